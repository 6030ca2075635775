/*
 * Holds the page title and the headline, text, delimiter and button texts of a register box; every
 * field may be null.
 */
package de.zenvevan.data.guestJourney

import java.io.Serializable

class GuestJourneyRegisterTexts(

    var title: String? = null,
    var registerBoxDelimiter: String? = null,
    var registerBoxHeadline: String? = null,
    var registerBoxText: String? = null,
    var registerBoxButton: String? = null

) : Serializable
