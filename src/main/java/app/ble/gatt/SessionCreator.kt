/*
 * Builds a reader channel from the mobile keys and the session's keys, then opens its session
 * before returning it.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys

class SessionCreator(
    private val processor: MobileReaderSession,
    private val keys: MobileKeys
) {
    operator fun invoke(): ReaderApduChannel {
        return ReaderApduChannel(
            keys,
            MobileReaderSession.getSessionKeys(processor)
        ).also {
            it.openSession()
        }
    }
}
