package de.zenvevan.utils

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.managers.HotelManager

import org.joda.time.DateTimeZone

/**
 * Holds the time zone in which dates are shown: the checked hotel's zone, or the device's zone when no hotel is
 * checked or the hotel's zone is unknown.
 */
object TimeZoneManager {

    var displayTimeZone: DateTimeZone = DateTimeZone.getDefault()
        private set

    /**
     * Re-reads the zone of the checked hotel (called when the app comes to the foreground, as the device zone may
     * have changed meanwhile).
     */
    fun updateTimeZoneAccordingToCheckedHotelIfPossible() {
        updateDisplayTimeZoneFromHotel(HotelManager.checkedHotel)
    }

    /**
     * Shows dates in the zone of [hotel]; with no hotel (check-out) or no valid zone id, in the device's zone.
     */
    fun updateDisplayTimeZoneFromHotel(hotel: Hotel?) {
        displayTimeZone = timeZoneForId(hotel?.timezone) ?: DateTimeZone.getDefault()
    }

    /**
     * The zone for an id such as "Europe/Berlin", or null when the id is empty or unknown.
     */
    private fun timeZoneForId(timeZoneId: String?): DateTimeZone? {
        if (timeZoneId.isNullOrBlank()) return null
        return try {
            DateTimeZone.forID(timeZoneId.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
