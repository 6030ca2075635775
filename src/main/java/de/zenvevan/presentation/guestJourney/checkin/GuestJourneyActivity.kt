/*
 * Hosts the guest journey navigation graph and ties it to the action bar, so Up presses go to the
 * NavController first and fall back to back handling when nothing can be popped. Fragments set the
 * bar title through displayActionBarTitle, and callers build the launch intent with newIntent.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import de.zenvevan.R
import de.zenvevan.presentation.BaseActivity

class GuestJourneyActivity : BaseActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_journey)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_guest_journey_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // With no top-level destinations, even the start destination shows an Up arrow; the
        // fallback listener returns false, which leaves that case to onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_guest_journey_fragment)
        return navController.navigateUp(appBarConfiguration).also {
            // A false result, as on the start destination, passes the press on to onBackPressed.
            if (!it) onBackPressed()
        }
    }

    override fun shouldOverrideOnOptionsItemSelectedWithDefaultImplementation(): Boolean {
        return false
    }

    fun displayActionBarTitle(title: String?) {
        mActionBarConfigurator.setTitleOnLogoAppBar(title)
    }

    companion object {
        const val STAY_ID_EXTRA = "stay_id_extra"

        fun newIntent(context: Context, stayId: Long?): Intent {
            val intent = Intent(context, GuestJourneyActivity::class.java)
            // A null stayId adds no extra, so whoever reads the intent must handle an absent key.
            stayId?.let { intent.putExtra(STAY_ID_EXTRA, it) }
            return intent
        }
    }
}
