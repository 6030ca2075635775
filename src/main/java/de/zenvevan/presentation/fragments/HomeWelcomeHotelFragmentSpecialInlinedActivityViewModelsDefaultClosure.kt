/*
 * When invoked, returns the hosting activity's ViewModelStore; requireActivity throws if the
 * fragment is detached.
 */
package de.zenvevan.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeWelcomeHotelFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
