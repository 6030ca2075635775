/*
 * Tests the booking flows end to end: forms are opened from an activity's details, from directory
 * pages, from offers and from a walk-in link, filled field by field, submitted, and then checked
 * through the success page's HTML, the booking details and the local notifications scheduled for
 * each booking. The form helpers find a field through the FieldView whose field id matches, then
 * work on the shown views inside it, so they only act on the form of the activity currently on
 * top. Every test checks in first, after WorkManager has been initialised with a synchronous
 * executor. Shopping-cart orders are checked the same way, including the login and registration
 * that the kids club asks for.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.utils.SynchronousExecutor
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.components.views.bookings.fieldOptions.FieldOptionItemView
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.database.managers.DBLocalScheduledNotification
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.utils.notification.NotificationUtils
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Bookings list, booking details, the booking form and shopping-cart orders, against the stand-in backend. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BookingJobsTest {
    /**
     * A new driver for each test, since JUnit makes a new instance for each test method.
     */
    private val app = AppDriver()

    private fun checkInAtKiel() {
        // booking reminders are WorkManager jobs; on a device androidx.startup's provider starts WorkManager
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Everything after this needs a checked-in hotel, whose programme, directory and offers
        // the tests use.
        app.checkIn("Zenvevan Seaside Kiel")
    }

    /**
     * Opens the booking form of the "Book now" button of an activity's details (drawer "Activities"), of its last date
     * (today's may be over); its interest's bubble is tapped first, so that the list shows its later dates.
     */
    private fun openActivityBookingForm(activity: String, interest: String) {
        app.openDrawerItem("Activities")
        // Filters by the interest first, so that the list shows the activity's later dates.
        app.clickText(interest)
        // The last text view with this title is the row of its last date.
        var row: View = app.top.window.decorView.all(TextView::class.java).last { it.text == activity }
        // Climbs from the title to the row view whose parent is the list, because performItemClick
        // and getPositionForView are given the row itself.
        while (row.parent !is AdapterView<*>) row = row.parent as View
        (row.parent as AdapterView<*>).let { it.performItemClick(row, it.getPositionForView(row), 0) }
        app.settle()
        app.clickText("Book now")
        assertTrue(app.top.javaClass.simpleName, app.top is BookingEditFormActivity)
    }

    /** Opens the booking form of a bookable page of the directory (drawer "Hotel A-Z"). */
    private fun openPageBookingForm(folder: String, page: String) {
        app.openDrawerItem("Hotel A-Z")
        app.clickListRow(folder)
        app.clickListRow(page)
        app.clickText("Book now")
    }

    /** The view of the form field with this id. */
    private fun field(id: String): View {
        // findViewById gives null when the booking form's layout is absent, so the elvis falls
        // back to the shopping cart's content view.
        val form = app.top.findViewById<ViewGroup>(R.id.editable_form_linear_layout_content)
            ?: app.top.findViewById(R.id.catalog_content_view)
        // Each child of the form is cast to FieldView; first throws when no field has this id.
        return (0 until form.childCount).map { form.getChildAt(it) }.first { (it as FieldViewCreator.FieldView).field.fieldId == id }
    }

    /** The shown views of this type in the view's tree. */
    private fun <T : View> View.all(type: Class<T>): List<T> {
        // Subtrees that are not shown are skipped, since a hidden ancestor makes all its
        // descendants not shown.
        if (!isShown) return emptyList()
        // A match is returned without searching its own children.
        if (type.isInstance(this)) return listOf(type.cast(this))
        // Children are searched in order, depth first, so first() and last() follow the on-screen
        // order of the layout.
        return if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList()
    }

    /**
     * Types into the first text input inside the field.
     */
    private fun type(id: String, text: String) = field(id).all(EditText::class.java).first().setText(text)

    /**
     * Taps the first check box or switch inside the field.
     */
    private fun toggle(id: String) = app.click(field(id).all(CompoundButton::class.java).first())

    /** Taps the option with this label in a field's inline list. */
    private fun tapOption(id: String, label: String) =
        app.click(field(id).all(TextView::class.java).first { it.text == label }.parent as View)

    /** Picks tomorrow in the date picker of the date (-time) field, keeps the time its time picker offers, then takes the last suggestion. */
    private fun pickTomorrowsLastSuggestion(id: String) {
        app.click(field(id).findViewById<View>(R.id.date_edit_text))
        val tomorrow = LocalDate.now().plusDays(1)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The calendar opens on the current month, so when tomorrow is the first of a month the
        // next month is shown first.
        if (tomorrow.dayOfMonth == 1) app.click(picker.findViewById<View>(com.google.android.material.R.id.month_navigation_next))
        // Requiring a list parent keeps only the calendar's day cells, so headers and other text
        // with the same number are left out.
        val day = picker.all(TextView::class.java).first { it.text == tomorrow.dayOfMonth.toString() && it.parent is AdapterView<*> }
        val month = day.parent as AdapterView<*>
        month.performItemClick(day, month.getPositionForView(day), 0)
        app.clickText("OK")
        // Only a date-time field shows a time input; its picker is opened and the offered time is
        // confirmed as it is.
        field(id).findViewById<View>(R.id.time_edit_text).takeIf { it.isShown }?.let { // a date-time field
            app.click(it)
            app.clickText("OK")
        }
        // The last of the suggested slots is tapped.
        app.click(field(id).all(FieldOptionItemView::class.java).last().binding.fieldOptionItemLinearLayout)
    }

    /** Taps the tab with this title. */
    private fun tapTab(title: String) {
        // The tab's clickable view is the parent of its title.
        val tab = app.top.window.decorView.all(TextView::class.java).first { it.text == title }.parent as View
        tab.performClick()
        app.settle()
    }

    /** The HTML that the shown web view of this id displays. */
    private fun html(id: Int): String = shadowOf(app.top.findViewById<android.webkit.WebView>(id)).lastLoadDataWithBaseURL.data

    /** The codes of the bookings whose local notification of this category is scheduled. */
    private fun scheduled(category: NotificationUtils.Category) =
        DBLocalScheduledNotification().loadAllSchedules(category).map { it.notificationPayload?.objectId }

    private fun book() {
        app.clickText("Book now")
        // The shown success web view proves the form was accepted; the visible texts are the
        // message when it was not.
        assertTrue(app.visibleTexts().toString(), app.top.findViewById<View>(R.id.success_web_view).isShown)
        // The bottom button leaves the success screen.
        app.click(app.top.findViewById<View>(R.id.bottom_button))
    }

    /** Opens the details of the booking of this title from the drawer's "My bookings". */
    private fun openBookingDetails(title: String) {
        app.openDrawerItem("My bookings")
        app.clickListRow(title)
        // "Booking" among the visible texts marks the details screen.
        assertTrue(app.visibleTexts().contains("Booking"))
    }

    @Test
    fun bookButtonOfAnActivityOpensTheFormWhoseBookingShowsUnderUpcomingWithItsReminder() {
        checkInAtKiel()
        app.openDrawerItem("My bookings")
        // The list starts empty for a new guest.
        assertTrue(app.visibleTexts().contains("No items available."))
        openActivityBookingForm("Guided harbour walk", "Outdoors")
        type("first_name", "Anna")
        type("last_name", "Berg")
        type("room_number", "214")
        toggle("terms")
        app.clickText("Book now")
        val success = html(R.id.success_web_view)
        // The HTML is the assertion message, so a failing run shows what the page said.
        assertTrue(success, success.contains("Thank you! Your booking ZV-B") && success.contains("is confirmed."))
        // The code is the prefix followed by its digits, which the scheduled reminder's payload
        // must carry.
        val code = Regex("ZV-B\\d+").find(success)!!.value // the walk two days on asks for a confirmation four hours before
        app.waitFor { scheduled(NotificationUtils.Category.BOOKING_CONFIRMATION).contains(code) }
        app.click(app.top.findViewById<View>(R.id.bottom_button))
        // The bottom button returns to the navigation activity.
        assertTrue(app.top is BaseNavigationActivity)
        app.openDrawerItem("My bookings")
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Guided harbour walk"))
        tapTab("Cancelled")
        // Visits both tabs so that their loading runs before the check below.
        tapTab("Past")
        Thread.sleep(500) // reminders are scheduled on a thread of their own
        assertTrue("the cancelled and past lists keep the upcoming reminders", scheduled(NotificationUtils.Category.BOOKING_CONFIRMATION).contains(code))
        tapTab("Upcoming")
        app.clickListRow("Guided harbour walk")
        app.clickText("Cancel")
        app.clickText("OK")
        // Cancelling the booking must remove its confirmation reminder.
        app.waitFor { !scheduled(NotificationUtils.Category.BOOKING_CONFIRMATION).contains(code) }
    }

    @Test
    fun walkInLinkOpensTheFormWhoseBookingGoesThrough() {
        checkInAtKiel()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.zenvevan.example/checkin/seaside-kiel/walkin_registration/2011"))
        // Resolves the activity that the app declares for this link, as the system would for a
        // scanned code.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        // The class name makes the intent explicit, so the driver starts exactly that activity.
        app.start(link.setClassName(target.packageName, target.name)) // the QR code at the restaurant's door
        assertTrue(app.describe(), app.top is BookingEditFormActivity && app.visibleTexts().contains("Restaurant Fjord"))
        pickTomorrowsLastSuggestion("starts_at")
        val date = field("starts_at").findViewById<TextView>(R.id.date_edit_text)
        val tomorrow = date.text.toString()
        // Reopening the picker and confirming must leave the shown date unchanged.
        app.click(date)
        app.clickText("OK")
        assertEquals("the picker opens on the date shown", tomorrow, date.text.toString())
        // The last suggestion is tapped again after the picker was reopened.
        app.click(field("starts_at").all(FieldOptionItemView::class.java).last().binding.fieldOptionItemLinearLayout)
        type("last_name", "Berg")
        book()
        openBookingDetails("Restaurant Fjord")
    }

    @Test
    fun requiredFieldLeftEmptyIsRefusedByTheForm() {
        checkInAtKiel()
        openActivityBookingForm("Guided harbour walk", "Outdoors")
        type("first_name", "Anna")
        type("room_number", "214")
        toggle("terms")
        app.clickText("Book now")
        // The success page must stay hidden when the last name is missing.
        assertFalse(app.top.findViewById<View>(R.id.success_web_view).isShown)
        assertTrue(field("last_name").all(TextView::class.java).any { it.text == "This field is required." })
        assertFalse(field("first_name").all(TextView::class.java).any { it.text == "This field is required." })
        // Only the empty field shows the error, and what was typed elsewhere stays.
        assertEquals("Anna", field("first_name").all(EditText::class.java).first().text.toString())
    }

    @Test
    fun eachFieldTypesValueIsSentAsTheServerReadsIt() {
        checkInAtKiel()
        openPageBookingForm("Restaurant & bar", "Restaurant Fjord")
        pickTomorrowsLastSuggestion("starts_at")
        // The time is shown in the device's short format; it is parsed back with the same format
        // below and compared as HH:mm.
        val time = field("starts_at").findViewById<TextView>(R.id.time_edit_text).text.toString()
        type("pax", "4")
        app.clickText("Window")
        app.clickText("Terrace")
        app.clickText("OK")
        type("last_name", "Berg")
        // The diet field opens its options from its details row; two choices are picked before
        // confirming.
        app.click(field("diet").findViewById<View>(R.id.field_details_layout))
        app.clickText("Vegan")
        app.clickText("Gluten free")
        app.clickText("OK")
        toggle("high_chair")
        type("comment", "Birthday dinner")
        book()

        openPageBookingForm("Spa & wellness", "Spa treatments")
        pickTomorrowsLastSuggestion("starts_at")
        // tapOption picks from the field's inline list, not from a dialog.
        tapOption("therapist", "Female")
        type("last_name", "Berg")
        type("room_number", "0214")
        tapOption("extras", "Hot stones")
        tapOption("extras", "Aroma oil")
        toggle("allergies")
        // The allergies toggle shows a details input that takes the free text.
        field("allergies").findViewById<EditText>(R.id.details_edit_text_view).setText("Nuts")
        toggle("terms")
        book()

        app.openDrawerItem("Offers")
        app.clickText("Dining deals")
        app.clickText("Sunday brunch")
        app.clickText("Book now")
        pickTomorrowsLastSuggestion("starts_at")
        app.clickText("Restaurant")
        app.clickText("Winter garden")
        app.clickText("OK")
        type("last_name", "Berg")
        book()

        openBookingDetails("Restaurant Fjord")
        val table = app.visibleTexts()
        // Full weekday, full month name and a two-digit day, which must begin the date row of the
        // details.
        val tomorrow = DateTime.now().plusDays(1).toString("EEEE, MMMM dd")
        assertTrue(table.toString(), table.any { it.startsWith(tomorrow) && it.endsWith(DateTime.parse(time, org.joda.time.format.DateTimeFormat.shortTime()).toString("HH:mm")) })
        // The high-chair toggle shows as "true"; a table choice never made shows as "Any table".
        assertTrue(table.toString(), table.containsAll(listOf("4", "Terrace", "Any table", "Berg", "Vegan, Gluten free", "true", "Birthday dinner")))
        // No field may show an unset value as the text "null".
        assertFalse(table.toString(), table.contains("null"))
        openBookingDetails("Spa treatments")
        val spa = app.visibleTexts()
        assertTrue(spa.toString(), spa.containsAll(listOf("Baltic salt massage (50 min)", "Female", "0214", "Hot stones, Aroma oil", "Nuts")))
        openBookingDetails("Sunday brunch")
        val brunch = app.visibleTexts()
        // Here the date pattern puts the day before the month.
        assertTrue(brunch.toString(), brunch.containsAll(listOf(DateTime.now().plusDays(3).toString("EEEE, dd MMMM"), "2", "Winter garden")))
    }

    @Test
    fun bookingDetailsConfirmAndCancelTheBookingWhichMovesToCancelled() {
        checkInAtKiel()
        var booked: BookingResponse? = null // a table in two hours: the restaurant asks for a confirmation three hours before
        // The start is Joda's ISO text for two hours ahead.
        BookingsManager.requestCreateBooking(2011, false, hashMapOf("starts_at" to DateTime.now().plusHours(2).toString(), "pax" to "2", "last_name" to "Berg"), hashMapOf(),
            object : ResponseCallbackSimpleImpl<BookingResponse>(CallbackType.BOOKING_CREATE) {
                override fun onSuccess(response: BookingResponse) { booked = response }
            })
        app.waitFor { booked != null }
        openBookingDetails("Restaurant Fjord")
        app.clickText("Confirm")
        assertTrue(app.visibleTexts().contains("Your reservation has been confirmed."))
        // Once confirmed, the details no longer offer cancelling the reservation.
        assertFalse(app.visibleTexts().contains("Cancel reservation"))
        val code = booked!!.booking!!.code
        openBookingDetails("Restaurant Fjord") // the reloaded list schedules the confirmed booking's reminder
        app.waitFor { scheduled(NotificationUtils.Category.BOOKING_LOCAL_NOTIFICATION).contains(code) }
        app.clickText("Cancel")
        app.clickText("OK")
        assertTrue(app.visibleTexts().contains("Your reservation has been cancelled."))
        // The booking's row shows its code followed by its cancelled state.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("$code, Cancelled"))
        app.waitFor { !scheduled(NotificationUtils.Category.BOOKING_LOCAL_NOTIFICATION).contains(code) }

        app.openDrawerItem("My bookings")
        // A cancelled booking leaves the upcoming list and shows only under the Cancelled tab.
        assertFalse(app.visibleTexts().contains("Restaurant Fjord"))
        tapTab("Cancelled")
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Restaurant Fjord"))
    }

    @Test
    fun catalogueOpensTheShoppingCartWhoseOrderGoesThroughReviewToDone() {
        checkInAtKiel()
        app.openDrawerItem("Offers")
        app.clickText("Dining deals")
        app.clickText("Picnic basket to go")
        app.clickText("Book now")
        assertTrue(app.top.javaClass.simpleName, app.top is ShoppingCartActivity)
        assertTrue(app.visibleTexts().containsAll(listOf("Baskets", "Drinks", "Classic picnic basket", "€ 39,00")))
        app.clickText("Classic picnic basket")
        // Raises the basket's quantity from one to two.
        app.click(app.top.findViewById<View>(R.id.add_quantity_button))
        app.top.findViewById<EditText>(R.id.comment_edit_text_view).setText("No nuts & no gluten, please")
        app.clickText("Add to basket")
        tapTab("Drinks")
        app.clickText("Homemade lemonade 1 l")
        app.clickText("Add to basket")
        app.clickText("Go to basket")

        val review = app.visibleTexts()
        // Two baskets at € 39,00 give € 78,00, and € 78,00 + € 6,50 + € 2,50 give the € 87,00
        // total.
        assertTrue(review.toString(), review.containsAll(listOf("Classic picnic basket", "No nuts & no gluten, please", "€ 78,00", "Homemade lemonade 1 l", "€ 6,50", "€ 2,50", "€ 87,00")))
        pickTomorrowsLastSuggestion("starts_at")
        type("room_number", "214")
        app.clickText("Order now")
        assertTrue(html(R.id.success_web_view).contains("Thank you! Your picnic basket will be ready at the reception."))
        // onBackPressed is deprecated, hence the suppression; the back press leaves the success
        // page.
        @Suppress("DEPRECATION") app.top.onBackPressed()
        app.settle()
        openBookingDetails("Picnic basket to go")
        // The order's line shows the quantity, four tabs and the line's price.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Picnic basket", "Classic picnic basket", "No nuts & no gluten, please", "2x\t\t\t\t€ 78,00")))
    }

    @Test
    fun kidsClubCatalogueSendsTheGuestToTheKidsClubRegistrationBeforeTheOrder() {
        checkInAtKiel()
        app.openDrawerItem("Offers")
        app.clickText("Dining deals")
        app.clickText("Kids' pirate lunch box")
        app.clickText("Book now")
        assertTrue("the kids club asks for a login first: " + app.describe(), app.top is AccountLoginActivity)
        // Picks this login from the list, after which the credentials are entered in the web
        // login.
        app.clickListRow("Zenvevan ID")
        app.webLogin("anna.berger@example.com", "seaside")
        assertTrue(app.describe(), app.top is ShoppingCartActivity)
        app.clickText("Pirate lunch box")
        app.clickText("Add to basket")
        app.clickText("Go to basket")
        app.clickText("Order now")
        // Ordering without the kids club's consent must lead to the registration instead of
        // placing the order.
        assertTrue("a guest without the kids club's consent registers first: " + app.describe(), app.top is KidsRegistrationActivity)
        @Suppress("DEPRECATION") app.top.onBackPressed()
        app.settle()
        // Back from the registration returns to the cart, which still offers to order, so no order
        // was placed.
        assertTrue("no order without the registration: " + app.describe(), app.top is ShoppingCartActivity && app.visibleTexts().contains("Order now"))
    }
}
