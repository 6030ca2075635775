/*
 * Sends a URL to the first handler that fits, in a fixed order: mail links to Utils.sendEmail,
 * tel: links to Utils.callNumber, and hosts accepted by isTuiBlueUrl to the login browser
 * activity. After that the custom-scheme opener and the hotel deep-link check each get a chance,
 * and anything left goes to Utils.browseWebPage. Reordering the checks changes which handler gets
 * overlapping URLs.
 */
package de.zenvevan.utils

import android.app.Activity
import android.net.MailTo
import android.net.Uri

import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.presentation.WebBrowserTuiBlueAccountLoginActivity
import de.zenvevan.utils.deepLinks.DeepLinkUtils

object Utility {
    fun handleURl(activity: Activity?, url: String) {
        if (activity == null) {
            return
        }

        if (MailTo.isMailTo(url)) {
            val mailTo = MailTo.parse(url)
            Utils.sendEmail(
                activity,
                arrayOf( mailTo.to),
                mailTo.subject,
                mailTo.body
            )
            return
        } else if (url.startsWith("tel:")) {
            // replace removes every occurrence of the tel: text, not only the prefix.
            val phoneNumber = PhoneNumber(url.replace("tel:", ""))
            Utils.callNumber(activity, phoneNumber)
            return
        } else if (isTuiBlueUrl(url)) {
            // TUI Blue: open in the account login web browser activity
            activity.startActivity(WebBrowserTuiBlueAccountLoginActivity.newIntent(activity, url))
        } else if (Utils.validateAndOpenCustomScheme(activity, url)) {
            return
        } else if (DeepLinkUtils.couldHandleUrlAsHotelDeepLink(url, activity)) {
            // nothing, already handled
        } else {
            Utils.browseWebPage(activity, url)
        }
    }

    private fun isTuiBlueUrl(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        // The leading dot stops hosts that only end in the same letters from matching.
        return host.equals("tui-blue.com", ignoreCase = true) ||
                host.endsWith(".tui-blue.com", ignoreCase = true)
    }
}
