/*
 * Holds a single BeaconZone, set once through the constructor and never reassigned.
 */
package de.zenvevan.utils.events

import de.zenvevan.data.beacons.BeaconZone

class BeaconZoneExitedEvent(val beaconZone: BeaconZone)
