/*
 * Holds a trait's image string and title as an embedded Realm object, copying both from a
 * BuffetTrait in createRealmInstance, which returns the receiver, and back into a new BuffetTrait
 * in detachRealmInstance.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetTrait
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject

@io.realm.annotations.RealmClass(embedded = true)
open class BuffetTraitRealm(
        image: String? = null,
        title: String? = null
) : RealmObject(), RealmPersistable<BuffetTrait, BuffetTraitRealm> {

    var image: String? = null
    var title: String? = null

    /**
     * With no arguments, both fields stay null.
     */
    init {
        this.image = image
        this.title = title
    }

    override fun createRealmInstance(referenceObject: BuffetTrait): BuffetTraitRealm {
        image = referenceObject.image
        title = referenceObject.title
        return this
    }

    override fun detachRealmInstance(): BuffetTrait {
        return BuffetTrait().apply {
            this.image = this@BuffetTraitRealm.image
            this.title = this@BuffetTraitRealm.title
        }
    }
}
