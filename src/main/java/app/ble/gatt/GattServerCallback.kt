package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import java.lang.ref.WeakReference
import org.slf4j.LoggerFactory

class GattServerCallback(
    runnableQueue: RunnableQueue,
    private val requestHandler: GattServerManager,
    private val serviceAddedCallback: ((Int, BluetoothGattService) -> Unit)? = null
) : BaseGattServerCallback() {

    private val taskRunnerRef = WeakReference(runnableQueue)

    private fun sendResponse(device: BluetoothDevice, requestId: Int, value: ByteArray) =
        server?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, value)

    private val logger = LoggerFactory.getLogger(GattServerCallback::class.java)

    override fun onCharacteristicWriteRequest(
        device: BluetoothDevice,
        requestId: Int,
        characteristic: BluetoothGattCharacteristic,
        preparedWrite: Boolean,
        responseNeeded: Boolean,
        offset: Int,
        value: ByteArray
    ) {
        super.onCharacteristicWriteRequest(
            device,
            requestId,
            characteristic,
            preparedWrite,
            responseNeeded,
            offset,
            value
        )
        taskRunnerRef.get()?.post {
            requestHandler.onWriteRequest(
                device,
                value
            )
        }
        if (responseNeeded) {
            sendResponse(device, requestId, value)
        }
    }

    /**
     * Func:        onConnectionStateChange
     * Descri:      Triggered when a client device connects or disconnects.
     * @param device the client device connected
     * @param status GATT operation status. Could be [BluetoothGatt.GATT_SUCCESS] or
     *               [BluetoothGatt.GATT_FAILURE]
     * @param newState New connection state. Will be one of [BluetoothProfile.STATE_CONNECTED]
     *                 or [BluetoothProfile.STATE_DISCONNECTED]
     */
    override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
        super.onConnectionStateChange(device, status, newState)

        taskRunnerRef.get()?.postAtFront {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> requestHandler.onDeviceConnected(device)
                BluetoothProfile.STATE_DISCONNECTED -> requestHandler.onDeviceDisconnected(device)
            }
        }
    }

    /**
     * Func:        onDescriptorWriteRequest
     * Descri:      Triggered in response to a write request to a descriptor by a currently connected client.
     * @param device the client device that wrote the descriptor
     * @param requestId the request id to be used when requesting the OS to send responses to the write request
     * @param descriptor the descriptor being written
     * @param preparedWrite true if the write operation should be queued for later execution
     * @param responseNeeded whether the requester is requesting an acknowledgement of receiving the write request
     * @param offset the offset of the descriptor being written to
     * @param value the bytes requested to be written to the descriptor
     */
    override fun onDescriptorWriteRequest(
        device: BluetoothDevice,
        requestId: Int,
        descriptor: BluetoothGattDescriptor,
        preparedWrite: Boolean,
        responseNeeded: Boolean,
        offset: Int,
        value: ByteArray
    ) {
        super.onDescriptorWriteRequest(
            device,
            requestId,
            descriptor,
            preparedWrite,
            responseNeeded,
            offset,
            value
        )
        if (BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE.contentEquals(value)) {
            taskRunnerRef.get()?.postAtFront {
                requestHandler.onSubscribe(device, descriptor)
                requestHandler.onDeviceRead(device)
            }
        } else if (BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE.contentEquals(value)) {
            taskRunnerRef.get()?.postAtFront {
                requestHandler.onUnsubscribe(device)
            }
        }
        if (responseNeeded) {
            descriptor.value = value
            sendResponse(device, requestId, value)
        }
    }

    /**
     * Func:        onMtuChanged
     * Descri:      Triggered when mtu of client device changed.
     * @param device the client device which mtu changed
     * @param mtu the new mtu
     */
    override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
        taskRunnerRef.get()?.postAtFront {
            requestHandler.onMtuChanged(device, mtu)
        }
    }

    /**
     * Func:        onNotificationSent
     * Descri:      Triggered when notification sent to client device
     * @param device the client device which subscribed
     * @param status the send status
     */
    override fun onNotificationSent(device: BluetoothDevice, status: Int) {
        super.onNotificationSent(device, status)
        taskRunnerRef.get()?.postAtFront {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                requestHandler.onDeviceRead(device)
            }
        }
    }

    override fun onServiceAdded(status: Int, service: BluetoothGattService) {
        super.onServiceAdded(status, service)
        serviceAddedCallback?.invoke(status, service)
    }

    private var server: BluetoothGattServer? = null

    fun setServer(server: BluetoothGattServer) {
        this.server = server
    }
}
