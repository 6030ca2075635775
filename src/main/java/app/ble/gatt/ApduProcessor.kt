/*
 * Declares what a session driver needs from its host: a logger, a provider to publish events to,
 * and status handling.
 */
package app.ble.gatt

import com.assaabloy.seos.access.apdu.StatusWord

import org.slf4j.Logger

interface ApduProcessor {
    fun getLogger(): Logger
    fun getProvider(): ServiceProvider
    fun getTag(): String
    fun handleStatus(status: StatusWord): Any? = null
    fun onReaderEvent(event: ReaderEvent)
    fun getFallbackResult(): Any
    fun getStatusCheck(): Any
}
