/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk, not served): the builder of a
 * ProximityObserver. Written from BeaconManager.createProximityObserver: ProximityObserverBuilder(context,
 * credentials).withBalancedPowerMode().withTelemetryReportingDisabled().withEstimoteSecureMonitoringDisabled()
 * .onError { throwable -> }.build().
 */
package com.estimote.proximity_sdk.api;

import android.content.Context;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds a proximity observer with its scan settings and error callback. */
public final class ProximityObserverBuilder {
    private final EstimoteCloudCredentials credentials;
    private final Settings settings = new Settings();
    private Function1<? super Throwable, Unit> onError;

    /** The settings the observer is built with. */
    static final class Settings {
        boolean balancedPowerMode;
        boolean telemetryReporting = true;
        boolean secureMonitoring = true;

        Settings copy() {
            Settings copy = new Settings();
            copy.balancedPowerMode = balancedPowerMode;
            copy.telemetryReporting = telemetryReporting;
            copy.secureMonitoring = secureMonitoring;
            return copy;
        }
    }

    public ProximityObserverBuilder(Context context, EstimoteCloudCredentials credentials) {
        Objects.requireNonNull(context, "context");
        this.credentials = Objects.requireNonNull(credentials, "credentials");
    }

    /** Scans at a rate between low latency and low power use. */
    public ProximityObserverBuilder withBalancedPowerMode() {
        settings.balancedPowerMode = true;
        return this;
    }

    /** Does not report beacon telemetry to Estimote Cloud. */
    public ProximityObserverBuilder withTelemetryReportingDisabled() {
        settings.telemetryReporting = false;
        return this;
    }

    /** Does not watch for Estimote Secure (encrypted) beacon packets. */
    public ProximityObserverBuilder withEstimoteSecureMonitoringDisabled() {
        settings.secureMonitoring = false;
        return this;
    }

    /** Where errors of the observation go. */
    public ProximityObserverBuilder onError(Function1<? super Throwable, Unit> onError) {
        this.onError = Objects.requireNonNull(onError, "onError");
        return this;
    }

    public ProximityObserver build() {
        return new ProximityObserver(credentials, settings.copy(), onError);
    }
}
