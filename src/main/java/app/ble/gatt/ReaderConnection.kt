/*
 * Configures an OkHttpTransport: the no-argument and timeout constructors pass
 * EnvironmentFactory.ALL_ENVIRONMENTS, while the Environment constructor passes a one-element list
 * of that profile.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.tsm.Environment

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ReaderConnection : OkHttpTransport {

    companion object {
        @JvmField
        val TAG = StringDecoder.decodeWithKey(
            "",
            (DecoderSeed6e68.value() xor 0x6e682fa9).toChar(),
            (DecoderSeed26bf.value() xor 0x26bf27ab).toChar(),
            (DecoderSeed4199.value() xor 0x4199d289).toChar()
        )
    }

    private val logger: Logger = LoggerFactory.getLogger(ReaderConnection::class.java)

    constructor() : super(EnvironmentFactory.ALL_ENVIRONMENTS)

    // Wire a custom environment profile into the transport.
    constructor(pinning: Environment) : super(listOf(pinning)) {
        // Their return values are discarded; these calls run only after super has received the
        // profile.
        pinning.displayName()
        pinning.url()
        pinning.publicKey()
    }

    // Allow custom timeouts.
    constructor(connectTimeout: Int, readTimeout: Int, writeTimeout: Int) : super(
        EnvironmentFactory.ALL_ENVIRONMENTS,
        connectTimeout,
        readTimeout,
        writeTimeout,
        false
    )
}
