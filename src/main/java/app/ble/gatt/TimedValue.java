/*
 * Immutable pairing of a value with a timestamp supplied by the caller; neither is checked nor
 * converted.
 */
package app.ble.gatt;

public final class TimedValue<T> {
    private final T value;
    private final long timestamp;

    public TimedValue(T value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public T getValue() {
        return this.value;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
