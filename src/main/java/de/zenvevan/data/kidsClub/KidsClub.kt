/*
 * Holds one kids club record: its id, stay dates, consent timestamps, registered kids and
 * guardians, and the display texts for it.
 */
package de.zenvevan.data.kidsClub

import java.util.ArrayList

/**
 * Every field except id is nullable and mutable; kids and guardians start as empty lists, not
 * null.
 */
class KidsClub(
    var id: Long,
    /**
     * Date when consent was given. Null if no consent was given.
     */
    var consentedAt: String? = null,
    var startsOn: String? = null,
    var endsOn: String? = null,
    var kids: ArrayList<KidsRegistrationObject>? = ArrayList(),
    var guardians: ArrayList<KidsRegistrationObject>? = ArrayList(),
    var texts: KidsOverviewTexts? = null,
    var responsibilitiesConsentedAt: String? = null,
    var gdprConsentedAt: String? = null,
    var gdprKidsConsentedAt: String? = null,
    var responsibilitiesUrl: String? = null,
)
