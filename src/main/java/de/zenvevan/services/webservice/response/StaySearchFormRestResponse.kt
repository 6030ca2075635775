/*
 * Holds stay search form fields and guest journey texts from a reply, both null by default.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyTexts

import java.util.ArrayList

class StaySearchFormRestResponse(
        var fields: ArrayList<Field>? = null,
        var texts: GuestJourneyTexts? = null) : BaseRestResponse()
