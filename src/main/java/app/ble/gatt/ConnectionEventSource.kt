/*
 * Supplies an ApduProcessor with NetworkConnectionEvent values labelled with this source's tag: a
 * closed event as fallback, an opened event as status check, and an info event built from a reader
 * status word. publish only calls dispatch on the listener.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType
import com.assaabloy.mobilekeys.api.network.NetworkConnectionEvent
import com.assaabloy.seos.access.apdu.StatusWord

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ConnectionEventSource(override val tag: String, private val serviceProvider: ServiceProvider) :
    ApduProcessor {

    /**
     * The !! makes construction throw if the factory ever returns null.
     */
    override val logger: Logger = LoggerFactory.getLogger(ConnectionEventSource::class.java)!!

    override val provider: ServiceProvider
        get() = serviceProvider

    override val fallbackResult: NetworkConnectionEvent
        get() = NetworkConnectionEvent.connectionClosed(tag)

    override val statusCheck: NetworkConnectionEvent
        get() = NetworkConnectionEvent.connectionOpened(tag)

    /** Builds a connection info event from the reader's status word. */
    override fun handleStatus(word: StatusWord): NetworkConnectionEvent =
        NetworkConnectionEvent.connectionInfo(tag, ReaderConnectionInfoType.fromStatusWord(word))

    override fun publish(listener: ScanFilterListener) {
        listener.dispatch()
    }

}
