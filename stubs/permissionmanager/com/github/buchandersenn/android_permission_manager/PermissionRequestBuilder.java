/*
 * Stand-in for android-permission-manager (com.github.buchandersenn:android-permission-manager, JitPack only, not served): the builder of one permission
 * request: PermissionManager.with(permissions).onCallback(callback).request(). Written from what the app's
 * PermissionsRequester callers imply (a location request answered through an OnPermissionCallback, a storage
 * request that runs an action once granted).
 */
package com.github.buchandersenn.android_permission_manager;

import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionCallback;

import java.util.Objects;

/** Collects the callback of a permission request, then runs it. */
public final class PermissionRequestBuilder {
    private final PermissionManager manager;
    private final String[] permissions;
    private OnPermissionCallback callback;

    PermissionRequestBuilder(PermissionManager manager, String[] permissions) {
        this.manager = manager;
        this.permissions = permissions;
    }

    /** Where the outcome goes: granted, denied, or a rationale to show first. */
    public PermissionRequestBuilder onCallback(OnPermissionCallback callback) {
        this.callback = Objects.requireNonNull(callback, "callback");
        return this;
    }

    /**
     * Runs the request: granted at once when nothing is missing, else a rationale when the system advises one,
     * else the system is asked.
     *
     * @throws IllegalStateException when no callback was given
     */
    public void request() {
        if (callback == null) {
            throw new IllegalStateException("A permission request needs a callback: call onCallback(..) first");
        }
        manager.start(new PermissionRequest(manager, permissions.clone(), callback));
    }
}
