/*
 * Builds the navigation action from the online check-in screen to the success check-in screen,
 * carrying a GuestJourneyTexts value. Callers get a NavDirections from the companion factory, and
 * the navigation component then reads the action id and the argument bundle from it.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.data.guestJourney.GuestJourneyTexts
import java.io.Serializable

class GuestJourneyOnlineCheckinFragmentDirections private constructor() {
  private data class ActionOnlineCheckinFragmentToSuccessCheckinFragment(
    public val successCheckinTexts: GuestJourneyTexts
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_onlineCheckinFragment_to_successCheckinFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; the key "success_checkin_texts" must match the one the destination reads.
        if (Parcelable::class.java.isAssignableFrom(GuestJourneyTexts::class.java)) {
          result.putParcelable("success_checkin_texts",
              this.successCheckinTexts as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuestJourneyTexts::class.java)) {
          result.putSerializable("success_checkin_texts",
              this.successCheckinTexts as Serializable)
        } else {
          // Reached only when GuestJourneyTexts implements neither interface, so the failure
          // surfaces when the bundle is built.
          throw UnsupportedOperationException(GuestJourneyTexts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionOnlineCheckinFragmentToSuccessCheckinFragment(successCheckinTexts:
        GuestJourneyTexts): NavDirections =
        ActionOnlineCheckinFragmentToSuccessCheckinFragment(successCheckinTexts)
  }
}
