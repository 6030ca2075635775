/*
 * Holds a guest journey stay and its register texts, both null by default; this class also
 * implements Serializable.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.guestJourney.GuestJourneyRegisterTexts
import de.zenvevan.data.guestJourney.GuestJourneyStay

import java.io.Serializable

class StayDetailsRestResponse(
        var stay: GuestJourneyStay? = null,
        var texts: GuestJourneyRegisterTexts? = null) : BaseRestResponse(), Serializable
