/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): a key held by the
 * endpoint. The app reads only its label (CustomMobileKeysConnectorImpl.getKeysUUIDs: a comma separated list of
 * "code:..." entries whose leading number is a lock service code to scan for).
 */
package com.assaabloy.mobilekeys.api;

import java.util.Objects;

/** A mobile key issued to this endpoint. */
public final class MobileKey {
    private final String label;

    MobileKey(String label) {
        this.label = Objects.requireNonNull(label, "label");
    }

    /** The key's label: "lockServiceCode:invitationCode" for the key an invitation code issued here. */
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return "MobileKey[" + label + "]";
    }
}
