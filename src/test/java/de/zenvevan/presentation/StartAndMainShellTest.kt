/*
 * Runs the app from its launcher through analytics consent, the hotel list, check-in and the main
 * shell with AppDriver. It checks the screens, the stored preferences and the drawer menu. Two
 * tests change a BrandsConfig setting through system properties inside withSetting. withSetting
 * reloads the config once the property is set and again once it is restored, so later code sees
 * the normal settings. Hotel titles, drawer items and home tiles come from the backend that
 * ZenvevanTestRunner serves.
 */
package de.zenvevan.presentation

import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.managers.BookingsManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.utils.brandConfig.BrandsConfig
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The app from its launcher to the main shell, against the stand-in backend. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StartAndMainShellTest {
    private val app = AppDriver()

    /** Runs [block] with a BrandsConfig setting changed, then puts it back. */
    private fun withSetting(name: String, value: String, block: () -> Unit) {
        // A null earlier value means the property was unset, so the finally block clears it rather
        // than setting it to some value.
        val before = System.getProperty(name)
        try {
            System.setProperty(name, value)
            // The config is reloaded after each change to the property, so both the block and the
            // code after it run with matching options.
            BrandsConfig.setConfigOptions(false, "release")
            block()
        } finally {
            if (before == null) System.clearProperty(name) else System.setProperty(name, before)
            BrandsConfig.setConfigOptions(false, "release")
        }
    }

    @Test
    fun newInstallCreatesAUserAndLandsOnTheHotelList() {
        // A new install creates a user, whose token is stored.
        app.startNewInstallAndAllowAnalytics()
        assertTrue(app.top is ParticipatingHotels)
        assertTrue(PreferencesManager.instance().userToken!!.isNotEmpty())
        assertTrue(app.visibleTexts().containsAll(listOf("Zenvevan Harbour Hamburg", "Zenvevan Seaside Kiel")))
        val search = app.top.findViewById<Toolbar>(R.id.toolbar_actionbar_title).menu.findItem(R.id.action_local_search)
        // The search action is expanded before the query is set, and app.settle lets the filter
        // apply.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("Lisbon", false)
        app.settle()
        // No shown text that starts with "Zenvevan" means no hotel rows are left.
        assertFalse("a search that matches no hotel lists none", app.visibleTexts().any { it.startsWith("Zenvevan") })
    }

    @Test
    fun analyticsConsentStoresTheChoiceAndIsNotAskedAgain() {
        app.start(app.launcher)
        // The disable button both records that a choice was made and turns tracking off.
        app.click((app.top as AnalyticsPermissionActivity).binding.disableButton)
        assertTrue(PreferencesManager.instance().isGATrackingConfirmed)
        assertTrue(PreferencesManager.instance().isGATrackingDisabled)
        // A second launch skips the consent screen and goes to the hotel list.
        app.start(app.launcher)
        assertTrue(app.top is ParticipatingHotels)
    }

    @Test
    fun tappingAHotelChecksInAndOpensTheMainShellWithTheServersMenu() {
        app.checkIn("Zenvevan Harbour Hamburg")
        assertTrue(app.top is BaseNavigationActivity)
        assertEquals("Zenvevan Harbour Hamburg", HotelManager.checkedHotel?.title)
        val drawer = app.drawerItems()
        // Only the order of the first three items is checked; "Check out" may sit anywhere in the
        // drawer.
        assertEquals(listOf("Home", "Activities", "My bookings"), drawer.take(3))
        assertTrue(drawer.contains("Check out"))
        app.start(app.launcher)
        assertTrue("a checked-in user starts in the main shell", app.top is BaseNavigationActivity)
    }

    @Test
    fun homeScreenShowsTheServersTilesTodaysBookingAndBottomButton() {
        app.checkIn("Zenvevan Seaside Kiel")
        var booked: BookingResponse? = null
        // Five minutes from now, pulled back to 23:59:59 of today when that crosses midnight, so
        // the booking is always today's. For example, at 23:58 plus 5 minutes is 00:03 on the next
        // day; its dayOfYear differs, so withTimeAtStartOfDay gives 00:00 of that day, and minus
        // one second gives 23:59:59 today.
        val soon = DateTime.now().plusMinutes(5).let { if (it.dayOfYear == DateTime.now().dayOfYear) it else it.withTimeAtStartOfDay().minusSeconds(1) }
        // The booking is made directly through BookingsManager with a start time, a party size and
        // a last name.
        BookingsManager.requestCreateBooking(2011, false, hashMapOf("starts_at" to soon.toString(), "pax" to "2", "last_name" to "Berg"), hashMapOf(),
            object : ResponseCallbackSimpleImpl<BookingResponse>(CallbackType.BOOKING_CREATE) {
                override fun onSuccess(response: BookingResponse) { booked = response }
            })
        app.waitFor { booked != null }
        // Launching again makes the home screen load with the new booking.
        app.start(app.launcher)
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Today's programme", "Hotel A-Z", "Reserve a table", "Restaurant Fjord")))
    }

    @Test
    fun brandAppStartsOnTheBrandScreenWhichLeadsToTheHotels() {
        // The brand screen comes before the hotel list, and "Our hotels" leads on to that list.
        withSetting("zenvevan.api_key", "brand-start") { // an app whose application info shows the brand screen
            app.startNewInstallAndAllowAnalytics()
            assertTrue(app.top.javaClass.simpleName, app.top is BrandInfoActivity)
            assertTrue(app.visibleTexts().containsAll(listOf("Our hotels", "About Zenvevan", "Imprint")))
            app.clickText("Our hotels")
            assertTrue(app.top.javaClass.simpleName, app.top is ParticipatingHotels)
        }
    }

    @Test
    fun conventionCodeSignsInAndAWrongCodeShowsTheServersError() {
        app.checkIn("Zenvevan Harbour Hamburg")
        app.openDrawerItem("Conventions")
        assertTrue("a user without conventions gets the list with its code field", app.top is ConventionWithConventions)
        val code = app.top.findViewById<EditText>(de.zenvevan.R.id.conventionCode)
        code.setText("NOPE")
        app.click(app.top.findViewById(de.zenvevan.R.id.loginBtn))
        // With a wrong code, a dialog that is showing carries the server's error; it is dismissed
        // before the right code is tried.
        assertTrue(app.visibleTexts().toString(), ShadowDialog.getLatestDialog()?.isShowing == true)
        ShadowDialog.getLatestDialog().dismiss()
        code.setText("NORDIC24")
        app.click(app.top.findViewById(de.zenvevan.R.id.loginBtn))
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Nordic Hospitality Summit"))
    }

    @Test
    fun failedMenuLoadFallsBackToTheStoredMenu() {
        app.checkIn("Zenvevan Harbour Hamburg")
        // The drawer items as loaded from the server, kept for comparison.
        val online = app.drawerItems()
        // The base URL points at a local address where the menu request fails.
        withSetting("zenvevan.base_url", "http://127.0.0.1:1") {
            // Clears Volley's cache so that the menu cannot come from a cached response and must
            // come from the stored menu.
            de.zenvevan.services.webservice.volley.VolleyManager.instance().clearCache()
            app.start(app.launcher)
            assertTrue(app.top is BaseNavigationActivity)
            // The stored menu gives the same drawer items, in the same order, as the online one.
            assertEquals(online, app.drawerItems())
        }
    }
}
