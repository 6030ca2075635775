/*
 * Defines the booking state strings and an annotation that lets lint limit String fields to them.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

class BookingState {
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(UNKNOWN, CREATED, REJECTED, CANCELLED, CONFIRMED, PROVIDER_CANCELED, CANCELED_CONFIRMED, CANCELED_REJECTED)
    annotation class State

    companion object {
        const val UNKNOWN = ""
        const val CREATED = "created"
        const val REJECTED = "rejected"
        /**
         * Spelled with two l's while the other cancel values use one, so compare against these
         * constants rather than typed text.
         */
        const val CANCELLED = "cancelled"
        const val CONFIRMED = "confirmed"
        const val PROVIDER_CANCELED = "provider_canceled"
        const val CANCELED_CONFIRMED = "canceled_confirmed"
        const val CANCELED_REJECTED = "canceled_rejected"
    }
}
