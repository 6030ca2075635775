/*
 * Builds an API_ERROR statistics event from an optional ApiException and an optional sequence
 * number. It stores a message parameter and an error-code parameter, and reports one count metric
 * of 1.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.internal.util.ApiException
import java.util.Collections

class ApiErrorEvent @JvmOverloads constructor(
    exception: ApiException?,
    sequence: Int? = null,
) : BaseStatsEvent(
    StatsEvent.EventType.API_ERROR,
    messageKey to buildString {
        append(
            sequence?.let {
                // When a sequence is given, its number sits between two decoded strings; when it
                // is null, this part is empty.
                StringDecoder.decode("", (SplitMixGenerator.getSeed() xor 0x4199d228).toChar(), (SeedMask.getMask() xor 0x6e682fe4).toChar()) + it + StringDecoder.decodeWithKey("", (SeedMask.getMask() xor 0x6e682f3b).toChar(), (XorShiftRandom.nextInt() xor 0x26bf27c0).toChar(), (XorShiftRandom.nextInt() xor 0x26bf2764).toChar())
            } ?: ""
        )
        /**
         * A null exception adds no stack trace, so when both arguments are null the message is
         * empty.
         */
        append(exception?.let { StackTraceFormatter.stackTraceToString(it) } ?: "")
    },
    codeKey to (exception?.errorCode?.name ?: ""),
) {
    override val metrics
        get() = Collections.singletonMap(countKey, 1)

    companion object {
        // These keys are decoded once, when the companion is initialized, and every instance
        // reuses them.
        private var codeKey = StringDecoder.decode("", (PrngState.getSeedInt() xor 0x13f10f2b).toChar(), (PrngState.getSeedInt() xor 0x13f10fcb).toChar())

        private var messageKey = StringDecoder.decode("", (XorShiftRandom.nextInt() xor 0x26bf2711).toChar(), (SeedMask.getMask() xor 0x6e682fee).toChar())

        private var countKey = StringDecoder.decodeWithKey("", (PrngState.getSeedInt() xor 0x13f10f6b).toChar(), (PrngState.getSeedInt() xor 0x13f10f64).toChar(), (SeedMask.getMask() xor 0x6e682fe3).toChar())
    }
}
