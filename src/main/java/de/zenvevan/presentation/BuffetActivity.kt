/*
 * Hosts the buffet navigation layout and keeps the voting config id that launch puts into the
 * starting intent.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.os.Bundle
import androidx.navigation.findNavController
import de.zenvevan.R
import de.zenvevan.utils.Utils

class BuffetActivity : BaseActivity() {
    var votingConfigId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_buffet)

        // An empty string replaces a missing extra, so the field is never null.
        votingConfigId = intent.getStringExtra(EXTRA_VOTING_CONFIG_ID) ?: ""
    }


    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handed to the nav_buffet_fragment controller, so Up moves back within
        // that graph.
        return findNavController(R.id.nav_buffet_fragment).navigateUp()
    }

    companion object {
        private const val EXTRA_VOTING_CONFIG_ID = "extra.voting.config.id"

        fun launch(activity: Activity, votingConfigId: String) {
            val bundle = Bundle().apply { putString(EXTRA_VOTING_CONFIG_ID, votingConfigId) }
            Utils.startClassActivityWithExtra(activity, BuffetActivity::class.java, bundle, true)
        }
    }

}
