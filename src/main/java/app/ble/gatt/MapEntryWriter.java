/*
 * Writes the value from the parent holder as a long, then the text string, to a CountingStream in
 * that fixed order.
 */
package app.ble.gatt;

import java.io.IOException;

public class MapEntryWriter extends ValueHolder {

    private final String text;

    public MapEntryWriter(Sink value, String text) {
        super(value);
        this.text = text;
    }

    @Override
    public void writeTo(CountingStream stream) throws IOException {
        stream.writeLong(getValue());
        stream.writeString(text);
    }
}
