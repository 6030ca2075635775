/*
 * Callback that releases one permit on the given semaphore each time it is invoked, which lets a
 * thread waiting in acquire go on.
 */
package app.ble.gatt

import java.util.concurrent.Semaphore

internal class SemaphoreReleaser(private val semaphore: Semaphore) : () -> Unit {
    override fun invoke() = semaphore.release()
}
