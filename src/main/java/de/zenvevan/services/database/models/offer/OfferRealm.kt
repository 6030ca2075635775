/*
 * Maps an Offer between its domain form and a Realm record keyed by id. The fields shared by every
 * offer kind go into an embedded BaseOfferContentRealm. Banderole and availability become nested
 * records only when they are present. Contact, place and coordinate values are copied unchanged,
 * and detachRealmInstance reverses each step into a new Offer.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.Offer
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.booking.AvailabilityRealm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class OfferRealm : RealmObject(), RealmPersistable<Offer, OfferRealm> {
    var availability: AvailabilityRealm? = null
    var banderole: BanderoleRealm? = null
    var email: String? = null

    @PrimaryKey
    var id: Long = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    @RealmField(name = "offer_content")
    var offerContent: BaseOfferContentRealm? = null
    var phone: String? = null
    var place: String? = null
    var placeName: String? = null
    /**
     * This is a nullable Long, so a missing catalog id comes back from the round trip as null
     * instead of 0.
     */
    var shoppingCartCatalogId: Long? = null
    var website: String? = null

    override fun createRealmInstance(referenceObject: Offer): OfferRealm {
        this.id = referenceObject.id
        // Offer is itself a BaseOfferContent, so the shared fields come from the same object. Its
        // orderIndex is whatever a parent folder stamped before this call.
        this.offerContent = BaseOfferContentRealm().createRealmInstance(referenceObject)
        this.banderole = referenceObject.banderole?.let { BanderoleRealm().createRealmInstance(it) }
        this.availability = referenceObject.availability?.let { AvailabilityRealm().createRealmInstance(it) }
        this.shoppingCartCatalogId = referenceObject.shoppingCartCatalogId
        this.placeName = referenceObject.placeName
        this.place = referenceObject.place
        this.phone = referenceObject.phone
        this.website = referenceObject.website
        this.email = referenceObject.email
        this.longitude = referenceObject.longitude
        this.latitude = referenceObject.latitude
        return this
    }

    override fun detachRealmInstance(): Offer {
        // Inside apply, the new Offer is the innermost receiver, so bare names such as id refer to
        // it. The this@OfferRealm qualifier is needed to read this record's values; without it,
        // each line would assign the Offer's field to itself.
        return Offer().apply {
            id = this@OfferRealm.id
            detachBaseRealmInstance(this@OfferRealm.offerContent)
            banderole = this@OfferRealm.banderole?.detachRealmInstance()
            availability =
                    this@OfferRealm.availability?.detachRealmInstance()
            shoppingCartCatalogId = this@OfferRealm.shoppingCartCatalogId
            placeName = this@OfferRealm.placeName
            place = this@OfferRealm.place
            phone = this@OfferRealm.phone
            website = this@OfferRealm.website
            email = this@OfferRealm.email
            longitude = this@OfferRealm.longitude
            latitude = this@OfferRealm.latitude
        }
    }
}
