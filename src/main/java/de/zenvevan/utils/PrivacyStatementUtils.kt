package de.zenvevan.utils

import android.app.Activity

import de.zenvevan.managers.HotelManager

/**
 * The checked hotel's privacy statement (Hotel.privacyStatementUrl), opened at the section that concerns the
 * screen asking: "{privacy statement url}#{anchor}".
 */
object PrivacyStatementUtils {

    /** The sections of the privacy statement; [anchor] is the fragment of the URL (null: the top). */
    enum class PrivacyAnchor(val anchor: String?) {
        APP_GENERAL(null),
        BOOKING("booking"),
        PINBOARD("pinboard"),
        PCCADDIE("pccaddie")
    }

    /** The URL of the privacy statement at the section; empty when the checked hotel has no privacy statement. */
    fun createPrivacyFormattedLink(privacyAnchor: PrivacyAnchor): String {
        val url = HotelManager.checkedHotel?.privacyStatementUrl
        if (url.isNullOrEmpty()) return ""
        val anchor = privacyAnchor.anchor ?: return url
        return url.substringBefore('#') + "#" + anchor
    }

    /** Shows the privacy statement at the section in the in-app browser (nothing when there is none). */
    fun displayPrivacyScreen(activity: Activity?, privacyAnchor: PrivacyAnchor) {
        Utils.browseWebPage(activity, createPrivacyFormattedLink(privacyAnchor))
    }
}
