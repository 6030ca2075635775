/*
 * Reports whether the device is in an interactive state by querying the PowerManager system
 * service.
 */
package app.ble.gatt;

import android.content.Context;
import android.os.PowerManager;

public final class ScreenState {
  private ScreenState() {
    // Hide constructor
  }

  public static boolean isScreenInteractive(Context context) {
    PowerManager powerManager;
    {
      Object obj;
      // The service name is decoded at each call; if the lookup returns null or another service
      // type, the next lines throw NullPointerException or ClassCastException.
      obj = context.getSystemService(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682fc8), (char) (XorShiftRandom.nextInt() ^ 0x26bf2765)));
      powerManager = (PowerManager) obj;
    }
    return powerManager.isInteractive();
  }
}
