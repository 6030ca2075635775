package app.ble.gatt;

public abstract class StringDecoder4 {

    /// Decodes {@code encoded} with the {@code key1} and {@code key2} keys.
    ///
    /// @param encoded String to decode
    /// @param key1 Key #1
    /// @param key2 Key #2
    /// @return Decoded string
    public abstract String decode(String encoded, char key1, char key2);
}
