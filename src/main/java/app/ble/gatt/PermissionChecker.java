/*
 * Checks whether one permission is granted to the app, choosing the Context check according to the
 * platform version.
 */
package app.ble.gatt;

import android.content.Context;
import android.os.Build;

public class PermissionChecker {
  private PermissionChecker() {
    // Hide constructor
  }

  public static final boolean hasPermission(Context context, String permission) {
    boolean granted = true;
    int result;
    // checkSelfPermission exists only from API 23; older releases use
    // checkCallingOrSelfPermission, which also accepts a grant held by the calling IPC process.
    if (Build.VERSION.SDK_INT >= 23) {
      result = context.checkSelfPermission(permission);
    } else {
      result = context.checkCallingOrSelfPermission(permission);
    }

    // Any result other than 0, the value of PERMISSION_GRANTED, counts as not granted.
    if (result != 0) {
      granted = false;
    }

    return granted;
  }
}
