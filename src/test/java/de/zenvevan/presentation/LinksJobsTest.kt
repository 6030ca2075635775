/*
 * Drives the app end to end under Robolectric through beacon zones, deep links, push messages,
 * location and permission flows. Each test first sets the phone's state through shadows
 * (permissions, Bluetooth, location providers, the Joda clock). It then acts through AppDriver and
 * the private helpers, and checks visible texts, the top activity, posted notifications, stored
 * preferences and the requests recorded by ZenvevanTestRunner.backend. Beacon tests call
 * checkInWithBeacons before walkTo, because the permission is granted by answering the request
 * that the check-in opens. The Joda clock, fixed by clockAt or directly, goes back to system time
 * after every test.
 */
package de.zenvevan.presentation

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.estimote.proximity_sdk.api.ProximityObserver
import com.google.firebase.messaging.RemoteMessage
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.LocationProvider
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.views.navigation.actions.ActionNavigationItemDebugBeacons
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem
import de.zenvevan.services.notifications.ApplicationFcmListenerService
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Beacons, deep links, push notifications, permissions, location. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LinksJobsTest {
    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own AppDriver
     * and its own requestsBefore snapshot.
     */
    private val app = AppDriver()
    /**
     * A getter, so each use reads the application of the current Robolectric environment instead
     * of one captured when the instance was built.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * A MAIN/LAUNCHER intent to StartScreen, the same intent a home screen icon sends; it gives a
     * cold start without opening a link.
     */
    private val launcher get() = Intent(context, StartScreen::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /**
     * Resets the Joda clock that clockAt and the interval test freeze, so a fixed time never leaks
     * into the next test.
     */
    @After
    fun phoneClockBack() = DateTimeUtils.setCurrentMillisSystem()

    /** Opens the link as a browser or another app does: a VIEW intent, which the manifest routes. */
    private fun openLink(link: String) {
        // With the BROWSABLE category, resolution matches only activities whose intent filters
        // accept links coming from a browser.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest decides the target; if no activity matches, the test fails and the message
        // names the link.
        val target = context.packageManager.resolveActivity(intent, 0)?.activityInfo ?: throw AssertionError("no activity for $link")
        // The explicit class name makes app.start launch exactly the activity that resolution
        // picked.
        app.start(intent.setClassName(target.packageName, target.name))
    }

    /** The user answers the system's permission dialog that the top activity opened. */
    private fun answerPermissionRequest(allow: Boolean) {
        // The shadow remembers the last requestPermissions call of the top activity; if that
        // activity never asked, the test fails here.
        val request = shadowOf(app.top).lastRequestedPermission ?: throw AssertionError("no permission was asked for")
        // Granting only when allowing keeps later permission checks in line with the answer; a
        // denial leaves the permission ungranted.
        if (allow) shadowOf(context).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result per requested permission, all the same: for two permissions and allow the
        // array is [GRANTED, GRANTED], delivered to the callback the system would call.
        app.top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        app.settle()
    }

    /** A phone with Bluetooth LE and location services on; the app may use the location. */
    private fun phoneReadyForBeacons() {
        // Grants the location permission and turns on the BLE feature, the Bluetooth adapter and
        // location services, so none of them is missing when beacons start.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf((context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    /** Checks in to Kiel (a hotel with beacons) and allows the Bluetooth access the main shell asks for. */
    private fun checkInWithBeacons() {
        phoneReadyForBeacons()
        // Kiel has beacon zones; the check-in asks for a permission, and answerPermissionRequest
        // fails if it did not.
        app.checkIn("Zenvevan Seaside Kiel")
        answerPermissionRequest(allow = true)
    }

    /** Sets the phone's clock to the first such weekday after today, at the hour. */
    private fun clockAt(weekday: Int, hour: Int) {
        // Starting from tomorrow keeps the result strictly in the future: on a Wednesday,
        // clockAt(WEDNESDAY, 12) lands on next Wednesday, seven days ahead, at 12:00.
        var day = DateTime().withTimeAtStartOfDay().plusDays(1)
        while (day.dayOfWeek != weekday) day = day.plusDays(1)
        // The day starts at midnight, so only the hour is set: hour 18 gives 18:00:00.000. The
        // clock stays frozen until it is changed again or the @After runs.
        DateTimeUtils.setCurrentMillisFixed(day.withHourOfDay(hour).millis)
    }

    /** The phone comes within a meter of the beacons with the tag. */
    private fun walkTo(tag: String) {
        // A distance of 1.0 reports the tag in range; the tests call walkAway before a second
        // walkTo so that it counts as a fresh entry.
        ProximityObserver.beaconSeen(tag, 1.0)
        app.settle()
    }

    private fun walkAway(tag: String) {
        ProximityObserver.beaconSeen(tag, Double.POSITIVE_INFINITY)
        app.settle()
    }

    /**
     * A getter that looks the button up on whatever activity is on top at the moment.
     */
    private val beaconButton get() = app.top.findViewById<View>(R.id.notification_floating_action_button)

    /**
     * Reads the notifications currently posted, through the shadow of the system
     * NotificationManager.
     */
    private fun notifications(): List<Notification> =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Kotlin's toString on a null title gives the text "null", so a notification without a title
     * never matches an expected title.
     */
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun enteringABeaconZoneShowsTheButtonWhichOpensTheZonesPage() {
        // Wednesday noon lies inside the spa zone's window of every day, 09:00 to 20:00.
        clockAt(DateTimeConstants.WEDNESDAY, 12)
        checkInWithBeacons()
        walkTo("spa-entrance")
        assertTrue(beaconButton.isShown)
        app.click(beaconButton)
        assertTrue(app.top is BaseNavigationActivity)
        // Passing the visible texts as the message shows what was on screen when the check fails.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Spa treatments", "Spa, level -1, Spa")))
    }

    @Test
    fun inTheBackgroundAZoneShowsASystemNotificationThatOpensThePage() {
        clockAt(DateTimeConstants.WEDNESDAY, 12)
        checkInWithBeacons()
        // After pressing home the app is in the background, so the zone should show up as a system
        // notification instead of the button.
        app.pressHome()
        walkTo("spa-entrance")
        // single fails if no notification, or more than one, has this title.
        val notification = notifications().single { it.title() == "Welcome to the spa" }
        assertFalse(beaconButton.isShown)
        // Starting the intent saved in the PendingIntent does what tapping the notification would
        // do.
        app.start(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Spa treatments"))
        (app.top as BaseNavigationActivity).onNavigationItemSelected(NavigationItem(ActionNavigationItemDebugBeacons.createForDebug()))
        walkAway("spa-entrance")
        walkTo("spa-entrance")
        // After leaving and re-entering the zone with the debug list open, the filter counts how
        // often the tag appears; exactly one is expected.
        assertEquals("this main shell watches each zone once", listOf("spa-entrance"), app.visibleTexts().filter { it == "spa-entrance" })
    }

    @Test
    fun aZoneOutsideItsWeekdaysOrTimeWindowShowsNothing() {
        // 18:00 is inside the lobby's hours, but Wednesday is outside Thursday to Saturday, so the
        // weekday alone rules it out.
        clockAt(DateTimeConstants.WEDNESDAY, 18)
        checkInWithBeacons()
        walkTo("lobby") // Thursday to Saturday, 17:00-23:00
        assertFalse(beaconButton.isShown)
        // Every day is allowed, but 21:00 is past the spa's 20:00 end, so here the hour rules it
        // out.
        clockAt(DateTimeConstants.WEDNESDAY, 21)
        walkTo("spa-entrance") // every day, 09:00-20:00
        assertFalse(beaconButton.isShown)
        // Neither zone that was ruled out posted a notification either.
        assertTrue(notifications().isEmpty())
        clockAt(DateTimeConstants.THURSDAY, 18)
        // The lobby was already reported in range, so it is left first to make the next walkTo a
        // new entry at a time when both weekday and hour fit.
        walkAway("lobby")
        walkTo("lobby")
        assertTrue(beaconButton.isShown)
    }

    @Test
    fun aZoneIsNotShownAgainBeforeItsInterval() {
        clockAt(DateTimeConstants.WEDNESDAY, 12)
        checkInWithBeacons()
        walkTo("spa-entrance")
        // Tapping the button marks the zone as seen, which starts its interval.
        app.click(beaconButton) // seen now; the zone comes back after a day (86400 s)
        walkAway("spa-entrance")
        walkTo("spa-entrance")
        assertFalse(beaconButton.isShown)
        walkAway("spa-entrance")
        // 86400000 ms is one day and 60000 ms one more minute: Wednesday 12:00 becomes Thursday
        // 12:01, still inside the spa window, so only the interval is tested.
        DateTimeUtils.setCurrentMillisFixed(DateTimeUtils.currentTimeMillis() + 86400_000L + 60_000L)
        walkTo("spa-entrance")
        assertTrue(beaconButton.isShown)
    }

    @Test
    fun theBeaconsDebugListShowsTheZonesInRange() {
        clockAt(DateTimeConstants.WEDNESDAY, 12)
        checkInWithBeacons()
        // a debug build's drawer item (ActionNavigationItemDebugBeacons.createForDebug; release menus have none)
        (app.top as BaseNavigationActivity).onNavigationItemSelected(NavigationItem(ActionNavigationItemDebugBeacons.createForDebug()))
        walkTo("spa-entrance")
        walkTo("lobby")
        // Both tags in range are listed together.
        assertTrue(app.visibleTexts().containsAll(listOf("spa-entrance", "lobby")))
        walkAway("spa-entrance")
        // Walking away from a zone removes it from the list.
        assertFalse(app.visibleTexts().contains("spa-entrance"))
        app.clickText("lobby")
        // Tapping a zone's row opens the content tied to that zone.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Live jazz in the lobby bar"))
    }

    @Test
    fun theDeeplinkMenuItemChecksInToItsHotelAndOpensTheOffer() {
        app.checkIn("Zenvevan Harbour Hamburg")
        app.openDrawerItem("Picnic basket")
        // The menu item belongs to Kiel, so opening it from Hamburg switches the checked-in hotel.
        assertEquals("Zenvevan Seaside Kiel", HotelManager.checkedHotel?.title)
        assertTrue(app.top is BaseNavigationActivity)
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Picnic basket to go", "Reception")))
    }

    @Test
    fun aVenueLinkOfAnotherHotelChecksInThereFirst() {
        app.checkIn("Zenvevan Harbour Hamburg")
        // A link to a Kiel page while checked in to Hamburg; the check-in has to change before the
        // page can show.
        openLink("https://www.zenvevan.example/de/venues/seaside-kiel/directory/page/spa-treatments-2001")
        assertEquals("Zenvevan Seaside Kiel", HotelManager.checkedHotel?.title)
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Spa treatments", "Spa, level -1, Spa")))
    }

    @Test
    fun aCheckinLinkToBookResolvesAndOpensTheBookingForm() {
        app.checkIn("Zenvevan Seaside Kiel")
        openLink("https://www.zenvevan.example/checkin/seaside-kiel/book/2011")
        // The class name as the message shows which activity opened instead.
        assertTrue(app.top.javaClass.simpleName, app.top is BookingEditFormActivity)
        assertTrue(app.visibleTexts().contains("Restaurant Fjord"))
    }

    @Test
    fun aNewInstallOpeningAnUnknownLinkCreatesAUserAndGoesToTheStart() {
        // No user and no check-in exist yet, so the first screen is AnalyticsPermissionActivity,
        // whose enable button is pressed next.
        openLink("https://www.zenvevan.example/venues/seaside-kiel/spa-voucher")
        app.click((app.top as AnalyticsPermissionActivity).binding.enableButton)
        assertTrue(app.top.javaClass.simpleName, app.top is ParticipatingHotels)
        // The non-null assertion fails the test if no user token was stored.
        assertTrue(PreferencesManager.instance().userToken!!.isNotEmpty())
        // The unknown link leads to no hotel, so nothing is checked in.
        assertNull(HotelManager.checkedHotel)
    }

    @Test
    fun aPushMessageShowsItsNotificationAndTheSnackbarOpensItsObject() {
        app.checkIn("Zenvevan Seaside Kiel")
        // The payload's alertTitle is expected as the notification's title and the alert as its
        // text.
        val message = RemoteMessage.Builder("zenvevan@fcm.googleapis.com")
            .addData("payload", """{"id": "10501", "base_id": "105", "section": "activities", "type": "activity", "alertTitle": "Live jazz tonight"}""")
            .addData("alert", "The Fjord Trio plays from 21:00 in the lobby bar.")
            .build()
        // The service is created through Robolectric and gets the message directly, as the
        // messaging library would deliver it.
        Robolectric.buildService(ApplicationFcmListenerService::class.java).create().get().onMessageReceived(message)
        app.settle()
        // single requires exactly one posted notification.
        val notification = notifications().single()
        assertEquals("Live jazz tonight", notification.title())
        assertEquals("The Fjord Trio plays from 21:00 in the lobby bar.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        app.clickText("Show")
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Live jazz in the lobby bar", "Lobby bar")))
        // Opening the object through the snackbar also removes its notification.
        assertTrue(notifications().isEmpty())
    }

    /** The phone may give the app its location; its GPS has a fix in Kiel when [inKiel], else location services are off. */
    private fun phoneLocation(inKiel: Boolean) {
        // The permission is granted in both cases; only the location services differ.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setLocationEnabled(inKiel)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, inKiel)
        // The network provider is always off, so GPS is the only source; with inKiel false every
        // source is off.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        if (inKiel) locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            // The fix is stamped with the current system time.
            latitude = 54.32; longitude = 10.14; time = System.currentTimeMillis()
        })
    }

    /**
     * Initialized when the instance is built, before the test body runs: if 40 requests were
     * recorded by earlier tests, requests() drops those 40.
     */
    private val requestsBefore = ZenvevanTestRunner.backend.requests().size

    /** The requests of this test that the backend received on the path (in the order received, which is not always the order sent). */
    private fun requests(path: String) = ZenvevanTestRunner.backend.requests().drop(requestsBefore).filter { it.contains(path) }

    @Test
    fun thePhonesLocationOrdersTheHotelListAndActivatesTheUserWithThePushToken() {
        phoneLocation(inKiel = true)
        app.startNewInstallAndAllowAnalytics()
        // The coordinates of the GPS fix appear in the venue list path as latitude/longitude.
        assertTrue(requests("/v3/venues/").toString(), requests("/v3/venues/").any { it.contains("/v3/venues/54.32/10.14") })
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.indexOf("Nearby") < texts.indexOf("Zenvevan Seaside Kiel") && texts.indexOf("Zenvevan Seaside Kiel") < texts.indexOf("All"))
        app.clickText("Zenvevan Seaside Kiel")
        val pushToken = PreferencesManager.instance().getPreferenceCloudMessageRegistrationId()!!
        val activations = requests("/users/" + PreferencesManager.instance().userToken + "/activate/")
        // The activation must carry both the coordinates and the stored push token as
        // gcm_registration_id.
        assertTrue(activations.toString(), activations.any { it.contains("/activate/54.32/10.14?") && it.contains("gcm_registration_id=$pushToken") })
        // The stored location matches the fix to within 1e-9 degrees.
        assertEquals(54.32, PreferencesManager.instance().getPreferenceUserLocation().latitude, 1e-9)
    }

    @Test
    fun withLocationServicesOffTheHotelListSaysSoAndListsTheHotels() {
        phoneLocation(inKiel = false)
        app.startNewInstallAndAllowAnalytics()
        assertTrue(app.visibleTexts().contains("Zenvevan Seaside Kiel"))
        // Picks the one dialog that is showing and has a standard message view; single fails if
        // there are none or several.
        val alert = ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null }
        assertTrue(alert.findViewById<TextView>(android.R.id.message).text.startsWith("Your current location could not be determined."))
        assertTrue("listed again without a location", requests("/v3/venues/").any { it.contains("/v3/venues/-1.0/-1.0") })
    }

    @Test
    fun aNewInstallsMainShellKeepsItsPushTokenSendsItAndTheVersionRowShowsIt() {
        app.checkIn("Zenvevan Harbour Hamburg")
        val pushToken = PreferencesManager.instance().getPreferenceCloudMessageRegistrationId()!!
        // The token is a real generated value, not empty or short.
        assertTrue(pushToken.length > 20)
        assertTrue(requests("/users/" + PreferencesManager.instance().userToken + "/activate/").any { it.contains("gcm_registration_id=$pushToken") })
        app.openDrawerItem("Settings")
        // Five taps on the Version row reveal the debug text checked below.
        repeat(5) { app.clickListRow("Version") }
        // The row ends with "Push:" and two spaces before the token.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().any { it.endsWith("Push:  $pushToken") })
    }

    @Test
    fun theLocationCardAsksForThePermissionStoresTheDecisionAndListsTheHotelsNearby() {
        // Unlike phoneLocation, no permission is granted and location services are not switched
        // on, so the card has to ask.
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A cold start through the launcher intent.
        app.start(launcher)
        app.click((app.top as AnalyticsPermissionActivity).binding.enableButton)
        app.clickText("Details")
        assertTrue(app.visibleTexts().containsAll(listOf("Enable location services", "Enable", "Not now")))
        app.clickText("Enable")
        answerPermissionRequest(allow = true)
        assertTrue(app.top is ParticipatingHotels)
        // Both the stored decision and the granted permission are checked, since either could hold
        // without the other.
        assertTrue(PreferencesManager.instance().isLocationPermissionDecided())
        assertTrue(LocationProvider.instance().hasLocationPermissions())
        assertFalse(app.visibleTexts().contains("Enable location services"))
        System.gc() // the GPS fix comes later; the list must still hear of it
        // The fix reaches the listeners registered with the location manager.
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.32; longitude = 10.14 })
        app.settle()
        assertTrue(requests("/v3/venues/").toString(), requests("/v3/venues/").any { it.contains("/v3/venues/54.32/10.14") })
        assertTrue(app.visibleTexts().containsAll(listOf("Nearby", "Zenvevan Seaside Kiel")))
    }

    @Test
    fun notNowOnTheBluetoothCardStoresTheDecisionWithoutAsking() {
        phoneReadyForBeacons()
        // The adapter is turned off after phoneReadyForBeacons turned it on, so the Bluetooth card
        // appears.
        shadowOf((context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(false)
        app.checkIn("Zenvevan Seaside Kiel")
        // The check-in still asks for the location permission, which is allowed.
        answerPermissionRequest(allow = true)
        app.clickText("Details")
        assertTrue(app.visibleTexts().contains("Enable Bluetooth"))
        app.clickText("Not now")
        assertTrue(app.top is BaseNavigationActivity)
        // Not now stores the decision without a permission request.
        assertTrue(PreferencesManager.instance().isBluetoothStartDecided)
        assertFalse(app.visibleTexts().contains("Enable Bluetooth"))
    }
}
