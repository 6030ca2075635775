/*
 * Writes a key/value record: the parent writer's output followed by the key and then the value,
 * each written as a string to a CountingStream.
 */
package app.ble.gatt;

import java.io.IOException;

public class KeyValue extends RegisteredWriter {
    private final String key;
    private final String value;

    public KeyValue(Frame len, String str, String str2) {
        super(len, Sink.NAME);
        this.key = str;
        this.value = str2;
    }

    @Override
    public int hashCode() {
        // Folds the parent hash with key and value using the multiply-by-31 pattern; a null key or
        // value throws NullPointerException here.
        return ((217 + super.hashCode()) * 31 + this.key.hashCode()) * 31 + this.value.hashCode();
    }

    @Override

    public void writeTo(CountingStream len) throws IOException {
        super.writeTo(len);
        len.writeString(this.key);
        len.writeString(this.value);
    }
}
