/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk, not served): the observer of proximity zones.
 * Written from BeaconManager: startObserving(zones) returning a ProximityObserver.Handler, and Handler.stop().
 * Device-less: there is no Bluetooth beacon here. What the scanner would report comes through beaconSeen(tag,
 * distance) instead (a test moves the phone near a beacon or away from it): each running zone of that tag is
 * entered when the beacon comes within its range and left when it goes beyond, with the zone's callbacks on the
 * main thread, as the SDK calls them.
 */
package com.estimote.proximity_sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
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

    /** The running observations of every observer: where a reported beacon is looked for. */
    private static final Set<Observation> RUNNING = new LinkedHashSet<>();

    private final EstimoteCloudCredentials credentials;
    private final ProximityObserverBuilder.Settings settings;
    private final Function1<? super Throwable, Unit> onError;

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
        synchronized (RUNNING) {
            RUNNING.add(observation);
        }
        return observation;
    }

    /**
     * What the scanner reports: the beacon tagged [tag] is seen at [distance] meters (Double.POSITIVE_INFINITY: no
     * longer heard). Every running zone of the tag whose range holds the distance is entered, if it was not yet;
     * every other zone of the tag that was entered is left. A zone without a range of its own counts as 5 meters.
     */
    public static void beaconSeen(String tag, double distance) {
        Objects.requireNonNull(tag, "tag");
        List<Observation> running;
        synchronized (RUNNING) {
            running = new ArrayList<>(RUNNING);
        }
        for (Observation observation : running) {
            observation.beaconSeen(tag, distance);
        }
    }

    private static final class Observation implements Handler {
        private static final double DEFAULT_RANGE = 5.0;
        private final List<ProximityZone> zones;
        private final Set<ProximityZone> entered = new HashSet<>();
        private final android.os.Handler mainThread = new android.os.Handler(Looper.getMainLooper());

        Observation(List<ProximityZone> zones) {
            this.zones = Collections.unmodifiableList(zones);
        }

        void beaconSeen(String tag, double distance) {
            for (ProximityZone zone : zones) {
                if (!zone.tag().equals(tag)) continue;
                double range = Double.isNaN(zone.range()) ? DEFAULT_RANGE : zone.range();
                boolean inside = distance <= range;
                boolean changed;
                synchronized (entered) {
                    changed = inside ? entered.add(zone) : entered.remove(zone);
                }
                if (changed) {
                    ProximityZoneContext context = new ProximityZoneContext();
                    mainThread.post(() -> zone.report(inside, context, inside ? Collections.singleton(context) : Collections.emptySet()));
                }
            }
        }

        /** Ends the observation; stopping again does nothing. */
        @Override
        public void stop() {
            synchronized (RUNNING) {
                RUNNING.remove(this);
            }
        }
    }
}
