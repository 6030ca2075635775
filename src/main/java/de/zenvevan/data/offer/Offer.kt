package de.zenvevan.data.offer

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent

import java.io.Serializable

import org.joda.time.DateTime

/**
 * An offer inside the offers tree; it can be booked.
 */
class Offer : BaseOfferContent(), BookableContent, Serializable {

    var phone: String? = null
    var email: String? = null
    var website: String? = null
    var place: String? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    //from Bookable content
    override var placeName: String? = null
    override var availability: Availability? = null
    override var shoppingCartCatalogId: Long? = null

    // an offer has no start time
    override val start: DateTime?
        get() = null

    init {
        objectType = BaseObjects.OBJECT_TYPE.OFFER
    }
}
