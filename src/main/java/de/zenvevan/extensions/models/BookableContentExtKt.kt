/*
 * Maps a booking availability's state string to a color resource, and pairs that color with the
 * availability's display text for a bookable content item. The text-and-color function reads the
 * receiver's availability and hands it to the color lookup.
 */
package de.zenvevan.extensions.models

import androidx.annotation.ColorRes
import de.zenvevan.R
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent

@ColorRes
fun BookableContent.getColorIdByBookableState(availability: Availability?): Int {
    // A null availability or any state not listed, including null, falls back to font_gray_dark.
    return when (availability?.availabilityState) {
        "available" -> R.color.booking_state_available
        "few_places_left" -> R.color.booking_state_few_places_left
        "user_has_active_booking" -> R.color.booking_state_user_has_active_booking
        "canceled" -> R.color.booking_state_canceled
        "disabled" -> R.color.booking_state_disabled
        "not_yet_bookable" -> R.color.booking_state_not_yet_bookable
        "sold_out" -> R.color.booking_state_sold_out
        "not_bookable_anymore" -> R.color.booking_state_not_bookable_anymore
        else -> R.color.font_gray_dark
    }
}

/**
 * Returns Text and TextColor associated with this bookable content
 */
fun BookableContent.getBookingStateTextAndColor(): Pair<String?, Int?> {
    // With no availability both values are null, so the gray fallback color is not returned here.
    val availability = availability ?: return Pair(null, null)
    // The text may still be null while the color is always set.
    return Pair(availability.textsForDisplay?.availabilityState, getColorIdByBookableState(availability))
}
