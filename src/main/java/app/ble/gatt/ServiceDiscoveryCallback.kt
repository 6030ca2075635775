/*
 * Releases one semaphore permit for each discovered service, so a waiting thread can count them.
 */
package app.ble.gatt

import android.bluetooth.BluetoothGattService
import java.util.concurrent.Semaphore

class ServiceDiscoveryCallback(private val semaphore: Semaphore) : (Int, BluetoothGattService) -> Unit {

    override fun invoke(index: Int, service: BluetoothGattService) {
        semaphore.release()
    }

}
