/*
 * Adapts a Kotlin lambda to Runnable and discards whatever the lambda returns.
 */
package app.ble.gatt

class ActionRunnable(private val action: () -> Any) : Runnable {

    override fun run() {
        action.invoke()
    }
}
