/*
 * Hosts the kids registration navigation graph, sends toolbar up presses to its nav controller and
 * passes activity results on to whichever form fragment is currently shown.
 */
package de.zenvevan.presentation.kidsRegistration

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import de.zenvevan.R
import de.zenvevan.presentation.BaseActivity

class KidsRegistrationActivity : BaseActivity() {

    var responsibilitiesValue = false
    var gdprConsentValue = false
    var gdprKidsConsentValue = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kids_registration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the graph's back stack one level; false means nothing was popped.
        return findNavController(R.id.kids_registration_nav).navigateUp()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The nav host's child manager tracks the shown destination as its primary navigation
        // fragment; if any lookup step is null, the result is dropped.
        val fragment = supportFragmentManager.findFragmentById(R.id.kids_registration_nav)
            ?.childFragmentManager
            ?.primaryNavigationFragment

        fragment?.onActivityResult(requestCode, resultCode, data)
    }

}
