/*
 * Stores a pinboard profile as an embedded Realm object and converts it to and from the plain
 * PinboardProfile model. createRealmInstance fills this instance's fields from a model and returns
 * it, so callers write PinboardProfileRealm().createRealmInstance(profile). detachRealmInstance
 * copies the stored fields into a new model that is not linked to Realm.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Embedded, so it exists only inside a parent object such as UserRealm's pinboardProfile and has
 * no primary key of its own.
 */
@RealmClass(embedded = true)
open class PinboardProfileRealm(
    open var name: String? = null,
    open var imageUrl: String? = null,
    open var email: String? = null,
    open var isRegistered: Boolean = false

) : RealmObject(),
    RealmPersistable<PinboardProfile, PinboardProfileRealm> {

    override fun createRealmInstance(referenceObject: PinboardProfile): PinboardProfileRealm {
        name = referenceObject.name
        imageUrl = referenceObject.imageUrl
        email = referenceObject.email
        isRegistered = referenceObject.isRegistered

        return this
    }

    override fun detachRealmInstance(): PinboardProfile {
        return PinboardProfile().apply {
            name = this@PinboardProfileRealm.name
            imageUrl = this@PinboardProfileRealm.imageUrl
            email = this@PinboardProfileRealm.email
            isRegistered = this@PinboardProfileRealm.isRegistered
        }
    }
}
