/*
 * Converts a beacon zone between its plain BeaconZone form and a Realm-stored object, in both
 * directions. createRealmInstance copies a BeaconZone into this object, and detachRealmInstance
 * builds a new BeaconZone from the stored fields. Both directions map the nested show interval and
 * the weekday list through their own conversion calls. Every field is nullable, so a missing value
 * on either side carries over as null.
 */
package de.zenvevan.services.database.models.beacons

import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.services.database.extensions.convertToPrimitivesRealmList
import de.zenvevan.services.database.extensions.detachPrimitivesRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * Every parameter defaults to null, which gives the class the no-argument constructor Realm needs
 * to create model instances.
 */
open class BeaconZoneRealm(id: Long? = null, description: String? = null, thumbUrl: String? = null, reshowAfter: Long? = null, reshowOnContentUpdate: Boolean? = null, resource: String? = null, showBetween: BeaconShowIntervalRealm? = null, tag: String? = null, title: String? = null, updatedAt: String? = null, contentLastSeenAt: Long? = null, showOnWeekdays: RealmList<Int>? = null, desiredMeanTriggerDistance: Double? = null): RealmObject(), RealmPersistable<BeaconZone, BeaconZoneRealm> {

    @RealmField("id") var id: Long? = id
    var description: String? = description
    var thumbUrl: String? = thumbUrl
    var reshowAfter: Long? = reshowAfter
    var reshowOnContentUpdate: Boolean? = reshowOnContentUpdate
    var resource: String? = resource
    var showBetween: BeaconShowIntervalRealm? = showBetween
    var tag: String? = tag
    var title: String? = title
    var updatedAt: String? = updatedAt
    var contentLastSeenAt: Long? = contentLastSeenAt
    var showOnWeekdays: RealmList<Int>? = showOnWeekdays
    var desiredMeanTriggerDistance: Double? = desiredMeanTriggerDistance

    /**
     * Fills this existing object and returns it rather than a new one, so call it on a freshly
     * constructed instance.
     */
    override fun createRealmInstance(referenceObject: BeaconZone): BeaconZoneRealm {
        id = referenceObject.id
        description = referenceObject.description
        thumbUrl = referenceObject.thumbUrl
        reshowAfter = referenceObject.reshowAfter
        reshowOnContentUpdate = referenceObject.reshowOnContentUpdate
        resource = referenceObject.resource
        // A null interval stays null; otherwise a new BeaconShowIntervalRealm is built and filled
        // from the source interval.
        showBetween = referenceObject.showBetween?.let { BeaconShowIntervalRealm().createRealmInstance(it) }
        tag = referenceObject.tag
        title = referenceObject.title
        updatedAt = referenceObject.updatedAt
        contentLastSeenAt = referenceObject.contentLastSeenAt
        // The plain weekday list is converted to a RealmList, because Realm fields can only hold
        // list data in that type.
        showOnWeekdays = referenceObject.showOnWeekdays?.convertToPrimitivesRealmList()
        desiredMeanTriggerDistance = referenceObject.desiredMeanTriggerDistance
        return this
    }

    /**
     * Builds a fresh BeaconZone on each call, running the nested interval and weekday list through
     * their own detach calls rather than passing the stored objects along.
     */
    override fun detachRealmInstance() = BeaconZone().apply {
        id = this@BeaconZoneRealm.id
        description = this@BeaconZoneRealm.description
        thumbUrl = this@BeaconZoneRealm.thumbUrl
        reshowAfter = this@BeaconZoneRealm.reshowAfter
        reshowOnContentUpdate = this@BeaconZoneRealm.reshowOnContentUpdate
        resource = this@BeaconZoneRealm.resource
        showBetween = this@BeaconZoneRealm.showBetween?.detachRealmInstance()
        tag = this@BeaconZoneRealm.tag
        title = this@BeaconZoneRealm.title
        updatedAt = this@BeaconZoneRealm.updatedAt
        contentLastSeenAt = this@BeaconZoneRealm.contentLastSeenAt
        showOnWeekdays = this@BeaconZoneRealm.showOnWeekdays?.detachPrimitivesRealmList()
        desiredMeanTriggerDistance = this@BeaconZoneRealm.desiredMeanTriggerDistance
    }
}
