/*
 * Declares a mobile keys client: setup with the Application, a connection whose events go to a
 * listener, endpoint setup, update and unregistration, scanning, and endpoint and key status
 * checks.
 */
package de.zenvevan.utils.doorLockMobileKeys

import android.app.Application

interface CustomMobileKeysConnector {

    fun initializeMobileKeysApi(application: Application)

    fun startupMobileKeysApiConnection(listener: CustomMobileKeysApiConnectionListener)

    fun destroyMobileKeysApiConnection()

    fun startMobileKeysEndPointSetup(
        userToken: String,
        reservationNumber: String,
        invitationCode: String
    )

    fun unregisterMobileKeysEndpoint()

    fun startMobileKeysScanning()

    fun stopScanning()

    fun updateEndPoint()

    fun isEndpointSetupComplete(): Boolean

    fun hasValidKeys(): Boolean
}
