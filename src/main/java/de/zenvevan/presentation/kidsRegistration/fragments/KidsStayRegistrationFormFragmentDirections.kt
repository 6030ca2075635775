/*
 * Offers the single navigation step out of the stay form: an argument-free action to the overview.
 * The class itself cannot be instantiated.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class KidsStayRegistrationFormFragmentDirections private constructor() {
    companion object {
        fun actionStayFragmentToOverviewFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_stayFragment_to_overviewFragment)
    }
}
