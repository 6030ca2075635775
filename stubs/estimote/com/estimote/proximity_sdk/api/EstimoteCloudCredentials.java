/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk, not served): the Estimote Cloud app id and
 * token a proximity observer works with (BeaconManager.createProximityObserver:
 * EstimoteCloudCredentials(estimoteAppId, estimoteAppToken)). No Estimote Cloud is reached from here.
 */
package com.estimote.proximity_sdk.api;

import java.util.Objects;

/** An Estimote Cloud app id and its token. */
public final class EstimoteCloudCredentials {
    private final String appId;
    private final String appToken;

    public EstimoteCloudCredentials(String appId, String appToken) {
        this.appId = Objects.requireNonNull(appId, "appId");
        this.appToken = Objects.requireNonNull(appToken, "appToken");
    }

    @Override
    public String toString() {
        return "EstimoteCloudCredentials[appId=" + appId + "]";
    }
}
