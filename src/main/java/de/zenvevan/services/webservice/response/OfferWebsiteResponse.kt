/*
 * Wraps a nullable offer website from a reply, which has no default and must be passed.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.offer.OfferWebsite

class OfferWebsiteResponse(
        var offerWebsite: OfferWebsite?): BaseRestResponse()
