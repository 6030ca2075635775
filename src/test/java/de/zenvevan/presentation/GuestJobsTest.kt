/*
 * Tests buffet voting, kids-club registration, online check-in and the experience list by driving
 * the app under Robolectric. The helpers find shown views by type and fill form fields through
 * their `fieldId`, handling date fields separately. `logIn` posts the credentials to the backend
 * directly with the stored user token instead of going through the login page. Several tests
 * finish the top activity and reopen it from the drawer, so the assertions read state reloaded
 * from the backend rather than what the screen still held.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.data.buffet.BuffetStatisticsItem
import de.zenvevan.data.buffet.BuffetStatisticsSection
import de.zenvevan.extensions.models.getStayForHotel
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.components.views.FingerPaintView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.ContactFragment
import de.zenvevan.presentation.guestJourney.checkin.GuestJourneyActivity
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.utils.brandConfig.BrandsConfig
import org.joda.time.DateTime
import org.joda.time.LocalDate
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
import java.net.HttpURLConnection
import java.net.URL

/** Buffet voting, kids-club registration, guest-journey check-in, experience platform. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GuestJobsTest {
    /**
     * A new driver for each test, since JUnit 4 creates one instance per test method.
     */
    private val app = AppDriver()
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Throws if the top activity has no view with this id.
     */
    private fun view(id: Int): View = app.top.findViewById(id)!!

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Visits every view under `root` depth-first, parent before children. A view is kept only if
     * it has the type and `isShown` is true; since `isShown` also checks ancestors, views inside
     * hidden groups are excluded.
     */
    private fun <T : View> views(type: Class<T>, root: View = app.top.window.decorView): List<T> {
        val found = ArrayList<T>()
        fun walk(v: View) {
            if (type.isInstance(v) && v.isShown) found.add(type.cast(v))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /**
     * Returns the first shown text view in this subtree whose text equals the given text exactly,
     * and throws if there is none.
     */
    private fun View.findViewWithText(text: String): View = views(TextView::class.java, this).first { it.text.toString() == text }

    /** The buffet's current ranking as the introduction's bottom sheet lists it: dish to points. */
    private fun ranking(): Map<String, Int> {
        // Among the shown expandable lists, takes the one whose first group is the "Current
        // ranking" section.
        val adapter = views(ExpandableListView::class.java).map { it.expandableListAdapter }.first { (it.getGroup(0) as BuffetStatisticsSection).section == "Current ranking" }
        // Points are the description's text before its first space, so "12 points" becomes 12. A
        // description that is not numeric there makes `toInt` throw.
        return (0 until adapter.getChildrenCount(0)).map { adapter.getChild(0, it) as BuffetStatisticsItem }
            .associate { it.title!! to it.description!!.substringBefore(" ").toInt() }
    }

    /** The guest logs in with the hotel's account provider (an account with a stay in Kiel), as its login page does. */
    private fun logIn() {
        val token = PreferencesManager.instance().userToken
        // The login is tied to the user token in the URL path, so the app's stored user gains the
        // account without any screen being involved.
        val login = URL("${BrandsConfig.BASE_URL}/en/v3/users/$token/logins/zenvevan-id").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        // The body is form-encoded, which is why the at sign appears as %40.
        login.outputStream.use { it.write("email=anna.berger%40example.com&password=seaside".toByteArray()) }
        // Reading the response code sends the request, and anything other than 200 fails the test.
        assertEquals(200, login.responseCode)
    }

    /** Types a value into the form field with this id (a date as yyyy-MM-dd). */
    private fun fill(id: String, value: String) {
        // Picks the first shown form field whose `fieldId` matches, and throws if none does.
        val field = views(View::class.java).filterIsInstance<FieldViewCreator.FieldView>().first { it.field.fieldId == id }
        // Date fields get a parsed `DateTime`, for example "2018-06-01" at the start of that day.
        // Every other field gets the text in the first edit text inside it.
        if (field is FieldDateTimeView) field.setDate(DateTime.parse(value)) else views(EditText::class.java, field.view).first().setText(value)
    }

    /** Taps the save item of the form's toolbar. */
    private fun save() {
        // Triggers the save item through the menu of the toolbar that carries it, without needing
        // a view for the item.
        views(Toolbar::class.java).first { it.menu.findItem(R.id.action_save) != null }.menu.performIdentifierAction(R.id.action_save, 0)
        app.settle()
    }

    /** Signs (or not) on the signature pad that the form's "Sign" opens, and saves. */
    private fun sign(draw: Boolean = true) {
        app.clickText("Sign")
        val pad = views(FingerPaintView::class.java).first()
        // The three touch events draw a stroke through (20,45), (120,70) and (220,95), since y is
        // 40 plus a quarter of x. With `draw` false the pad stays blank but the save still
        // happens, so an unsigned form can be tested.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 220f)) {
            if (draw) pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 40f + x / 4, 0))
        }
        shadowOf(app.top).clickMenuItem(R.id.action_save)
        app.settle()
    }

    /** Opens the kids club as a guest who has logged in with the hotel's account (the club asks for it first). */
    private fun openKidsClub(checkIn: Boolean = true) {
        // Skipped when the test has already checked in before calling this.
        if (checkIn) app.checkIn("Zenvevan Seaside Kiel")
        logIn()
        app.openDrawerItem("Kids club")
        assertTrue(app.describe(), app.top is KidsRegistrationActivity)
    }

    /**
     * An empty first name is allowed here, which lets a test submit a form with a required field
     * left blank.
     */
    private fun addChild(firstName: String) {
        app.clickText("Add child")
        fill("first_name", firstName)
        fill("last_name", "Berger")
        fill("birthday", "2018-06-01")
        save()
    }

    /**
     * Checks in, logs in and opens online check-in before searching with the reservation number
     * and last name.
     */
    private fun findReservation(number: String, lastName: String) {
        app.checkIn("Zenvevan Seaside Kiel")
        logIn()
        app.openDrawerItem("Online check-in")
        assertTrue(app.describe(), app.top is GuestJourneyActivity)
        fill("reservation_number", number)
        fill("last_name", lastName)
        app.clickText("Search")
    }

    @Test
    fun buffetVotingFromTheDrawerRanksTheVotedDishes() {
        app.checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Buffet voting")
        // The ranking is read before voting so the test compares differences rather than absolute
        // points.
        val before = ranking()
        assertEquals(setOf("Fish soup", "Pea soup", "Labskaus", "Vegetable curry", "Red berry pudding", "Apple strudel"), before.keys)
        // The second tab lists upcoming dishes.
        app.click(views(TabLayout::class.java).first().getTabAt(1)!!.view) // "Upcoming"
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Served the day after tomorrow", "Kale with potatoes")))
        app.clickText("Vote")
        app.click(view(R.id.infoLayout))
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("About the buffet", "Allergens", "Gluten")))
        // The info dialog must be closed before the vote buttons can be clicked.
        ShadowDialog.getLatestDialog().dismiss()
        // Three votes, one per pair shown: the first dish, then the second, then the second again.
        // The finished screen follows.
        app.click(view(R.id.item1))
        app.click(view(R.id.item2))
        app.click(view(R.id.item2))
        assertTrue("voting finished", app.top.findViewById<View>(R.id.voting_finished_web_view) != null)
        // Reopens the screen so the ranking is loaded again after the votes.
        app.top.finish()
        app.settle()
        app.openDrawerItem("Buffet voting")
        val after = ranking()
        // Only dishes whose points changed are kept. Each of the three winners must have gained
        // exactly one point.
        assertEquals(mapOf("Fish soup" to 1, "Vegetable curry" to 1, "Apple strudel" to 1),
            after.mapValues { it.value - before.getValue(it.key) }.filterValues { it != 0 })
    }

    @Test
    fun aVoteSendsWinnerAndSuperlikeAndTheNextMatchFollows() {
        app.checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Buffet voting")
        val before = ranking()
        app.clickText("Vote")
        assertEquals(listOf("Fish soup", "Pea soup"), listOf(text(R.id.item1Title), text(R.id.item2Title)))
        // A long click on the second dish counts as a stronger vote. The next pair must replace
        // the current one right away.
        view(R.id.item2).performLongClick()
        app.settle()
        assertEquals(listOf("Labskaus", "Vegetable curry"), listOf(text(R.id.item1Title), text(R.id.item2Title)))
        app.top.finish()
        app.settle()
        app.openDrawerItem("Buffet voting")
        // The long-clicked dish gains two points instead of one.
        assertEquals(before.getValue("Pea soup") + 2, ranking().getValue("Pea soup"))
        app.clickText("Vote")
        // After reopening, the next vote offers the pair that followed, not the pair already voted
        // on.
        assertEquals("the voted pair is not asked again", listOf("Labskaus", "Vegetable curry"), listOf(text(R.id.item1Title), text(R.id.item2Title)))
    }

    @Test
    fun kidsClubRegistersAGuardianAndAChildGivesConsentAndDeletesItAgain() {
        app.checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Kids club")
        // Without an account login the kids club opens the login screen first.
        assertTrue("a guest without a login is asked for one: " + app.describe(), app.top is AccountLoginActivity)
        app.top.finish()
        app.settle()
        // The hotel is already checked in, so only the login and the drawer step are repeated.
        openKidsClub(checkIn = false)
        app.clickText("Add guardian")
        fill("first_name", "Anna")
        fill("last_name", "Berger")
        fill("phone", "+49 170 5550123")
        // The guardian's signature is drawn before the guardian form is saved.
        sign()
        save()
        addChild("Mia")
        assertTrue(app.visibleTexts().containsAll(listOf("Anna Berger", "Mia Berger")))
        // Switches on every shown consent switch before the final save.
        for (switch in views(SwitchCompat::class.java)) app.click(switch)
        save()
        assertTrue("the registration closes", app.top is BaseNavigationActivity)
        // Saving the consents sets a timestamp on the stay for the checked-in hotel.
        assertTrue(UserManager.user!!.getStayForHotel(HotelManager.checkedHotel)!!.kidsClubGdprKidsConsentedAt != null)
        app.openDrawerItem("Kids club")
        assertTrue(app.visibleTexts().containsAll(listOf("Anna Berger", "Mia Berger", "Delete registration")))
        app.clickText("Delete registration")
        assertTrue(app.top is BaseNavigationActivity)
        // Deleting the registration clears that timestamp again.
        assertNull(UserManager.user!!.getStayForHotel(HotelManager.checkedHotel)!!.kidsClubGdprKidsConsentedAt)
    }

    @Test
    fun theKidsClubsStayFormRegistersTheStay() {
        openKidsClub()
        app.click(view(R.id.holiday_interval_button_text))
        // The stay runs from today to six days later, so the test does not depend on a fixed
        // calendar date.
        val today = LocalDate.now()
        fill("starts_on", today.toString())
        fill("ends_on", today.plusDays(6).toString())
        save()
        assertTrue(app.visibleTexts().contains("Add child"))
        // The new stay must appear on the user with the end date that was entered.
        assertTrue(UserManager.user!!.stays.any { it.endsOn?.toLocalDate() == today.plusDays(6) })
    }

    @Test
    fun aRegistrationFormWithARequiredFieldLeftEmptyIsRefused() {
        openKidsClub()
        addChild("")
        // The form with an empty first name stays open with the required-field message.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("This field is required."))
        app.top.onBackPressed()
        app.settle()
        assertTrue(app.visibleTexts().contains("Add child"))
        // Going back leaves the list with no child saved.
        assertTrue(app.visibleTexts().none { it.endsWith("Berger") })
    }

    @Test
    fun consentNeedsAGuardiansSignature() {
        openKidsClub()
        app.clickText("Add guardian")
        fill("first_name", "Anna")
        fill("last_name", "Berger")
        fill("phone", "+49 170 5550123")
        sign(draw = false)
        save()
        // A guardian form saved without a drawn signature is refused.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Please sign."))
        app.top.onBackPressed()
        app.settle()
        addChild("Mia")
        for (switch in views(SwitchCompat::class.java)) app.click(switch)
        save()
        // With a child but no guardian, saving the consents is refused and the registration screen
        // stays open.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Please add at least one guardian."))
        assertTrue(app.top is KidsRegistrationActivity)
    }

    @Test
    fun swipingAChildAwayDeletesItsRegistration() {
        openKidsClub()
        addChild("Mia")
        addChild("Leo")
        var row = app.top.window.decorView.findViewWithText("Mia Berger")
        // Walks up from the name's text view to the row that is a direct child of the list, so
        // `row.top` is measured in the list's coordinates.
        while (row.parent !is RecyclerView) row = row.parent as View
        val list = row.parent as RecyclerView
        // A drag from x 300 to -200 across the middle of the row, sent to the list, to swipe that
        // row away.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to -200f, MotionEvent.ACTION_UP to -200f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, row.top + row.height / 2f, 0))
        }
        app.settle()
        // Reopens the kids club so the list is loaded again and the deletion is confirmed as
        // stored.
        app.top.finish()
        app.settle()
        app.openDrawerItem("Kids club")
        assertTrue(app.visibleTexts().contains("Leo Berger"))
        assertFalse(app.visibleTexts().contains("Mia Berger"))
    }

    @Test
    fun onlineCheckInFindsTheReservationAndSendsTheFormWithTheBillingAddress() {
        findReservation("ZV-240517-0815", "Berger")
        assertTrue(app.visibleTexts().containsAll(listOf("Res. no. ZV-240517-0815", "Double room, sea view")))
        app.clickText("Check in online")
        for ((id, value) in listOf("street" to "Hafenstrasse 1", "zip" to "24103", "city" to "Kiel", "nationality" to "German", "birthday" to "1985-03-14")) fill(id, value)
        // The first switch marks the billing address as different, which brings up the billing
        // fields filled next.
        app.click(views(SwitchCompat::class.java).first()) // the billing address differs
        for ((id, value) in listOf("billing_street" to "Werftweg 7", "billing_zip" to "24143", "billing_city" to "Kiel")) fill(id, value)
        // The last switch accepts the house rules before checking in.
        app.click(views(SwitchCompat::class.java).last()) // house rules
        app.clickText("Check in")
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("You're checked in!", "Your key is waiting at the express desk.")))
    }

    @Test
    fun aReservationThatTheServerDoesNotFindShowsItsMessageAndLeadsToTheContact() {
        findReservation("ZV-000000-0000", "Berger")
        // The message returned for a reservation that was not found is shown on screen.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("We could not find a reservation with this number and name."))
        app.clickText(context.getString(R.string.contact_us))
        // The contact link opens a container activity that holds the contact fragment.
        assertTrue(app.describe(), app.top is ContainerActivity)
        assertTrue((app.top as ContainerActivity).supportFragmentManager.fragments.any { it is ContactFragment })
    }

    @Test
    fun experiencesFilterByCategoryAndSearchAndAProductOpensItsPageInTheBrowser() {
        app.checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Experiences")
        assertTrue(app.visibleTexts().containsAll(listOf("Outdoor", "Food & drink", "Culture", "Sailing trip on a traditional ship", "Stand-up paddling lesson")))
        app.clickText("Culture")
        // Waits until the uncategorised product is gone, since filtering by category does not
        // finish at once.
        app.waitFor { !app.visibleTexts().contains("Sailing trip on a traditional ship") }
        assertTrue(app.visibleTexts().containsAll(listOf("Smokehouse tour", "Maritime museum ticket")))
        var product = app.top.window.decorView.findViewWithText("Maritime museum ticket")
        // Walks up from the product title to the first ancestor with a click listener, which is
        // the product's clickable view.
        while (!product.hasOnClickListeners()) product = product.parent as View
        product.performClick()
        // The product opens its page in an external view intent rather than inside the app.
        val browser = shadowOf(app.top).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("${BrandsConfig.BASE_URL}/media/pages/experience-museum.html", browser.dataString)
        val search = views(Toolbar::class.java).mapNotNull { it.menu.findItem(R.id.search_item) }.first()
        // The search field lives in the toolbar's search item and has to be expanded before a
        // query can be set.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("paddling", false)
        app.waitFor { !app.visibleTexts().contains("Maritime museum ticket") }
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Stand-up paddling lesson"))
        // While a search is active the category chips are hidden.
        assertFalse("the categories hide while searching", app.visibleTexts().contains("Culture"))
    }
}
