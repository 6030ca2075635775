/*
 * Exercises the hotel directory, its details screens, document download, the PC Caddie login,
 * offers and global search by driving the app with `AppDriver` under Robolectric. Each test checks
 * in to the Kiel hotel and then navigates by visible text, list rows, drawer items and menu ids.
 * It then asserts on the fragment in the content or right frame, on the texts on screen, on
 * WebView shadows or on stored preferences. The helpers below walk only the views that are shown.
 * `runDownloads` completes the app's queued `DownloadManager` requests against the backend so that
 * the document test can reach the viewer intent.
 */
package de.zenvevan.presentation

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailCircleButtonView
import de.zenvevan.presentation.fragments.DirectoryDocumentDetailsFragment
import de.zenvevan.presentation.fragments.DirectoryFragment
import de.zenvevan.presentation.fragments.DirectoryPageDetailsFragment
import de.zenvevan.presentation.fragments.DirectoryPcCaddiePageFragment
import de.zenvevan.presentation.fragments.DirectoryRecipeDetailsFragment
import de.zenvevan.presentation.fragments.DirectoryWebsiteDetailsFragment
import de.zenvevan.presentation.fragments.OfferDetailsFragment
import de.zenvevan.presentation.fragments.OfferWebsiteDetailsFragment
import de.zenvevan.presentation.fragments.OffersFragment
import de.zenvevan.presentation.search.GlobalSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** The hotel directory, its details screens and documents, PC Caddie, offers and the search. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DirectoryJobsTest {
    /**
     * JUnit 4 builds a new instance of the class for every test method, so each test gets its own
     * driver.
     */
    private val app = AppDriver()
    /**
     * A getter rather than a stored value, so every access reads the application that Robolectric
     * set up for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Read through the runner's backend each time it is used. Expected URLs in the assertions are
     * built from it so they match the base the app talks to.
     */
    private val server get() = ZenvevanTestRunner.backend.baseUrl()

    /**
     * Every test in this class starts with this check-in.
     */
    private fun checkInToKiel() = app.checkIn("Zenvevan Seaside Kiel") // the hotel with the golf folder

    /**
     * Casting the top activity fails with a `ClassCastException` if it is not a
     * `FragmentActivity`. The result is null when no fragment sits in that frame.
     */
    private fun fragment(frame: Int): Fragment? = (app.top as FragmentActivity).supportFragmentManager.findFragmentById(frame)
    /**
     * The right frame holds the details screen that a selected row opens, so tests assert its type
     * after each click.
     */
    private fun details() = fragment(R.id.right_frame)
    /**
     * Fails with a null-pointer exception if no details fragment is present, and `requireView`
     * throws if its view is not created yet. The shadow exposes `lastLoadedUrl` and
     * `lastLoadDataWithBaseURL` for the assertions.
     */
    private fun webView() = shadowOf(details()!!.requireView().findViewById<WebView>(R.id.webView))
    /**
     * The id is looked up in the top activity's view tree, so the menu item must be inflated as a
     * view there.
     */
    private fun clickMenu(id: Int) = app.click(app.top.findViewById<View>(id))

    /** The shown views of this type, in layout order. */
    private inline fun <reified T : View> shown(): List<T> = shownViews(app.top.window.decorView).filterIsInstance<T>()

    /**
     * A depth-first walk that visits the parent before its children. A view that is not shown
     * drops its whole subtree. For example, a shown group with a hidden first child and a shown
     * text second yields [group, text].
     */
    private fun shownViews(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) } else emptyList()

    /** Taps the round action button of a details screen that carries this title. */
    private fun tapDetailsButton(title: String) =
        app.click(shown<DetailCircleButtonView>().last { it.detailsButtonModel.title == title }.findViewById<View>(R.id.circle_layout))

    private fun search(text: String) {
        // `single()` fails if no `SearchView` or more than one is shown. Passing `false` only
        // changes the query text without submitting it, so results come from the view's query-text
        // handling.
        shown<SearchView>().single().setQuery(text, false)
        app.settle()
    }

    /**
     * Does what the device's download service does with the app's DownloadManager requests (Robolectric only records
     * them): fetches each one from its URL into its destination file and announces it with ACTION_DOWNLOAD_COMPLETE.
     */
    private fun runDownloads() {
        // The shadow of the activity's `DownloadManager` holds the requests the app enqueued.
        val downloads = shadowOf(app.top.getSystemService(DownloadManager::class.java))
        // Request ids are walked from 0 up to the request count. An id with no request is skipped
        // by the `continue`.
        for (id in 0L until downloads.requestCount) {
            val request = shadowOf(downloads.getRequest(id) ?: continue)
            // Fails if a request has no destination path.
            val file = File(request.destination.path!!)
            // Creates the destination directory first so that opening the output stream does not
            // fail when it is absent.
            file.parentFile?.mkdirs()
            URL(request.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            // The size, progress and status set here back what the shadow reports for this id, so
            // the app sees a finished download of the real length.
            request.totalSize = file.length()
            request.bytesSoFar = file.length()
            request.status = DownloadManager.STATUS_SUCCESSFUL
            // The broadcast carries the request's id so the app can match the completion to its
            // own request.
            app.top.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
        }
        app.settle()
    }

    /** The headers of the result sections ("Directory (2)", ...) in the order shown. */
    private fun resultSections() = app.visibleTexts().filter { Regex(".+ \\(\\d+\\)").matches(it) }

    @Test
    fun directoryTileListsTheFoldersAndAFolderOpensItsChildren() {
        checkInToKiel()
        // Opens the directory from the home screen tile; the other tests use the drawer.
        app.clickText("Hotel A-Z")
        assertTrue(fragment(R.id.content_frame) is DirectoryFragment)
        val texts = app.visibleTexts()
        // The list of visible texts is the failure message, so a missing folder shows what was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Spa & wellness", "Restaurant & bar", "Golf", "Public transport")))
        assertFalse("a node tagged hide_on_app is not listed", texts.contains("Staff notes"))
        // Turns the favourites filter on. The second click below turns it off again so the full
        // list is back before a folder is opened.
        clickMenu(R.id.action_list_favorite)
        assertTrue("no favourites yet", app.visibleTexts().contains("No items available.") && !app.visibleTexts().contains("Golf"))
        clickMenu(R.id.action_list_favorite)
        app.clickListRow("Spa & wellness")
        // A folder shows only its children, which is why the top-level folder below must be gone.
        assertTrue(app.visibleTexts().containsAll(listOf("Spa treatments", "Spa price list", "Opening hours of the pool")))
        assertFalse(app.visibleTexts().contains("Restaurant & bar"))
    }

    @Test
    fun eachNodeTypeOpensItsOwnDetailsScreen() {
        checkInToKiel()
        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Spa & wellness")
        app.clickListRow("Spa treatments")
        assertTrue(details() is DirectoryPageDetailsFragment)
        assertTrue(app.visibleTexts().containsAll(listOf("Spa, level -1, Spa", "Call", "E-mail", "Website", "Book now")))
        app.clickListRow("Spa price list")
        assertTrue(details() is DirectoryDocumentDetailsFragment)
        assertTrue(app.visibleTexts().contains("Download"))
        app.clickListRow("Opening hours of the pool")
        assertTrue(details() is DirectoryWebsiteDetailsFragment)
        // A website node loads its URL into the WebView directly.
        assertEquals("$server/media/pages/pool-hours.html", webView().lastLoadedUrl)

        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Restaurant & bar")
        app.clickListRow("Recipe: Kiel sprat salad")
        assertTrue(details() is DirectoryRecipeDetailsFragment)
        // A recipe is not loaded by URL but as data with a base URL. The page's relative `href` to
        // the style sheet resolves against that base.
        val page = webView().lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("<h1>Kiel sprat salad</h1>") && page.data.contains("href=\"recipe.css\""))
        // The base URL is a file URL whose path is a directory, and the style sheet must already
        // be written there.
        assertTrue("the recipe's style sheet is fetched beside the page", File(URL(page.baseUrl).path, "recipe.css").readText().contains("h1{"))

        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Golf")
        app.clickListRow("Tee times (PC Caddie)")
        assertTrue(details() is DirectoryPcCaddiePageFragment)

        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Our other hotels")
        // This row opens another activity instead of a details fragment.
        assertTrue(app.top is ParticipatingHotels && app.visibleTexts().contains("Zenvevan Harbour Hamburg"))
    }

    @Test
    fun documentIsDownloadedFromTheServerAndHandedToAViewer() {
        checkInToKiel()
        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Spa & wellness")
        app.clickListRow("Spa price list")
        tapDetailsButton("Download")
        // The size prompt appears before any request is enqueued; pressing OK lets the download
        // start.
        assertTrue("on a mobile network the size is asked first", app.visibleTexts().any { it.contains("1.2 kB") })
        app.clickText("OK")
        val downloads = shadowOf(app.top.getSystemService(DownloadManager::class.java))
        // Exactly one request must exist among ids 0 to 2, otherwise `single()` fails.
        val request = shadowOf((0L..2L).mapNotNull { downloads.getRequest(it) }.single())
        assertEquals("$server/media/docs/spa-prices.pdf", request.uri.toString())
        runDownloads()
        assertFalse("the progress dialog closes with the download", ShadowDialog.getLatestDialog().isShowing)
        // The last intent recorded in `handedOut` is taken as the one handed to a document viewer.
        val viewer = app.handedOut.last()
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        val file = File(request.destination.path!!)
        // The expected URI is the provider's authority followed by the documents path and the
        // downloaded file's name.
        assertEquals("the viewer reads it through the file provider", "content://de.promptus.mssngr.henri_hotels.file_provider/documents/" + file.name, viewer.dataString)
        // ISO-8859-1 maps each byte to one character, so binary PDF content decodes without errors
        // and the header is compared byte for byte.
        assertTrue(file.readText(Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains("Spa prices") })
    }

    @Test
    fun pcCaddieTeeTimesRefuseAWrongLoginAndOpenTheServersPageAfterARightOne() {
        checkInToKiel()
        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Golf")
        app.clickListRow("Tee times (PC Caddie)")
        // The login dialog is expected as the only child fragment of the details fragment. Its
        // dialog is the platform `AlertDialog`, whose positive button is clicked below.
        val dialog = (details()!!.childFragmentManager.fragments.single() as DialogFragment).dialog as android.app.AlertDialog
        dialog.findViewById<EditText>(R.id.emailEditText).setText("golf@example.com")
        dialog.findViewById<EditText>(R.id.passwordEditText).setText("bogey")
        app.click(dialog.getButton(android.app.Dialog.BUTTON_POSITIVE))
        // After a refused login the dialog stays open and neither the configured flag nor the
        // password is stored.
        assertTrue(app.visibleTexts().contains("PC Caddie does not know this e-mail address or password."))
        assertFalse(PreferencesManager.instance().isPCCaddieConfigured)
        assertNull(PreferencesManager.instance().pcCaddiePassword)
        // The same dialog is reused for the second try, so only the password is changed.
        dialog.findViewById<EditText>(R.id.passwordEditText).setText("fore2024")
        app.click(dialog.getButton(android.app.Dialog.BUTTON_POSITIVE))
        assertFalse(dialog.isShowing)
        assertTrue(PreferencesManager.instance().isPCCaddieConfigured)
        // After a successful login the details WebView loads the server's tee-times page with a
        // session parameter appended.
        assertTrue(webView().lastLoadedUrl, webView().lastLoadedUrl.startsWith("$server/media/pages/pccaddie-teetimes.html?session="))
    }

    @Test
    fun memberLoginStoresThePcCaddieCredentialsEncrypted() {
        checkInToKiel()
        app.openDrawerItem("Settings")
        app.clickListRow("Member login")
        assertTrue(app.top is CaddieRegistrationActivity)
        app.top.findViewById<EditText>(R.id.emailEditText).setText("golf@example.com")
        app.top.findViewById<EditText>(R.id.passwordEditText).setText("fore2024")
        clickMenu(R.id.action_done)
        assertTrue("a successful login closes the screen", app.top is BaseNavigationActivity)
        // Mode 0 is `MODE_PRIVATE`. Every stored value is turned into a string so that any value
        // type can be searched.
        val stored = context.getSharedPreferences(context.packageName + ".preferences", 0).all.values.map { it.toString() }
        assertFalse(stored.toString(), stored.any { it.contains("golf@example.com") || it.contains("fore2024") })
        assertEquals("golf@example.com", PreferencesManager.instance().pcCaddieUserEmail)
        assertEquals("fore2024", PreferencesManager.instance().pcCaddiePassword)
        // Reopening the login screen must show the stored e-mail already filled in.
        app.clickListRow("Member login")
        assertEquals("golf@example.com", app.top.findViewById<EditText>(R.id.emailEditText).text.toString())
    }

    @Test
    fun offersListTheServersOffersAndAFolderOpensItsOffers() {
        checkInToKiel()
        app.openDrawerItem("Offers")
        assertTrue(fragment(R.id.content_frame) is OffersFragment)
        // The list shows the top-level offers and folders, including the discount badge text.
        assertTrue(app.visibleTexts().containsAll(listOf("Spring escape: 20% off", "-20%", "Dining deals", "Gift vouchers")))
        app.clickText("Dining deals")
        assertTrue(app.visibleTexts().containsAll(listOf("Picnic basket to go", "Sunday brunch")))
        // Opening a folder replaces the list with that folder's offers.
        assertFalse(app.visibleTexts().contains("Gift vouchers"))
    }

    @Test
    fun offersTileLeadsToOfferDetailsAndOfferWebsites() {
        checkInToKiel()
        // Opens offers from the home tile rather than the drawer.
        app.clickText("Offers")
        app.clickText("Gift vouchers")
        assertTrue(details() is OfferWebsiteDetailsFragment)
        assertEquals("$server/media/pages/vouchers.html", webView().lastLoadedUrl)
        // Selecting another offer replaces the fragment in the right frame while the list stays in
        // place.
        app.clickText("Spring escape: 20% off")
        assertTrue(details() is OfferDetailsFragment)
        assertTrue(app.visibleTexts().contains("Website"))
        app.clickText("Dining deals")
        app.clickText("Sunday brunch")
        // A nested offer shows its venue and the booking button.
        assertTrue(app.visibleTexts().containsAll(listOf("Restaurant Fjord", "Book now")))
    }

    @Test
    fun searchIconOfTheHomeScreenFindsAndOpensADirectoryPage() {
        checkInToKiel()
        clickMenu(R.id.action_search)
        assertTrue(app.top is GlobalSearch)
        search("lobby")
        // The Activities header is reduced to its bare name because only its position is checked,
        // not its count. The directory section must have exactly one result.
        assertEquals(listOf("Activities", "Directory (1)"), resultSections().map { if (it.startsWith("Activities")) "Activities" else it })
        app.clickListRow("Restaurant & bar ▸ Lobby bar")
        assertTrue(details() is DirectoryPageDetailsFragment)
    }

    @Test
    fun searchPutsItsScopeFirstAndDoesNotFindHiddenNodes() {
        checkInToKiel()
        app.openDrawerItem("Hotel A-Z")
        clickMenu(R.id.action_search)
        // Search opened from the directory puts the directory section first.
        search("lobby")
        assertEquals("Directory (1)", resultSections().first())
        assertTrue(app.visibleTexts().contains("Restaurant & bar ▸ Lobby bar"))
        search("Staff notes")
        // A node hidden from the app yields no result sections at all.
        assertTrue(resultSections().isEmpty())
        // Closes the search so the next search is opened from the offers scope.
        app.top.finish()
        app.settle()
        app.openDrawerItem("Offers")
        clickMenu(R.id.action_search)
        search("brunch")
        // Opened from offers, "brunch" is found only in the offers section.
        assertEquals(listOf("Offers (1)"), resultSections())
        app.clickListRow("Sunday brunch")
        assertTrue(details() is OfferDetailsFragment)
    }
}
