/*
 * Tests the pinboard screens under Robolectric against the local backend server held by
 * ZenvevanTestRunner. Setup helpers (registerProfile, newPost) call the app's managers directly
 * and wait on their callbacks. UI steps go through AppDriver and local view-tree walkers, and
 * results are checked both on screen and by fetching the server's JSON with the user's token.
 * checkIn must run first, since it stores the token that every server query reads and marks the
 * introduction seen; posting also needs registerProfile first.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.data.Post
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.managers.PinboardManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.profile.AccountProfileActivity
import de.zenvevan.presentation.fragments.PinboardPostsListFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.services.webservice.response.UserPinboardProfileResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The pinboard from the drawer item "Pinboard", against the stand-in backend. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PinboardJobsTest {
    private val app = AppDriver()
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The !! throws until a check-in has stored a user token, so every server query below needs
     * checkIn first.
     */
    private val token get() = PreferencesManager.instance().userToken!!

    /** Checked in at the hotel, with the pinboard's introduction seen (it has a test of its own). */
    private fun checkIn(hotel: String = "Zenvevan Harbour Hamburg") {
        app.checkIn(hotel)
        // Marked as seen so the lists open straight away; the introduction test sets it back to
        // false.
        PreferencesManager.instance().setWasPinboardIntroductionDisplayed(true)
    }

    /** A pinboard profile made as the profile screen makes it. */
    private fun registerProfile(email: String = "guest@example.com") {
        // Set by the callback; waitFor polls until the server has answered with success.
        var done = false
        UserManager.updatePinboardProfile(PinboardProfile("Jonas", null, email), null,
            object : ResponseCallbackSimpleImpl<UserPinboardProfileResponse>(CallbackType.USER_UPDATE_PINBOARD_PROFILE) {
                override fun onSuccess(response: UserPinboardProfileResponse) { done = true }
            })
        app.waitFor { done }
    }

    private fun newPost(title: String, text: String): Int {
        // Stays 0 until the callback stores the new post's id, so a post id of 0 would never end
        // the wait.
        var id = 0
        PinboardManager.newPost(title, text, object : ResponseCallbackSimpleImpl<PostRestResponse>(CallbackType.PINBOARD_NEW_POST) {
            override fun onSuccess(response: PostRestResponse) { id = response.post!!.id }
        })
        app.waitFor { id != 0 }
        return id
    }

    /** What the server answers this user, as the app would read it. */
    private fun server(path: String): JsonObject =
        JsonParser.parseString(URL("${ZenvevanTestRunner.backend.baseUrl()}/en/$path").readText()).asJsonObject

    private fun serverUser() = server("v3/users/$token/show").getAsJsonObject("user")

    /**
     * Returns the whole answer with its status, since a thread that is gone is recognised by its
     * status.
     */
    private fun serverThread(id: Int) = server("v3/posts/$token/show/$id?format=json")

    /** The titles that a tab's list shows (0: All, 1: My posts). */
    private fun listedTitles(tab: Int): List<String> {
        // The pinboard fragment sits in the content frame; each tab is a child fragment whose
        // arguments carry its tab index.
        val pinboard = (app.top as BaseNavigationActivity).supportFragmentManager.findFragmentById(R.id.content_frame)!!
        val list = pinboard.childFragmentManager.fragments.first { it.arguments?.getInt(PinboardPostsListFragment.TAB_KEY) == tab }
            .requireView().findViewById<ListView>(R.id.postsListView)
        // ListView positions begin with header rows, so the range starts at headerViewsCount: with
        // one header and a count of 4, positions 1 to 3 are read. Each item must be a Post with a
        // title.
        return (list.headerViewsCount until list.count).map { (list.getItemAtPosition(it) as Post).title!! }
    }

    /** Answers the open thread through its reply dialog. */
    private fun reply(text: String) {
        app.click(app.top.findViewById<View>(R.id.answerButton))
        // The answer button has just opened the reply dialog, so the latest dialog is that one.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.postAnswerEditText).setText(text)
        app.click(dialog.findViewById<View>(R.id.imageViewReply))
    }

    /** Taps the menu item of a toolbar (or of the options menu) of the top activity. */
    private fun tapMenuItem(id: Int) {
        val toolbars = ArrayList<Toolbar>()
        // Collects every shown Toolbar in the tree, depth first.
        fun walk(view: View) {
            if (view is Toolbar && view.isShown) toolbars.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(app.top.window.decorView)
        // Uses the first toolbar whose menu has the item; if none has it, falls back to the
        // activity's options menu, read through its shadow.
        val menu = toolbars.map { it.menu }.firstOrNull { it.findItem(id) != null } ?: shadowOf(app.top).optionsMenu
        // Runs the item's action as a tap would, with no flags.
        menu.performIdentifierAction(id, 0)
        app.settle()
    }

    /** The shown text view with this text (on the top activity, or on a dialog shown over it). */
    private fun textView(text: String): View {
        val views = ArrayList<View>()
        fun walk(view: View) {
            // isShown is false for views inside a hidden parent, so a hidden subtree is skipped
            // whole.
            if (!view.isShown) return
            if (view is TextView && view.text.toString() == text) views.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(app.top.window.decorView)
        // The dialog is walked after the activity, so its matches come last and lastOrNull prefers
        // the dialog's view.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { walk(it) }
        // No match fails with a description of the screen.
        return views.lastOrNull() ?: throw AssertionError("no \"$text\" on " + app.describe())
    }

    /** Taps the button (by id) of the item that shows this text. */
    private fun tapInItemOf(text: String, id: Int) {
        var item = textView(text)
        // Climbs from the text view until an ancestor contains the button, so the tap lands in the
        // same list item as the text.
        while (item.findViewById<View>(id) == null) item = item.parent as View
        app.click(item.findViewById<View>(id))
    }

    private fun type(id: Int, text: String) = app.top.findViewById<EditText>(id).setText(text)

    @Test
    fun pinboardListsTheGuestsPostsAndShowsItsIntroductionOnce() {
        checkIn()
        // Sets the flag back so the introduction shows on first opening.
        PreferencesManager.instance().setWasPinboardIntroductionDisplayed(false)
        app.openDrawerItem("Pinboard")
        assertTrue(app.describe(), app.visibleTexts().contains("Get started"))
        assertTrue(listedTitles(0).containsAll(listOf("Running group tomorrow morning?", "Lost: blue children's jacket")))
        // Dismissing the introduction records it as seen, so reopening the pinboard through Home
        // must not show it again.
        app.clickText("Get started")
        app.openDrawerItem("Home")
        app.openDrawerItem("Pinboard")
        assertFalse(app.describe(), app.visibleTexts().contains("Get started"))
    }

    @Test
    fun threadTakesRepliesSubscriptionAndReports() {
        checkIn()
        registerProfile()
        app.openDrawerItem("Pinboard")
        app.clickListRow("Running group tomorrow morning?")
        assertTrue(app.describe(), app.visibleTexts().containsAll(listOf("Anyone up for 5 km along the beach at 7:00? Meeting at the lobby.", "Count me in!")))

        tapMenuItem(R.id.action_subscribe_post)
        // Subscribing is checked on the server's copy of the thread, not on screen.
        assertTrue(serverThread(1).getAsJsonObject("post").get("is_subscribed").asBoolean)

        reply("I'll bring my dog.")
        // The sent reply must appear in the open thread.
        assertTrue(app.describe(), app.visibleTexts().contains("I'll bring my dog."))

        // Taps the report button in the item of that answer; OK confirms the report.
        tapInItemOf("Count me in!", R.id.postReportImageButton)
        app.clickText("OK")
        assertFalse("a reported answer leaves the reporter's thread", app.visibleTexts().contains("Count me in!"))
    }

    @Test
    fun newPostIsPublishedAfterAnEmptyOneIsRefusedAndMyPostsListsOnlyTheUsersPosts() {
        checkIn()
        registerProfile()
        app.openDrawerItem("Pinboard")
        tapMenuItem(R.id.action_add_post)
        type(R.id.post_subject_edit_text, "Sunset kayak tour")
        // With only the subject typed, done must be refused with a dialog, which is dismissed
        // before the retry.
        tapMenuItem(R.id.action_done)
        assertTrue(app.describe(), app.visibleTexts().contains("Please fill in all fields."))
        ShadowDialog.getLatestDialog().dismiss()

        type(R.id.post_description_edit_text, "Who joins at 6 pm at the marina?")
        tapMenuItem(R.id.action_done)
        // With both fields filled, the post is published and confirmed by a toast.
        assertEquals("Your post has been published.", ShadowToast.getTextOfLatestToast())
        assertTrue(listedTitles(0).containsAll(listOf("Sunset kayak tour", "Running group tomorrow morning?")))
        // The tab's label is tapped through its parent view, which is the tab itself.
        app.click(textView("My posts").parent as View)
        // The My posts tab must list only the post this user wrote.
        assertEquals(listOf("Sunset kayak tour"), listedTitles(1))
    }

    @Test
    fun authorClosesAPostThatThenTakesNoReplyAndReopensIt() {
        checkIn()
        registerProfile()
        // Created through the manager so its id is known for the server checks.
        val id = newPost("Table tennis", "Anyone for a match after dinner?")
        app.openDrawerItem("Pinboard")
        app.clickListRow("Table tennis")
        // The close button closes the open post; tapped again below, it reopens it.
        app.click(app.top.findViewById<View>(R.id.closeButton))
        assertFalse(serverThread(id).getAsJsonObject("post").get("is_open").asBoolean)

        reply("Me!")
        // A reply to a closed post is refused with this dialog.
        assertTrue(app.describe(), app.visibleTexts().contains("This post is closed. It cannot be answered any more."))
        app.clickText("OK")
        // The server's answer count stays 0, so the refused reply was not stored.
        assertEquals(0, serverThread(id).getAsJsonObject("post").get("answer_count").asInt)

        app.click(app.top.findViewById<View>(R.id.closeButton))
        assertTrue(serverThread(id).getAsJsonObject("post").get("is_open").asBoolean)
    }

    @Test
    fun userWithoutProfileIsSentToMakeOneWithNameEmailAndPhoto() {
        checkIn()
        app.openDrawerItem("Pinboard")
        app.click(textView("My posts").parent as View)
        // Without a pinboard profile, the My posts tab shows the prompt to make one.
        assertTrue(app.describe(), app.visibleTexts().contains("You need a pinboard profile to write posts."))
        app.clickText("Create profile")
        assertTrue(app.describe(), app.top is PinboardProfileActivity)

        type(R.id.profile_name_text, "Jonas")
        type(R.id.profile_email_text, "jonas@example.com")
        app.clickText("Change photo")
        app.clickListRow("Choose from gallery")
        // the gallery is another app: it hands its choice back as the system does
        val picture = File(context.cacheDir, "beach.jpg")
        // An 800x600 JPEG written to the cache directory serves as the picture picked in the
        // gallery.
        picture.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The app must have handed out a GET_CONTENT intent to pick the picture.
        assertEquals(Intent.ACTION_GET_CONTENT, app.handedOut.last().action)
        // Hands the file URI back as the result of that intent, as the picking app would.
        shadowOf(app.top).receiveResult(app.handedOut.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // the app crops the photo and sends itself the result through Activity.createPendingResult, which Robolectric
        // does not implement (it gives null): the test hands that result back as the system would
        app.waitFor { File(context.cacheDir, "photos").list()?.isNotEmpty() == true }
        app.settle()
        shadowOf(app.top).callOnActivityResult(203, Activity.RESULT_OK, Intent())
        // The cropped picture must now show as a bitmap in the profile image view.
        assertTrue(app.top.findViewById<ImageView>(R.id.profile_image_view).drawable is BitmapDrawable)
        tapMenuItem(R.id.action_done)

        // Saving returns to the navigation screen.
        assertTrue(app.describe(), app.top is BaseNavigationActivity)
        val profile = serverUser().getAsJsonObject("pinboard_profile")
        assertEquals("Jonas", profile.get("name").asString)
        assertEquals("jonas@example.com", profile.get("email").asString)
        // The server keeps the uploaded image and serves it at the URL in its answer; the bytes
        // must not be empty.
        assertTrue(URL(profile.get("image").asString).readBytes().isNotEmpty())
    }

    @Test
    fun profileOpensFromTheSettingsAndIsDeletedWithTheUsersPosts() {
        checkIn()
        registerProfile()
        val id = newPost("Lost sunglasses", "Left them at the pool bar.")
        app.openDrawerItem("Settings")
        app.clickListRow("Pinboard profile")
        // The form opens filled with the saved name.
        assertEquals("Jonas", app.top.findViewById<EditText>(R.id.profile_name_text).text.toString())
        tapMenuItem(R.id.action_cancel)
        app.clickText("Delete profile")

        // Deleting the profile returns to the navigation screen.
        assertTrue(app.describe(), app.top is BaseNavigationActivity)
        // The server reports the profile as unregistered, and showing the user's post answers
        // "error", so the post went with the profile.
        assertFalse(serverUser().getAsJsonObject("pinboard_profile").get("is_registered").asBoolean)
        assertEquals("error", serverThread(id).get("status").asString)
    }

    @Test
    fun hotelThatAsksForALoginSendsThePinboardToTheLoginAndThenToTheProfile() {
        // A hotel whose pinboard asks for an account login first.
        checkIn("Zenvevan Alpine Garmisch")
        app.openDrawerItem("Pinboard")
        assertTrue(app.describe(), app.visibleTexts().contains("Please log in to use the pinboard."))
        app.clickText("Log in")
        // Logs in through the web login flow; the profile screen is expected next.
        app.webLogin("anna.berger@example.com", "seaside")
        assertTrue(app.describe(), app.top is PinboardProfileActivity)
        // The e-mail field is hidden, since the account's address is used.
        assertEquals("the account's e-mail address is used", View.GONE, app.top.findViewById<View>(R.id.input_layout_email).visibility)
        type(R.id.profile_name_text, "Anna")
        tapMenuItem(R.id.action_done)
        // After saving, the All tab lists the hotel's posts.
        assertTrue(app.describe(), listedTitles(0).contains("Running group tomorrow morning?"))
    }

    @Test
    fun accountProfileStaysOpenWhenItsPinboardProfileIsSaved() {
        checkIn("Zenvevan Alpine Garmisch")
        // Opens the drawer without animation, so settle is enough before tapping in it.
        app.top.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        app.settle()
        app.clickText("Log in")
        app.clickListRow("Zenvevan ID")
        app.webLogin("anna.berger@example.com", "seaside")
        app.top.finish() // the page that adds a stay at this hotel, which the profile opens for a guest without one
        app.settle()
        // The account screen's pinboard profile entry opens the profile form.
        app.click(app.top.findViewById<View>(R.id.account_info_view_pinboard_profile))
        type(R.id.profile_name_text, "Anna")
        tapMenuItem(R.id.action_done)
        assertTrue("the profile stays open when the changed user arrives: " + app.describe(), app.top is AccountProfileActivity)
    }

    @Test
    fun blockedProfileSeesTheBlockedPaneInsteadOfThePosts() {
        checkIn()
        // With this address, the server answers the profile as blocked.
        registerProfile("pinboard.spam@example.com")
        app.openDrawerItem("Pinboard")
        assertTrue(app.describe(), app.visibleTexts().contains("Your pinboard profile has been blocked."))
        // The posts stay hidden behind the blocked pane.
        assertFalse(app.visibleTexts().contains("Running group tomorrow morning?"))
    }
}
