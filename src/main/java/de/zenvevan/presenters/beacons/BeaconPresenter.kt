/*
 * Starts beacon monitoring for the checked hotel. create builds a presenter only when that hotel
 * has estimote data, and returns null otherwise. On Android 12 and newer, onCreate first asks for
 * the Bluetooth connect and scan permissions and fetches beacon zones only if every permission is
 * granted; older versions fetch the zones at once. A successful zone response hands the beacons to
 * BeaconManager together with the activity, and onDestroy stops proximity observation.
 */
package de.zenvevan.presenters.beacons

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.managers.BeaconDataManager
import de.zenvevan.managers.BeaconManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presenters.BasePresenter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BeaconZonesRestResponse

class BeaconPresenter(private val view: BaseNavigationActivity, private val beaconManager: BeaconManager) : BasePresenter() {
	/**
	 * The launcher is registered lazily on first use, which is inside onCreate. Android needs
	 * result launchers to be registered before the activity is started.
	 */
	private val requestAndroid12NewBluetoothPermissions: ActivityResultLauncher<Array<String>> by lazy {
		view.registerForActivityResult(
			ActivityResultContracts.RequestMultiplePermissions()
		) { permissions ->
			if (permissions.values.all { it }) {
				requestBeaconsZones()
			}
		}
	}

	fun onCreate() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) requestAndroid12NewBluetoothPermissions.launch(arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN))
		else requestBeaconsZones()
	}

	fun onDestroy() {
		beaconManager.stopProximityObservation()
	}

	fun startBeacons(beacons: ArrayList<BeaconZone>) {
		beaconManager.startBeacons(beacons, view)
	}

	private fun requestBeaconsZones() {
		val beaconDataManager = BeaconDataManager()
		beaconDataManager.getBeaconZones(BeaconResponseHandler(CallbackType.BEACONS_GET_ZONES))
	}

	private inner class BeaconResponseHandler(requestType: CallbackType) : BaseResponseHandler<BeaconZonesRestResponse>(requestType, view) {
		override fun handleSuccess(response: BeaconZonesRestResponse): Boolean {
			// A response whose status is not "success" is still reported as handled, but it starts
			// no beacons.
			if (response.status == "success") startBeacons(response.beacons)

			return true
		}
	}

	companion object {
		/**
		 * A null result means the caller has no beacon presenter for this hotel.
		 */
		fun create(view: BaseNavigationActivity): BeaconPresenter? {
			val estimote = HotelManager.checkedHotel?.estimote
			return if (estimote != null) {
				val beaconManager = BeaconManager(estimote)
				BeaconPresenter(view, beaconManager)
			} else
				null
		}
	}
}
