/*
 * Describes whether a bookable item can be booked: a state string plus optional display texts,
 * error strings, fields and a message id. The state is checked against the constants below only by
 * lint at compile time, so any string set at runtime is stored in availabilityState as it is.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

import java.io.Serializable

class Availability(
        var id: Long = 0,
        var textsForDisplay: AvailabilityTextsForDisplay? = null,
        var kidsClubEnabled: Boolean? = false,
        var errors: ArrayList<String>? = null,
        var fields: ArrayList<Field>? = null,
        var messageId: Long? = null,
        @AvailabilityState
        var availabilityState: String = Availability.UNKNOWN
): Serializable {

    /**
     * Source retention means the annotation is gone after compilation and nothing checks the value
     * at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(UNKNOWN, AVAILABLE, SOLD_OUT, NOT_YET_BOOKABLE, NOT_BOOKABLE_ANYMORE, USER_HAS_ACTIVE_BOOKING, CANCELED, DISABLED )
    annotation class AvailabilityState

    companion object {
        const val UNKNOWN = ""
        const val AVAILABLE = "available"
        const val SOLD_OUT = "sold_out"
        const val NOT_YET_BOOKABLE = "not_yet_bookable"
        const val NOT_BOOKABLE_ANYMORE = "not_bookable_anymore"
        const val USER_HAS_ACTIVE_BOOKING = "user_has_active_booking"
        const val FEW_PLACES_LEFT = "few_places_left"
        const val CANCELED = "canceled"
        const val DISABLED = "disabled"
    }
}
