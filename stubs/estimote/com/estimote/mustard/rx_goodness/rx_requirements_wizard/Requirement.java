/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk / mustard, not served): a requirement of Bluetooth beacon
 * scanning that the host does not meet, as listed to the onRequirementsMissing callback of
 * RequirementsWizard.fulfillRequirements (BeaconManager.startBeacons). LOCATION_DISABLED is also named by the
 * first commit's FulfillLocationEnabledRequirementSpell.
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard;

/** A condition of beacon scanning that is not met. */
public enum Requirement {
    /** The host has no Bluetooth adapter or no Bluetooth Low Energy. */
    BLUETOOTH_LE_NOT_SUPPORTED,
    /** Bluetooth is switched off. */
    BLUETOOTH_DISABLED,
    /** ACCESS_FINE_LOCATION, needed to find beacons, is not granted. */
    LOCATION_PERMISSION_MISSING,
    /** BLUETOOTH_SCAN (Android 12 and later) is not granted. */
    BLUETOOTH_SCAN_PERMISSION_MISSING,
    /** Location services are switched off. */
    LOCATION_DISABLED
}
