package app.ble.gatt;

import java.util.Arrays;

public class PooledMessage {
    private static final int maxPoolSize = 20;
    private static final Object poolLock = new Object();
    private static int poolSize;
    private static PooledMessage recycledHead;
    private int rssi;
    private long timestamp;
    public PooledMessage nextFree;
    private boolean recycled;
    private String address;
    private byte[] data;

    private PooledMessage() {
    }

    public static PooledMessage obtain(String address, int rssi, byte[] data, long timestamp) {
        PooledMessage message;
        synchronized (poolLock) {
            if (recycledHead != null) {
                message = recycledHead;
                recycledHead = message.nextFree;

                message.nextFree = null;
                message.recycled = false;

                --poolSize;
            } else {
                message = new PooledMessage();
            }
        }

        message.address = address;
        message.rssi = rssi;
        message.data = Arrays.copyOf(data, data.length);
        message.timestamp = timestamp;

        return message;
    }

    /**
     * @return rssi - (Received Signal Strength Indicator).
     */
    public int getRssi() {
        return this.rssi;
    }

    /**
     * @return true if the instance was recycled, false otherwise.
     */
    public boolean isRecycled() {
        return recycled;
    }

    /**
     * @return A copy of the array of bytes contained in the instance.
     */
    public byte[] getData() {
        return Arrays.copyOf(this.data, this.data.length);
    }

    /**
     * Resets the field values and marks the instance as recycled;
     * the instance is put back in the pool unless the pool is full.
     */
    public void recycle() {
        synchronized (poolLock) {

            // already recycled
            if (this.recycled) {
                return;
            }

            this.data = null;
            this.rssi = 0;
            this.address = null;
            this.recycled = true;

            int currentPoolSize = poolSize;

            if (currentPoolSize >= maxPoolSize) {
                return;
            }

            this.nextFree = recycledHead;
            recycledHead = this;

            poolSize = currentPoolSize + 1;
        }
    }

    public String getAddress() {
        return address;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
