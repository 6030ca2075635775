/*
 * Builds the navigation steps that leave the registration overview for the guardian, child or stay
 * form. Each public factory wraps its parameter in a private data class. Its action id picks the
 * destination, and its argument bundle uses the keys guardian_id, child_id or
 * opened_from_details_layout. The guardian and stay keys match those their Args classes read back.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.zenvevan.R

class KidsRegistrationOverviewFragmentDirections private constructor() {
    companion object {
        fun actionOverviewFragmentToGuardianFragment(
                guardianId: Int = -1
        ): NavDirections = ActionOverviewFragmentToGuardianFragment(guardianId)

        fun actionOverviewFragmentToChildFragment(
                childId: Int = -1
        ): NavDirections = ActionOverviewFragmentToChildFragment(childId)

        fun actionOverviewFragmentToStayFragment(
                openedFromDetailsLayout: Boolean = false
        ): NavDirections = ActionOverviewFragmentToStayFragment(openedFromDetailsLayout)
    }

    /**
     * Because this is a data class, two actions with the same guardianId compare equal.
     */
    private data class ActionOverviewFragmentToGuardianFragment(
            val guardianId: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_overviewFragment_to_guardianFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("guardian_id", this.guardianId)
            return result
        }
    }

    private data class ActionOverviewFragmentToChildFragment(
            val childId: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_overviewFragment_to_childFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("child_id", this.childId)
            return result
        }
    }

    private data class ActionOverviewFragmentToStayFragment(
            val openedFromDetailsLayout: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_overviewFragment_to_stayFragment

        /**
         * This flag lets the stay form decide whether cancelling goes back up the navigation stack
         * or closes the whole activity.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("opened_from_details_layout", this.openedFromDetailsLayout)
            return result
        }
    }
}
