/*
 * Builds the navigation action from the reservation screen to the check-in screen, carrying the
 * stay id as a Long under the stay_id key.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import androidx.navigation.NavDirections
import de.zenvevan.R

class GuestJourneyMyReservationFragmentDirections private constructor() {
    private data class ActionMyReservationFragmentToCheckinFragment(
        val stayId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myReservationFragment_to_checkinFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The receiving destination must read this same stay_id key as a Long.
            result.putLong("stay_id", this.stayId)
            return result
        }
    }

    companion object {
        fun actionMyReservationFragmentToCheckinFragment(stayId: Long): NavDirections =
            ActionMyReservationFragmentToCheckinFragment(stayId)
    }
}
