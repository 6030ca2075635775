/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk, not served): the observer of proximity zones.
 * Written from BeaconManager: startObserving(zones) returning a ProximityObserver.Handler, and Handler.stop().
 * Device-less: there is no Bluetooth beacon here, so the observation starts, lasts until stopped, and never sees
 * a beacon: no zone is ever entered or left.
 */
package com.estimote.proximity_sdk.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Watches proximity zones for beacons coming into and going out of range. */
public final class ProximityObserver {

    /** A running observation; stop() ends it. */
    public interface Handler {
        void stop();
    }

    private final EstimoteCloudCredentials credentials;
    private final ProximityObserverBuilder.Settings settings;
    private final Function1<? super Throwable, Unit> onError;
    private final Set<Observation> observations = new LinkedHashSet<>();

    ProximityObserver(EstimoteCloudCredentials credentials, ProximityObserverBuilder.Settings settings,
                      Function1<? super Throwable, Unit> onError) {
        this.credentials = credentials;
        this.settings = settings;
        this.onError = onError;
    }

    /** Starts watching the zones; the returned handler stops it. */
    public Handler startObserving(List<? extends ProximityZone> zones) {
        Objects.requireNonNull(zones, "zones");
        for (ProximityZone zone : zones) {
            Objects.requireNonNull(zone, "zone");
        }
        Observation observation = new Observation(new ArrayList<>(zones));
        synchronized (observations) {
            observations.add(observation);
        }
        return observation;
    }

    private final class Observation implements Handler {
        private final List<ProximityZone> zones;

        Observation(List<ProximityZone> zones) {
            this.zones = Collections.unmodifiableList(zones);
        }

        /** Ends the observation; stopping again does nothing. */
        @Override
        public void stop() {
            synchronized (observations) {
                observations.remove(this);
            }
        }
    }
}
