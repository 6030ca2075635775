/*
 * Builds a POLL_FAILURE statistics event from an HTTP status, an optional internal error code and
 * a poll count. It hands the event type and three key-value pairs to BaseStatsEvent. The keys are
 * companion fields, set once when the companion is initialised and shared by every instance.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode

class PollFailure : BaseStatsEvent {

    /**
     * Without an error code the status entry is the Int 0, while the other constructor stores the
     * code's enum name as a String, so this key can hold either type.
     */
    constructor(httpStatus: Int, pollCount: Int) : super(
        StatsEvents.EventType.POLL_FAILURE,
        httpStatusKey to httpStatus,
        statusKey to 0,
        pollCountKey to pollCount
    )

    constructor(httpStatus: Int, status: InternalErrorCode, pollCount: Int) : super(
        StatsEvents.EventType.POLL_FAILURE,
        httpStatusKey to httpStatus,
        statusKey to status.name,
        pollCountKey to pollCount
    )

    /**
     * Initialisers and the init block run top to bottom, so each key is assigned first here and
     * then replaced below before any constructor can read it.
     */
    companion object {
        private var httpStatusKey: String = StringDecoder.decodeFromTwoChars(
            "",
            (XorMask4199.value() xor 0x4199d21f).toChar(),
            (XorMask6E68.value() xor 0x6e682fe5).toChar()
        )
        private var statusKey: String = StringDecoder.decodeFromThreeChars(
            "",
            (XorMask26BF.value() xor 0x26bf27d8).toChar(),
            (XorMask26BF.value() xor 0x26bf2767).toChar(),
            (XorMask26BF.value() xor 0x26bf2764).toChar()
        )
        private var pollCountKey: String = StringDecoder.decodeFromThreeChars(
            "",
            (XorMask13F1.value() xor 0x13f10f94).toChar(),
            (XorMask4199.value() xor 0x4199d23d).toChar(),
            (XorMask6E68.value() xor 0x6e682fe3).toChar()
        )

        // The keys are decoded a second time; these later values are the ones in use.
        init {
            httpStatusKey = StringDecoder.decodeFromTwoChars(
                "",
                (XorMask6E68.value() xor 0x6e682f93).toChar(),
                (XorMask6E68.value() xor 0x6e682fee).toChar()
            )
            statusKey = StringDecoder.decodeFromTwoChars(
                "",
                (XorMask4199.value() xor 0x4199d2aa).toChar(),
                (XorMask6E68.value() xor 0x6e682fe7).toChar()
            )
            pollCountKey = StringDecoder.decodeFromTwoChars(
                "",
                (XorMask26BF.value() xor 0x26bf27f1).toChar(),
                (XorMask26BF.value() xor 0x26bf276c).toChar()
            )
        }
    }
}
