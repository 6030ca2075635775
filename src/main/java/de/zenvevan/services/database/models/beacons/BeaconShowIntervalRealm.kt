/*
 * Converts a beacon show interval between the plain BeaconShowInterval and an embedded Realm
 * object holding the same nullable start and end strings, copying both fields in each direction.
 */
package de.zenvevan.services.database.models.beacons

import de.zenvevan.data.beacons.BeaconShowInterval
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class BeaconShowIntervalRealm(start: String? = null, end: String? = null): RealmObject(), RealmPersistable<BeaconShowInterval, BeaconShowIntervalRealm> {

    var start: String? = start
    var end: String? = end

    /**
     * Overwrites this instance's fields and returns the same object rather than creating a new
     * one.
     */
    override fun createRealmInstance(referenceObject: BeaconShowInterval): BeaconShowIntervalRealm {
        start = referenceObject.start
        end = referenceObject.end
        return this
    }

    /**
     * Builds a fresh BeaconShowInterval, so later changes to it do not touch this Realm object.
     */
    override fun detachRealmInstance() = BeaconShowInterval().apply {
        start = this@BeaconShowIntervalRealm.start
        end = this@BeaconShowIntervalRealm.end
    }
}
