/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the endpoint and its
 * keys. Device-less: there is no key server, so an endpoint set up with an invitation code is registered here, in
 * the application's private preferences, and holds one key derived from that code. Every transaction runs on the
 * main thread (android.os.Handler on Looper.getMainLooper()) and ends in its callback there. Written from the app's
 * calls in CustomMobileKeysConnectorImpl: applicationStartup(cb), endpointSetup(cb, invitationCode, config),
 * endpointUpdate(cb), isEndpointSetupComplete, listMobileKeys(), unregisterEndpoint(cb).
 */
package com.assaabloy.mobilekeys.api;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The endpoint (this device's registration) and the keys it holds. */
public final class MobileKeys {
    private static final String INVITATION_CODE = "invitationCode";

    private final MobileKeysApi api;

    MobileKeys(MobileKeysApi api) {
        this.api = api;
    }

    /** Starts the SDK for this application run; fails when MobileKeysApi has not been initialized. */
    public void applicationStartup(MobileKeysCallback callback) {
        runTransaction(callback, () -> {
            if (!api.isInitialized()) {
                throw MobileKeysApi.notInitialized();
            }
        });
    }

    /**
     * Registers this device's endpoint with an invitation code; the endpoint then holds the key the code issues.
     * Fails with INVALID_INVITATION_CODE for a missing or blank code. Setting up again replaces the registration.
     */
    public void endpointSetup(MobileKeysCallback callback, String invitationCode,
                              EndpointSetupConfiguration configuration) {
        Objects.requireNonNull(configuration, "configuration");
        runTransaction(callback, () -> {
            SharedPreferences store = api.endpointStore();
            String code = invitationCode == null ? "" : invitationCode.trim();
            if (code.isEmpty()) {
                throw new MobileKeysException(MobileKeysApiErrorCode.INVALID_INVITATION_CODE,
                        "The invitation code is empty");
            }
            store.edit().putString(INVITATION_CODE, code).apply();
        });
    }

    /** Brings the endpoint's keys up to date; fails with ENDPOINT_NOT_SETUP when there is no endpoint. */
    public void endpointUpdate(MobileKeysCallback callback) {
        runTransaction(callback, () -> {
            if (invitationCode(api.endpointStore()) == null) {
                throw new MobileKeysException(MobileKeysApiErrorCode.ENDPOINT_NOT_SETUP,
                        "No endpoint is set up to update");
            }
        });
    }

    /** @throws MobileKeysException with SDK_NOT_INITIALIZED before MobileKeysApi.initialize */
    public boolean isEndpointSetupComplete() throws MobileKeysException {
        return invitationCode(api.endpointStore()) != null;
    }

    /**
     * The keys this endpoint holds: none before setup, one after it. Its label is
     * "lockServiceCode:invitationCode", the lock service code being the one of the scan configuration.
     *
     * @throws MobileKeysException with SDK_NOT_INITIALIZED before MobileKeysApi.initialize
     */
    public List<MobileKey> listMobileKeys() throws MobileKeysException {
        String code = invitationCode(api.endpointStore());
        if (code == null) {
            return Collections.emptyList();
        }
        ScanConfiguration scanConfiguration = api.scanConfiguration();
        return Collections.singletonList(new MobileKey(scanConfiguration.lockServiceCode() + ":" + code));
    }

    /** Removes the endpoint and its keys; scanning for readers ends, there being no key left to open with. */
    public void unregisterEndpoint(MobileKeysCallback callback) {
        runTransaction(callback, () -> {
            api.endpointStore().edit().remove(INVITATION_CODE).apply();
            api.getReaderConnectionController().stopScanning();
        });
    }

    private static String invitationCode(SharedPreferences store) {
        return store.getString(INVITATION_CODE, null);
    }

    private interface Transaction {
        void run() throws MobileKeysException;
    }

    /** Runs the transaction on the main thread, then tells the callback there how it ended. */
    private static void runTransaction(MobileKeysCallback callback, Transaction transaction) {
        Objects.requireNonNull(callback, "callback");
        new Handler(Looper.getMainLooper()).post(() -> {
            MobileKeysException failure = null;
            try {
                transaction.run();
            } catch (MobileKeysException e) {
                failure = e;
            }
            if (failure == null) {
                callback.handleMobileKeysTransactionCompleted();
            } else {
                callback.handleMobileKeysTransactionFailed(failure);
            }
        });
    }
}
