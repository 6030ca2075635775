package de.zenvevan.utils.permissionCard;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.github.buchandersenn.android_permission_manager.PermissionManager;
import com.github.buchandersenn.android_permission_manager.PermissionRequest;
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionCallback;

/**
 * Asks for the runtime permissions of one activity (location, storage) through a PermissionManager.
 * The activity passes its onRequestPermissionsResult to getPermissionManager().handlePermissionResult.
 */
public class PermissionsRequester {

    private final Activity activity;
    private final PermissionManager permissionManager;

    /** May be made in the activity's field initialiser: the activity is only kept until a request is made. */
    public PermissionsRequester(Activity activity) {
        this.activity = activity;
        this.permissionManager = PermissionManager.create(activity);
    }

    /** The manager that routes the system's answers to the waiting requests. */
    public PermissionManager getPermissionManager() {
        return permissionManager;
    }

    /** Asks for fine and coarse location; the callback hears granted, denied or "show a rationale first". */
    public void requestLocationPermission(OnPermissionCallback callback) {
        permissionManager
                .with(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onCallback(callback)
                .request();
    }

    /**
     * Runs the action once the app may write to shared storage (downloads). From Android 10 (API 29) on the
     * permission is never granted and not needed, so the action runs without asking. If the user refuses, the
     * action does not run; when the system advises a rationale, the system is simply asked again.
     *
     * @param activity the activity asking (the requester's own activity when null)
     * @param action   what needs the permission
     */
    public void requestStoragePermissionsForApplication(Activity activity, final Runnable action) {
        Activity asking = activity != null ? activity : this.activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(asking, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            action.run();
            return;
        }
        permissionManager
                .with(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onCallback(new OnPermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        action.run();
                    }

                    @Override
                    public void onPermissionDenied() {
                        // nothing to do: the action needs the permission
                    }

                    @Override
                    public void onPermissionShowRationale(PermissionRequest permissionRequest) {
                        permissionRequest.acceptPermissionRationale();
                    }
                })
                .request();
    }
}
