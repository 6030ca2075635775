/*
 * Plain holder for one beacon zone's content and display settings. Every field is nullable and
 * defaults to null, so an empty instance can be built and filled later.
 */
package de.zenvevan.data.beacons

import java.util.ArrayList

/**
 * POJO to differentiate different beacons areas
 */
class BeaconZone
/**
 * Nothing is validated here: the weekday list, interval and trigger distance are stored exactly as
 * given.
 */
constructor(
        var id: Long? = null,
        var description: String? = null,
        var thumbUrl: String? = null,
        var reshowAfter: Long? = null,
        var reshowOnContentUpdate: Boolean? = null,
        var resource: String? = null,
        var showBetween: BeaconShowInterval? = null,
        var tag: String? = null,
        var title: String? = null,
        var updatedAt: String? = null,
        var contentLastSeenAt: Long? = null,
        var showOnWeekdays: ArrayList<Int>? = null,
        var desiredMeanTriggerDistance: Double? = null)
