/*
 * Abstracts an elapsed-millisecond clock so callers can swap implementations.
 */
package app.ble.gatt

interface TimeSource {
    fun elapsedMillis(): Long
}
