/*
 * Shows a screen explaining one permission, with its title, description, button labels and icon
 * read as resource IDs from intent extras, and wires the two buttons by the "permission_type"
 * extra ("location" or "bluetooth"). Either button first records in PreferencesManager that the
 * user has decided. Enable then asks for location permission through permissionsRequester or opens
 * the system Bluetooth enable dialog. The outcome goes back to the caller through setResult before
 * the activity finishes.
 */
package de.zenvevan.presentation

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.github.buchandersenn.android_permission_manager.PermissionRequest
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionCallback

import de.zenvevan.databinding.AnalyticsPeremissionLayoutBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.utils.UtilsGUI

import kotlin.text.Regex

class PermissionDetailsActivity: BaseActivity() {

    private lateinit var binding: AnalyticsPeremissionLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AnalyticsPeremissionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        displayActionBarCloseIcon()
    }

    override fun onStart() {
        super.onStart()
        // Each lookup falls back to ID 0 when its extra is missing, and getString or getDrawable
        // cannot resolve 0, so callers must pass all five resource extras.
        binding.permissionTitle.text = resources.getString(intent.getIntExtra(TITLE_KEY, 0))
        binding.permissionDescription.text = resources.getString(intent.getIntExtra(DESCRIPTION_KEY, 0))
        binding.enableButton.text = resources.getString(intent.getIntExtra(ENABLE_BUTTON_TEXT_KEY, 0))
        binding.disableButton.text = resources.getString(intent.getIntExtra(DISABLE_BUTTON_TEXT_KEY, 0))
        binding.permissionIcon.setImageDrawable(ContextCompat.getDrawable(this, intent.getIntExtra(ICON_KEY, 0)))

        // Any other or missing type leaves both buttons without listeners, so only back leaves the
        // screen.
        when(intent.getStringExtra(PERMISSION_TYPE_KEY)) {
            "location" ->  {
                setLocationClickListeners()
            }
            "bluetooth" -> {
                setBluetoothClickListeners()
            }
        }
    }

    /**
     * Super is not called, so back reports the skip result instead of the default cancel.
     */
    override fun onBackPressed() {
        skipPermission()
    }

    private fun skipPermission() {
        // -2 tells the caller that the permission was skipped
        setResult(-2)
        finish()
    }

    private fun setLocationClickListeners() {
        binding.enableButton.setOnClickListener {
            PreferencesManager.instance().setLocationPermissionDecided(true)
            handleLocationRequest()
        }
        binding.disableButton.setOnClickListener {
            PreferencesManager.instance().setLocationPermissionDecided(true)
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun setBluetoothClickListeners() {
        binding.enableButton.setOnClickListener {
            PreferencesManager.instance().setBluetoothStartDecided(true)
            handleBluetoothRequest()
        }
        binding.disableButton.setOnClickListener {
            PreferencesManager.instance().setBluetoothStartDecided(true)
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun handleLocationRequest() {
        permissionsRequester.requestLocationPermission(object : OnPermissionCallback {
            override fun onPermissionGranted() {
                setResult(RESULT_OK)
                finish()
            }

            // No setResult here, so the caller gets the default RESULT_CANCELED.
            override fun onPermissionDenied() {
                finish()
            }

            // The activity stays open while the rationale is shown.
            override fun onPermissionShowRationale(permissionRequest: PermissionRequest?) {
                UtilsGUI.displayLocationPermission(
                    this@PermissionDetailsActivity,
                    -1
                )
            }
        })
    }

    private fun handleBluetoothRequest() {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // The request code 1337 is what onActivityResult checks to recognise this dialog's answer.
        startActivityForResult(enableBtIntent, 1337)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A user who declines the dialog, or any other request code, finishes without setResult,
        // so the caller sees RESULT_CANCELED.
        if(requestCode == 1337 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        } else finish()
    }

    /**
     * Turns Bluetooth adapter state broadcasts into a result. STATE_OFF finishes as canceled and
     * STATE_ON as OK. Intermediate states such as turning on fall through the when and leave the
     * activity open.
     */
    private inner class BluetoothStateReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            // The action must fully match the state-changed action string, used as a pattern.
            if(Regex(BluetoothAdapter.ACTION_STATE_CHANGED).matches(action)) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (state) {
                    BluetoothAdapter.STATE_OFF -> {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                    BluetoothAdapter.STATE_ON -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Intent extra keys a caller uses to configure this screen.
     */
    companion object {
        const val TITLE_KEY = "title"
        const val DESCRIPTION_KEY = "description"
        const val ENABLE_BUTTON_TEXT_KEY = "enable_button_text"
        const val DISABLE_BUTTON_TEXT_KEY = "disable_button_text"
        const val ICON_KEY = "icon"
        const val PERMISSION_TYPE_KEY = "permission_type"
    }
}
