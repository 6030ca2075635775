package app.ble.gatt

import java.util.Comparator

/** Orders devices by their signal tracker level, highest first. */
class DeviceRecencyComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as BleDeviceInfo).signalTracker.level,
            (o1 as BleDeviceInfo).signalTracker.level
        )
    }
}
