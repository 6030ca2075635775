/*
 * Builds the navigation requests that leave the reservation-retrieval screen. Each companion
 * factory wraps its argument in a private NavDirections value, and the navigation controller then
 * reads that value's action id and argument Bundle. There are two destinations: the reservation
 * details screen, which takes a StayDetailsRestResponse, and online check-in, which takes a stay
 * id. The private constructor stops anyone from creating the outer class, so callers can only use
 * the factories.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import java.io.Serializable

class GuestJourneyRetrieveReservationFragmentDirections private constructor() {
    private data class ActionReservationFragmentToMyReservationFragment(
        val reservationDetails: StayDetailsRestResponse
    ) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            // The check is made on the declared class, not on the instance, so the same branch is
            // taken for every call. If StayDetailsRestResponse implements both interfaces,
            // Parcelable wins.
            if (Parcelable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
                // The key "reservation_details" must match the argument name that the destination
                // reads back.
                putParcelable("reservation_details", this@ActionReservationFragmentToMyReservationFragment.reservationDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
                putSerializable("reservation_details", this@ActionReservationFragmentToMyReservationFragment.reservationDetails as Serializable)
            } else {
                // This is thrown only when getArguments runs, which happens at navigation time and
                // not when the direction is built.
                throw UnsupportedOperationException(StayDetailsRestResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun getActionId(): Int = R.id.action_reservationFragment_to_myReservationFragment
    }

    private data class ActionReservationFragmentToOnlineCheckinFragment(
        val stayId: Long
    ) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            // Any Long value, including zero or a negative value, is stored under "stay_id"
            // without any check.
            putLong("stay_id", this@ActionReservationFragmentToOnlineCheckinFragment.stayId)
        }

        override fun getActionId(): Int = R.id.action_reservationFragment_to_onlineCheckinFragment
    }

    companion object {
        /**
         * The return type is NavDirections, so the private data classes stay hidden. Because they
         * are data classes, two requests with equal arguments compare as equal.
         */
        fun actionReservationFragmentToMyReservationFragment(reservationDetails: StayDetailsRestResponse): NavDirections = ActionReservationFragmentToMyReservationFragment(reservationDetails)

        fun actionReservationFragmentToOnlineCheckinFragment(stayId: Long): NavDirections = ActionReservationFragmentToOnlineCheckinFragment(stayId)
    }
}
