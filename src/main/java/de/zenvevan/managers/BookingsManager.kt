/*
 * Routes booking actions to new WSBookings requests, each wrapping the caller's ResponseCallback
 * in a RestCallback. The list requests also keep the returned groups in memory per period key: a
 * request processor stores each response's groups, and right after a request is sent any stored
 * groups are handed to the callback at once. When the status listener fires and memory has no
 * entry for that key, the groups come from the Volley cache instead. clearCache empties both
 * stores, and field default values go to a local database.
 */
package de.zenvevan.managers

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.data.booking.Field
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.fragments.BookingsFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBFieldDefaultValue
import de.zenvevan.services.webservice.managers.WSBookings
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.services.webservice.response.BookingsListResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.services.webservice.volley.GsonVolleyRequest.RequestProcessor
import de.zenvevan.services.webservice.volley.GsonVolleyRequest.RequestStatusListener
import de.zenvevan.utils.Utils
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager
import kotlin.concurrent.thread

/*
 * Manager for all bookings actions
 */
object BookingsManager {

    /**
     * Map key for the full list; a period passed to requestBookingsForPeriod with this same value
     * would share its entry.
     */
    private const val ALL_BOOKINGS = "all"

    // The loaded bookings of each period; every booking under ALL_BOOKINGS
    private val bookingsGroups = HashMap<String?, ArrayList<BookingsGroup>?>()

    /**
     * The empty request processor does no local work, so stored groups keep the booking until a
     * list is reloaded or clearCache runs.
     */
    fun requestCancelBooking(booking: Booking<BookableContent>, responseCallback: ResponseCallback<BookingResponse>) {
        val wsBookings = WSBookings()
        wsBookings.setRequestProcessor(RequestProcessor<BookingResponse> {})
        wsBookings.requestCancelBooking(booking.code, RestCallback(responseCallback))
    }

    fun requestCreateBooking(availabilityId: Long, isWalkinRegistration: Boolean, fieldsValues: HashMap<String?, String?>, arrayFieldValues: HashMap<String?, ArrayList<String?>?>, responseCallback: ResponseCallback<BookingResponse>) {
        val wsBookings = WSBookings()
        wsBookings.setRequestProcessor(RequestProcessor<BookingResponse> {})
        wsBookings.requestCreateBooking(availabilityId, isWalkinRegistration, fieldsValues, arrayFieldValues, RestCallback(responseCallback))
    }

    fun requestConfirmBooking(booking: Booking<BookableContent>, responseCallback: ResponseCallback<BookingResponse>) {
        val wsBookings = WSBookings()
        wsBookings.setRequestProcessor(RequestProcessor<BookingResponse> {})
        wsBookings.requestConfirmBooking(booking.code, RestCallback(responseCallback))
    }

    /**
     * Uses no request processor; the status listener reads the BookingResponse cached under the
     * callback's callbackType and posts it to onSuccess on the UI thread, typed as nullable.
     */
    fun requestNewBooking(bookingFormModel: BookingFormModel?, selectedField: Field?, responseCallback: ResponseCallback<BookingResponse?>) {
        val wsBookings = WSBookings()
        wsBookings.requestStatusListener = RequestStatusListener<BookingResponse> {
            val response = VolleyManager.instance().getCache(responseCallback.callbackType, BookingResponse::class.java) as BookingResponse?
            Utils.runOnUIThread { responseCallback.onSuccess(response) }
        }
        wsBookings.requestNewBooking(bookingFormModel, selectedField, RestCallback<BookingResponse?>(responseCallback))
    }

