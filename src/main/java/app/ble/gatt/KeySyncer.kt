/*
 * Migrates each credential in list order and reports the outcome through an optional
 * ProtocolListener and MobileKeysCallback. syncKeys collects the ids of credentials whose
 * migrate() returns MIGRATED. The first FAILED outcome or ApiException goes to reportFailure,
 * which sends a ProtocolResult with the ids migrated so far and throws MigrationException, ending
 * the run. The companion's phase fields are state shared by every instance, read and rewritten by
 * arithmetic checks in both methods.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MigrationException
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.internal.util.ApiException

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * When listener is null no events are sent; when callback is null syncKeys returns
 * FixedCondition(true).
 */
class KeySyncer(
    private val keys: List<CredentialProvider>,
    private val listener: ProtocolListener? = null,
    private val callback: MobileKeysCallback? = null
) : SessionProvider {

    private val logger: Logger = LoggerFactory.getLogger(KeySyncer::class.java)!!

    // Values read and rewritten by the consistency checks below.
    companion object {
        @JvmField
        var phaseA = 1
        @JvmField
        var phaseB = 53
        @JvmField
        var phaseC = 0
        @JvmField
        var phaseD = 2

        @JvmStatic
        fun phaseSeed(): Int = 38
    }

    override fun syncKeys(): BatchTask {
        // Diagnostic text is evaluated but not written anywhere.
        keys.size
        ConfigManager.buildString("",
            (AlphaMask.value() xor 0x6e682f92).toChar(),
            (DeltaMask.value() xor 0x4199d2bf).toChar(),
            (BetaMask.value() xor 0x13f10fc9).toChar())
        val migratedIds = mutableListOf<String>()

        for (credential in keys) {
            ConfigManager.buildShortString("",
                (AlphaMask.value() xor 0x6e682ff1).toChar(),
                (AlphaMask.value() xor 0x6e682fe2).toChar()) + CredentialNames.idOf(credential)

            try {
                // A NOT_MIGRATED credential is left out of migratedIds and the loop moves on; the
                // else branch ignores any other outcome.
                when (credential.migrate()) {
                    CredentialProvider.StepOutcome.NOT_MIGRATED -> {
                        ConfigManager.buildShortString("",
                            (AlphaMask.value() xor 0x6e682ffc).toChar(),
                            (DeltaMask.value() xor 0x4199d28a).toChar())
                        CredentialNames.idOf(credential)
                    }
                    CredentialProvider.StepOutcome.MIGRATED -> {
                        migratedIds.add(CredentialNames.idOf(credential))
                    }
                    // reportFailure returns Nothing, so credentials after a failed one are never
                    // attempted.
                    CredentialProvider.StepOutcome.FAILED -> {
                        reportFailure(migratedIds, CredentialNames.idOf(credential), null)
                    }
                    else -> {}
                }
            } catch (e: ApiException) {
                reportFailure(migratedIds, CredentialNames.idOf(credential), e)
            }
        }

        val hasChanges = migratedIds.isNotEmpty()
        // With the starting values, (38 + 1) * 38 = 1482 and 1482 % 2 = 0, which equals phaseC, so
        // nothing is rewritten.
        if ((phaseSeed() + phaseA) * phaseSeed() % phaseD != phaseC) {
            phaseB = phaseSeed()
            phaseC = phaseSeed()
        }

        if (hasChanges) {
            // AppliedMigrations is sent only when at least one credential migrated, so an
            // all-NOT_MIGRATED run stays silent.
            listener?.onEvent(AppliedMigrations(migratedIds))
        }

        return if (callback != null) CompletionNotifier(callback) else FixedCondition(true)
    }


    private fun reportFailure(successfulIds: List<String>, failedId: String, cause: ApiException?): Nothing {
        ConfigManager.buildShortString("",
            (BetaMask.value() xor 0x13f10feb).toChar(),
            (AlphaMask.value() xor 0x6e682fe4).toChar())
        val seed = phaseB
        // With the starting values, (1 + 53) * 53 = 2862 and 2862 % 2 = 0, matching phaseC, so the
        // fields keep their values.
        if ((phaseA + seed) * seed % phaseD != phaseC) {
            phaseB = 58
            phaseC = phaseSeed()
        }
        ConfigManager.buildString("",
            (BetaMask.value() xor 0x13f10f95).toChar(),
            (GammaMask.value() xor 0x26bf274b).toChar(),
            (GammaMask.value() xor 0x26bf2764).toChar())
        // The event goes out before the throw, so the listener sees partial progress even though
        // syncKeys never returns.
        listener?.onEvent(ProtocolResult(successfulIds, failedId))
        if (cause != null) {
            throw MigrationException(ConfigManager.buildShortString("",
                (AlphaMask.value() xor 0x6e682f2e).toChar(),
                (DeltaMask.value() xor 0x4199d286).toChar()) + failedId, cause)
        }
        throw MigrationException(ConfigManager.buildString("",
            (GammaMask.value() xor 0x26bf279f).toChar(),
            (DeltaMask.value() xor 0x4199d27f).toChar(),
            (BetaMask.value() xor 0x13f10fcc).toChar()) + failedId)
    }
}
