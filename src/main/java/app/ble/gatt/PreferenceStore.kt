/*
 * Runs a one-time rewrite of stored credentials kept in a private SharedPreferences file. sync
 * reads one entry and, only when it is present, a second one. If the first exists and the second
 * does not, it passes two other stored strings through a cipher built on DeviceKeyProvider and
 * writes the unwrapped secret and nonce back under new keys. The result is reported as MIGRATED,
 * FAILED or SKIPPED. Every preference key name is built at runtime by StringDecoder from seed
 * sources XORed with constants.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PreferenceStore(private val context: Context) : CredentialProvider {

    companion object {
        /**
         * These three key names are computed once, when the companion object is initialized, not
         * per instance.
         */
        @JvmField
        val emptyKey: String = StringDecoder.decodePair(
            "",
            (PrimaryKeySource.seed() xor 0x4199d22e).toChar(),
            (SecondaryKeySource.seed() xor 0x26bf276c).toChar()
        )
        @JvmField
        val saltKey: String = StringDecoder.decodeTriple(
            "",
            (SecondaryKeySource.seed() xor 0x26bf27b4).toChar(),
            (PrimaryKeySource.seed() xor 0x4199d23c).toChar(),
            (TertiaryKeySource.seed() xor 0x6e682fe3).toChar()
        )
        @JvmField
        val ivKey: String = StringDecoder.decodeTriple(
            "",
            (TertiaryKeySource.seed() xor 0x6e682f96).toChar(),
            (PrimaryKeySource.seed() xor 0x4199d24c).toChar(),
            (PrimaryKeySource.seed() xor 0x4199d289).toChar()
        )
        /**
         * Upper bound on the encrypted payload size. A payload of 32767 entries or more makes sync
         * return SKIPPED, while 32766 proceeds.
         */
        val listWidth: Int = 32767
    }

    private val logger: Logger = LoggerFactory.getLogger(PreferenceStore::class.java)
    /**
     * The file name is resolved when the store is constructed, and MODE_PRIVATE keeps the file to
     * this app.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(
        StringDecoder.decodePair(
            "",
            (TertiaryKeySource.seed() xor 0x6e682f30).toChar(),
            (QuaternaryKeySource.seed() xor 0x13f10fca).toChar()
        ),
        Context.MODE_PRIVATE
    )

    override fun sync(): CredentialProvider.Status {
        val legacyLockTag = prefs.getString(
            StringDecoder.decodePair(
                "",
                (SecondaryKeySource.seed() xor 0x26bf2715).toChar(),
                (PrimaryKeySource.seed() xor 0x4199d28f).toChar()
            ),
            null
        )
        // This read happens only when the first entry exists. Otherwise the value stays null, and
        // the check below fails on the first entry anyway.
        val legacyIterationCount = if (legacyLockTag == null) null else prefs.getString(
            StringDecoder.decodePair(
                "",
                (TertiaryKeySource.seed() xor 0x6e682fcb).toChar(),
                (TertiaryKeySource.seed() xor 0x6e682fe7).toChar()
            ),
            null
        )

        // Re-encodes the stored values only when the first entry exists and the second one does not.
        return if (legacyLockTag != null && legacyIterationCount == null) {
            val legacyCipher = createLegacyStorage()

            // Either stored value may be null; it is handed to BlobFields unchecked.
            val storedSecret = prefs.getString(
                StringDecoder.decodePair(
                    "",
                    (QuaternaryKeySource.seed() xor 0x13f10ff4).toChar(),
                    (TertiaryKeySource.seed() xor 0x6e682fee).toChar()
                ),
                null
            )
            val storedNonce = prefs.getString(
                StringDecoder.decodePair(
                    "",
                    (TertiaryKeySource.seed() xor 0x6e682ff5).toChar(),
                    (SecondaryKeySource.seed() xor 0x26bf2764).toChar()
                ),
                null
            )

            // The payload size decides below whether the key is unwrapped and written at all.
            val legacy = legacyCipher.encryptPayload(
                BlobFields(storedSecret, BlobFields.Encoding.DEFAULT, storedNonce, BlobFields.Encoding.DEFAULT)
            )

            if (legacy.size < listWidth) {
                val secretKey = legacyCipher.unwrapKey(legacy, null)
                val editor = prefs.edit()
                // Both strings are staged on the same editor, so they are saved together or not at
                // all by the single commit.
                editor.putString(
                    StringDecoder.decodePair(
                        "",
                        (SecondaryKeySource.seed() xor 0x26bf27f7).toChar(),
                        (0x4199d28f xor PrimaryKeySource.seed()).toChar()
                    ),
                    secretKey.secret()
                )
                editor.putString(
                    StringDecoder.decodePair(
                        "",
                        (SecondaryKeySource.seed() xor 0x26bf27c4).toChar(),
                        (TertiaryKeySource.seed() xor 0x6e682fe5).toChar()
                    ),
                    secretKey.nonce()
                )
                // commit writes synchronously and returns false on failure, which maps to FAILED;
                // nothing is retried.
                val succeeded = editor.commit()
                if (succeeded) CredentialProvider.Status.MIGRATED else CredentialProvider.Status.FAILED
            } else {
                CredentialProvider.Status.SKIPPED
            }
        } else CredentialProvider.Status.SKIPPED
    }

    /**
     * Builds a new KeyWrapper on each call, so sync uses a fresh cipher every time.
     */
    fun createLegacyStorage(): CredentialCipher {
        return KeyWrapper(DeviceKeyProvider(context))
    }
}
