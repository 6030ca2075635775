package app.ble.gatt

import android.os.Build
import java.util.Locale
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class DeviceMatcher(
    val rules: Set<(String, String, String) -> Boolean> = setOf(
        // Default rule: a fixed manufacturer together with a fixed product
        { manufacturer: String, model: String, product: String ->
            manufacturer == StringDecoder.decodeWithKey("", (XorShiftGenerator.getSeed() xor 0x13f10f8f).toChar(),
                (XorShiftRandom.nextInt() xor 0x26bf27ee).toChar(), (SplitMixGenerator.getSeed() xor 0x4199d28e).toChar()) &&
                    product == StringDecoder.decodeWithKeyPair("", (PrngState.getSeedInt() xor 0x6e682fed).toChar(),
                        (PrngState.getSeedInt() xor 0x6e682fe0).toChar())
        }
    )
) {
    private val log: Logger = LoggerFactory.getLogger(DeviceMatcher::class.java)!!

    fun evaluateRules(): ConnectionParams.Verdict {
        for (predicate in rules) {
            if (predicate.invoke(deviceManufacturer, deviceModel, deviceProduct)) return ConnectionParams.Verdict.Matched
        }
        return ConnectionParams.Verdict.Unmatched
    }

    companion object Defaults {

        private var fallbackName: String =
            StringDecoder.decodeWithKey("", (SplitMixGenerator.getSeed() xor 0x4199d201).toChar(),
                (SplitMixGenerator.getSeed() xor 0x4199d234).toChar(), (SplitMixGenerator.getSeed() xor 0x4199d28f).toChar())

        init {
            // Value used when a Build field is missing
            fallbackName = StringDecoder.decodeWithKey("", (XorShiftRandom.nextInt() xor 0x26bf271c).toChar(),
                (XorShiftRandom.nextInt() xor 0x26bf27d4).toChar(), (PrngState.getSeedInt() xor 0x6e682fe0).toChar())
        }

        @JvmStatic
        private val deviceManufacturer: String = Build.MANUFACTURER?.lowercase(Locale.getDefault()) ?: fallbackName

        @JvmStatic
        private val deviceProduct: String = Build.PRODUCT?.lowercase(Locale.getDefault()) ?: fallbackName

        @JvmStatic
        private val deviceModel: String = Build.MODEL?.lowercase(Locale.getDefault()) ?: fallbackName
    }
}
