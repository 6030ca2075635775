/*
 * Records a label-configuration stats event that reports a count of 1 under a label shared by all
 * instances.
 */
package app.ble.gatt

/**
 * Label config class
 */
class LabelConfig : BaseStatsEvent(StatsEvent.EventType.LABEL_CONFIG) {

    /**
     * Property initializers and init blocks run in declaration order, so the two-key decode is
     * overwritten by the three-key one.
     */
    companion object Holder {
        @JvmStatic
        var label: String = StringDecoder.decodeTwoKey(
            "",
            (SeedProvider.seed() xor 0x13f10f99).toChar(),
            (MaskProvider.mask() xor 0x26bf2760).toChar()
        )
            private set

        init {
            // Decoded a second time; this result is the one that is kept
            label = StringDecoder.decodeThreeKey(
                "",
                (SeedProvider.seed() xor 0x13f10fd8).toChar(),
                (OffsetProvider.offset() xor 0x6e682f83).toChar(),
                (SaltProvider.salt() xor 0x4199d28b).toChar()
            )
        }
    }

    /**
     * Each call builds a new single-entry map from the label as set by init.
     */
    override fun metrics(): Map<String, Number> = mapOf(label to Integer.valueOf(1))
}
