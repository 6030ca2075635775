/*
 * Each invocation adds one permit, which can let one blocked acquire proceed.
 */
package app.ble.gatt

import java.util.concurrent.Semaphore

/** A semaphore releaser. */
class SemaphoreReleaseLambda(val semaphore: Semaphore) : () -> Unit {
    override fun invoke() {
        semaphore.release()
    }
}
