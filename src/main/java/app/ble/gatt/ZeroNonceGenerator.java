/*
 * Nonce generator whose createNonce returns a new 16-byte array of zeros on every call; reset has
 * no state to clear.
 */
package app.ble.gatt;

public class ZeroNonceGenerator extends NonceGenerator {
    public static int counterA = 1;
    public static int counterB = 3;
    public static int counterC = 2;

    @Override
    public void reset() {
    }

    @Override
    public byte[] createNonce() {
        byte[] bytes = new byte[16];

        if (counterB * (counterA + counterB) % counterC != 0) {
            counterB = 32;
            counterA = 46;
        }

        return bytes;
    }
}
