/*
 * Elapsed milliseconds from System.nanoTime, truncated by integer division; for example, 2,999,999
 * ns gives 2.
 */
package app.ble.gatt

internal object MonotonicClock
{
    val monotonicMillis: Long
        get() = System.nanoTime() / 1000000

}
