/*
 * Builds a timing event from a token, an origin and an elapsed duration in milliseconds. It passes
 * the superclass the TIMING type and three key/value pairs whose keys are decoded at construction.
 * The first pair's value is a decoded prefix joined to the token, and the other two carry origin
 * and elapsedMillis as given. toString prints the same three fields in the same order, separated
 * by decoded text.
 */
package app.ble.gatt

/**
 * The three fields are kept privately only so toString can print them, since the superclass gets
 * its values through the pairs array.
 */
class EventRecord(
    private val token: String,
    private val origin: String,
    private val elapsedMillis: Long
) : BaseEvent(
    StatsEvent.EventType.TIMING,
    arrayOf(
        StringDecoder.decodeWithKey("", (XorShiftRandom.nextInt() xor 0x26bf2753).toChar(), (XorShiftRandom.nextInt() xor 0x26bf275f).toChar(), (XorShiftRandom.nextInt() xor 0x26bf2760).toChar()) to StringDecoder.decode("", (XorShiftGenerator.getSeed() xor 0x13f10f70).toChar(), (XorShiftRandom.nextInt() xor 0x26bf2765).toChar()) + token,
        StringDecoder.decode("", (XorShiftRandom.nextInt() xor 0x26bf2774).toChar(), (XorShiftGenerator.getSeed() xor 0x13f10fce).toChar()) to origin,
        StringDecoder.decodeWithKey("", (SplitMixGenerator.getSeed() xor 0x4199d29c).toChar(), (XorShiftGenerator.getSeed() xor 0x13f10fc2).toChar(), (SplitMixGenerator.getSeed() xor 0x4199d28c).toChar()) to elapsedMillis
    )
) {
    /**
     * Output order is decoded text, token, decoded text, origin, decoded text, then elapsedMillis
     * written as a decimal number by StringBuilder.append(Long).
     */
    override fun toString() =
        StringBuilder(StringDecoder.decode("", (XorShiftGenerator.getSeed() xor 0x13f10f34).toChar(), (SplitMixGenerator.getSeed() xor 0x4199d289).toChar()))
            .append(token)
            .append(StringDecoder.decodeWithKey("", (SplitMixGenerator.getSeed() xor 0x4199d271).toChar(), (PrngState.getSeedInt() xor 0x6e682f6f).toChar(), (XorShiftGenerator.getSeed() xor 0x13f10fcd).toChar()))
            .append(origin)
            .append(StringDecoder.decode("", (XorShiftGenerator.getSeed() xor 0x13f10f68).toChar(), (XorShiftRandom.nextInt() xor 0x26bf276d).toChar()))
            .append(elapsedMillis)
            .toString()

    companion object {
        // The three constants are decoded once, when the companion object is first initialized.
        @JvmField
        val PRIMARY_TEXT = StringDecoder.decode("", (PrngState.getSeedInt() xor 0x6e682f7b).toChar(), (PrngState.getSeedInt() xor 0x6e682fef).toChar())
        @JvmField
        val SECONDARY_TEXT = StringDecoder.decodeWithKey("", (XorShiftRandom.nextInt() xor 0x26bf27c3).toChar(), (SplitMixGenerator.getSeed() xor 0x4199d20f).toChar(), (PrngState.getSeedInt() xor 0x6e682fe7).toChar())
        @JvmField
        val TERTIARY_TEXT = StringDecoder.decode("", (PrngState.getSeedInt() xor 0x6e682f82).toChar(), (XorShiftGenerator.getSeed() xor 0x13f10fc9).toChar())
    }
}
