/*
 * Persists an offer folder tree in Realm under a primary-key id. A folder's children mix folders,
 * offers and websites, so createRealmInstance stamps each child with its position and splits the
 * children into three typed lists, recursing into subfolders. detachRealmInstance rebuilds the
 * domain folder, concatenates the detached lists and sorts them by that position.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class OfferFolderRealm : RealmObject(), RealmPersistable<OfferFolder, OfferFolderRealm> {
    /**
     * These lists start non-null and empty, so createRealmInstance can append to them directly.
     */
    var childrenFolders: RealmList<OfferFolderRealm> = RealmList()
    var childrenOffers: RealmList<OfferRealm> = RealmList()
    var childrenWebsites: RealmList<OfferWebsiteRealm> = RealmList()

    @PrimaryKey
    var id: Long = 0

    @RealmField("offer_content")
    var offerContent: BaseOfferContentRealm? = null

    override fun createRealmInstance(referenceObject: OfferFolder): OfferFolderRealm {
        this.id = referenceObject.id
        this.offerContent = BaseOfferContentRealm().createRealmInstance(referenceObject)
        // This writes into the caller's objects. orderIndex is set before the child is converted
        // so that its content record captures the position; for example, children [Offer, Folder,
        // Website] get 0, 1 and 2. Children of any other type are not stored.
        referenceObject.children.forEachIndexed { index, baseOfferContent ->
            // keep the position so the mixed children can be re-sorted after detaching
            baseOfferContent.orderIndex = index
            if (baseOfferContent is OfferFolder) {
                childrenFolders.add(OfferFolderRealm().createRealmInstance(baseOfferContent))
            } else if (baseOfferContent is Offer) {
                childrenOffers.add(OfferRealm().createRealmInstance(baseOfferContent))
            } else if (baseOfferContent is OfferWebsite) {
                childrenWebsites.add(OfferWebsiteRealm().createRealmInstance(baseOfferContent))
            }
        }
        return this
    }

    override fun detachRealmInstance(): OfferFolder {
        val offerFolder = OfferFolder()
        offerFolder.id = id
        offerFolder.detachBaseRealmInstance(this.offerContent)
        offerFolder.children = this.allRealmChildrenDetached()
        return offerFolder
    }

    private fun allRealmChildrenDetached(): ArrayList<BaseOfferContent> {
        val allChildList = arrayListOf<BaseOfferContent>()
        allChildList.addAll(childrenFolders.detachRealmList())
        allChildList.addAll(childrenOffers.detachRealmList())
        allChildList.addAll(childrenWebsites.detachRealmList())
        // For the example above, concatenation yields [Folder(1), Offer(0), Website(2)], and
        // sorting by orderIndex restores [Offer, Folder, Website].
        allChildList.sortBy { it.orderIndex }
        return allChildList
    }
}
