/*
 * Provides the single argument-free action from the child form to the overview screen; the private
 * constructor leaves only the companion factory.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class KidsChildRegistrationFormFragmentDirections private constructor() {
  companion object {
    fun actionChildFragmentToOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_childFragment_to_overviewFragment)
  }
}
