/*
 * Moves up to three string values out of a plain private SharedPreferences file into an
 * EncryptedSharedPreferences store. The SyncStatus entry point migrateStorage hands off to
 * migrateLegacyPreferences. That method first asks hasLegacyData whether the old file holds any of
 * its marker strings. It then opens the encrypted store, stages each copy and removal on two
 * editors, and commits them. Key or file failures go to the ProtocolListener as a
 * MigrationFailure, and the call returns NOT_MIGRATED instead of throwing.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import java.io.IOException
import java.security.GeneralSecurityException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Keeps only the Context used to open both stores and the listener that receives migration errors;
 * no other state survives between calls.
 */
class SecurePreferencesStore(
    private val context: Context,
    private val errorReporter: ProtocolListener
) : SyncStatus {

    /**
     * Yields SUCCESS only when legacy data was found and both commits ran; every other path,
     * including a caught failure, yields NOT_MIGRATED.
     */
    @Throws(ApiException::class)
    override fun migrateStorage(): SyncStatus.MigrationResult =
        migrateLegacyPreferences()

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger(SecurePreferencesStore.Companion::class.java)
        // Decoded once when the companion object is initialised, and exposed to Java callers as a
        // static field through JvmField.
        @JvmField
        val PREFERENCES_FILE = StringDecoder.decode(
            "",
            (MaskSource.value() xor 0x6e682f79).toChar(),
            (MaskSource.value() xor 0x6e682fee).toChar()
        )
        @JvmField
        val SECONDARY_PREFERENCES_FILE = StringDecoder.decode(
            "",
            (SaltSource.value() xor 0x4199d2ca).toChar(),
            (SeedSource.value() xor 0x26bf276d).toChar()
        )

    }

    /**
     * Opens the legacy file in MODE_PRIVATE; a file that does not exist yet simply reads as empty.
     */
    private fun getLegacyPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(
            StringDecoder.decodeWithKey(
                "",
                (SaltSource.value() xor 0x4199d201).toChar(),
                (MaskSource.value() xor 0x6e682f30).toChar(),
                (PadSource.value() xor 0x13f10fc9).toChar()
            ),
            Context.MODE_PRIVATE
        )

    /**
     * Copies one string and stages its deletion only when the key has a value; a null or absent
     * entry leaves both editors untouched. Nothing is written until the caller commits.
     */
    private fun moveStringValue(prefKey: String, oldPreferences: SharedPreferences, oldEditor: SharedPreferences.Editor, newEditor: SharedPreferences.Editor) {
        oldPreferences.getString(prefKey, null)?.let {
            newEditor.putString(prefKey, it)
            oldEditor.remove(prefKey)
        }
    }

    private fun migrateLegacyPreferences(): SyncStatus.MigrationResult {
        val oldPreferences = getLegacyPreferences(context)
        if (hasLegacyData(oldPreferences)) {
            try {
                val newPreferences = createEncryptedPreferences(context)
                val newEditor = newPreferences.edit()
                val oldEditor = oldPreferences.edit()

                moveStringValue(
                    StringDecoder.decodeWithKey(
                        "",
                        (MaskSource.value() xor 0x6e682f14).toChar(),
                        (SaltSource.value() xor 0x4199d2d2).toChar(),
                        (SeedSource.value() xor 0x26bf2765).toChar()
                    ),
                    oldPreferences, oldEditor, newEditor
                )
                moveStringValue(
                    StringDecoder.decode(
                        "",
                        (SeedSource.value() xor 0x26bf2736).toChar(),
                        (MaskSource.value() xor 0x6e682fe5).toChar()
                    ),
                    oldPreferences, oldEditor, newEditor
                )
                moveStringValue(
                    StringDecoder.decodeWithKey(
                        "",
                        (SeedSource.value() xor 0x26bf27bb).toChar(),
                        (SaltSource.value() xor 0x4199d21c).toChar(),
                        (SaltSource.value() xor 0x4199d28e).toChar()
                    ),
                    oldPreferences, oldEditor, newEditor
                )

                // The encrypted store is committed before the removals are, so the values are
                // persisted there before they leave the legacy file; the reverse order could lose
                // them if the process stopped between the two commits.
                newEditor.commit()
                oldEditor.commit()

                return SyncStatus.MigrationResult.SUCCESS
            } catch (e: Exception) {
                // Only the security and I/O failures that createEncryptedPreferences declares are
                // reported to the listener; both cases then fall through to NOT_MIGRATED.
                if (e is GeneralSecurityException || e is IOException) {
                    errorReporter.onError(
                        MigrationFailure(
                            StringDecoder.decodeWithKey(
                                "",
                                (MaskSource.value() xor 0x6e682f2f).toChar(),
                                (SeedSource.value() xor 0x26bf27dc).toChar(),
                                (0x6e682fe5 xor MaskSource.value()).toChar()
                            ),
                            e
                        )
                    )
                }
            }
        }

        return SyncStatus.MigrationResult.NOT_MIGRATED
    }

    private fun hasLegacyData(oldPreferences: SharedPreferences): Boolean {
        // Below API 21 the legacy file is never inspected, so migration never runs there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A non-null string under any one of three keys counts as legacy data; evaluation
            // stops at the first hit.
            return (oldPreferences.getString(
                StringDecoder.decodeWithKey(
                    "",
                    (MaskSource.value() xor 0x6e682f49).toChar(),
                    (SeedSource.value() xor 0x26bf2760).toChar(),
                    (0x26bf2760 xor SeedSource.value()).toChar()
                ), null
            ) != null ||
                oldPreferences.getString(
                    StringDecoder.decodeWithKey(
                        "",
                        (MaskSource.value() xor 0x6e682f51).toChar(),
                        (PadSource.value() xor 0x13f10f10).toChar(),
                        (SeedSource.value() xor 0x26bf2763).toChar()
                    ), null
                ) != null ||
                oldPreferences.getString(
                    StringDecoder.decodeWithKey(
                        "",
                        (SaltSource.value() xor 0x4199d2bb).toChar(),
                        (MaskSource.value() xor 0x6e682f3a).toChar(),
                        (SeedSource.value() xor 0x26bf2763).toChar()
                    ), null
                ) != null)
        }
        return false
    }

    /**
     * Builds the master key for its alias with AES-256-GCM on every call, reusing an existing key
     * under that alias, then opens the encrypted file. Key names use AES-256-SIV, which is
     * deterministic, so the same name always maps to the same stored entry. Values use
     * AES-256-GCM.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun createEncryptedPreferences(context: Context): SharedPreferences {
        val masterKey = MasterKey.Builder(
            context,
            StringDecoder.decode(
                "",
                (SaltSource.value() xor 0x4199d2ab).toChar(),
                (SaltSource.value() xor 0x4199d28b).toChar()
            )
        ).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        return EncryptedSharedPreferences.create(
            context,
            StringDecoder.decode(
                "",
                (MaskSource.value() xor 0x6e682f02).toChar(),
                (PadSource.value() xor 0x13f10fcf).toChar()
            ),
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
