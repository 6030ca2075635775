package app.ble.gatt

class ReadyCallbackReference(
    private val receiver: ReaderCallbacks
) : () -> Unit {

    // Forwards the ready signal to the callbacks receiver.
    override fun invoke() {
        receiver.notifyReady()
    }
}
