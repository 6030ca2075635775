/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk, not served): a zone around the beacons with
 * one tag, with the callbacks for entering and leaving it. Made by ProximityZoneBuilder, handed to
 * ProximityObserver.startObserving (BeaconManager.createProximityZones / startProximityObservation).
 */
package com.estimote.proximity_sdk.api;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The area within a range of the beacons tagged with one tag. */
public final class ProximityZone {
    private final String tag;
    /** The range in meters, or NaN when the zone uses none of its own. */
    private final double range;
    private final Function1<? super ProximityZoneContext, Unit> onEnter;
    private final Function1<? super ProximityZoneContext, Unit> onExit;
    private final Function1<? super Set<? extends ProximityZoneContext>, Unit> onContextChange;

    ProximityZone(String tag, double range,
                  Function1<? super ProximityZoneContext, Unit> onEnter,
                  Function1<? super ProximityZoneContext, Unit> onExit,
                  Function1<? super Set<? extends ProximityZoneContext>, Unit> onContextChange) {
        this.tag = tag;
        this.range = range;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onContextChange = onContextChange;
    }

    String tag() {
        return tag;
    }

    double range() {
        return range;
    }

    /** Calls the zone's callbacks for entering (or leaving) it, then the one for the beacons now in range. */
    void report(boolean enter, ProximityZoneContext context, Set<? extends ProximityZoneContext> inRange) {
        Function1<? super ProximityZoneContext, Unit> callback = enter ? onEnter : onExit;
        if (callback != null) callback.invoke(context);
        if (onContextChange != null) onContextChange.invoke(inRange);
    }

    @Override
    public String toString() {
        return "ProximityZone[tag=" + tag + ", range=" + range + "]";
    }
}
