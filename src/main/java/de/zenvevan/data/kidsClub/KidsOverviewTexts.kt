/*
 * Holds the optional labels and headlines shown for a kids club; only headline must be passed when
 * building it.
 */
package de.zenvevan.data.kidsClub

/**
 * Every text other than headline defaults to null, so callers must handle a missing label.
 */
class KidsOverviewTexts(
    var headline: String?,
    var responsibilitiesLabel: String? = null,
    var guardianHeadline: String? = null,
    var addGuardian: String? = null,
    var kidHeadline: String? = null,
    var addKid: String? = null,
    var gdprLabel: String? = null,
    var gdprKidsLabel: String? = null,
    var gdprInfo: String? = null,
    var stayLabel: String? = null,
    var deleteLabel: String? = null,
    var deleteConsentLabel: String? = null,
    var deleteConsentInfo: String? = null,
)
