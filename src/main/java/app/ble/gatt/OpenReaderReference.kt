package app.ble.gatt

class OpenReaderReference(
    private val receiver: ReaderCallbacks
) : () -> Unit {

    // Forwards the open-reader callback to the callbacks receiver.
    override fun invoke() {
        receiver.notifyOpen()
    }
}
