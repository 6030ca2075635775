/*
 * Supplier that returns the config of the key service fetched from a KeyEventReceiver; the !!
 * throws NullPointerException if keyServiceOf returns null.
 */
package app.ble.gatt

internal class ValueFetchLambda(private val source: KeyEventReceiver) : () -> ConnectionConfig {
    override fun invoke() = KeyEventReceiver.keyServiceOf(source)!!.config
}
