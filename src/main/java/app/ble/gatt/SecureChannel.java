/*
 * Holds an encryption key, a MAC key, a padding flag and an IV, all set at construction. It routes
 * the CipherChannel calls to the encryption key's cipher methods with that IV and flag. Every call
 * reuses the same IV and flag, and computeMac is a CMAC with the MAC key.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.crypto.SymmetricKey;
import com.assaabloy.seos.access.internal.util.ArrayUtils;

public abstract class SecureChannel implements CipherChannel {

    private final SymmetricKey encryptionKey;
    private final SymmetricKey macKey;
    private final boolean padding;
    private final byte[] iv;

    public SecureChannel(SymmetricKey encryptionKey, SymmetricKey macKey, boolean padding, byte[] iv) {
        this.encryptionKey = encryptionKey;
        this.macKey = macKey;
        this.padding = padding;
        this.iv = ArrayUtils.copy(iv);
    }

    @Override
    public byte[] decryptData(byte[] data) {
        return encryptionKey.encrypt(data, iv, padding);
    }

    public SymmetricKey macKey() {
        return macKey;
    }

    public byte[] computeMac(byte[] macData) {
        return macKey.cmac(macData);
    }

    @Override
    public byte[] digest(byte[] data) {
        return encryptionKey.decrypt(data, iv, padding);
    }

    public SymmetricKey encryptionKey() {
        return encryptionKey;
    }
}
