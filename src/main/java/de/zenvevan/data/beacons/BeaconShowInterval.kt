package de.zenvevan.data.beacons

/**
 * Daily time window (start and end time strings) in which a beacon zone's message may be shown.
 */
data class BeaconShowInterval(
    var start: String? = null,
    var end: String? = null
)
