/*
 * Serializable holder for booking form inputs, filled field by field or from a bookable content
 * item or a deeplink response. Each secondary constructor starts from the defaults and copies only
 * the fields its source carries, so the other fields stay null or false.
 */
package de.zenvevan.presentation.components.model

import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.services.webservice.response.DeeplinkRestResponse
import java.io.Serializable
import org.joda.time.DateTime

class BookingFormModel(
    var availabilityId: Long? = null,
    var startDate: DateTime? = null,
    var shoppingCartCatalogId: Long? = null,
    var walkinRegistration: Boolean = false,
    var fieldId: String? = null,
    var fieldValue: String? = null,
    var kidsClubEnabled: Boolean? = null
) : Serializable {
    /**
     * Only this path sets startDate; availabilityId and kidsClubEnabled stay null when the content
     * has no availability.
     */
    constructor(bookableContent: BookableContent) : this() {
        val availability: Availability? = bookableContent.availability
        availabilityId = availability?.id
        startDate = bookableContent.start
        shoppingCartCatalogId = bookableContent.shoppingCartCatalogId
        kidsClubEnabled = availability?.kidsClubEnabled
    }

    /**
     * startDate stays null on this path.
     */
    constructor(deeplinkRestResponse: DeeplinkRestResponse) : this() {
        availabilityId = deeplinkRestResponse.availabilityId
        fieldId = deeplinkRestResponse.fieldId
        fieldValue = deeplinkRestResponse.fieldValue
        kidsClubEnabled = deeplinkRestResponse.kidsClubEnabled
        shoppingCartCatalogId = deeplinkRestResponse.shoppingCartCatalogId
    }
}
