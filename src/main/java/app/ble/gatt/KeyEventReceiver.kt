/*
 * Measures how long a key-related action takes and reports each measurement as an EventRecord
 * through the mobile keys service. sendIntentAsync starts a measurement by storing the current
 * time and a formatted timestamp both in fields and as extras on the outgoing intent, and it
 * records an event right away. sendIntent and sendAction record the elapsed time later. sendIntent
 * prefers the start time and token carried by the intent, and sendAction uses the stored fields.
 * Start state lives in single fields, so a new sendIntentAsync overwrites the start of any earlier
 * unfinished measurement.
 */
package app.ble.gatt

import android.content.Intent
import com.assaabloy.mobilekeys.api.MobileKeysApi
import java.text.SimpleDateFormat
import java.util.Date
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class KeyEventReceiver : Broadcaster {
    val logger: Logger = LoggerFactory.getLogger(KeyEventReceiver::class.java)

    private var startTimeMillis = 0L
    private val timeExtraKey = StringDecoder.decode("", (PrngState.getSeedInt() xor 0x6e682f4f).toChar(), (SplitMixGenerator.getSeed() xor 0x4199d286).toChar())
    private val textExtraKey = StringDecoder.decode("", (XorShiftGenerator.getSeed() xor 0x13f10f9c).toChar(), (SplitMixGenerator.getSeed() xor 0x4199d28a).toChar())
    /**
     * Lazy, so MobileKeysApi is queried only when the first event is recorded. The safe cast gives
     * null if mobileKeys is not a Source, and that null is handed to ProtocolListener.
     */
    private val keyServiceLazy = lazy { ProtocolListener(getKeyService()) }
    private var formattedTime = ""

    private fun getKeyService() = MobileKeysApi.getInstance().mobileKeys as? Source

    private val keyService: ProtocolListener
        get() = keyServiceLazy.value

    /**
     * Duration is now minus startMillis. For example, a start of 1000 and a current time of 1250
     * give 250.
     */
    private fun recordEvent(startMillis: Long, origin: String, token: String) {
        val duration = System.currentTimeMillis() - startMillis
        EventRecord(token, origin, duration).also {
            StringDecoder.decodeWithKey("", (XorShiftGenerator.getSeed() xor 0x13f10fcf).toChar(), (PrngState.getSeedInt() xor 0x6e682f9a).toChar(), (PrngState.getSeedInt() xor 0x6e682fe4).toChar())
            it.toString()
            keyService.trackEvent(it)
        }
    }

    override fun sendAction(origin: String) {
        recordEvent(startTimeMillis, origin, formattedTime)
    }

    override fun sendIntent(origin: String, intent: Intent?) {
        if (intent != null) {
            val tok = intent.getStringExtra(textExtraKey)
            // An intent without the time extra gives a start of 0, so the recorded duration equals
            // the current epoch milliseconds.
            if (tok != null) return recordEvent(intent.getLongExtra(timeExtraKey, 0L), origin, tok)
            recordEvent(intent.getLongExtra(timeExtraKey, 0L), origin, formattedTime)
        } else {
            recordEvent(startTimeMillis, origin, formattedTime)
        }
    }

    override fun sendIntentAsync(origin: String, intent: Intent) {
        startTimeMillis = System.currentTimeMillis()
        intent.putExtra(timeExtraKey, startTimeMillis)
        // The timestamp goes into both the field and the intent, so either sendAction or
        // sendIntent can later report the same token.
        val now = SimpleDateFormat(StringDecoder.decodeWithKey("", (XorShiftRandom.nextInt() xor 0x26bf27ef).toChar(), (XorShiftRandom.nextInt() xor 0x26bf2781).toChar(), (XorShiftRandom.nextInt() xor 0x26bf2766).toChar())).format(Date())
        formattedTime = now
        intent.putExtra(textExtraKey, now)
        recordEvent(startTimeMillis, origin, formattedTime)
    }
}
