/*
 * Maps the Estimote app id and token between the plain Estimote model and an embedded Realm
 * object, copying both fields one-to-one in each direction.
 */
package de.zenvevan.services.database.models.hotel

import de.zenvevan.data.hotel.Estimote
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class EstimoteRealm : RealmObject(), RealmPersistable<Estimote, EstimoteRealm> {

    var estimoteApiAppId: String? = null
    var estimoteApiToken: String? = null

    /**
     * Overwrites this instance's fields and returns this same object, not a new one.
     */
    override fun createRealmInstance(referenceObject: Estimote):EstimoteRealm {
        estimoteApiAppId = referenceObject.estimoteApiAppId
        estimoteApiToken = referenceObject.estimoteApiToken
        return this
    }

    override fun detachRealmInstance(): Estimote {
        val detachedObject: Estimote = Estimote()
        detachedObject.estimoteApiAppId = estimoteApiAppId
        detachedObject.estimoteApiToken = estimoteApiToken
        return detachedObject
    }
}
