/*
 * Carries the stay id for the online check-in screen through navigation by writing it into a
 * Bundle under "stay_id" and reading it back, and rejects a bundle that lacks that key.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuestJourneyOnlineCheckinFragmentArgs(
    val stayId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("stay_id", this.stayId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestJourneyOnlineCheckinFragmentArgs {
            bundle.classLoader = GuestJourneyOnlineCheckinFragmentArgs::class.java.classLoader
            val __stayId : Long
            // Checking the key first keeps a missing id from silently becoming 0, which getLong
            // returns when the key is absent.
            if (bundle.containsKey("stay_id")) {
                __stayId = bundle.getLong("stay_id")
            } else {
                throw IllegalArgumentException("Required argument \"stay_id\" is missing and does not have an android:defaultValue")
            }
            return GuestJourneyOnlineCheckinFragmentArgs(__stayId)
        }
    }
}
