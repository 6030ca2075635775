/*
 * Holds a kids club consent reply: the club, the consent time as text and messages, each null by
 * default.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.kidsClub.KidsClub

import java.util.ArrayList

class KidsConsentRestResponse(
        var kidsClub: KidsClub? = null,
        var consentedAt: String? = null,
        var messages: ArrayList<String>? = null) : BaseRestResponse()
