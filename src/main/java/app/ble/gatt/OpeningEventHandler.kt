/*
 * Broadcaster that ApiLevelFactory uses below API 29; each send method has an empty body, so
 * intents and actions passed to it go nowhere.
 */
package app.ble.gatt

import android.content.Intent
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class OpeningEventHandler: Broadcaster {
    val log: Logger = LoggerFactory.getLogger(OpeningEventHandler::class.java)
    /**
     * The tag text is built once, at construction, by StringCipher from seed-derived characters.
     */
    val tag: String = StringCipher.decodePair("", (SecondarySeed.value() xor 0x6e682f8e).toChar(), (TertiarySeed.value() xor 0x4199d288).toChar())
    override fun sendIntentAsync(action: String, intent: Intent?) {}
    override fun sendIntent(action: String, intent: Intent) {}
    override fun sendAction(action: String) {}
}
