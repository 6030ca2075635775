package de.zenvevan.utils

import android.app.Activity

import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.WebBrowserTuiBlueAccountLoginActivity

import java.util.Locale

/**
 * The TUI-Blue account pages ("my data", "change password") of a user logged in with the "tui_blue" provider.
 * They open in the TUI-Blue browser, which passes the provider's login cookie. The URLs are the user's account
 * links with the identifiers "my_data" and "change_password"; without such a link, the page of that name on
 * the brand's account site (Constants.TUI_BLUE_LINK) is used.
 */
object TuiBlueAccountLinksUtils {

    private const val MY_DATA_LINK_IDENTIFIER = "my_data"
    private const val CHANGE_PASSWORD_LINK_IDENTIFIER = "change_password"

    /** Opens the page with the user's profile data. */
    fun handleMyDataAction(activity: Activity) {
        openAccountPage(activity, MY_DATA_LINK_IDENTIFIER, "my-data")
    }

    /** Opens the page where the user changes the password. */
    fun handleChangePasswordAction(activity: Activity) {
        openAccountPage(activity, CHANGE_PASSWORD_LINK_IDENTIFIER, "change-password")
    }

    private fun openAccountPage(activity: Activity, identifier: String, fallbackPage: String) {
        val url = UserManager.getUserLinkForKey(identifier)?.url?.takeIf { it.isNotEmpty() }
            ?: "https://${Constants.TUI_BLUE_LINK}/${Locale.getDefault().language}/account/$fallbackPage"
        activity.startActivity(WebBrowserTuiBlueAccountLoginActivity.newIntent(activity, url))
    }
}
