package app.ble.gatt

class ReadyCallbackReference(
    private val receiver: ReadyListener
) : () -> Unit {

    // Forwards the ready signal to the ready listener.
    override fun invoke() {
        receiver.onReady()
    }
}
