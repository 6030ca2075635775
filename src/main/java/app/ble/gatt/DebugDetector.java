/*
 * Reports whether the app's ApplicationInfo has the FLAG_DEBUGGABLE bit set; the emulator check
 * returns false on every device.
 */
package app.ble.gatt;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class DebugDetector {
  private DebugDetector() {
    // Hide constructor
  }

  public static boolean isDebuggable(Context context) {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  public static boolean isEmulator() {
    return false;
  }
}
