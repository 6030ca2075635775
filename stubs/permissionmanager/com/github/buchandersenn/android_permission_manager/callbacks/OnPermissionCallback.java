/*
 * Stand-in for android-permission-manager (com.github.buchandersenn:android-permission-manager, JitPack only, not served): the outcome of a
 * permission request. Implemented as anonymous objects in PermissionDetailsActivity and DoorLockRegisterFragment
 * (onPermissionGranted, onPermissionDenied, onPermissionShowRationale(PermissionRequest?)).
 */
package com.github.buchandersenn.android_permission_manager.callbacks;

import com.github.buchandersenn.android_permission_manager.PermissionRequest;

/** Told how a permission request ended, or that the user should first be told why it is needed. */
public interface OnPermissionCallback {

    /** Every permission asked for is granted. */
    void onPermissionGranted();

    /** At least one permission asked for was refused. */
    void onPermissionDenied();

    /**
     * The system advises explaining first why the permission is needed. The request waits: call
     * permissionRequest.acceptPermissionRationale() to ask the system after the explanation, or drop it.
     */
    void onPermissionShowRationale(PermissionRequest permissionRequest);
}
