/*
 * Carries raw APDU byte arrays to a ReaderSession opened through MobileKeys and exposes this
 * through the ResourceChannel interface. openSession, usually reached via openChannel, must
 * succeed before transmit can do anything except throw. transmit answers SELECT AID commands
 * itself: it checks the AID with AidSelector, selects the Seos applet on the session, and returns
 * a response built for the requested AID. All other commands pass straight through. The session
 * and the local sessionOpen flag are shared by every method, and closing clears the flag and
 * schedules a readback.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.mobilekeys.common.tools.HexUtils
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.SeosApduFactory
import com.assaabloy.seos.access.apdu.StatusWord
import com.assaabloy.seos.access.util.SeosConstants

import java.io.Closeable

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ReaderApduChannel(private val mobileKeys: MobileKeys, private val eventHandler: ChannelEventHandler) : ResourceChannel, SessionFactory2, Closeable {
    /** Logger.  */
    private val logger: Logger = LoggerFactory.getLogger(ReaderApduChannel::class.java)

    /**
     * Stays null until openSession succeeds, and transmit treats null as having no session.
     */
    private var session: ReaderSession? = null
    /**
     * Set only after openReaderSession returns, and cleared by closeSession separately from the
     * session's own state.
     */
    private var sessionOpen = false

    /**
     * Keeps the status beside the raw bytes so callers can branch on it without parsing;
     * transceive keeps only data.
     */
    class ApduResponse(val data: ByteArray, val status: StatusWord)

    override fun close() {
        closeSession()
    }

    fun closeSession() {
        this.session?.close()
        // Clearing the flag makes the next openSession call openReaderSession again.
        this.sessionOpen = false
        this.mobileKeys.scheduleReadback()
    }

    /**
     * Transmit an APDU to the most recently selected applet.
     */
    @Throws(StatusWordException::class)
    fun transmit(apdu: ByteArray): ApduResponse {
        StringDecoder.decodeWithKey(
            "",
            (0x13f10fc7 xor XorShiftGenerator.getSeed()).toChar(),
            (0x4199d228 xor SplitMixGenerator.getSeed()).toChar(),
            (0x4199d288 xor SplitMixGenerator.getSeed()).toChar()
        )
        HexUtils.toHex(apdu)

        val rs = session
        // Without a session, transmit throws with FILE_NOT_FOUND rather than returning a response.
        if (rs == null) {
            // No reader session.
            val statusWord = StatusWord.FILE_NOT_FOUND
            val msg = StringDecoder.decode(
                "",
                (0x26bf2758 xor XorShiftRandom.nextInt()).toChar(),
                (0x13f10fcd xor XorShiftGenerator.getSeed()).toChar()
            )
            throw StatusWordException(msg, statusWord)
        }
        try {
            val requestCommand = ApduCommand.parse(apdu)
            var responseResult: ApduResult
            if (requestCommand.isSelectAid) {
                // Select AID.
                val aid = requestCommand.data

                // An unsupported AID is answered here with the FILE_NOT_FOUND status bytes, and
                // the session is never touched.
                if (!AidSelector.isSupportedAid(aid)) {
                    // Aid not supported.
                    HexUtils.toHex(aid)

                    val notFound = StatusWord.FILE_NOT_FOUND
                    return ApduResponse(notFound.toBytes(), notFound)
                }

                // Whatever supported AID was requested, the session always receives a select of
                // the Seos applet AID.
                responseResult = rs.process(SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid()))

                // The session's reply is replaced only on NO_ERROR; any other status from the
                // session is returned unchanged.
                if (responseResult.status() == StatusWord.NO_ERROR) {
                    responseResult = AidSelector.buildSelectResponse(aid)
                }
            } else {
                // Normal command.
                responseResult = rs.process(requestCommand)
            }
            StringDecoder.decode(
                "",
                (0x26bf2713 xor XorShiftRandom.nextInt()).toChar(),
                (0x4199d28c xor SplitMixGenerator.getSeed()).toChar()
            )
            responseResult.toHexString()

            return ApduResponse(responseResult.toBytes(), responseResult.status())
        } catch (e: RuntimeException) {
            HexUtils.toHex(apdu)

            (this.mobileKeys as MobileKeysInternal).eventDispatcher().dispatch(ErrorDetails(this.eventHandler, e))

            val statusWord = StatusWord.WRONG_LENGTH
            return ApduResponse(statusWord.toBytes(), statusWord)
        }
    }

    /** Request a readback (update).  */
    fun requestReadback() {
        this.mobileKeys.scheduleReadback()
    }

    @Throws(StatusWordException::class)
    fun openSession() {
        // Repeated calls return early while the flag is set, so the session is opened once per
        // open and close cycle.
        if (this.sessionOpen) {
            return
        }

        // Both failure kinds map to UNKNOWN and keep the original exception as the cause.
        try {
            this.session = this.mobileKeys.openReaderSession()
            this.sessionOpen = true
        } catch (e: MobileKeysException) {
            val statusWord = StatusWord.UNKNOWN
            val msgYH = StringDecoder.decode(
                "",
                (0x4199d2a2 xor SplitMixGenerator.getSeed()).toChar(),
                (0x6e682fe3 xor PrngState.getSeedInt()).toChar()
            )
            throw StatusWordException(msgYH, e, statusWord)
        } catch (e: RuntimeException) {
            val statusWord = StatusWord.UNKNOWN
            val msgXB = StringDecoder.decodeWithKey(
                "",
                (0x13f10fb3 xor XorShiftGenerator.getSeed()).toChar(),
                (0x26bf275d xor XorShiftRandom.nextInt()).toChar(),
                (0x13f10fce xor XorShiftGenerator.getSeed()).toChar()
            )
            throw StatusWordException(msgXB, e, statusWord)
        }
    }

    override fun duplicate(): ResourceChannel {
        // The copy shares mobileKeys and eventHandler but starts with no session, so it must open
        // its own.
        return ReaderApduChannel(this.mobileKeys, this.eventHandler)
    }

    override fun isReady(): Boolean {
        // Both the session's reported state and the local flag must agree before the channel
        // counts as ready.
        return isSessionOpen && this.sessionOpen
    }

    override fun openChannel(): ByteArray? {
        // A failed open is rethrown unchecked with only the message, and a successful one returns
        // null.
        try {
            this.openSession()
        } catch (e: StatusWordException) {
            throw ApduChannelRuntimeException(e.message)
        }
        return null
    }

    override fun getLabel(): String? {
        return null
    }

    override fun transceive(data: ByteArray): ByteArray {
        try {
            // Statuses answered here, such as FILE_NOT_FOUND, reach the caller only as the status
            // bytes in data.
            val response = this.transmit(data)
            return response.data
        } catch (e: StatusWordException) {
            throw ApduChannelRuntimeException(e.message)
        }
    }

    override fun getRetryCount(): Int {
        return 0
    }

    override val isSessionOpen: Boolean
        get() {
            // This is false when no session has been opened yet.
            return session?.isSessionOpen ?: false
        }
}
