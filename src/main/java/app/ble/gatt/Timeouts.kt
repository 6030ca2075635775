/*
 * Holds a twenty-second timeout constant, private to this object.
 */
package app.ble.gatt

object Timeouts {
    private const val TIMEOUT_MS: Long = 20_000L
}
