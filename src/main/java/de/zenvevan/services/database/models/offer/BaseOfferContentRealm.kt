/*
 * Stores the fields shared by every offer kind as an embedded Realm record: title, text, deep
 * link, icon, images, videos, favorite flag and order index. createRealmInstance fills this
 * instance from a BaseOfferContent and returns it, which allows the chained
 * `BaseOfferContentRealm().createRealmInstance(...)` calls used by folders and offers. It converts
 * the icon directly and the image and video lists through convertToRealmList. detachRealmInstance
 * builds a new BaseOfferContent in the opposite direction, and a null icon or list stays null both
 * ways.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.BaseOfferContent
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
open class BaseOfferContentRealm : RealmObject(), RealmPersistable<BaseOfferContent, BaseOfferContentRealm> {
    /**
     * The data object names this field deeplink, and the two mappings below bridge the different
     * spellings.
     */
    var deepLink: String? = null
    var icon: ImageSetRealm? = null
    var images: RealmList<ImageSetRealm>? = null

    /**
     * Stored under the column name favorite instead of the Kotlin property name.
     */
    @RealmField("favorite")
    var isFavorite: Boolean = false
    /**
     * Holds the position among a folder's mixed children, which OfferFolderRealm uses to restore
     * their order after detaching.
     */
    var orderIndex: Int = 0
    var text: String? = null
    var title: String? = null
    var videos: RealmList<VideoStreamRealm>? = null

    override fun createRealmInstance(referenceObject: BaseOfferContent): BaseOfferContentRealm {
        this.title = referenceObject.title
        this.text = referenceObject.text
        this.deepLink = referenceObject.deeplink
        this.icon = referenceObject.icon?.let { ImageSetRealm().createRealmInstance(it) }
        this.images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
        this.videos = referenceObject.videos?.convertToRealmList(VideoStreamRealm::class.java)
        this.isFavorite = referenceObject.isFavorite
        this.orderIndex = referenceObject.orderIndex
        return this
    }

    override fun detachRealmInstance(): BaseOfferContent {
        val baseOfferContent = BaseOfferContent()
        baseOfferContent.title = title
        baseOfferContent.text = text
        baseOfferContent.deeplink = deepLink
        baseOfferContent.icon = icon?.detachRealmInstance()
        baseOfferContent.images = images?.detachRealmList()
        baseOfferContent.videos = videos?.detachRealmList()
        baseOfferContent.isFavorite = isFavorite
        baseOfferContent.orderIndex = orderIndex
        return baseOfferContent
    }
}
