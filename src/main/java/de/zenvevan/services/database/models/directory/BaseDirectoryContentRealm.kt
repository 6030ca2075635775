/*
 * Stores the fields that every directory entry shares as an embedded Realm object, so it exists
 * only inside an owning record such as a folder or document. createRealmInstance fills this
 * instance from a plain BaseDirectoryContent and returns it, so a caller can write
 * `BaseDirectoryContentRealm().createRealmInstance(x)`. detachRealmInstance does the reverse,
 * building a new plain object field by field. The nested icon, images and videos pass through
 * their own Realm models in both directions.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.ImageSetRealm
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.VideoStreamRealm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(embedded = true)
open class BaseDirectoryContentRealm : RealmPersistable<BaseDirectoryContent, BaseDirectoryContentRealm>, RealmObject() {

    var title: String? = null
    var text: String? = null
    var deepLink: String? = null
    var icon: ImageSetRealm? = null
    /**
     * A null icon, images or videos list in the source stays null here instead of becoming an
     * empty value, and detaching keeps that null.
     */
    var images: RealmList<ImageSetRealm>? = null
    var videos: RealmList<VideoStreamRealm>? = null
    var orderIndex: Int = 0

    /**
     * The stored column names differ from the property names, so renaming the Kotlin property
     * keeps the schema but editing the name string changes it.
     */
    @RealmField(name = "directory_type")
    var directoryType: Int = 0

    @RealmField(name = "favorite")
    var isFavorite: Boolean = false

    /**
     * A fresh instance reads -1 for directoryType, not the field's 0 default, until
     * createRealmInstance copies in the source's value.
     */
    init {
        directoryType = -1
    }

    override fun createRealmInstance(referenceObject: BaseDirectoryContent): BaseDirectoryContentRealm {
        this.title = referenceObject.title
        this.text = referenceObject.text
        this.deepLink = referenceObject.deeplink
        this.icon = referenceObject.icon?.let { ImageSetRealm().createRealmInstance(it) }
        this.images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
        this.videos = referenceObject.videos?.convertToRealmList(VideoStreamRealm::class.java)
        this.orderIndex = referenceObject.orderIndex
        this.directoryType = referenceObject.directoryType
        this.isFavorite = referenceObject.isFavorite
        return this
    }

    override fun detachRealmInstance(): BaseDirectoryContent {
        val o = BaseDirectoryContent()
        o.title = this.title
        o.text = this.text
        o.deeplink = this.deepLink
        o.icon = this.icon?.detachRealmInstance()
        o.images = this.images?.detachRealmList()
        o.videos = this.videos?.detachRealmList()
        o.orderIndex = this.orderIndex
        o.directoryType = this.directoryType
        o.isFavorite = this.isFavorite
        return o
    }
}
