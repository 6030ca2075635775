/*
 * Shows the guardian form. Once the view exists, it builds a GuardianRegistrationFormPresenter
 * that holds the fragment weakly, passes it the guardian_id navigation argument, then sets the
 * toolbar title.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import de.zenvevan.R
import de.zenvevan.presenters.GuardianRegistrationFormPresenter
import java.lang.ref.WeakReference

class KidsGuardianRegistrationFormFragment : KidsBaseRegistrationFragment() {

    val args: KidsGuardianRegistrationFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation assigns a fresh presenter to the inherited field, replacing any
        // earlier one.
        registrationFormPresenter = GuardianRegistrationFormPresenter(WeakReference(this))
        registrationFormPresenter.viewCreated(args.guardianId)


        setToolBarTitle(getString(R.string.kidsregistration_guardian_header))
    }
}
