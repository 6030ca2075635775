/*
 * Holds a deeplink reply; each field is nullable and defaults to null, so any key the reply omits
 * stays null.
 */
package de.zenvevan.services.webservice.response

class DeeplinkRestResponse(
        var availabilityId: Long? = null,
        var deeplinkType: String? = null,
        var fieldId: String? = null,
        var fieldValue: String? = null,
        var kidsClubEnabled: Boolean? = null,
        var shoppingCartCatalogId: Long? = null,
        var stayId: Long? = null) : BaseRestResponse()
