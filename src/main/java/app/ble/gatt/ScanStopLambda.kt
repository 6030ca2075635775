/*
 * On invocation, posts an ExpiryRunnable through the scheduler's settings and then clears the
 * shared running flag.
 */
package app.ble.gatt

class ScanStopLambda(val expiryScheduler: ExpiryScheduler) : () -> Unit {
    override fun invoke() {
        scanStop()
    }

    fun scanStop() {
        val modeSettings = expiryScheduler.settings
        // When settings is null nothing is posted, but the flag is still cleared.
        modeSettings?.post(ExpiryRunnable(modeSettings))
        ExpiryScheduler.getRunning().set(false)
    }
}
