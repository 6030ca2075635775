/*
 * Records a key-configuration stats event whose one metric maps the shared keyName label to the
 * key count given to the constructor.
 */
package app.ble.gatt

class KeyConfig(keyCount: Int) : BaseStatsEvent(StatsEvent.EventType.KEY_CONFIG, keyName to keyCount) {

    /**
     * The companion loads before any constructor reads keyName, so every KeyConfig shares one
     * label.
     */
    companion object Labels {
        @JvmStatic
        var keyName: String = StringDecoder.decodeTwoKey(
            "",
            (SeedProvider.seed() xor 0x13f10f20).toChar(),
            (SaltProvider.salt() xor 0x4199d288).toChar()
        )
            private set

        init {
            // Decoded a second time; this result is the one that is kept
            keyName = StringDecoder.decodeTwoKey(
                "",
                (SaltProvider.salt() xor 0x4199d283).toChar(),
                (SeedProvider.seed() xor 0x13f10fcd).toChar()
            )
        }
    }
}
