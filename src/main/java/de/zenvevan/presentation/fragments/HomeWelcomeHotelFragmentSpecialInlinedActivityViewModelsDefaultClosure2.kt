/*
 * When invoked, returns the hosting activity's default ViewModelProvider.Factory; requireActivity
 * throws if the fragment is not attached.
 */
package de.zenvevan.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeWelcomeHotelFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
