/*
 * Builds a STATUS_FAILURE statistics event carrying an HTTP status and a status entry. It passes
 * the type and two key-value pairs to BaseStatsEvent, using companion keys shared by all
 * instances.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode

class StatusFailure : BaseStatsEvent {

    /**
     * With no error code the status is the Int 0, whereas the other constructor stores the code's
     * enum name, a String.
     */
    constructor(httpStatus: Int) : super(
        StatsEvents.EventType.STATUS_FAILURE,
        httpStatusKey to httpStatus,
        statusKey to 0
    )

    constructor(httpStatus: Int, status: InternalErrorCode) : super(
        StatsEvents.EventType.STATUS_FAILURE,
        httpStatusKey to httpStatus,
        statusKey to status.name
    )

    /**
     * Initialisers run in order, so the init block replaces these keys before any constructor
     * reads them.
     */
    companion object {
        private var httpStatusKey: String = StringDecoder.decodeFromTwoChars(
            "",
            (XorMask4199.value() xor 0x4199d21e).toChar(),
            (XorMask4199.value() xor 0x4199d288).toChar()
        )
        private var statusKey: String = StringDecoder.decodeFromTwoChars(
            "",
            (XorMask13F1.value() xor 0x13f10f8a).toChar(),
            (XorMask13F1.value() xor 0x13f10fcb).toChar()
        )

        // The keys are decoded a second time; these later values are the ones in use.
        init {
            httpStatusKey = StringDecoder.decodeFromTwoChars(
                "",
                (XorMask26BF.value() xor 0x26bf271b).toChar(),
                (XorMask13F1.value() xor 0x13f10fcf).toChar()
            )
            statusKey = StringDecoder.decodeFromTwoChars(
                "",
                (XorMask13F1.value() xor 0x13f10f3b).toChar(),
                (XorMask26BF.value() xor 0x26bf2767).toChar()
            )
        }
    }
}
