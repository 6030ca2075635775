/*
 * Stand-in for android-permission-manager (com.github.buchandersenn:android-permission-manager, JitPack only, not served): asks for runtime permissions
 * on behalf of an Activity or a Fragment and routes the system's answer to the request's OnPermissionCallback.
 * Written from the app's callers: BaseActivity (getPermissionManager().handlePermissionResult(requestCode,
 * grantResults) from onRequestPermissionsResult) and the callers of the app's PermissionsRequester
 * (requestLocationPermission(OnPermissionCallback), requestStoragePermissionsForApplication(activity, action)).
 */
package com.github.buchandersenn.android_permission_manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Permission requests of one Activity or Fragment. A request whose permissions are all granted succeeds at once;
 * otherwise, when the system advises it, the callback is first asked to show a rationale; otherwise the system is
 * asked and its answer, passed to handlePermissionResult, decides.
 */
public final class PermissionManager {
    /** Request codes stay in the lower 16 bits, as FragmentActivity and Fragment require. */
    private static final int FIRST_REQUEST_CODE = 0x5E00;
    private static final int REQUEST_CODE_COUNT = 0x100;

    private final Activity activity;
    private final Fragment fragment;
    private final Map<Integer, PermissionRequest> pendingRequests = new HashMap<>();
    private int nextRequestOffset;

    private PermissionManager(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** A manager for the activity; it may be made before the activity is created (it is only kept). */
    public static PermissionManager create(Activity activity) {
        return new PermissionManager(Objects.requireNonNull(activity, "activity"), null);
    }

    /** A manager for the fragment; the fragment passes its onRequestPermissionsResult to handlePermissionResult. */
    public static PermissionManager create(Fragment fragment) {
        return new PermissionManager(null, Objects.requireNonNull(fragment, "fragment"));
    }

    /** Starts a request for the permissions (android.Manifest.permission names). */
    public PermissionRequestBuilder with(String... permissions) {
        Objects.requireNonNull(permissions, "permissions");
        if (permissions.length == 0) {
            throw new IllegalArgumentException("At least one permission is required");
        }
        for (String permission : permissions) {
            Objects.requireNonNull(permission, "permission");
        }
        return new PermissionRequestBuilder(this, permissions.clone());
    }

    /**
     * Passes the system's answer to the request that asked with this request code: onPermissionGranted when every
     * permission asked was granted, else onPermissionDenied (also for an answer without results, i.e. an
     * interrupted request).
     *
     * @return whether the code belonged to a request of this manager
     */
    public boolean handlePermissionResult(int requestCode, int[] grantResults) {
        PermissionRequest request;
        synchronized (pendingRequests) {
            request = pendingRequests.remove(requestCode);
        }
        if (request == null) {
            return false;
        }
        if (allGranted(grantResults)) {
            request.callback().onPermissionGranted();
        } else {
            request.callback().onPermissionDenied();
        }
        return true;
    }

    /** Runs a newly built request. */
    void start(PermissionRequest request) {
        String[] missing = missingPermissions(request.permissions());
        if (missing.length == 0) {
            request.callback().onPermissionGranted();
        } else if (shouldShowRationale(missing)) {
            request.callback().onPermissionShowRationale(request);
        } else {
            askSystem(request, missing);
        }
    }

    /** Asks the system for the permissions of the request that are still missing. */
    void askSystem(PermissionRequest request) {
        String[] missing = missingPermissions(request.permissions());
        if (missing.length == 0) {
            request.callback().onPermissionGranted();
        } else {
            askSystem(request, missing);
        }
    }

    @SuppressWarnings("deprecation")
    private void askSystem(PermissionRequest request, String[] missing) {
        int requestCode;
        synchronized (pendingRequests) {
            requestCode = FIRST_REQUEST_CODE + nextRequestOffset;
            nextRequestOffset = (nextRequestOffset + 1) % REQUEST_CODE_COUNT;
            pendingRequests.put(requestCode, request);
        }
        if (fragment != null) {
            fragment.requestPermissions(missing, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, missing, requestCode);
        }
    }

    private String[] missingPermissions(String[] permissions) {
        Context context = fragment != null ? fragment.requireContext() : activity;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    private boolean shouldShowRationale(String[] permissions) {
        for (String permission : permissions) {
            boolean advised = fragment != null
                    ? fragment.shouldShowRequestPermissionRationale(permission)
                    : ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (advised) {
                return true;
            }
        }
        return false;
    }

    private static boolean allGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
