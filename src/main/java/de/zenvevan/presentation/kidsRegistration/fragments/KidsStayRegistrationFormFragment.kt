/*
 * Shows the stay form. Once the view exists, it wires up a StaysFormPresenter that holds the
 * fragment weakly and sets the toolbar title.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import de.zenvevan.R
import de.zenvevan.presenters.StaysFormPresenter
import java.lang.ref.WeakReference

class KidsStayRegistrationFormFragment : KidsBaseRegistrationFragment() {
    val args: KidsStayRegistrationFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registrationFormPresenter = StaysFormPresenter(WeakReference(this))
        registrationFormPresenter.viewCreated()

        setToolBarTitle(getString(R.string.kidsregistration_stay_header))
    }

    fun cancelButtonPressed() {
        // From the details layout, cancelling moves up one step in the kids_registration_nav
        // graph, and does nothing if the fragment has no activity. Otherwise it ends the activity
        // with RESULT_CANCELED.
        if (args.openedFromDetailsLayout) {
            activity?.findNavController(R.id.kids_registration_nav)?.navigateUp()
        } else {
            closeActivityWithResult(Activity.RESULT_CANCELED)
        }
    }
}
