/*
 * Checks whether location services are on for Bluetooth LE scanning and, if they are off, asks the
 * user through a dialog to turn them on. fulfill returns an already-completed Single with true
 * when the location check passes. Otherwise it shows a themed alert dialog, and each way out of it
 * (OK, cancel or dismissal) emits false; OK also opens the system location settings. The
 * androidVersion given to the constructor selects both the check and the dialog theme.
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.estimote.mustard.rx_goodness.rx_requirements_wizard.Requirement

import io.reactivex.Single

/**
 * Location is required for BT LE scanning.
 */
class FulfillLocationEnabledRequirementSpell(private val androidVersion: Int)
    : FulfillRequirementSpell {

    /**
     * The same requirement type tags both successful and failed results.
     */
    internal val REQUIREMENT_TYPE: Requirement = Requirement.LOCATION_DISABLED

    override fun fulfill(context: Context): Single<SpellResult> =
        if (isLocationServiceForBluetoothLeEnabled(context)) {
            Single.just(SpellResult(true, REQUIREMENT_TYPE))
        } else {
            // Ask the user to turn location on and point them to the system settings.
            Single.create<SpellResult> { emitter ->
                createAlertDialogBuilder(context)
                        .setTitle("Location services disabled")
                        .setMessage("Bluetooth LE scanning requires location services to be enabled.")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            navigateUserToSettings(context)
                            // Emits false right after launching settings; the Single does not wait
                            // for the user to change the setting.
                            emitter.onSuccess(SpellResult(false, REQUIREMENT_TYPE))
                        }
                        .setNegativeButton(android.R.string.cancel) { _, _ ->
                            emitter.onSuccess(SpellResult(false, REQUIREMENT_TYPE))
                        }
                        .setOnCancelListener {
                            // Dismissing the dialog also completes the Single, so it does not stay
                            // pending.
                            emitter.onSuccess(SpellResult(false, REQUIREMENT_TYPE))
                        }
                        .create()
                        .show()
            }
        }

    internal fun navigateUserToSettings(context: Context) {
        val locationSettingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        context.startActivity(locationSettingsIntent)
    }

    /**
     * Versions 22 and up get the device-default light alert theme; for example, androidVersion 21
     * falls back to the Holo light dialog theme.
     */
    internal fun createAlertDialogBuilder(context: Context) = if (androidVersion >= 22) {
        AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
    } else {
        AlertDialog.Builder(context, android.R.style.Theme_Holo_Light_Dialog)
    }

    /**
     * Below version 23 the check is skipped and location counts as enabled.
     */
    private fun isLocationServiceForBluetoothLeEnabled(context: Context): Boolean =
        if (androidVersion >= 23) {
            try {
                // Any mode other than LOCATION_MODE_OFF counts as enabled; a missing setting
                // throws and is treated as disabled.
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                false
            }
        } else true
}
