/*
 * Child form screen: after the base wiring, it installs a ChildRegistrationFormPresenter that
 * holds this fragment weakly, passes it the childId argument and sets the header title.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import de.zenvevan.R
import de.zenvevan.presenters.ChildRegistrationFormPresenter
import java.lang.ref.WeakReference

class KidsChildRegistrationFormFragment : KidsBaseRegistrationFragment() {

    val args: KidsChildRegistrationFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view,savedInstanceState)

        // Assigned after super, which the base listeners allow, and before viewCreated, which
        // needs it.
        registrationFormPresenter = ChildRegistrationFormPresenter(WeakReference(this))
        val childId = args.childId
        registrationFormPresenter.viewCreated(childId)
        setToolBarTitle(getString(R.string.kidsregistration_children_header))
    }
}
