/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk, not served): the builder of a ProximityZone.
 * Written from BeaconManager.createProximityZones: ProximityZoneBuilder().forTag(tag).inCustomRange(range)
 * .onEnter { context -> }.onExit { context -> }.onContextChange { set -> }.build().
 */
package com.estimote.proximity_sdk.api;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds a zone: its tag, its range and what to do on entering, leaving and a change of the beacons in range. */
public final class ProximityZoneBuilder {
    private String tag;
    private double range = Double.NaN;
    private Function1<? super ProximityZoneContext, Unit> onEnter;
    private Function1<? super ProximityZoneContext, Unit> onExit;
    private Function1<? super Set<? extends ProximityZoneContext>, Unit> onContextChange;

    public ProximityZoneBuilder() {
    }

    /** The tag of the beacons that make up the zone. */
    public ProximityZoneBuilder forTag(String tag) {
        Objects.requireNonNull(tag, "tag");
        if (tag.trim().isEmpty()) {
            throw new IllegalArgumentException("A zone tag must not be blank");
        }
        this.tag = tag;
        return this;
    }

    /** The distance in meters from a beacon within which the zone counts as entered. */
    public ProximityZoneBuilder inCustomRange(double range) {
        if (Double.isNaN(range) || Double.isInfinite(range) || range < 0) {
            throw new IllegalArgumentException("A zone range must be a distance of 0 meters or more: " + range);
        }
        this.range = range;
        return this;
    }

    public ProximityZoneBuilder onEnter(Function1<? super ProximityZoneContext, Unit> onEnter) {
        this.onEnter = Objects.requireNonNull(onEnter, "onEnter");
        return this;
    }

    public ProximityZoneBuilder onExit(Function1<? super ProximityZoneContext, Unit> onExit) {
        this.onExit = Objects.requireNonNull(onExit, "onExit");
        return this;
    }

    public ProximityZoneBuilder onContextChange(
            Function1<? super Set<? extends ProximityZoneContext>, Unit> onContextChange) {
        this.onContextChange = Objects.requireNonNull(onContextChange, "onContextChange");
        return this;
    }

    /** @throws IllegalStateException when no tag was given */
    public ProximityZone build() {
        if (tag == null) {
            throw new IllegalStateException("A zone needs a tag: call forTag(..) first");
        }
        return new ProximityZone(tag, range, onEnter, onExit, onContextChange);
    }
}
