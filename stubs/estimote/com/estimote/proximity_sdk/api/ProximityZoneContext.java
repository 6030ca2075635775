/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk, not served): what the onEnter/onExit/
 * onContextChange callbacks of a zone are told about the beacon they saw. BeaconManager's lambdas receive it but
 * read none of its members, so it has none. One is made for each zone entered through
 * ProximityObserver.beaconSeen.
 */
package com.estimote.proximity_sdk.api;

/** The beacon context in which a zone was entered, exited or changed. */
public final class ProximityZoneContext {

    ProximityZoneContext() {
    }
}
