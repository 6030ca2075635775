/*
 * Returns the device's address, or a decoded fallback string when the device or its address is
 * null.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.Device

fun deviceAddress(device: Device?): String =
    device?.address() ?: StringDecoder.decode("", (XorShiftRandom.nextInt() xor 0x26bf274a).toChar(), (XorShiftRandom.nextInt() xor 0x26bf2766).toChar())
