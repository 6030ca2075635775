/*
 * Drives the app through AppDriver from the launcher or from a deep link, against the backend
 * server that ZenvevanTestRunner started. The tests assert on the top activity, the visible texts,
 * the stored data and the intents handed to the system. JUnit makes a new instance per test, so
 * every test begins with an empty activity stack. The default locale is restored after each test,
 * and the api key property changes only inside withApiKey.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.account.profile.AccountProfileActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.database.managers.DBHotels
import de.zenvevan.services.database.managers.DBNavigationGroups
import de.zenvevan.services.database.models.activity.ActivityRealm
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.utils.Constants
import de.zenvevan.utils.brandConfig.BrandsConfig
import de.zenvevan.ZenvevanTestRunner
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** Account login and profile, registration link, contact, preferences, language switch, check-out. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AccountJobsTest {
    private val app = AppDriver()
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The locale is captured when the test instance is built, before the language switch test
     * changes the default.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** Runs [block] with the app's api key changed (the stand-in backend configures apps by their key). */
    private fun withApiKey(value: String, block: () -> Unit) {
        // BrandsConfig is reread after the property is set, and again in finally after it is
        // cleared, so later tests get the default configuration even if the block throws.
        try {
            System.setProperty("zenvevan.api_key", value)
            BrandsConfig.setConfigOptions(false, "release")
            block()
        } finally {
            System.clearProperty("zenvevan.api_key")
            BrandsConfig.setConfigOptions(false, "release")
        }
    }

    /**
     * This only works while the analytics question is on top; otherwise the cast fails.
     */
    private fun allowAnalytics() = app.click((app.top as AnalyticsPermissionActivity).binding.enableButton)

    private fun openDrawer() {
        // Passing false opens the drawer without animation, so its rows can be found right after
        // settle().
        app.top.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        app.settle()
    }

    /**
     * True once any login provider of the current user reports logged in. The !! throws if no user
     * has been loaded.
     */
    private fun loggedIn() = UserManager.user!!.loginProviders.any { it.loggedIn }

    @Test
    fun loginThatTheServerAsksForAtStartupIsDoneOnTheProvidersPage() {
        withApiKey("login-at-startup") {
            // With this key the server asks for a login at startup, so the launcher leads to the
            // login screen instead of the analytics question.
            app.start(app.launcher)
            assertTrue(app.top.javaClass.simpleName, app.top is AccountLoginActivity)
            assertTrue(app.visibleTexts().containsAll(listOf("Log in to your account", "Skip")))
            // The login form's redirect reports success, and the app then moves on to the hotel
            // list.
            assertEquals("mssngr://loginProvider.mobile.com?status=success", app.webLogin("anna.berger@example.com", "seaside"))
            assertTrue("the server keeps the login", loggedIn())
            assertTrue(app.top.javaClass.simpleName, app.top is ParticipatingHotels)
        }
    }

    @Test
    fun wrongPasswordOrFailedProviderLoginLeavesTheUserLoggedOut() {
        withApiKey("login-at-startup") {
            app.start(app.launcher)
            // null means the page answered the wrong password without a redirect, so the app stays
            // on its login screen.
            assertNull("a wrong password stays on the provider's page", app.webLogin("anna.berger@example.com", "sunny"))
            assertTrue(app.top is AccountLoginActivity)
            // The page's Cancel link redirects with a failure status, which the app shows in a
            // dialog.
            assertTrue(app.webLogin(null)!!.contains("status=failure"))
            assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("The login with Zenvevan ID was canceled."))
            app.clickText("OK")
            assertFalse(loggedIn())
            // After the dialog is closed, either of the two start screens is accepted.
            assertTrue(app.top.javaClass.simpleName, app.top is ParticipatingHotels || app.top is AnalyticsPermissionActivity)
        }
    }

    @Test
    fun drawerAccountHeaderLogsInOpensTheProfileWhichLogsOut() {
        app.checkIn("Zenvevan Seaside Kiel")
        openDrawer()
        app.clickText("Log in")
        assertTrue(app.visibleTexts().contains("Choose how you want to log in"))
        // clickListRow taps through the AdapterView, so the list's own item click listener handles
        // the provider choice.
        app.clickListRow("Zenvevan ID")
        app.webLogin("anna.berger@example.com", "seaside")
        assertTrue(app.top.javaClass.simpleName, app.top is AccountProfileActivity)
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Anna", "Berger", "Zenvevan ID", "Add a stay", "My data", "Change password")))
        app.clickText("Add a stay")
        // The opened page receives its address in the "url.key" extra.
        assertTrue(app.top.intent.getStringExtra("url.key")!!.endsWith("/media/pages/add-stay.html"))
        // Finishing the top activity twice closes the page and then the profile, returning to the
        // screen with the drawer.
        repeat(2) { app.top.finish(); app.settle() }
        openDrawer()
        // Once logged in, the drawer header shows the user's full name in place of "Log in".
        app.clickText("Anna Berger")
        assertTrue("a logged-in user goes straight to the profile", app.top is AccountProfileActivity)
        app.clickText("Log out")
        assertTrue(app.top is BaseNavigationActivity)
        assertFalse(loggedIn())
        openDrawer()
        assertTrue(app.visibleTexts().contains("Log in"))
    }

    @Test
    fun blueClubProfileOpensItsAccountPagesWithTheProvidersSessionCookie() {
        app.checkIn("Zenvevan Harbour Hamburg")
        openDrawer()
        app.clickText("Log in")
        app.clickListRow("Blue Club")
        app.webLogin("lena.vogt@example.com", "harbour")
        assertTrue(app.visibleTexts().containsAll(listOf("Lena", "Vogt", "Blue Club")))
        app.click(app.top.findViewById<View>(R.id.account_info_change_password))
        assertTrue(app.top.javaClass.simpleName, app.top is WebBrowserTuiBlueAccountLoginActivity)
        val url = app.top.intent.getStringExtra("url.key")!!
        assertTrue(url, url.endsWith("/media/pages/blue-club-change-password.html"))
        // The profile page's URL gets a cookie whose value is the logged-in user's token.
        assertEquals("blue_session=" + UserManager.user!!.token, CookieManager.getInstance().getCookie(url))
    }

    @Test
    fun registrationLinkOpensTheRegistrationPageThenTheStart() {
        val link = "https://hotel-brand.example/en/account/registration/step-2?token=r2d2"
        // setClass sends the view intent straight to DeepLinksActivity, without resolving it
        // through the system.
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, DeepLinksActivity::class.java))
        allowAnalytics()
        assertTrue(app.top.javaClass.simpleName, app.top is AccountLoginActivity)
        assertTrue(app.visibleTexts().contains("Register"))
        // The registration page is loaded with the link's token and an added return address in the
        // app's own scheme.
        assertTrue(shadowOf(app.loginWebView()).lastLoadedUrl.startsWith("https://account.registration.example/en/account/registration/step-2?token=r2d2&redirect_back_to=mssngr://"))
        // The web view loads no pages under Robolectric, so the success redirect is delivered by
        // hand.
        app.webRedirect("mssngr://loginProvider.mobile.com?status=success")
        assertTrue(app.top.javaClass.simpleName, app.top is ParticipatingHotels)
    }

    @Test
    fun contactShowsTheHotelsAddressPhonesAndWebsite() {
        app.checkIn("Zenvevan Harbour Hamburg")
        app.openDrawerItem("Contact")
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Zenvevan Harbour Hamburg", "Reception", "Website")))
        assertTrue(texts.toString(), texts.any { it.contains("Hamburg, Germany") })
    }

    @Test
    fun settingsRowsDoTheirActions() {
        app.checkIn("Zenvevan Harbour Hamburg")
        app.openDrawerItem("Settings")
        // Four taps on Version show no dialog. The fifth tap, below, shows the dialog with the
        // user token.
        repeat(4) { app.clickListRow("Version") }
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        app.clickListRow("Version")
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().any { it.startsWith("User:  " + PreferencesManager.instance().userToken) })
        // The dialog is dismissed so that later text searches do not look inside it.
        ShadowDialog.getLatestDialog().dismiss()
        app.clickListRow("Rate the app")
        // The store link is handed to the system and not followed, so it is read from handedOut.
        assertEquals(Constants.APP_GOOGLE_PLAY_LINK, app.handedOut.last().dataString)
        app.clickListRow("Recommend the app")
        // The recommendation intent wraps the mail intent in EXTRA_INTENT.
        val mail = app.handedOut.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Try the Zenvevan Hotels app", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // Ticking this check box turns analytics tracking off.
        app.click(app.top.findViewById<View>(R.id.preferences_list_item_check_box))
        assertTrue(PreferencesManager.instance().isGATrackingDisabled)
        app.clickListRow("Privacy statement")
        assertEquals(HotelManager.checkedHotel!!.privacyStatementUrl, app.top.intent.getStringExtra("url.key"))
        // Closing the privacy page brings the settings list back on top.
        app.top.finish()
        app.settle()
        app.clickListRow("Conventions")
        assertTrue(app.top.javaClass.simpleName, app.top is ConventionWithConventions)
    }

    @Test
    fun languageSwitchAppliesTheLocaleAndClearsTheLocalisedContent() {
        app.checkIn("Zenvevan Harbour Hamburg")
        // Counts the stored ActivityRealm rows in the default Realm and closes that instance
        // afterwards.
        fun storedActivities() = Realm.getDefaultInstance().use { it.where(ActivityRealm::class.java).findAll().size }
        ActivitiesManager.loadActivities(ResponseCallbackSimpleImpl<ActivityRestResponse>(CallbackType.ACTIVITIES_GET))
        // Waits until the backend's answer has been stored, so there is localised content for the
        // switch to clear.
        app.waitFor { storedActivities() > 0 }
        app.openDrawerItem("Settings")
        app.clickListRow("Language")
        assertTrue(app.top.javaClass.simpleName, app.top is LanguageSwitchActivity)
        app.clickListRow("German 🇩🇪")
        assertTrue(app.top.javaClass.simpleName, app.top is BaseNavigationActivity)
        assertEquals("de", Locale.getDefault().language)
        assertEquals("de", app.top.resources.configuration.locales[0].language)
        // No activities are left in storage, because switching the language removed the localised
        // content.
        assertEquals(0, storedActivities())
        // "Deutsch" among the texts shows that the settings list was rebuilt in German.
        assertTrue("back on the settings, now in German", app.visibleTexts().contains("Deutsch"))
    }

    @Test
    fun checkOutClearsTheStoredHotelDataAndReturnsToTheStart() {
        app.checkIn("Zenvevan Harbour Hamburg")
        app.openDrawerItem("Settings")
        app.clickListRow("Check out")
        assertTrue(app.top.javaClass.simpleName, app.top is ParticipatingHotels)
        // The checked hotel is cleared both in memory and in the database, and the stored app menu
        // is emptied.
        assertNull(HotelManager.checkedHotel)
        assertNull(DBHotels().getCheckedHotel())
        assertTrue(DBNavigationGroups().loadNavigationGroups().appMenu.isEmpty())
        // A fresh launcher start goes to the hotel list, since no hotel is checked in any more.
        app.start(app.launcher)
        assertTrue("a new start asks for a hotel again", app.top is ParticipatingHotels)
    }
}
