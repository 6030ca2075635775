/*
 * Converts a buffet item between the plain BuffetItem model and an embedded Realm object, which
 * can live only inside a parent object such as BuffetMatchRealm. createRealmInstance fills the
 * receiver from a BuffetItem and returns it, while detachRealmInstance builds a fresh BuffetItem,
 * passing traits and images through the list helpers both ways.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetItem
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.ImageSetRealm
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject

@io.realm.annotations.RealmClass(embedded = true)
open class BuffetItemRealm(
        id: Long = 1,
        title: String? = null,
        description: String? = null,
        traits: RealmList<BuffetTraitRealm> = RealmList(),
        images: RealmList<ImageSetRealm>? = null
) : RealmObject(), RealmPersistable<BuffetItem, BuffetItemRealm> {

    var id: Long = 1
    var title: String? = null
    var description: String? = null
    var traits: RealmList<BuffetTraitRealm> = RealmList()
    var images: RealmList<ImageSetRealm>? = null

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor; this
     * block copies the arguments over the properties' initial values.
     */
    init {
        this.id = id
        this.title = title
        this.description = description
        this.traits = traits
        this.images = images
    }

    override fun createRealmInstance(referenceObject: BuffetItem): BuffetItemRealm {
        id = referenceObject.id
        title = referenceObject.title
        description = referenceObject.description
        traits = referenceObject.traits.convertToRealmList(BuffetTraitRealm::class.java)
        // A null images list stays null rather than becoming empty, while traits is always
        // converted.
        images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
        return this
    }

    override fun detachRealmInstance(): BuffetItem {
        return BuffetItem().apply {
            this.id = this@BuffetItemRealm.id
            this.title = this@BuffetItemRealm.title
            this.description = this@BuffetItemRealm.description
            this.traits = this@BuffetItemRealm.traits.detachRealmList()
            this.images = this@BuffetItemRealm.images?.detachRealmList()
        }
    }
}
