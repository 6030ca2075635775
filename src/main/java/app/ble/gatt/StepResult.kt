/*
 * Builds a STEP_RESULT stats event that hands BaseStatsEvent two pairs: one label decoded at
 * runtime by StringCipher with the finished step names, another with the failed step.
 */
package app.ble.gatt

class StepResult(finishedSteps: List<String>, failedStep: String): BaseStatsEvent(
    type = StatsEvent.EventType.STEP_RESULT,
    StringCipher.decodeWithTwoKeys(
        "",
        (SeedGamma.value() xor 0x13f10f7a).toChar(),
        (SeedDelta.value() xor 0x6e682fe6).toChar()
    ) to finishedSteps,
    StringCipher.decodeWithThreeKeys(
        "",
        (SeedAlpha.value() xor 0x4199d26f).toChar(),
        (SeedGamma.value() xor 0x13f10f6c).toChar(),
        (SeedDelta.value() xor 0x6e682fe0).toChar()
    ) to failedStep
){
    companion object{
        /**
         * Decoded once with three seed-derived key characters; JvmField exposes it to Java as a
         * static field with no getter.
         */
        @JvmField
        val DEFAULT_VALUE: String = StringCipher.decodeWithThreeKeys(
            "",
            (SeedAlpha.value() xor 0x4199d240).toChar(),
            (SeedBeta.value() xor 0x26bf27ff).toChar(),
            (SeedGamma.value() xor 0x13f10fca).toChar()
        )
    }
}
