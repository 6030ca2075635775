/*
 * Records a storage failure as an error-type stats event with two entries: the given message and
 * the cause's stack trace as text. Both entry keys live in the companion and are read each time an
 * event is constructed.
 */
package app.ble.gatt

class StorageException(message: String, cause: Exception) : BaseStatsEvent(
    StatsEvent.EventType.ERROR, MESSAGE_KEY to message, CAUSE_KEY to stackTraceToString(
        cause
    )
) {
    companion object {
        /**
         * Kotlin runs these property initializers before the init block below, so this first
         * decoding is overwritten there and every event built afterwards sees the init values.
         */
        private var CAUSE_KEY = StringDecoder.decode(
            "",
            (CharConstantD.value() xor 0x13f10f91).toChar(),
            (CharConstantA.value() xor 0x4199d28b).toChar()
        )
        private var MESSAGE_KEY = StringDecoder.decode(
            "",
            (CharConstantB.value() xor 0x6e682f14).toChar(),
            (CharConstantA.value() xor 0x4199d28c).toChar()
        )

        // Both keys are replaced by their keyed decoding once the class is loaded.
        init {
            CAUSE_KEY = StringDecoder.decodeWithKey(
                "",
                (CharConstantD.value() xor 0x13f10f2d).toChar(),
                (CharConstantC.none() xor 0x26bf2700).toChar(),
                (CharConstantC.none() xor 0x26bf2762).toChar()
            )
            MESSAGE_KEY = StringDecoder.decodeWithKey(
                "",
                (CharConstantB.value() xor 0x6e682f91).toChar(),
                (CharConstantC.none() xor 0x26bf275c).toChar(),
                (CharConstantC.none() xor 0x26bf2766).toChar()
            )
        }
    }
}
