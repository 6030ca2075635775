/*
 * Library Device carrying an extra active flag, false until setActive is called.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.ble.Device;

public class BleDevice extends Device {
    private boolean active;

    public BleDevice(String name, String address) {
        super(name, address);
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
