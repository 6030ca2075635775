/*
 * Exercises the media features and the hand-offs to other apps end to end: weather details against
 * the feed at HotelManager.weatherUrl, the radio service and its tile, in-app and external
 * browsers, link handling in details text, the image gallery, full-screen video, map screens, and
 * call, e-mail and share. Tests navigate with AppDriver, then find views by walking the top
 * window's hierarchy with allViews and views. They read shadows for drawables, WebViews, media
 * players and maps, and check the intents recorded in app.handedOut. Weather expectations come
 * from the same feed and page URLs from the backend's baseUrl, so they follow that data.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.components.adapters.HomeWelcomeTabsAdapter
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTile
import de.zenvevan.presentation.components.views.gallery.ImagePageView
import de.zenvevan.presentation.components.views.gallery.VideoPageView
import de.zenvevan.presentation.components.views.gallery.ZoomableImagePageView
import de.zenvevan.presentation.weather.widgets.details.WeatherDetailsActivity
import de.zenvevan.utils.mediaServices.RadioStreamService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.URL
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** Weather, radio, browsers, gallery and video, map, call/e-mail/share, against the stand-in backend. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MediaJobsTest {
    /**
     * A new AppDriver per test, since JUnit builds a new instance for each test.
     */
    private val app = AppDriver()
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The common way to a details screen: check in to Kiel, open Activities from the drawer and
     * tap the row with the title.
     */
    private fun openActivityDetails(title: String) {
        app.checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Activities")
        app.clickListRow(title)
    }

    /**
     * Pre-order walk, parent before its children in child order: a LinearLayout holding a TextView
     * and a FrameLayout with an ImageView yields [LinearLayout, TextView, FrameLayout, ImageView].
     * Hidden views are included; callers filter with isShown.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * reified lets filterIsInstance keep only views of type T; by default the walk starts at the
     * top activity's decor view, which does not reach dialogs.
     */
    private inline fun <reified T : View> views(root: View = app.top.window.decorView) = allViews(root).filterIsInstance<T>()

    /** Taps the round button of a details screen that has this label. */
    private fun clickDetailsButton(label: String) {
        // Takes the last shown TextView with exactly this label, which in pre-order is the one
        // found latest in the tree; last throws if none exists.
        val text = views<TextView>().last { it.isShown && it.text.toString() == label }
        // The round button is looked up inside the label's direct parent by R.id.circle_layout.
        app.click((text.parent as View).findViewById<View>(R.id.circle_layout))
    }

    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * The feed's symbol names a field of R.drawable, read by reflection as a static int; a symbol
     * with no such drawable throws and fails the test.
     */
    private fun drawable(symbol: String) = R.drawable::class.java.getField(symbol).getInt(null)

    @Test
    fun weatherHeaderOpensTheFeedsForecastWithTheIconsOfItsSymbols() {
        app.checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Activities")
        app.clickText("Partly cloudy, light breeze from the west")

        val details = app.top as WeatherDetailsActivity
        // Fetches the same feed over HTTP from the URL the app uses, so the expected days and
        // hours come from it.
        val feed = JsonParser.parseString(URL(HotelManager.weatherUrl).readText()).asJsonObject.getAsJsonObject("weather")
        assertTrue(app.visibleTexts().containsAll(listOf("17°", "Partly cloudy, light breeze from the west")))
        assertEquals(R.drawable.partly_cloudy_day, iconOf(details.findViewById(R.id.current_temp_image_view)))

        val days = details.findViewById<LinearLayout>(R.id.weather_day_container_layout)
        val forecast = feed.getAsJsonArray("forecast").map { it.asJsonObject }
        // One row for each forecast day in the feed.
        assertEquals(forecast.size, days.childCount)
        forecast.forEachIndexed { i, day ->
            val row = days.getChildAt(i)
            // Row i is labeled with the full weekday name of today plus i days in the default
            // locale, from java.time and the system date.
            assertEquals(LocalDate.now().plusDays(i.toLong()).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()),
                row.findViewById<TextView>(R.id.weather_details_list_item_titleTxt).text.toString())
            assertEquals(drawable(day["symbol"].asString), iconOf(row.findViewById(R.id.weather_details_list_item_weatherImg)))
            // Temperatures show as whole numbers with a degree sign: a max of 17 gives "17°".
            assertEquals("${day["max"].asInt}°", row.findViewById<TextView>(R.id.weather_details_list_item_highestTemperatureTxt).text.toString())
            assertEquals("${day["min"].asInt}°", row.findViewById<TextView>(R.id.weather_details_list_item_lowestTemperatureTxt).text.toString())
        }
        // Beyond the loop, the first two days are pinned to partly cloudy and rain.
        assertEquals(listOf(R.drawable.partly_cloudy_day, R.drawable.rain), (0..1).map { iconOf(days.getChildAt(it).findViewById(R.id.weather_details_list_item_weatherImg)) })

        val hours = details.findViewById<RecyclerView>(R.id.hourly_weather_recycler_view)
        val hourly = feed.getAsJsonArray("hourly_forecast").map { it.asJsonObject }
        assertEquals(hourly.size, hours.adapter!!.itemCount)
        // Only rows currently laid out as children exist; rows without an adapter position
        // (NO_POSITION, -1) are skipped.
        val shown = (0 until hours.childCount).map { hours.getChildAt(it) }.filter { hours.getChildAdapterPosition(it) >= 0 }
        // At least two rows must be laid out, so the checks cover more than the first.
        assertTrue(shown.size > 1)
        shown.forEach { row ->
            val hour = hourly[hours.getChildAdapterPosition(row)]
            assertEquals("${hour["temperature"].asInt}°", row.findViewById<TextView>(R.id.weather_hourly_list_item_degrees_text_view).text.toString())
            assertEquals(drawable(hour["symbol"].asString), iconOf(row.findViewById(R.id.weather_hourly_list_item_image_view)))
        }
        // The row at position 0 shows "Now" instead of an hour; first throws if that row is not
        // laid out.
        assertEquals("Now", shown.first { hours.getChildAdapterPosition(it) == 0 }
            .findViewById<TextView>(R.id.weather_hourly_list_item_hour_text_view).text.toString())
    }

    @Test
    fun radioTilePlaysTheServersStreamAndTheSameTileStopsIt() {
        val players = ArrayList<ShadowMediaPlayer>()
        // Collects every MediaPlayer the app creates, so the test can check there is exactly one.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        val stream = ZenvevanTestRunner.backend.baseUrl() + "/media/radio/harbour-lounge.wav"
        // Registers the stream with a duration of 10000 ms and no preparation delay, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream), ShadowMediaPlayer.MediaInfo(10000, 0))
        app.checkIn("Zenvevan Seaside Kiel")
        // A local function that reads the adapter again each time, so it sees the tile after its
        // icon changes.
        fun radioTile() = (app.top.findViewById<RecyclerView>(R.id.welcome_recycler_view).adapter as HomeWelcomeTabsAdapter)
            .items.filterIsInstance<HomeItemTile>().single { it.textString == "Hotel radio" }

        app.clickText("Hotel radio")
        // The tap only records a service start; the test builds the service from that intent and
        // runs onStartCommand with start id 1 itself.
        val radio = Robolectric.buildService(RadioStreamService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
        app.settle()
        // single also checks that exactly one player was created.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertEquals(DataSource.toDataSource(stream), players.single().dataSource)
        // The foreground notification is titled with the station's name.
        assertEquals("Harbour Lounge", shadowOf(shadowOf(radio.get()).lastForegroundNotification).contentTitle)
        assertTrue(radioTile().iconUrl!!.endsWith("/radio-playing.png"))
        assertFalse("the loading dialog closes once the stream plays", ShadowDialog.getLatestDialog().isShowing)

        app.clickText("Hotel radio")
        // The second tap again records a start, delivered to the same running service with start
        // id 2, which stops playback.
        radio.withIntent(shadowOf(context).nextStartedService).startCommand(0, 2)
        app.settle()
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        // The service stops itself, and the static playing flag and the tile icon follow.
        assertTrue(shadowOf(radio.get()).isStoppedBySelf)
        assertFalse(RadioStreamService.isRadioPlaying())
        assertTrue(radioTile().iconUrl!!.endsWith("/radio.png"))
    }

    private fun browserPage(): String {
        val browser = app.top as WebBrowserActivity
        // Expects exactly one WebView inside the browser frame and returns the URL it loaded last.
        return shadowOf(views<WebView>(browser.findViewById(R.id.web_browser_frame)).single()).lastLoadedUrl
    }

    @Test
    fun browserItemsOpenTheirPagesInTheAppOrInTheBrowserApp() {
        app.checkIn("Zenvevan Seaside Kiel")
        val base = ZenvevanTestRunner.backend.baseUrl()
        app.clickText("Reserve a table")
        assertEquals("$base/media/pages/restaurant-fjord.html", browserPage())
        // Finishing the top activity and settling returns to the screen below.
        app.top.finish()
        app.settle()
        app.openDrawerItem("Spa menu")
        assertEquals("$base/media/pages/spa-menu.html", browserPage())
        app.top.finish()
        app.settle()
        app.openDrawerItem("City guide")
        assertTrue(app.top is BaseNavigationActivity)
        // City guide leaves the app's screen as it was and hands a VIEW intent for its page to
        // another app.
        val outside = app.handedOut.last()
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals(Uri.parse("$base/media/pages/city-guide.html"), outside.data)
        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Spa & wellness")
        app.clickListRow("Spa treatments")
        // The Website button of a details page also uses the in-app browser.
        clickDetailsButton("Website")
        assertEquals("$base/media/pages/spa-menu.html", browserPage())
    }

    @Test
    fun linksOfTheDetailsTextOpenMailPhoneOtherAppsOrTheInAppBrowserWhichKeepsWebLinks() {
        openActivityDetails("Morning yoga on the terrace")
        val description = app.top.findViewById<WebView>(R.id.description_web_view)
        fun tap(webView: WebView, url: String): Boolean {
            // shouldOverrideUrlLoading returns true when the app handles the URL itself; kept is
            // true when the WebView would load it.
            @Suppress("DEPRECATION") val kept = !shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
            app.settle()
            return kept
        }

        tap(description, "mailto:spa.kiel@example.com?subject=Yoga")
        val mail = app.handedOut.last()
        // A mailto link becomes a chooser wrapping a SENDTO intent, with the address and the
        // subject taken from the link.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        @Suppress("DEPRECATION") val composer = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, composer.action)
        assertEquals(listOf("spa.kiel@example.com"), composer.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Yoga", composer.getStringExtra(Intent.EXTRA_SUBJECT))

        tap(description, "tel:+49431555030")
        // A tel link becomes a DIAL intent with the same number.
        assertEquals(Intent.ACTION_DIAL, app.handedOut.last().action)
        assertEquals(Uri.parse("tel:+49431555030"), app.handedOut.last().data)

        tap(description, "geo:54.3795,10.165")
        assertEquals(Uri.parse("geo:54.3795,10.165"), app.handedOut.last().data)

        // A link to this host opens a login browser; browserPage casts the top activity to
        // WebBrowserActivity, so that activity has to be one.
        tap(description, "https://www.tui-blue.com/en/spa")
        assertEquals("https://www.tui-blue.com/en/spa", browserPage())
        assertTrue(app.top is WebBrowserTuiBlueAccountLoginActivity)
        app.top.finish()
        app.settle()

        val page = ZenvevanTestRunner.backend.baseUrl() + "/media/pages/yoga-mats.html"
        tap(description, page)
        assertEquals(page, browserPage())
        val browser = views<WebView>(app.top.findViewById(R.id.web_browser_frame)).single()
        // Inside the in-app browser a web link stays in the WebView, while a tel link is still
        // handed to the dialer and the browser stays on top.
        assertTrue("web links stay in the in-app browser", tap(browser, "https://example.com/yoga"))
        assertFalse(tap(browser, "tel:+49431555030"))
        assertEquals(Uri.parse("tel:+49431555030"), app.handedOut.last().data)
        assertTrue(app.top is WebBrowserActivity)
    }

    @Test
    fun galleryImageOpensTheFullScreenGallery() {
        openActivityDetails("Morning yoga on the terrace")
        // Taps the single image page of the details gallery.
        app.click(views<ImagePageView>(app.top.findViewById(R.id.images_gallery)).single())
        val gallery = app.top as ImageGalleryDetailsActivity
        assertEquals("Morning yoga on the terrace", gallery.supportActionBar!!.title)
        // The full-screen gallery shows the details title and exactly one zoomable page.
        assertEquals(1, views<ZoomableImagePageView>().size)
    }

    @Test
    fun pageVideoPlaysInTheGalleryAndGoesFullScreenInLandscape() {
        app.checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Restaurant & bar")
        app.clickListRow("Restaurant Fjord")
        val player = views<VideoPageView>().single().binding.videoWebView
        // The video page is loaded through loadData as HTML that contains the page's URL.
        assertTrue(shadowOf(player).lastLoadData.data.contains(ZenvevanTestRunner.backend.baseUrl() + "/media/pages/fjord-kitchen-video.html"))

        val video = View(context)
        var closed = false
        // Does what a page does when it asks for full screen: a plain View and a callback that
        // sets closed.
        shadowOf(player).webChromeClient.onShowCustomView(video, WebChromeClient.CustomViewCallback { closed = true })
        app.settle()
        val fullScreen = app.top as VideoFrameLandscapeFullScreenActivity
        // The video view is placed into the full-screen layout.
        assertTrue(video.parent != null && (video.parent as View).id == R.id.video_full_screen_layout)
        // The landscape orientation is read from the activity's manifest entry through the package
        // manager.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            context.packageManager.getActivityInfo(fullScreen.componentName, 0).screenOrientation)
        shadowOf(player).webChromeClient.onHideCustomView()
        app.settle()
        // Hiding the custom view runs the callback and closes the full-screen activity.
        assertTrue(closed)
        assertTrue(app.top is BaseNavigationActivity)
    }

    /** The map of the map screen on top, as its fragment hands it out. */
    private fun shownMap(): GoogleMap {
        val fragment = (app.top as SimpleMapActivity).supportFragmentManager.findFragmentById(R.id.simple_map_container) as SupportMapFragment
        var map: GoogleMap? = null
        // getMapAsync hands the map to a callback; settle lets it run, and the non-null assertion
        // fails if it never did.
        fragment.getMapAsync { map = it }
        app.settle()
        return map!!
    }

    @Test
    fun mapButtonsOfAnActivityAndOfTheContactShowTheirPlaceOnTheMap() {
        openActivityDetails("Morning yoga on the terrace")
        app.clickText("Sun terrace")
        assertTrue(app.visibleTexts().contains("Map"))
        val terrace = shownMap()
        assertEquals(listOf(LatLng(54.3795, 10.165)), terrace.markers.map { it.position })
        assertEquals(LatLng(54.3795, 10.165), terrace.cameraPosition.target)
        // The map shows zoom controls.
        assertTrue(terrace.uiSettings.isZoomControlsEnabled)
        app.top.finish()
        app.settle()
        app.openDrawerItem("Contact")
        // Taps the contact address that ends with "Kiel, Germany", which opens a map with the
        // contact's own position.
        app.clickText(views<TextView>().last { it.isShown && it.text.endsWith("Kiel, Germany") }.text.toString())
        assertEquals(listOf(LatLng(54.3793, 10.1653)), shownMap().markers.map { it.position })
    }

    @Test
    fun callEmailAndShareHandTheActivityToThePhoneMailAndSharingApps() {
        fun installApp(name: String, intent: Intent) {
            // Registers an activity for the intent so the package manager resolves it;
            // nonLocalizedLabel is the name shown in the share list.
            val info = ResolveInfo()
            info.activityInfo = ActivityInfo().apply {
                packageName = "org.example.$name"
                // For "messenger" this gives org.example.messenger.MessengerActivity.
                this.name = "org.example.$name.${name.replaceFirstChar { it.uppercase() }}Activity"
                applicationInfo = ApplicationInfo().apply { packageName = "org.example.$name"; nonLocalizedLabel = name }
            }
            shadowOf(context.packageManager).addResolveInfoForIntent(intent, info)
        }
        installApp("messenger", Intent(Intent.ACTION_SEND).setType("text/plain"))
        // The calendar app accepts inserts of events through CalendarContract.
        installApp("calendar", Intent(Intent.ACTION_INSERT, android.provider.CalendarContract.Events.CONTENT_URI))
        openActivityDetails("Morning yoga on the terrace")

        clickDetailsButton("Call")
        // Call first asks for confirmation in an AlertDialog that shows the number.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(app.visibleTexts().any { it.endsWith("+49 431 555030") })
        app.click(confirm.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(Intent.ACTION_DIAL, app.handedOut.last().action)
        // The DIAL intent keeps the number's spaces in the tel URI.
        assertEquals(Uri.parse("tel:+49 431 555030"), app.handedOut.last().data)

        clickDetailsButton("E-mail")
        @Suppress("DEPRECATION") val composer = app.handedOut.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The composer has a bare mailto: URI; the address goes in EXTRA_EMAIL.
        assertEquals(Uri.parse("mailto:"), composer.data)
        assertEquals(listOf("spa.kiel@example.com"), composer.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        app.click(app.top.findViewById<View>(R.id.action_share))
        // The share list shows the labels of both registered apps.
        assertTrue(app.visibleTexts().containsAll(listOf("messenger", "calendar")))
        app.clickListRow("messenger")
        val shared = app.handedOut.last()
        assertEquals(Intent.ACTION_SEND, shared.action)
        // Picking messenger hands out a SEND intent aimed at its package, with the title as
        // subject and the description as text.
        assertEquals("org.example.messenger", shared.component!!.packageName)
        assertEquals("Morning yoga on the terrace", shared.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Gentle flow for all levels. Mats and towels are provided.", shared.getStringExtra(Intent.EXTRA_TEXT)!!.trim())

        app.click(app.top.findViewById<View>(R.id.action_share))
        app.clickListRow("calendar")
        val event = app.handedOut.last()
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals("Morning yoga on the terrace", event.getStringExtra(android.provider.CalendarContract.Events.TITLE))
        // Both times default to 0 when missing, so a missing pair fails, since 0 is not greater
        // than 0.
        assertTrue(event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, 0) >
            event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }
}
