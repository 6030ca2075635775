/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the SDK's entry
 * point. No lock reader or key server exists here, so this is a device-less stand-in: initialize records the
 * configuration, MobileKeys registers an endpoint with an invitation code and holds the key it issues, and the
 * ReaderConnectionController records scanning. Written from the app's calls in CustomMobileKeysConnectorImpl:
 * getInstance(), initialize(Context, ApiConfiguration, ScanConfiguration), mobileKeys, readerConnectionController.
 */
package com.assaabloy.mobilekeys.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

import java.util.Objects;

/** The process-wide Mobile Keys SDK. */
public final class MobileKeysApi {
    private static final String ENDPOINT_STORE_PREFIX = "com.assaabloy.mobilekeys.endpoint.";

    private static MobileKeysApi instance;

    private final MobileKeys mobileKeys = new MobileKeys(this);
    private final ReaderConnectionController readerConnectionController = new ReaderConnectionController(this);

    private Context context;
    private ApiConfiguration apiConfiguration;
    private ScanConfiguration scanConfiguration;

    private MobileKeysApi() {
    }

    public static synchronized MobileKeysApi getInstance() {
        if (instance == null) {
            instance = new MobileKeysApi();
        }
        return instance;
    }

    /**
     * Records the configuration the SDK works with. Initializing again (a new application start) replaces it and
     * ends any scanning; the endpoint, kept in the application's private storage, stays.
     */
    public void initialize(Context context, ApiConfiguration apiConfiguration,
                           ScanConfiguration scanConfiguration) {
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(apiConfiguration, "apiConfiguration");
        Objects.requireNonNull(scanConfiguration, "scanConfiguration");
        Context applicationContext = context.getApplicationContext();
        synchronized (this) {
            this.context = applicationContext != null ? applicationContext : context;
            this.apiConfiguration = apiConfiguration;
            this.scanConfiguration = scanConfiguration;
        }
        readerConnectionController.stopScanning();
    }

    public MobileKeys getMobileKeys() {
        return mobileKeys;
    }

    public ReaderConnectionController getReaderConnectionController() {
        return readerConnectionController;
    }

    synchronized boolean isInitialized() {
        return context != null;
    }

    /** Where the endpoint of the configured application is kept: the application's private preferences. */
    synchronized SharedPreferences endpointStore() throws MobileKeysException {
        if (context == null) {
            throw notInitialized();
        }
        String name = ENDPOINT_STORE_PREFIX + apiConfiguration.applicationId().replaceAll("[^A-Za-z0-9._-]", "_");
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The scan configuration given to initialize, or null before it. */
    synchronized ScanConfiguration scanConfiguration() {
        return scanConfiguration;
    }

    static MobileKeysException notInitialized() {
        return new MobileKeysException(MobileKeysApiErrorCode.SDK_NOT_INITIALIZED,
                "MobileKeysApi.initialize(...) has not been called");
    }
}
