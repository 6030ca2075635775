/*
 * Builds a migrations-type stats event with one entry: a decoded key mapped to the list of
 * migrations that were performed.
 */
package app.ble.gatt

class AppliedMigrations(performedMigrations: List<String>) : BaseStatsEvent(
    StatsEvent.EventType.MIGRATIONS,
    StringDecoder.decode(
        "",
        (CharConstantB.value() xor 0x6e682f75).toChar(),
        (CharConstantC.none() xor 0x26bf2764).toChar()
    ) to performedMigrations
) {
    companion object {
        @JvmField
        val EMPTY = StringDecoder.decode(
            "",
            (CharConstantA.value() xor 0x4199d274).toChar(),
            (CharConstantC.none() xor 0x26bf2760).toChar()
        )
    }
}
