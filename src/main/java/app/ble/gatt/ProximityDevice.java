/*
 * Tracks one scanned BLE device: its latest advertisement, a smoothed signal strength and a coarse
 * movement direction. Each scan goes through applyScan, which replaces the advertisement and name
 * and then passes the RSSI to recordRssi. recordRssi feeds the SignalTracker and reclassifies
 * movement from its smoothed value. Two devices are equal when their addresses match.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.ble.Device;
import com.assaabloy.mobilekeys.api.ble.Movement;
import com.assaabloy.mobilekeys.api.ble.RssiSensitivity;
import com.assaabloy.mobilekeys.api.ble.filter.AmnesiacArmaSignalFilter;
import com.assaabloy.mobilekeys.api.ble.filter.SignalFilter;

public class ProximityDevice extends Device {

    private boolean stale = false;
    private Movement movement = Movement.STATIC;
    /**
     * Baseline for movement detection. Starting at the minimum makes a first smoothed reading such
     * as -70 give a change of 2147483578, which counts as TOWARDS and sets the baseline.
     */
    private int lastRssi = Integer.MIN_VALUE;
    public ServiceDescriptor advertisement;
    private final SignalTracker signalTracker;
    private static final int movementThreshold = 15;

    public ProximityDevice(String name, String address, ServiceDescriptor advertisement) {
        this(name, address, advertisement, new AmnesiacArmaSignalFilter(0.6, 2000L));
    }

    public ProximityDevice(String name, String address, ServiceDescriptor advertisement, SignalFilter signalFilter) {
        super(name, address);
        this.advertisement = advertisement;

        signalTracker = new SignalTracker(signalFilter);
    }

    private void updateMovement(int rssi) {
        // The baseline moves only when the change exceeds 15 in either direction. From -70, a
        // reading of -50 gives TOWARDS and a new baseline of -50. A following -60 then gives
        // STATIC, and the baseline stays at -50.
        int rssiChange = (rssi - lastRssi);

        if (rssiChange > movementThreshold) {
            movement = Movement.TOWARDS;
            lastRssi = rssi;
        } else if (rssiChange < -movementThreshold) {
            movement = Movement.AWAY;
            lastRssi = rssi;
        } else {
            movement = Movement.STATIC;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProximityDevice)) {
            return false;
        }

        Device other = (Device) obj;

        // equals and hashCode both use only the address, so scans that report a new name for the
        // same device still match.
        return super.address().equals(other.address());
    }

    @Override
    public int hashCode() {
        return address().hashCode();
    }

    public SignalTracker getSignalTracker() {
        return signalTracker;
    }

    public void markStale() {
        this.stale = true;
    }

    public ServiceDescriptor getAdvertisement() {
        return this.advertisement;
    }

    public void applyScan(PooledMessage scanRecord, ServiceDescriptor descriptor, RssiSensitivity rssiSensitivity) {
        int rssi = scanRecord.getRssi();
        long timestamp = scanRecord.getTimestamp();

        this.advertisement = descriptor;
        this.setName(descriptor.getName());

        recordRssi(rssi, timestamp, rssiSensitivity);
    }

    public Movement getMovement() {
        return movement;
    }

    public boolean isStale() {
        return stale;
    }

    public void recordRssi(int rssi, long timestamp, RssiSensitivity sensitivity) {

        // Readings of zero or above are ignored and leave movement unchanged.
        if (rssi < 0) {
            this.signalTracker.record(rssi, timestamp, sensitivity);

            updateMovement(this.signalTracker.smoothedRssi());
        }
    }
}
