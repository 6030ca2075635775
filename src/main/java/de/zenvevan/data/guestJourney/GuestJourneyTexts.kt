/*
 * Holds nullable title, headline, body text, submit hint and submit button texts, and implements
 * Serializable.
 */
package de.zenvevan.data.guestJourney

import java.io.Serializable

class GuestJourneyTexts(

    var title: String? = null,
    var headline: String? = null,
    var text: String? = null,
    var submitHint: String? = null,
    var submitButton: String? = null

) : Serializable
