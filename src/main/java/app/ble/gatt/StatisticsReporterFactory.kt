/*
 * Declares how a reporter is created from a callback, transport, context, endpoint settings,
 * pending command queue and application properties, and how it is retrieved later; both return a
 * KeySyncer.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ApplicationProperty
import com.assaabloy.mobilekeys.api.MobileKeysCallback

import java.util.Queue

interface StatisticsReporterFactory {
    fun createReporter(mobileKeysCallback: MobileKeysCallback, httpTransport: HttpTransport, sdkInternalContext: SdkContext, pkpPkPairSet: EndpointSettings, pendingCommandQueue: Queue<PendingCommand>, list: List<ApplicationProperty>): KeySyncer

    fun getReporter(): KeySyncer
}
