/*
 * Shows a screen where the user chooses to enable or disable analytics tracking. Both buttons call
 * confirmUserAnalyticsChoice, which stores the choice in PreferencesManager, marks it as confirmed
 * and then finishes this activity so the previous screen is shown again.
 */
package de.zenvevan.presentation

import android.os.Bundle
import de.zenvevan.databinding.AnalyticsPeremissionLayoutBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.managers.PreferencesManager

class AnalyticsPermissionActivity : BaseActivity() {

    lateinit var binding: AnalyticsPeremissionLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnalyticsPeremissionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        displayActionBarCloseIcon()

        binding.enableButton.setOnClickListener {
            //Enable GA Tracking
            confirmUserAnalyticsChoice(isGATrackingDisabled = false)
        }

        binding.disableButton.setOnClickListener {
            //Disable GA Tracking
            confirmUserAnalyticsChoice(isGATrackingDisabled = true)
        }
    }

    private fun confirmUserAnalyticsChoice(isGATrackingDisabled: Boolean) {
        val preferencesManager = PreferencesManager.instance()
        preferencesManager.setGATrackingDisabled(isGATrackingDisabled)
        // The confirmed flag is set for either answer, so declining also counts as having
        // answered.
        preferencesManager.setGATrackingConfirmed(true)

        //Return back to the previous activity
        finish()
    }

    companion object {
        const val ANALYTICS_SHOW_REQUEST_CODE = 111
    }
}
