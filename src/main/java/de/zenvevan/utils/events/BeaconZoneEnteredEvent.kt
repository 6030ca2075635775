/*
 * Wraps one BeaconZone in a read-only property, fixed at construction.
 */
package de.zenvevan.utils.events

import de.zenvevan.data.beacons.BeaconZone

class BeaconZoneEnteredEvent(val beaconZone: BeaconZone)
