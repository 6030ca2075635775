package app.ble.gatt

import android.net.Uri

class OpenReaderAction(
    private val reader: ReaderNetworkController,
    private val uri: Uri
) : () -> Unit {

    // Opens the network reader for the given URI synchronously.
    override fun invoke() {
        reader.openNetworkReaderSynchronous(uri)
    }
}
