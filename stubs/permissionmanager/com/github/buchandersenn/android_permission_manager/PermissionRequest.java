/*
 * Stand-in for android-permission-manager (com.github.buchandersenn:android-permission-manager, JitPack only, not served): a permission request in
 * progress, handed to OnPermissionCallback.onPermissionShowRationale (PermissionDetailsActivity,
 * DoorLockRegisterFragment). After the rationale has been shown, acceptPermissionRationale() asks the system.
 */
package com.github.buchandersenn.android_permission_manager;

import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionCallback;

/** A permission request waiting on its rationale. */
public final class PermissionRequest {
    private final PermissionManager manager;
    private final String[] permissions;
    private final OnPermissionCallback callback;

    PermissionRequest(PermissionManager manager, String[] permissions, OnPermissionCallback callback) {
        this.manager = manager;
        this.permissions = permissions;
        this.callback = callback;
    }

    /** The rationale was shown and accepted: asks the system for the permissions still missing. */
    public void acceptPermissionRationale() {
        manager.askSystem(this);
    }

    String[] permissions() {
        return permissions;
    }

    OnPermissionCallback callback() {
        return callback;
    }
}
