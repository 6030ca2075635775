/*
 * When invoked, returns the wrapped fragment itself, to serve as the owner.
 */
package de.zenvevan.presentation.fragments

import androidx.fragment.app.Fragment

class HomeWelcomeHotelFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
