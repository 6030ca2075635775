/*
 * Function object that loads the key store from the stored config each time it is invoked.
 */
package app.ble.gatt

import java.security.KeyStore

internal object KeyStoreProvider : () -> KeyStore
{
    override fun invoke(): KeyStore = EncryptedDataStorage.loadKeyStore(EncryptedDataStorage.configHolder)
}
