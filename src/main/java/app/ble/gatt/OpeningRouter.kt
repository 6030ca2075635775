/*
 * Decides whether an opening goes ahead over BLE: true means carry on with BLE, and false means
 * either the network action was started or the opening was refused through doNotOpenAction.
 */
package app.ble.gatt

import android.content.Context
import com.assaabloy.mobilekeys.api.ble.NetworkTriggerHelper
import com.assaabloy.mobilekeys.api.ble.OpeningTrigger
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.internal.DoNotOpenNetworkAction
import com.assaabloy.mobilekeys.api.ble.internal.DoOpenNetworkAction

object OpeningRouter {
    @JvmStatic
    fun routeOpening(context: Context?, trigger: OpeningTrigger, type: OpeningType, reader: Reader, openingAction: DoOpenNetworkAction, doNotOpenAction: DoNotOpenNetworkAction?): Boolean {
        if (trigger.connectionMode == OpeningTrigger.ConnectionMode.BLE_ONLY) {
            return true
        }
        // A null context skips the connectivity check and counts the network as available.
        val isNetworkAvailable = if (context != null) NetworkTriggerHelper.isNetworkAvailable(context) else true
        // With no network support or no connectivity, NETWORK_ONLY triggers are refused and all
        // other modes fall back to BLE.
        if (!reader.isNetworkSupported || !isNetworkAvailable) {
            if (trigger.connectionMode == OpeningTrigger.ConnectionMode.NETWORK_ONLY) {
                doNotOpenAction?.run()
                return false
            }
            return true
        }
        // A null networkCondition means the network is always used whenever it is available.
        if (trigger.networkCondition == null || trigger.networkCondition.shoudlUseNetwork(reader)) {
            // BLE fallback after a failed network opening is passed as true only when the trigger
            // allows it and the mode is not NETWORK_ONLY.
            openingAction.run(reader, type, trigger.failedNetworkShouldFallbackToBle() && trigger.connectionMode != OpeningTrigger.ConnectionMode.NETWORK_ONLY)
            return false
        }
        // The condition rejected the network, and NETWORK_ONLY cannot fall back, so the opening is
        // refused.
        if (trigger.connectionMode == OpeningTrigger.ConnectionMode.NETWORK_ONLY) {
            doNotOpenAction?.run()
            return false
        }
        return true
    }
}
