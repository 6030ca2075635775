/*
 * Specializes BaseScanner for readers: each device it builds is a ReaderSession2 with a signal
 * filter created from the device's string, and readers are resolved to their session handle.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.SignalFilterCreator

internal class FilteredReaderScanner(
    config: CacheConfig,
    listener: RunnableQueue,
    cacheListener: CacheListener,
    eventSink: EventSink,
    private val filterCreator: SignalFilterCreator
) : BaseScanner<Reader>(config, listener, cacheListener, eventSink) {

    override fun createDevice(s: String, record: ServiceDescriptor): ReaderSession2 {
        return ReaderSession2(s, record.address, record, filterCreator.createFilter(s))
    }

    /**
     * Expects a ReaderSession2; any other Reader makes this cast throw ClassCastException.
     */
    override fun resolveReader(reader: Reader): Reader {
        return (reader as ReaderSession2).getSessionHandle()
    }
}
