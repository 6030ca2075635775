package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import de.zenvevan.managers.UserManager
import de.zenvevan.utils.Constants

/**
 * The in-app browser for TUI-Blue pages (bookings, spa). A guest who is logged in with the TUI-Blue login provider
 * stays logged in on the page: the session cookie that the server hands over with that provider
 * ([de.zenvevan.data.user.LoginProviderExtras.tuiBlueCookie]) is set for the page before it loads.
 */
class WebBrowserTuiBlueAccountLoginActivity : WebBrowserActivity() {

    override fun loadUrl(url: String) {
        setTuiBlueLoginCookie(url)
        super.loadUrl(url)
    }

    private fun setTuiBlueLoginCookie(url: String) {
        val tuiBlueCookie = UserManager.user?.loginProviders
            ?.firstOrNull { it.loggedIn && it.slug == Constants.TUI_BLUE_LOGIN_PROVIDER_SLUG }
            ?.loginProviderExtras
            ?.tuiBlueCookie
        if (tuiBlueCookie.isNullOrEmpty()) {
            return
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.setCookie(url, tuiBlueCookie)
        cookieManager.flush()
    }

    companion object {
        /**
         * Creates the start intent of the TUI-Blue browser for the URL.
         */
        fun newIntent(context: Context, url: String): Intent {
            return Intent(context, WebBrowserTuiBlueAccountLoginActivity::class.java)
                .putExtra(WebBrowserActivity.URL_KEY, url)
        }
    }
}
