package app.ble.gatt

import java.util.concurrent.Semaphore

internal class SemaphoreGatedAction(
    val scheduler: ReactiveScheduler,
    val semaphore: Semaphore,
    val permitCount: Int,
    val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        acquireAndRun()
    }

    // Blocks until the permits are free, then puts the follow-up at the front of the scheduler's queue.
    fun acquireAndRun() {
        semaphore.acquire(permitCount)
        ReactiveScheduler.queueOf(scheduler).postAtFront(GatedActionRunnable(this))
    }
}
