/*
 * Opens GATT connections with the connectGatt overload that also takes transport and PHY values;
 * all other behaviour comes from AbstractGattClient.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.content.Context
import com.assaabloy.mobilekeys.api.ble.util.UuidPair

class LegacyGattClient(
    context: Context,
    serverProgressListener: ConnectionListener,
    uuidPairs: Map<Int, UuidPair>,
    authParams: AuthParams,
    timeoutPolicy: TimeoutPolicy,
    verdict: TimeoutPolicy.Verdict
) : AbstractGattClient(
        context, serverProgressListener, uuidPairs, authParams, timeoutPolicy, verdict
    ) {

    /**
     * transportFlags() and physicalFlags() go to Android as the transport and PHY arguments
     * without checks here.
     */
    override fun connect(device: BluetoothDevice, callback: BluetoothGattCallback): BluetoothGatt? =
        device.connectGatt(context, config.autoConnect(), callback, config.transportFlags(), config.physicalFlags())

}
