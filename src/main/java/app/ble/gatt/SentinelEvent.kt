/*
 * Defines a SENTINEL event with no params, whose only metric maps a decoded label key to -1.
 */
package app.ble.gatt

class SentinelEvent : BaseStatsEvent(
    StatsEvent.EventType.SENTINEL,
) {
    override val metrics
        get() = mapOf(labelKey to -1)

    companion object {
        var labelKey = StringDecoder.decode("", (XorShiftRandom.nextInt() xor 0x26bf27e9).toChar(), (PrngState.getSeedInt() xor 0x13f10fc6).toChar())
            private set
    }
}
