/*
 * Gates endpoint use on its settings: checkEndpoint returns SUCCESS only for a non-null endpoint
 * with secure settings, and never returns any other result.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class EndpointChecker(
    private val session: EndpointSettings
) : SyncStatus {

    private val logger: Logger = LoggerFactory.getLogger(EndpointChecker::class.java)

    // Determine endpoint availability based on configured settings.
    @Throws(ApiException::class)
    override fun checkEndpoint(): SyncStatus.Result {
        val endpoint = session.getEndpoint()
        return if (endpoint != null && session.isSecure()) {
            SyncStatus.Result.SUCCESS
        } else {
            // A null endpoint and an insecure session both land here as ENDPOINT_ERROR.
            throw ApiException(InternalErrorCode.ENDPOINT_ERROR)
        }
    }
}
