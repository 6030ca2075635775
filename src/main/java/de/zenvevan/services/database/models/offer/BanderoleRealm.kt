/*
 * Copies a banderole's text and its start and end colors between the Banderole data object and an
 * embedded Realm record, which lives only inside the parent object that holds it.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.Banderole
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to create model instances.
 */
@RealmClass(embedded = true)
open class BanderoleRealm(text: String? = null, startColor: String? = null, endColor: String? = null) : RealmObject(),
    RealmPersistable<Banderole, BanderoleRealm> {
    var text: String? = text
    var startColor: String? = startColor
    var endColor: String? = endColor

    override fun createRealmInstance(referenceObject: Banderole): BanderoleRealm {
        this.text = referenceObject.text
        this.startColor = referenceObject.startColor
        this.endColor = referenceObject.endColor
        return this
    }

override fun detachRealmInstance(): Banderole {
    val banderole = Banderole()
    banderole.text = text
    banderole.startColor = startColor
    banderole.endColor = endColor
    return banderole
}
}
