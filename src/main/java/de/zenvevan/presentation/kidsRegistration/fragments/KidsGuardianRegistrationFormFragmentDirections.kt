/*
 * Supplies the one navigation step out of the guardian form: an argument-free action back to the
 * overview screen. The class cannot be instantiated.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class KidsGuardianRegistrationFormFragmentDirections private constructor() {
    companion object {
        fun actionGuardianFragmentToOverviewFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_guardianFragment_to_overviewFragment)
    }
}
