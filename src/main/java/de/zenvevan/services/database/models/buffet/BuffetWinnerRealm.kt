/*
 * Stores a buffet winner record as a top-level Realm object with an id, a winner id and a
 * superlike flag. createRealmInstance overwrites the receiver's fields from a BuffetWinner and
 * returns it, and detachRealmInstance copies them into a new BuffetWinner.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject

@io.realm.annotations.RealmClass
open class BuffetWinnerRealm(
        id: String? = null,
        winnerId: String? = null,
        superlike: Boolean? = null
) : RealmObject(), RealmPersistable<BuffetWinner, BuffetWinnerRealm> {

    var id: String? = null
    var winnerId: String? = null
    /**
     * Nullable Boolean, so an unset superlike survives a round trip as null instead of turning
     * into false.
     */
    var superlike: Boolean? = null

    init {
        this.id = id
        this.winnerId = winnerId
        this.superlike = superlike
    }

    override fun createRealmInstance(referenceObject: BuffetWinner): BuffetWinnerRealm {
        id = referenceObject.id
        winnerId = referenceObject.winnerId
        superlike = referenceObject.superlike
        return this
    }

    override fun detachRealmInstance(): BuffetWinner {
        return BuffetWinner().apply {
            this.id = this@BuffetWinnerRealm.id
            this.winnerId = this@BuffetWinnerRealm.winnerId
            this.superlike = this@BuffetWinnerRealm.superlike
        }
    }
}
