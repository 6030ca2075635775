/*
 * Builds KeySyncer instances from the shared app context and ProtocolListener settings in two
 * forms: one backed by four local stores, and one backed by a single endpoint check together with
 * a callback.
 */
package app.ble.gatt

import android.content.Context
import com.assaabloy.mobilekeys.api.ApplicationProperty
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import java.util.Queue

class ResourceFactory(
    private val appContext: Context,
    private val settings: ProtocolListener,
) : StatisticsReporterFactory {

        /**
         * Each call creates a new KeySyncer with fresh store instances, passed in the order
         * listed.
         */
        override fun getReporter(): KeySyncer {
            return KeySyncer(
                listOf(
                    PreferenceStore(appContext),
                    CredentialStore2(appContext),
                    SyncStore(appContext),
                    SecurePreferencesStore(appContext, settings),
                ),
                settings
            )
        }

        override fun createReporter(
            callback: MobileKeysCallback,
            networkHandler: HttpTransport,
            mobileKeysBle: SdkContext,
            mobileKeysNfc: EndpointSettings,
            mobileKeysGatt: Queue<PendingCommand>,
            terminalStateHandlers: List<ApplicationProperty>,
        ): KeySyncer {
            // Wraps mobileKeysNfc in an EndpointChecker and also hands over the callback.
            return KeySyncer(listOf(EndpointChecker(mobileKeysNfc)), settings, callback)
        }

}
