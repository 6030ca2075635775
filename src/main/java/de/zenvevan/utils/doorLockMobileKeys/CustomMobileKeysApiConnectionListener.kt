/*
 * Callbacks passed to the connector's startup call, through which it reports endpoint setup
 * outcomes and failed transactions, and asks for location permission or Bluetooth.
 */
package de.zenvevan.utils.doorLockMobileKeys

interface CustomMobileKeysApiConnectionListener {

    fun onEndpointSetUpComplete()

    fun onEndpointSetUpInvalid()

    fun mobileKeysTransactionFailed(message: String)

    fun confirmEndPointSetupSucceed(userToken: String, reservationNumber: String)

    fun requestLocationPermission()

    fun requestBluetoothEnabled()

    fun didUnregisterEndpointFailed()
}
