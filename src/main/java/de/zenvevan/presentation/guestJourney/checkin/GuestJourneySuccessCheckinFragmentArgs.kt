/*
 * Carries the one required text object for the success screen through navigation. toBundle writes
 * it under "success_checkin_texts" and fromBundle reads it back, so both methods must use the same
 * key. Whether the value is stored as a parcelable or a serializable depends on which of the two
 * interfaces GuestJourneyTexts implements, with Parcelable checked first.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.zenvevan.data.guestJourney.GuestJourneyTexts
import java.io.Serializable

data class GuestJourneySuccessCheckinFragmentArgs(
    val successCheckinTexts: GuestJourneyTexts
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GuestJourneyTexts::class.java)) {
            result.putParcelable("success_checkin_texts", this.successCheckinTexts as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuestJourneyTexts::class.java)) {
            result.putSerializable("success_checkin_texts", this.successCheckinTexts as Serializable)
        } else {
            throw UnsupportedOperationException(GuestJourneyTexts::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * This lets Java callers use fromBundle as a plain static method, without going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestJourneySuccessCheckinFragmentArgs {
            // The class loader is set so the bundle can rebuild the app's own GuestJourneyTexts
            // class when it unparcels its contents.
            bundle.setClassLoader(GuestJourneySuccessCheckinFragmentArgs::class.java.classLoader)
            val successCheckinTexts: GuestJourneyTexts?
            if (bundle.containsKey("success_checkin_texts")) {
                if (!Parcelable::class.java.isAssignableFrom(GuestJourneyTexts::class.java) && !Serializable::class.java.isAssignableFrom(GuestJourneyTexts::class.java)) {
                    throw UnsupportedOperationException(GuestJourneyTexts::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A stored value of some other type makes the cast fail with a
                    // ClassCastException. A key that is present but holds null throws
                    // IllegalArgumentException.
                    successCheckinTexts = bundle["success_checkin_texts"] as GuestJourneyTexts? ?: throw IllegalArgumentException("Argument \"success_checkin_texts\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without this key can never produce an
                // args object.
                throw IllegalArgumentException("Required argument \"success_checkin_texts\" is missing and does not have an android:defaultValue")
            }
            return GuestJourneySuccessCheckinFragmentArgs(successCheckinTexts = successCheckinTexts)
        }
    }
}
