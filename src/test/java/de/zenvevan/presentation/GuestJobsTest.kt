package de.zenvevan.presentation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.data.buffet.BuffetStatisticsItem
import de.zenvevan.data.buffet.BuffetStatisticsSection
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.extensions.models.getStayForHotel
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.views.FingerPaintView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.utils.brandConfig.BrandsConfig
import org.joda.time.DateTime
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Jobs 32-35: buffet voting, kids-club registration, guest-journey check-in, experience platform. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GuestJobsTest {
    private val app = AppDriver()
    private val context get() = RuntimeEnvironment.getApplication()
    private val launcher get() = Intent(context, StartScreen::class.java)
        .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private fun checkIn(hotel: String) {
        app.start(launcher)
        app.click((app.top as AnalyticsPermissionActivity).binding.enableButton)
        app.clickText(hotel)
    }

    /** The buffet's current ranking as the introduction's bottom sheet lists it: dish to points. */
    private fun ranking(): Map<String, Int> {
        val lists = ArrayList<ExpandableListView>()
        fun walk(v: View) {
            if (v is ExpandableListView) lists.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(app.top.window.decorView)
        val adapter = lists.map { it.expandableListAdapter }.first { (it.getGroup(0) as BuffetStatisticsSection).section == "Current ranking" }
        return (0 until adapter.getChildrenCount(0)).map { adapter.getChild(0, it) as BuffetStatisticsItem }
            .associate { it.title!! to it.description!!.substringBefore(" ").toInt() }
    }

    private fun view(id: Int): View = app.top.findViewById(id)!!

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** The guest logs in with the hotel's account provider (an account with a stay in Kiel), as its login page does. */
    private fun logIn() {
        val token = PreferencesManager.instance().userToken
        val login = URL("${BrandsConfig.BASE_URL}/en/v3/users/$token/logins/zenvevan-id").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("email=anna.berger%40example.com&password=seaside".toByteArray()) }
        assertEquals(200, login.responseCode)
    }

    private fun View.findViewWithText(text: String): View = views(TextView::class.java, this).first { it.text.toString() == text }

    private fun <T : View> views(type: Class<T>, root: View = app.top.window.decorView): List<T> {
        val found = ArrayList<T>()
        fun walk(v: View) {
            if (type.isInstance(v) && v.isShown) found.add(type.cast(v))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** Types a value into the form field with this id (a date as yyyy-MM-dd). */
    private fun fill(id: String, value: String) {
        val field = views(View::class.java).filterIsInstance<FieldViewCreator.FieldView>().first { it.field.fieldId == id }
        if (field is FieldDateTimeView) field.setDate(DateTime.parse(value)) else views(EditText::class.java, field.view).first().setText(value)
    }

    /** Taps the save item of the form's toolbar. */
    private fun save() {
        views(Toolbar::class.java).first { it.menu.findItem(R.id.action_save) != null }.menu.performIdentifierAction(R.id.action_save, 0)
        app.settle()
    }

    /** Signs on the signature pad that the form's "Sign" opens, and saves. */
    private fun sign() {
        app.clickText("Sign")
        val pad = views(FingerPaintView::class.java).first()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 220f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 40f + x / 4, 0))
        }
        shadowOf(app.top).clickMenuItem(R.id.action_save)
        app.settle()
    }

    private fun openKidsClub() {
        checkIn("Zenvevan Seaside Kiel")
        logIn()
        app.openDrawerItem("Kids club")
        assertTrue(app.describe(), app.top is KidsRegistrationActivity)
    }

    private fun addChild(firstName: String) {
        app.clickText("Add child")
        fill("first_name", firstName)
        fill("last_name", "Berger")
        fill("birthday", "2018-06-01")
        save()
    }

    @Test
    fun kidsClubRegistersAGuardianAndAChildAndGivesConsent() {
        openKidsClub()
        app.clickText("Add guardian")
        fill("first_name", "Anna")
        fill("last_name", "Berger")
        fill("phone", "+49 170 5550123")
        sign()
        save()
        addChild("Mia")
        assertTrue(app.visibleTexts().containsAll(listOf("Anna Berger", "Mia Berger")))
        for (switch in views(SwitchCompat::class.java)) app.click(switch)
        save()
        assertTrue("the registration closes", app.top is BaseNavigationActivity)
        assertTrue(UserManager.user!!.getStayForHotel(HotelManager.checkedHotel)!!.kidsClubGdprKidsConsentedAt != null)
        app.openDrawerItem("Kids club")
        assertTrue(app.visibleTexts().containsAll(listOf("Anna Berger", "Mia Berger", "Delete registration")))
    }

    @Test
    fun aRegistrationFormWithARequiredFieldLeftEmptyIsRefused() {
        openKidsClub()
        addChild("")
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("This field is required."))
        app.top.onBackPressed()
        app.settle()
        assertTrue(app.visibleTexts().contains("Add child"))
        assertTrue(app.visibleTexts().none { it.endsWith("Berger") })
    }

    @Test
    fun consentNeedsAGuardiansSignature() {
        openKidsClub()
        app.clickText("Add guardian")
        fill("first_name", "Anna")
        fill("last_name", "Berger")
        fill("phone", "+49 170 5550123")
        save()
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Please sign."))
        app.top.onBackPressed()
        app.settle()
        addChild("Mia")
        for (switch in views(SwitchCompat::class.java)) app.click(switch)
        save()
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Please add at least one guardian."))
        assertTrue(app.top is KidsRegistrationActivity)
    }

    @Test
    fun swipingAChildAwayDeletesItsRegistration() {
        openKidsClub()
        addChild("Mia")
        addChild("Leo")
        var row = app.top.window.decorView.findViewWithText("Mia Berger")
        while (row.parent !is RecyclerView) row = row.parent as View
        val list = row.parent as RecyclerView
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to -200f, MotionEvent.ACTION_UP to -200f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, row.top + row.height / 2f, 0))
        }
        app.settle()
        app.top.finish()
        app.settle()
        app.openDrawerItem("Kids club")
        assertTrue(app.visibleTexts().contains("Leo Berger"))
        assertFalse(app.visibleTexts().contains("Mia Berger"))
    }

    @Test
    fun buffetVotingFromTheDrawerRanksTheVotedDishes() {
        checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Buffet voting")
        val before = ranking()
        assertEquals(setOf("Fish soup", "Pea soup", "Labskaus", "Vegetable curry", "Red berry pudding", "Apple strudel"), before.keys)
        app.clickText("Vote")
        app.click(view(R.id.item1))
        app.click(view(R.id.item2))
        app.click(view(R.id.item2))
        app.top.finish()
        app.settle()
        app.openDrawerItem("Buffet voting")
        val after = ranking()
        assertEquals(mapOf("Fish soup" to 1, "Vegetable curry" to 1, "Apple strudel" to 1),
            after.mapValues { it.value - before.getValue(it.key) }.filterValues { it != 0 })
    }

    @Test
    fun aVoteSendsWinnerAndSuperlikeAndTheNextMatchFollows() {
        checkIn("Zenvevan Seaside Kiel")
        app.openDrawerItem("Buffet voting")
        val before = ranking()
        app.clickText("Vote")
        assertEquals(listOf("Fish soup", "Pea soup"), listOf(text(R.id.item1Title), text(R.id.item2Title)))
        view(R.id.item2).performLongClick()
        app.settle()
        assertEquals(listOf("Labskaus", "Vegetable curry"), listOf(text(R.id.item1Title), text(R.id.item2Title)))
        app.top.finish()
        app.settle()
        app.openDrawerItem("Buffet voting")
        assertEquals(before.getValue("Pea soup") + 2, ranking().getValue("Pea soup"))
    }
}
