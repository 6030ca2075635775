/*
 * Delegates every elapsed-time read to MonotonicClock.monotonicMillis.
 */
package app.ble.gatt

class TimeSourceImpl : TimeSource {
    override fun elapsedMillis(): Long {
        return MonotonicClock.monotonicMillis()
    }
}
