/*
 * Adapts a MobileKeys reader APDU channel to ReaderSession: each command's bytes are transmitted
 * and the response data is wrapped in an ApduResult. Status words other than NO_ERROR, and
 * failures, are passed to a StatusHandler built around this session. A failure also releases
 * storage and returns just a status-word trailer. Pending storage results are published at
 * construction and at close.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.StatusWord

class MobileReaderSession(
	keys: MobileKeys,
	private val storage: ApduProcessor,
	private val sessionKeys: ReaderStatusCodes
): ReaderSession {

	/**
	 * Created on first use, so constructing the session does not open the channel.
	 */
	private val channel by lazy {
		keys.createReaderApduChannel()
	}

	private val handler: ScanFilterListener

	init {
		// Throws ClassCastException when keys is not a KeysImpl.
		val connConfig = (keys as KeysImpl).connectionConfig()
		val apduEvent = ScanFilterListener(connConfig)
		handler = apduEvent
		storage.statusCheck?.let {
			handler.reset()
			storage.provider.publish(it)
		}
	}

	override fun close() {
		storage.release()
		channel.close()
		storage.fallbackResult?.let {
			storage.remember(handler)
			storage.provider.publish(it)
		}
	}

	override fun isSessionOpen() = channel.isSessionOpen()

	override fun process(command: ApduCommand): ApduResult = transceive(command.toBytes())

	fun transceive(bytes: ByteArray): ApduResult {
		val logStatus = StatusHandler(this)
		try {
			val transmission = channel.transmit(bytes)
			val statusWord = transmission.statusWord
			if (statusWord != StatusWord.NO_ERROR) {
				logStatus(statusWord)
			}
			return ApduResult(transmission.data)
		} catch (e: Exception) {
			// Failures without a status word answer with FILE_NOT_FOUND and report UNKNOWN
			val sw = (e as? StatusWordException)?.statusWord
			val trailer = (sw ?: StatusWord.FILE_NOT_FOUND).toBytes()
			storage.release()
			logStatus(sw ?: StatusWord.UNKNOWN)
			return ApduResult(trailer)
		}
	}
}
