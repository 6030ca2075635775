/*
 * Builds API_ERROR statistics events that pass an HTTP status and an error-status name to
 * BaseStatsEvent as two key/value pairs. The two keys are built once in the companion and shared
 * by every instance.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode

class ApiErrorEvent : BaseStatsEvent {
    companion object{

        private var httpStatusKey:String = StringDecoder.decodeWithTwoKeys("",
                (XorMask13f1.value() xor 0x13f10fd4).toChar(),
                (XorMask4199.value() xor 0x4199d286).toChar());
        private var statusNameKey:String = StringDecoder.decodeWithTwoKeys("",
                (XorMask13f1.value() xor 0x13f10faf).toChar(),
                (XorMask6e68.value() xor 0x6e682fe6).toChar());
        /**
         * Runs after the property initializers above, so the keys built here replace theirs and
         * are the ones both constructors use.
         */
        init {
            httpStatusKey= StringDecoder.decodeWithTwoKeys("",
                    (XorMask13f1.value() xor 0x13f10fe0).toChar(),
                    (XorMask6e68.value() xor 0x6e682fe3).toChar());

            statusNameKey= StringDecoder.decodeWithTwoKeys("",
                    (XorMask13f1.value() xor 0x13f10fa5).toChar(),
                    (XorMask4199.value() xor 0x4199d28c).toChar());
        }
    }

    /**
     * With no error code given, the status-name entry holds the integer 0 instead of a name.
     */
    constructor(httpStatus: Int) : super(StatsEvent.EventType.API_ERROR,
            httpStatusKey to httpStatus,
            statusNameKey to 0
    )

    constructor(httpStatus: Int, status: InternalErrorCode) : super(StatsEvent.EventType.API_ERROR,
            httpStatusKey to httpStatus,
            statusNameKey to status.name
    )
}
