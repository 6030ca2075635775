/*
 * Response pairing required guest-journey texts with optional field definitions, unlike
 * CheckinFormRestResponse, where the texts may be null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyTexts

class CheckinSuccessRestResponse(
    var texts: GuestJourneyTexts,
    var fields: ArrayList<Field>? = null,
) : BaseRestResponse()
