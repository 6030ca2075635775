/*
 * Creates the BLE communicator, refusing with an IllegalStateException on API levels below 21 and
 * otherwise returning a GattServerManager wired to the given queue, context, event source and
 * profile.
 */
package app.ble.gatt;

import android.content.Context;
import android.os.Build;

public class BleCommunicatorFactory {

    public BleCommunicatorFactory() {
    }

    public BleCommunicator create(RunnableQueue queue, Context context, GattEventSource gattEventSource, GattProfile gattProfile) {
        if (Build.VERSION.SDK_INT < 21) {
            // The message is formatted with the name of the Build.VERSION_CODES field at index
            // SDK_INT + 1 of getFields().
            throw new IllegalStateException(
                    String.format(StringDecoder.decodeWithKey("",
                    (char)(PrngState.getSeedInt() ^ 0x6e682f14),
                            (char)(XorShiftRandom.nextInt() ^ 0x26bf275a),
                            (char)(PrngState.getSeedInt() ^ 0x6e682fe0)
                    ), Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT + 1].getName())
            );
        } else {
            return new GattServerManager(queue, context, gattEventSource, gattProfile);
        }
    }
}
