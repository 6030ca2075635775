/*
 * Lets the mobile keys SDK reach a network reader. It returns the fixed network parameters and
 * opens a reader in one of two ways: by posting an OpenReaderAction to MainThreadPoster, or
 * synchronously through ReaderSessions with SKIP options.
 */
package app.ble.gatt

import android.net.Uri

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.network.NetworkParameters
import com.assaabloy.mobilekeys.api.network.NetworkReaderController

class ReaderNetworkController(
    private val networkParameters: NetworkParameters,
    private val readerConnectionFactory: ReaderConnectionFactory
) : NetworkReaderController {
    override fun networkConfiguration(): NetworkParameters = networkParameters

    override fun openNetworkReader(endpoint: Uri) {
        MainThreadPoster.post(OpenReaderAction(this, endpoint))
    }

    override fun openNetworkReaderSynchronous(endpoint: Uri): Boolean {
        val mobileKeys: MobileKeys = MobileKeysApi.getInstance().mobileKeys
        // The source name joins host, path and port with no separator, so host "h", path "/r" and
        // port 80 give "h/r80".
        val source = ConnectionEventSource(endpoint.host + endpoint.path + "" + endpoint.port, readerConnectionFactory)

        return ReaderSessions.openReaderSynchronous(mobileKeys, source, NetworkParametersQuery(networkParameters, endpoint), ReaderSessionOptions.SKIP)
    }
}
