/*
 * Stores a pair of buffet items and whether the match was voted on, as a top-level Realm object
 * holding both items as embedded copies. createRealmInstance fills the receiver from a BuffetMatch
 * and returns it; detachRealmInstance rebuilds a BuffetMatch with detached copies of both items.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmField

@io.realm.annotations.RealmClass
open class BuffetMatchRealm(
        id: Long = 1,
        item1: BuffetItemRealm? = null,
        item2: BuffetItemRealm? = null,
        voted: Boolean = false
) : RealmObject(), RealmPersistable<BuffetMatch, BuffetMatchRealm> {

    @RealmField("id")
    var id: Long = 1
    var item1: BuffetItemRealm? = null
    var item2: BuffetItemRealm? = null
    var voted = false

    init {
        this.id = id
        this.item1 = item1
        this.item2 = item2
        this.voted = voted
    }

    override fun createRealmInstance(referenceObject: BuffetMatch): BuffetMatchRealm {
        id = referenceObject.id
        // Each non-null item gets its own new BuffetItemRealm, since an embedded object belongs to
        // one parent; a null item stays null.
        item1 = referenceObject.item1?.let { BuffetItemRealm().createRealmInstance(it) }
        item2 = referenceObject.item2?.let { BuffetItemRealm().createRealmInstance(it) }
        voted = referenceObject.voted
        return this
    }

    override fun detachRealmInstance(): BuffetMatch {
        return BuffetMatch().apply {
            this.id = this@BuffetMatchRealm.id
            this.item1 = this@BuffetMatchRealm.item1?.detachRealmInstance()
            this.item2 = this@BuffetMatchRealm.item2?.detachRealmInstance()
            this.voted = this@BuffetMatchRealm.voted
        }
    }
}
