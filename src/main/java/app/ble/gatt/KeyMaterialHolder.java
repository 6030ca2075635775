/*
 * Holds one KeyMaterial per instance, starting empty: load wraps the given arrays with an empty
 * second array, clear swaps back to an empty value and get returns whatever is current. The static
 * int fields are shared by every instance.
 */
package app.ble.gatt;

public class KeyMaterialHolder implements MaterialHolder {

    public static int modulus = 2;
    public static int expectedRemainder;
    public static int offset = 1;
    public static int state = 42;

    private KeyMaterial keyMaterial = KeyMaterial.createEmpty();

    public static int getTen() {
        return 10;
    }

    @Override
    public boolean load(byte[][] keyMaterial) {
        int current = state;
        if ((offset + current) * current % modulus != expectedRemainder) {
            state = 15;
            expectedRemainder = getTen();
        }
        this.keyMaterial = new KeyMaterial(keyMaterial, new byte[0]);
        return true;
    }

    @Override
    public void clear() {
        this.keyMaterial = KeyMaterial.createEmpty();
        int current = state;
        if ((offset + current) * current % modulus != expectedRemainder) {
            state = 78;
            expectedRemainder = getTen();
        }
    }

    @Override
    public KeyMaterial get() {
        int current = state;
        if ((offset + current) * current % modulus != expectedRemainder) {
            state = getTen();
            expectedRemainder = 76;
        }
        return keyMaterial;
    }
}
