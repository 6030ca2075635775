/*
 * Keeps the app-wide hotel state: the hotel the user is checked into, first read from the local
 * database, and the last downloaded list of hotel groups used for search. Each network call
 * creates a new WSHotels, registers a processor that receives the parsed HotelRestResponse and
 * updates that state, then sends the request wrapped in a RestCallback around the caller's
 * callback. Check-in and refresh also push the hotel to the time zone, analytics and the database.
 * Check-out cancels pending requests before clearing the hotel and related caches. Filtering only
 * works on the list held from the last download.
 */
package de.zenvevan.managers

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.hotel.HotelsGroup
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.extensions.containsTextExcludingDiacritics
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBHotels
import de.zenvevan.services.webservice.managers.WSHotels
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.TimeZoneManager
import de.zenvevan.utils.localNotifications.LocalNotificationsManager

object HotelManager : BaseManager() {
    /**
     * Read from the database when the object is first used, so a saved check-in is there before
     * any network call; the check-in, refresh and flavour methods replace it, and
     * clearCheckedHotelData sets it to null.
     */
    var checkedHotel: Hotel? = DBHotels().getCheckedHotel()
    var selectedHotel: Hotel? = null
    var hotelsGroupsList = ArrayList<HotelsGroup>()
        /**
         * Only getParticipatingHotelsList replaces this list, from either the cached response or a
         * freshly processed one.
         */
        private set

    /**
     * Download list of participating hotels from server or cache.
     */
    fun getParticipatingHotelsList(responseCallback: ResponseCallback<HotelRestResponse>) {
        val wsHotel = WSHotels()
        // On this status path the response is read back from the Volley cache for the caller's
        // callback type, so the list is filled from the cached copy before the caller gets it.
        wsHotel.setRequestStatusListener {
            val hotelsInfo = VolleyManager.instance().getCache<HotelRestResponse>(responseCallback.callbackType, HotelRestResponse::class.java)
            hotelsGroupsList = hotelsInfo.hotelsGroups
            responseCallback.defaultNotModifiedHandling(hotelsInfo)
        }

        wsHotel.setRequestProcessor<HotelRestResponse> { hotelsInfo ->
            hotelsGroupsList = hotelsInfo.hotelsGroups
        }
        wsHotel.getParticipatingHotelsGroup(LocationProvider.instance().latitude,
                LocationProvider.instance().longitude, RestCallback(responseCallback))
    }

    val weatherUrl: String?
        get() {
            // Copied into a local because checkedHotel is a mutable var, which lets the null
            // checks smart-cast; the result is null unless both slugs are present.
            val hotel = checkedHotel
            return if (hotel?.brandSlug != null && hotel.slug != null) {
                val wsHotels = WSHotels()
                wsHotels.createWeatherURL(hotel.brandSlug, hotel.slug)
            } else {
                null
            }
        }

    /**
     * Check in user to `hotel`.
     *
     * @param propertyId  of hotel to check in
     */
    fun checkInUser(propertyId: String?, restCallback: ResponseCallback<*>?) {
        val wsHotels = WSHotels()
        wsHotels.setRequestProcessor<HotelRestResponse> { hotelResponse ->
            VolleyManager.instance().clearCache()
            checkedHotel = hotelResponse.hotel
            defaultProcessingOfCheckedHotel(hotelResponse.hotel)
            DBHotels().updateOrInsertCheckedHotel(hotelResponse.hotel)
            LocalNotificationsManager().cancelAllScheduledNotifications()
        }
        wsHotels.checkInUserToHotel(propertyId, RestCallback(restCallback))
    }

    private fun defaultProcessingOfCheckedHotel(hotel: Hotel?) {
        TimeZoneManager.updateDisplayTimeZoneFromHotel(hotel)
        // When hotel is null, hotel?.id.toString() gives the string "null", not an empty string.
        GAUtils.setCustomDimension(hotel?.title, hotel?.id.toString())
    }

    /**
     * Check out user from current hotel.
     */
    fun checkOutUserFromHotel(restCallback: ResponseCallback<*>?) {
        // Pending requests are cancelled before the check-out request is created, so the cancel
        // does not affect the check-out itself.
        VolleyManager.instance().cancelPendingRequests()
        val wsHotels = WSHotels()
        wsHotels.setRequestProcessor<HotelRestResponse> {
            clearCheckedHotelData()
        }
        wsHotels.checkOutUserFromHotel(RestCallback(restCallback))
    }

    /**
     * Undoes defaultProcessingOfCheckedHotel by passing null to the time zone and sending empty
     * analytics values, and also resets the object caches and the weather data.
     */
    private fun clearCheckedHotelData() {
        TimeZoneManager.updateDisplayTimeZoneFromHotel(null)
        ObjectsManager.clearAllCache()
        GAUtils.setCustomDimension("", "")
        WeatherManager.instance().resetWeatherData()
        checkedHotel = null
    }

    /**
     * Does the same as the check-in processor, but it does not clear the Volley cache or cancel
     * notifications.
     */
    fun loadCheckedHotelFromWebService(restCallback: ResponseCallback<*>?) {
        val wsHotels = WSHotels()
        wsHotels.setRequestProcessor<HotelRestResponse> { hotelResponse ->
            checkedHotel = hotelResponse.hotel
            defaultProcessingOfCheckedHotel(hotelResponse.hotel)
            DBHotels().updateOrInsertCheckedHotel(hotelResponse.hotel)
        }
        wsHotels.getUserCheckedHotel(RestCallback(restCallback))
    }

    fun filterHotelList(text: String?): ArrayList<HotelsGroup> {
        // With null or empty text, this returns hotelsGroupsList itself and not a copy. Example:
        // groups A [Berlin Hotel, Munich Inn] and B [Paris Lodge] with text "Berlin" give [A
        // [Berlin Hotel]]; B is dropped because none of its hotels match.
        var filteredHotelsGroups: ArrayList<HotelsGroup> = hotelsGroupsList
        if (text != null && text.isNotEmpty()) {
            val allHotelsGroupsMatching = ArrayList<HotelsGroup>()
            for ((groupName, hotels) in hotelsGroupsList) {
                val hotelsMatching = ArrayList<Hotel>()
                for (hotel in hotels) {
                    if (foundMatchForHotel(hotel, text)) hotelsMatching.add(hotel)
                }
                if (!hotelsMatching.isEmpty()) {
                    allHotelsGroupsMatching.add(HotelsGroup(groupName, hotelsMatching))
                }
            }
            filteredHotelsGroups = allHotelsGroupsMatching
        }
        return filteredHotelsGroups
    }

    fun clearVolleyRequestsCacheOfCheckedHotel() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.HOTEL_CHECKED)
    }

    private fun foundMatchForHotel(hotel: Hotel, byText: String): Boolean {
        // A null title or locality counts as no match; the hotel is kept if either field contains
        // the text.
        val titleMatches = hotel.title?.containsTextExcludingDiacritics(byText) ?: false
        val localityMatches = hotel.locality?.containsTextExcludingDiacritics(byText) ?: false
        return titleMatches || localityMatches
    }

    /**
     * Only acts when showWeather is true. It turns the flag off, saves the hotel, and makes this
     * instance the checked hotel; otherwise it leaves the database and checkedHotel unchanged.
     */
    fun flavourAppAdaptHotelPropertiesIfNecessary(hotel: Hotel) {
        if (hotel.showWeather) {
            hotel.showWeather = false
            DBHotels().updateOrInsertCheckedHotel(hotel)
            checkedHotel = hotel
        }
    }
}
