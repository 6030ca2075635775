/*
 * Converts an offer website between its plain data object and a Realm record, in both directions.
 * createRealmInstance fills the receiver's own fields from the data object and returns the
 * receiver. detachRealmInstance builds a new data object from the stored fields. The shared offer
 * content lives in a separate BaseOfferContentRealm, which is built from the same website object.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class OfferWebsiteRealm : RealmObject(), RealmPersistable<OfferWebsite, OfferWebsiteRealm> {
    @PrimaryKey
    var id: Long = 0
    var url: String? = null
    /**
     * Stored under the column name offer_content, while Kotlin code uses offerContent.
     */
    @RealmField(name = "offer_content")
    var offerContent: BaseOfferContentRealm? = null

    override fun detachRealmInstance(): OfferWebsite {
        val persistedInstance = OfferWebsite()
        persistedInstance.id = id
        persistedInstance.url = url
        // Copies the shared offer content fields onto the detached website
        persistedInstance.detachBaseRealmInstance(offerContent)
        return persistedInstance
    }

    override fun createRealmInstance(referenceObject: OfferWebsite): OfferWebsiteRealm {
        id = referenceObject.id
        url = referenceObject.url
        // The whole website is passed as the reference, and each call builds a new content record
        // instead of updating the old one.
        offerContent = BaseOfferContentRealm().createRealmInstance(referenceObject)
        return this
    }
}
