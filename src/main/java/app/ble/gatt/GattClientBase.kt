/*
 * Opens GATT connections for a Bluetooth client built on BluetoothClientBase, passing every
 * constructor argument through unchanged. connect starts the connection with the autoConnect flag
 * taken from settings(), then reflectively calls a method whose name is built at runtime on the
 * new BluetoothGatt. Retries are never requested, and discovered services are not handled at this
 * level.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.content.Context

import com.assaabloy.mobilekeys.api.ble.util.UuidPair

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class GattClientBase(
    context: Context,
    listener: ConnectionListener,
    types: Map<Int, UuidPair>,
    retryPolicy: RetryPolicy,
    connParams: ConnectionParams,
    initialVerdict: ConnectionParams.Verdict
) : BluetoothClientBase(
    context, listener, types, retryPolicy,
    connParams, initialVerdict
) {

    private val logger: Logger = LoggerFactory.getLogger(GattClientBase::class.java)!!

    override fun connect(device: BluetoothDevice, callback: BluetoothGattCallback): BluetoothGatt {
        // apply runs the reflective call on the new BluetoothGatt and still returns that same
        // object to the caller.
        return device.connectGatt(context, settings().autoConnect(), callback).apply {
            invokeHiddenGattMethod(this)
        }
    }

    /**
     * Returns false whatever the GATT state is.
     */
    override fun shouldRetry(gatt: BluetoothGatt) =
        false
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
    }

    override fun onError(status: Int) {
        StringDecoder.decodeTriple("", (KeySeed4199.value() xor 0x4199d22e).toChar(), (KeySeed6E68.value() xor 0x6e682f95).toChar(), (KeySeed13F1.value() xor 0x13f10fce).toChar())
    }

    // Calls a no-argument method, looked up by name, on the GATT object; any failure is ignored.
    private fun invokeHiddenGattMethod(gatt: BluetoothGatt) {
        try {
            // getMethod searches public methods only, including inherited ones, so an absent or
            // non-public method ends in the catch block.
            gatt::class.java.getMethod(StringDecoder.decodePair("", (KeySeed26BF.value() xor 0x26bf2780).toChar(), (KeySeed26BF.value() xor 0x26bf2767).toChar()))
                .invoke(gatt)
        } catch (ignore: Exception) {
        }
    }
}
