/*
 * Walks the user through turning this phone into a mobile door key and shows which step they are
 * on. The add button sends the activation code and reservation number to DoorLockService.register.
 * The invitation code it returns goes to the shared connector for endpoint setup. The connector
 * reports back through the listener overrides, which call createKey and switch between four
 * layouts, and reader callbacks vibrate when a door opens. The connector connection and reader
 * receiver are set up in onActivityCreated and released in onDestroy, and scanning stops in
 * onPause.
 */
package de.zenvevan.utils.doorLockMobileKeys

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.github.buchandersenn.android_permission_manager.PermissionRequest
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionCallback

import de.zenvevan.R
import de.zenvevan.databinding.DoorLockRegistrationBinding
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.fragments.GenericDeepLinkingFragment
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.doorLockMobileKeys.service.DoorLockService
import de.zenvevan.utils.doorLockMobileKeys.service.DoorLockServiceCompletionHandler
import de.zenvevan.utils.doorLockMobileKeys.service.MobileKeyBaseResponse
import de.zenvevan.utils.doorLockMobileKeys.service.MobileKeyRegisterResponse

import timber.log.Timber

class DoorLockRegisterFragment : GenericDeepLinkingFragment(), CustomMobileKeysApiConnectionListener,
    ReaderConnectionListener {

    private lateinit var binding: DoorLockRegistrationBinding
    /**
     * Resolved on first access. The fragment passes itself as the listener in onActivityCreated,
     * so the endpoint and unregister callbacks below come back here.
     */
    private val doorLockConnector: CustomMobileKeysConnector by lazy {
        ApplicationProvider.getDoorLockMobileKeysConnector()
    }

    /**
     * Nullable because it is only created in onActivityCreated. The safe call in onDestroy skips
     * unregistering if that never ran.
     */
    private var readerConnectionCallback: ReaderConnectionCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DoorLockRegistrationBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar stays up until the connector calls onEndpointSetUpComplete or
        // onEndpointSetUpInvalid, whose view switches hide it again.
        showLoadingProgressBar()

        binding.doorLockCheckReservationButton.setOnClickListener {
            onClickedAddDoorKeyButton()
        }

        binding.doorLockRefreshButton.setOnClickListener {
            onClickedRefreshKeysButton()
        }

        binding.doorLockRemoveButton.setOnClickListener {
            onClickedRemoveDoorKeyButton()
        }

        // The remove button and the unregister text both start the same unregister flow.
        binding.unregisterDeviceTextView.setOnClickListener {
            onClickedRemoveDoorKeyButton()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starting the connection with this as listener is what later triggers the endpoint
        // callbacks. The reader receiver delivers onReaderConnection* events to this fragment
        // until onDestroy.
        doorLockConnector.startupMobileKeysApiConnection(this)
        readerConnectionCallback = ReaderConnectionCallback(context)
        readerConnectionCallback!!.registerReceiver(this)

        handleDeepLinking()
    }

    override fun onPause() {
        super.onPause()
        // Scanning is restarted elsewhere, by a granted location permission or a Bluetooth
        // STATE_ON broadcast.
        doorLockConnector.stopScanning()
    }

    override fun onResume() {
        super.onResume()

        // The endpoint is refreshed on each return to the foreground, but only after setup has
        // completed.
        if (doorLockConnector.isEndpointSetupComplete()) {
            doorLockConnector.updateEndPoint()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors onActivityCreated, releasing both the connector connection and the reader
        // receiver.
        doorLockConnector.destroyMobileKeysApiConnection()
        readerConnectionCallback?.unregisterReceiver()
    }

    override fun performDeepLinkAction() {
        // Only the activation code is prefilled, so the user still has to enter a reservation
        // number before the add button accepts the form.
        if (objectId != null) {
            binding.doorLockActivationCodeEditText.setText(objectId)
            removeExtras()
        }
    }

    // Interaction methods

    private fun onClickedAddDoorKeyButton() {

        val utoken = binding.doorLockActivationCodeEditText.text.toString()
        val reservationNumber = binding.doorLockReservationNumberEditText.text.toString()

        // Both fields are required. They are saved to preferences before the call so the refresh
        // button can reuse them later. The button stays disabled until requestFailed or
        // resetReservationValues, so repeated taps cannot start a second registration.
        if (utoken.isNotEmpty() && reservationNumber.isNotEmpty()) {
            PreferencesManager.instance().utoken = utoken
            PreferencesManager.instance().reservationNumber = reservationNumber
            showLoadingProgressBar()
            binding.doorLockCheckReservationButton.isEnabled = false
            register(utoken, reservationNumber)
        } else {
            displayAlertMessage()
        }
    }

    private fun onClickedRefreshKeysButton() {
        if (doorLockConnector.isEndpointSetupComplete()) {
            // Missing saved values become empty strings and are still sent to createKey.
            val utoken = PreferencesManager.instance().utoken ?: ""
            val reservationNumber = PreferencesManager.instance().reservationNumber ?: ""

            createKey(utoken, reservationNumber)
            showLoadingView()
        }
    }

    private fun onClickedRemoveDoorKeyButton() {
        // The network check runs before unregistering. The remove button is enabled again in
        // onEndpointSetUpInvalid or didUnregisterEndpointFailed.
        if (Utils.isNetworkConnected()) {
            showLoadingProgressBar()
            doorLockConnector.unregisterMobileKeysEndpoint()
            binding.doorLockRemoveButton.isEnabled = false
        } else {
            Utils.showOkAlertDialog(
                context,
                getString(R.string.error),
                Utils.sanitizeString(getString(R.string.door_key_remove_key_failed_no_internet)),
                null
            )
        }
    }

    // CustomMobileKeysApiConnectionListener interface methods

    override fun onEndpointSetUpComplete() {
        // A completed endpoint with keys shows the keys layout. Without keys it shows the refresh
        // layout so the user can request one.
        if (doorLockConnector.hasValidKeys()) {
            showKeysView()
        } else {
            showRefreshView()
        }
    }

    override fun onEndpointSetUpInvalid() {
        showReservationCheckView()
        binding.doorLockRemoveButton.isEnabled = true
    }

    override fun didUnregisterEndpointFailed() {
        binding.doorLockRemoveButton.isEnabled = true
        hideLoadingProgressBar()
        Utils.showOkAlertDialog(
            context,
            getString(R.string.error),
            Utils.sanitizeString(getString(R.string.door_key_remove_key_failed_no_internet)),
            null
        )
    }

    /**
     * Reached after register handed the invitation code to the connector. The same user token and
     * reservation number are then used to request a key from the backend.
     */
    override fun confirmEndPointSetupSucceed(userToken: String, reservationNumber: String) {

        hideLoadingProgressBar()
        showLoadingView()

        createKey(userToken, reservationNumber)
    }

    override fun mobileKeysTransactionFailed(message: String) {
        hideLoadingProgressBar()
        displayAlertMessage(message)
    }

    /**
     * A granted permission starts scanning. A denial and a rationale request both show the same
     * location dialog with -1.
     */
    override fun requestLocationPermission() {

        (activity as BaseActivity).permissionsRequester.requestLocationPermission(object : OnPermissionCallback {
            override fun onPermissionDenied() {
                UtilsGUI.displayLocationPermission(activity as Activity?, -1)
            }

            override fun onPermissionGranted() {
                doorLockConnector.startMobileKeysScanning()
            }

            override fun onPermissionShowRationale(permissionRequest: PermissionRequest?) {
                UtilsGUI.displayLocationPermission(activity as Activity?, -1)
            }
        })
    }

    // Reader callbacks

    override fun onReaderConnectionOpened(p0: Reader?, p1: OpeningType?) {
        Timber.e("onReaderConnectionOpened")
    }

    override fun onReaderConnectionFailed(p0: Reader?, p1: OpeningType?, p2: OpeningStatus?) {
        Timber.e("onReaderConnectionFailed")
    }

    override fun onReaderConnectionClosed(p0: Reader?, result: OpeningResult?) {
        Timber.e("onReaderConnectionClosed")

        // Only a SUCCESS status vibrates, for DOOR_OPENED_VIBRATION_LENGTH (300 ms). A null result
        // or any other status is only logged.
        if (result?.openingStatus == OpeningStatus.SUCCESS) {
            Utils.vibrate(DOOR_OPENED_VIBRATION_LENGTH)
        }
    }

    override fun requestBluetoothEnabled() {
        val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // Asks the system to switch Bluetooth on, using request code 1337 from the companion.
        startActivityForResult(enableBluetoothIntent, ENABLE_BLUETOOTH_REQUREST_CODE)
    }

    // Views related

    private fun showRefreshView() {
        // Each show*View method makes exactly one of the four layouts visible and hides the other
        // three. Only showLoadingView keeps the progress bar visible.
        hideLoadingProgressBar()
        binding.doorLockRemoveLayout.visibility = View.GONE
        binding.doorLockNoKeysLayout.visibility = View.VISIBLE
        binding.doorLockReservationCheck.visibility = View.GONE
        binding.doorLockLoadingLayout.visibility = View.GONE
    }

    private fun showKeysView() {
        hideLoadingProgressBar()
        binding.doorLockRemoveLayout.visibility = View.VISIBLE
        binding.doorLockNoKeysLayout.visibility = View.GONE
        binding.doorLockReservationCheck.visibility = View.GONE
        binding.doorLockLoadingLayout.visibility = View.GONE
    }

    private fun showReservationCheckView() {
        hideLoadingProgressBar()
        binding.doorLockRemoveLayout.visibility = View.GONE
        binding.doorLockNoKeysLayout.visibility = View.GONE
        binding.doorLockReservationCheck.visibility = View.VISIBLE
        binding.doorLockLoadingLayout.visibility = View.GONE
    }

    private fun showLoadingView() {
        showLoadingProgressBar()
        binding.doorLockRemoveLayout.visibility = View.GONE
        binding.doorLockNoKeysLayout.visibility = View.GONE
        binding.doorLockReservationCheck.visibility = View.GONE
        binding.doorLockLoadingLayout.visibility = View.VISIBLE
    }

    /**
     * Called after a successful register. The cleared values remain saved in preferences for the
     * refresh button.
     */
    private fun resetReservationValues() {
        binding.doorLockCheckReservationButton.isEnabled = true
        binding.doorLockReservationNumberEditText.text.clear()
        binding.doorLockActivationCodeEditText.text.clear()
    }

    /**
     * With no argument, the generic door key error description is shown. Callers may pass a server
     * message instead, which can be null.
     */
    private fun displayAlertMessage(message: String? = getString(R.string.door_key_error_description)) {
        Utils.showOkAlertDialog(
            context,
            getString(R.string.door_key_error_title),
            message,
            null
        )
    }

    // Network request

    private fun register(utoken: String, reservationNumber: String) {
        val doorLockService = DoorLockService()
        doorLockService.register(
            utoken,
            reservationNumber,
            object : DoorLockServiceCompletionHandler<MobileKeyRegisterResponse> {
                override fun requestSucceeded(response: MobileKeyRegisterResponse) {
                    // A null invitation code ends the callback here, before endpoint setup,
                    // keyboard hiding and the field reset.
                    val code = response.invitation_code ?: return

                    doorLockConnector.startMobileKeysEndPointSetup(
                        utoken,
                        reservationNumber,
                        code
                    )

                    // Hiding the keyboard needs the fragment to be attached, so it is guarded with
                    // isAdded.
                    if (isAdded) UtilsGUI.hideKeyboard(context, binding.doorLockReservationNumberEditText)
                    resetReservationValues()
                }

                override fun requestFailed(message: String?, errorCode: Int?) {
                    // The response can arrive after the fragment is detached, and then no UI is
                    // touched. Any error code shows the fixed activation error. A null code shows
                    // the server message instead.
                    if (!isAdded) return
                    if (errorCode != null) {
                        Utils.showOkAlertDialog(
                            context,
                            Utils.sanitizeString(getString(R.string.door_key_activation_error_title)),
                            Utils.sanitizeString(getString(R.string.door_key_activation_error_body)),
                            null
                        )
                    } else {
                        displayAlertMessage(message)
                    }
                    binding.doorLockCheckReservationButton.isEnabled = true
                    hideLoadingProgressBar()
                }
            })
    }

    private fun createKey(utoken: String, reservationNumber: String) {
        val doorLockService = DoorLockService()
        doorLockService.createKey(
            utoken,
            reservationNumber,
            object : DoorLockServiceCompletionHandler<MobileKeyBaseResponse> {
                override fun requestSucceeded(response: MobileKeyBaseResponse) {
                    showKeysView()
                    // The keys layout is shown at once, and the endpoint is updated so the
                    // connector picks up the new key.
                    doorLockConnector.updateEndPoint()
                }

                override fun requestFailed(message: String?, errorCode: Int?) {
                    // Only code 500 shows an alert. Every failure ends on the refresh layout so
                    // the user can retry with the refresh button.
                    if (errorCode != null && errorCode == SERVER_ERROR_CODE) {
                        displayAlertMessage(message)
                    }
                    showRefreshView()
                }
            })
    }

    // Bluetooth state receiver

    private inner class BluetoothStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Dots in the action name act as regex wildcards. The pattern therefore matches the
            // exact action string, as well as same-length strings that differ only where the dots
            // are.
            val actionCheck = """${BluetoothAdapter.ACTION_STATE_CHANGED}""".toRegex()
            val action = intent.action

            if (action != null && actionCheck.matches(action)) {
                // A missing extra defaults to ERROR, and transitional states such as turning on or
                // off match neither branch, so they are ignored.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_ON -> doorLockConnector.startMobileKeysScanning()
                    BluetoothAdapter.STATE_OFF -> doorLockConnector.stopScanning()
                }
            }
        }
    }

    companion object {
        const val ENABLE_BLUETOOTH_REQUREST_CODE = 1337
        /**
         * Only this error code makes createKey show the server message.
         */
        const val SERVER_ERROR_CODE = 500
        const val DOOR_OPENED_VIBRATION_LENGTH: Long = 300
    }
}
