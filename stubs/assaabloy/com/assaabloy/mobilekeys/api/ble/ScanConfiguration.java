/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): what the reader scan looks for.
 * Written from the app's calls in CustomMobileKeysConnectorImpl: Builder(Array<OpeningTrigger>, lockServiceCode)
 * .setRssiSensitivity(..).setScanMode(..).build(), and later setLockServiceCodes(vararg Int) with the codes read
 * from the keys' labels.
 */
package com.assaabloy.mobilekeys.api.ble;

import java.util.Objects;

/** The opening triggers, lock service codes and scan settings of the reader scan. */
public final class ScanConfiguration {
    private final OpeningTrigger[] openingTriggers;
    private final int lockServiceCode;
    private final RssiSensitivity rssiSensitivity;
    private final ScanMode scanMode;
    private int[] lockServiceCodes;

    private ScanConfiguration(Builder builder) {
        this.openingTriggers = builder.openingTriggers;
        this.lockServiceCode = builder.lockServiceCode;
        this.rssiSensitivity = builder.rssiSensitivity;
        this.scanMode = builder.scanMode;
        this.lockServiceCodes = new int[] {builder.lockServiceCode};
    }

    /** Sets the lock service codes of the readers to look for (those of the keys held). */
    public synchronized void setLockServiceCodes(int... lockServiceCodes) {
        this.lockServiceCodes = Objects.requireNonNull(lockServiceCodes, "lockServiceCodes").clone();
    }

    /** The lock service code this configuration was built with: the one the keys issued here are for. */
    public int lockServiceCode() {
        return lockServiceCode;
    }

    public static final class Builder {
        private final OpeningTrigger[] openingTriggers;
        private final int lockServiceCode;
        private RssiSensitivity rssiSensitivity;
        private ScanMode scanMode;

        /** @throws IllegalArgumentException without any opening trigger */
        public Builder(OpeningTrigger[] openingTriggers, int lockServiceCode) {
            Objects.requireNonNull(openingTriggers, "openingTriggers");
            if (openingTriggers.length == 0) {
                throw new IllegalArgumentException("At least one opening trigger is required");
            }
            for (OpeningTrigger trigger : openingTriggers) {
                Objects.requireNonNull(trigger, "opening trigger");
            }
            this.openingTriggers = openingTriggers.clone();
            this.lockServiceCode = lockServiceCode;
        }

        public Builder setRssiSensitivity(RssiSensitivity rssiSensitivity) {
            this.rssiSensitivity = Objects.requireNonNull(rssiSensitivity, "rssiSensitivity");
            return this;
        }

        public Builder setScanMode(ScanMode scanMode) {
            this.scanMode = Objects.requireNonNull(scanMode, "scanMode");
            return this;
        }

        public ScanConfiguration build() {
            return new ScanConfiguration(this);
        }
    }
}