    /**
     * Every response's groups both replace the "all" entry and feed the local notification
     * schedule.
     */
    fun requestAllBookings(responseCallback: ResponseCallback<BookingsListResponse>) {
        val wsBookings = WSBookings()
        wsBookings.requestStatusListener = RequestStatusListener<BookingsListResponse> { handleBookingsRequestNotModified(responseCallback, ALL_BOOKINGS) }
        wsBookings.setRequestProcessor(RequestProcessor<BookingsListResponse?> { response ->
            bookingsGroups[ALL_BOOKINGS] = response.bookingsGroups
            BookingsLocalNotificationsManager.scheduleBookingsNotifications(response.bookingsGroups)
        })
        wsBookings.requestAllBookings(RestCallback<BookingsListResponse>(responseCallback))
        // Runs after the request is queued, so a caller with a stored list gets onSuccess at once
        // and again when the response arrives; callers must handle more than one call.
        deliverBookingsResponseIfExists(responseCallback, ALL_BOOKINGS)
    }

    /**
     * A null period is a valid HashMap key here, so it gets its own entry.
     */
    fun requestBookingsForPeriod(responseCallback: ResponseCallback<BookingsListResponse>, bookingsPeriod: String?) {
        val wsBookings = WSBookings()
        wsBookings.requestStatusListener = RequestStatusListener<BookingsListResponse> { handleBookingsRequestNotModified(responseCallback, bookingsPeriod) }
        wsBookings.setRequestProcessor(RequestProcessor<BookingsListResponse?> { response ->
            bookingsGroups[bookingsPeriod] = response.bookingsGroups
            // Only the future period reschedules notifications; other periods update memory alone.
            if (bookingsPeriod == BookingsFragment.BOOKING_FUTURE) {
                BookingsLocalNotificationsManager.scheduleBookingsNotifications(response.bookingsGroups)
            }
        })
        wsBookings.requestPeriodBookings(RestCallback(responseCallback), bookingsPeriod)
        deliverBookingsResponseIfExists(responseCallback, bookingsPeriod)
    }

    /**
     * If memory already holds groups for this period, the listener does nothing and the caller
     * keeps the earlier delivery.
     */
    private fun handleBookingsRequestNotModified(callback: ResponseCallback<BookingsListResponse>, bookingsPeriod: String?) {
        if (bookingsGroups[bookingsPeriod] == null) {
            val cachedResponse = VolleyManager.instance().getCache(callback.callbackType, BookingsListResponse::class.java) as BookingsListResponse?
            bookingsGroups[bookingsPeriod] = cachedResponse!!.bookingsGroups
            Utils.runOnUIThread { callback.onSuccess(cachedResponse) }
        }
    }

    /*
     * Delivers the already loaded bookings right away, if there are any
     */
    private fun deliverBookingsResponseIfExists(callback: ResponseCallback<BookingsListResponse>, bookingsPeriod: String?) {
        // A missing entry delivers nothing, while an empty list is still delivered as an empty
        // response.
        val groups = bookingsGroups[bookingsPeriod] ?: return
        val bookingsListResponse = BookingsListResponse()
        bookingsListResponse.setBookings(groups)
        // Called on the caller's thread, unlike the UI-thread posts in the listeners.
        callback.onSuccess(bookingsListResponse)
    }

    fun clearCache() {
        // Both stores are cleared, otherwise the immediate delivery or the cache fallback could
        // still hand out the old list.
        bookingsGroups.clear()
        clearVolleyRequestsCache()
    }

    /**
     * Clears the cached Volley responses of the bookings requests,
     * so the next request does not deliver an outdated list
     */
    fun clearVolleyRequestsCache() {
        // Covers the all, past, upcoming and cancelled lists plus the new-booking response.
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BOOKINGS_GET_ALL)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BOOKINGS_GET_PAST)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BOOKINGS_GET_UPCOMING)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BOOKINGS_GET_CANCELLED)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BOOKING_NEW)
    }

    fun saveFieldDefaultValue(field: Field) {
        // Only string and integer fields are saved; any other type is ignored.
        if (field.type == "string" || field.type == "integer") {
            // The write runs on a background thread and this method returns first, so a
            // getFiledDefaultValue call right after may not see the new value.
            thread { DBFieldDefaultValue().saveFieldDefaultValue(field) }
        }
    }

    fun getFiledDefaultValue(field: Field): String? {
        // Reads on the caller's thread, with a fresh DBFieldDefaultValue per call.
        return DBFieldDefaultValue().getDefaultValue(field)
    }
}
