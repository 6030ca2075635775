/*
 * Drives the guest app end to end under Robolectric. Each test checks in at the Kiel hotel through
 * AppDriver, then moves through the drawer, lists and toolbars. It asserts on the visible texts,
 * on the top activity or fragment, and on the requests the backend server logged. Reminder tests
 * read two stores together: the schedules the app saves in its local database, and the WorkManager
 * work tagged with each schedule's id. WorkManager must be initialised before check-in and before
 * any reminder query, and checkInAtKiel does that first. The last test calls
 * ActivitiesManager.groupActivitiesByDate directly, without the UI.
 */
package de.zenvevan.presentation

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.data.activity.Activity
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.presentation.fragments.ActivityDetailsFragment
import de.zenvevan.managers.BookingsManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.database.managers.DBLocalScheduledNotification
import de.zenvevan.services.webservice.response.BookingResponse
import io.realm.Realm
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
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

/** The activities programme, an activity's details, favourites and reminders. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ActivitiesJobsTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own driver.
     */
    private val app = AppDriver()
    /**
     * A getter, so the application is fetched at each use rather than when the test instance is
     * built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** A new guest checks in at the Kiel hotel (its programme has interests, availabilities and PC Caddie). */
    private fun checkInAtKiel() {
        // on a device androidx.startup's provider starts WorkManager; Robolectric does not start providers
        WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Runs after WorkManager is set up. With the SynchronousExecutor, WorkManager's own
        // bookkeeping runs on the calling thread, so enqueued or cancelled work shows in later
        // queries without waiting on a background pool.
        app.checkIn("Zenvevan Seaside Kiel")
    }

    private fun openActivities() {
        checkInAtKiel()
        // Every programme test starts from a fresh check-in and opens the list through the drawer
        // entry, not by starting the screen directly.
        app.openDrawerItem("Activities")
    }

    /**
     * Looks the id up in the whole window of the top activity; where several views share the id,
     * findViewById returns the first one it meets in the tree.
     */
    private fun tap(id: Int) = app.click(app.top.findViewById<View>(id))

    private fun back() {
        app.top.onBackPressed()
        // Lets the back press's fragment transactions and pending main-thread work finish before
        // the next step looks at the screen.
        app.settle()
    }

    /**
     * For each schedule saved in the local database, asks WorkManager for the work tagged with
     * that schedule's id as a string, and flattens the answers. get() blocks until each query's
     * future completes. The list is empty when no schedule is saved or none has work under its
     * tag.
     */
    private fun reminders(): List<WorkInfo> = DBLocalScheduledNotification().loadAllSchedules()
        .flatMap { WorkManager.getInstance(context).getWorkInfosByTag(it.id.toString()).get() }

    @Test
    fun drawerItemListsTheProgrammeByDayWithItsAvailabilities() {
        openActivities()
        val texts = app.visibleTexts()
        // Builds the header label that Joda formats for tomorrow in the default locale: "Tomorrow,
        // " followed by the day number and the full month name.
        val tomorrow = "Tomorrow, " + DateTime.now().plusDays(1).toString("d MMMM")
        // containsAll checks only presence; where the row sits is checked below.
        assertTrue(texts.toString(), texts.containsAll(listOf(tomorrow, "Pirate afternoon for kids", "10 places available", "Sunset kayak tour", "Sold out")))
        val kids = texts.indexOf("Pirate afternoon for kids") // under its day's header, which follows the date picker
        // lastIndexOf skips earlier copies of the label shown by the date picker. The row must
        // follow tomorrow's header and precede the next day's header, which is formatted with the
        // weekday name first, e.g. "Saturday, " then day and month.
        assertTrue(texts.toString(), texts.lastIndexOf(tomorrow) in 0 until kids && kids < texts.lastIndexOf(DateTime.now().plusDays(2).toString("EEEE, d MMMM")))
    }

    @Test
    fun interestBubbleShowsOnlyItsActivitiesAndASecondTapShowsAllAgain() {
        openActivities()
        // Tapping an interest bubble narrows the list to that interest's activities.
        app.clickText("Wellness")
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Morning yoga on the terrace"))
        assertFalse(texts.toString(), texts.contains("Sunset kayak tour") || texts.contains("Pirate afternoon for kids"))
        // Tapping the same bubble again clears the filter, so all three activities must come back.
        app.clickText("Wellness")
        assertTrue(app.visibleTexts().containsAll(listOf("Morning yoga on the terrace", "Sunset kayak tour", "Pirate afternoon for kids")))
    }

    @Test
    fun tappingAnActivityOpensItsDetailsWhoseBookAndRegisterButtonsLeadToTheFormAndPcCaddie() {
        openActivities()
        // The golf row is reached through the Outdoors filter before its details open.
        app.clickText("Outdoors")
        app.clickListRow("Golf taster at the Foerde club")
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Golfclub Kitzeberg", "Call", "E-mail", "Website", "Register", "Book now")))
        app.clickText("Book now")
        // "Book now" must start the booking form as a new activity; the class name serves as the
        // failure message.
        assertTrue(app.top.javaClass.simpleName, app.top is BookingEditFormActivity)
        // Back returns from the form to the activity's details.
        back()
        // With FIND_VIEWS_WITH_TEXT, findViewsWithText matches views whose text contains
        // "Register", ignoring case. single() fails unless exactly one such label is on screen,
        // and its parent holds the circle button that is tapped.
        val labels = ArrayList<View>().also { app.top.window.decorView.findViewsWithText(it, "Register", View.FIND_VIEWS_WITH_TEXT) }
        app.click((labels.single().parent as View).findViewById<View>(R.id.circle_layout)) // PC Caddie: a login, then the club's tee times
        // The login is expected as a platform AlertDialog; any other dialog class makes this cast
        // fail.
        val login = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        login.findViewById<EditText>(R.id.emailEditText).setText("golf@example.com")
        login.findViewById<EditText>(R.id.passwordEditText).setText("fore2024")
        // The positive button sends the login; the browser screen is expected on top afterwards.
        app.click(login.getButton(android.app.Dialog.BUTTON_POSITIVE))
        val page = app.top.intent.getStringExtra(WebBrowserActivity.URL_KEY)
        // The && keeps page!! from being evaluated unless the browser screen is on top.
        assertTrue(app.top.javaClass.simpleName + " " + page, app.top is WebBrowserActivity && page!!.contains("/media/pages/pccaddie-teetimes.html?session="))
        // The server logs only the method and URI of each request, so this proves the password is
        // in no path or query string; request bodies are not logged and so are not checked.
        assertTrue("the password is not in a url", ZenvevanTestRunner.backend.requests().none { it.contains("fore2024") })
    }

    @Test
    fun backFromDetailsGoesBackToTheProgrammeEachTime() {
        openActivities()
        app.clickListRow("Morning yoga on the terrace")
        back()
        app.clickText("Outdoors")
        app.clickListRow("Golf taster at the Foerde club")
        back()
        // No fragment in the right frame means the second back left the list without an earlier
        // details screen put back over it.
        assertNull("the list, not the earlier details", (app.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.right_frame))
    }

    @Test
    fun heartedActivityIsTheOnlyOneUnderFavourites() {
        openActivities()
        app.clickListRow("Pirate afternoon for kids")
        // The heart in the details toolbar marks the activity as a favourite.
        tap(R.id.action_favorite)
        back()
        // The list toolbar's favourite toggle narrows the programme to favourites.
        tap(R.id.action_list_favorite)
        val texts = app.visibleTexts()
        // Along with its entries, the favourites view shows the "Favourites reminder" label of its
        // reminder switch.
        assertTrue(texts.toString(), texts.containsAll(listOf("Pirate afternoon for kids", "Favourites reminder")))
        assertFalse(texts.toString(), texts.contains("Sunset kayak tour"))
    }

    @Test
    fun todaysFavouriteIsOnTheHomeScreensDailyList() {
        // Pins Joda's clock, which DateTime.now() reads both here and in the app, to 06:00 today,
        // so the wine tasting still lies ahead on the home list. The finally block restores the
        // system clock so later tests see real time.
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(6, 0, 0, 0).millis) // early morning: today's programme lies ahead
        try {
            openActivities()
            app.clickListRow("Wine tasting: whites from Baden")
            tap(R.id.action_favorite)
            back()
            app.openDrawerItem("Home")
            // The home screen's daily list must include the favourite chosen from the programme.
            assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Wine tasting: whites from Baden"))
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun favouritesReminderGoesWhenUnfavouredOrSwitchedOffAndItsNotificationOpensTheActivity() {
        openActivities()
        app.clickListRow("Pirate afternoon for kids")
        tap(R.id.action_favorite) // favourite reminders are on unless the guest turned them off
        // Hearting schedules a reminder; waitFor polls until its work is ENQUEUED.
        app.waitFor { reminders().any { it.state == WorkInfo.State.ENQUEUED } }
        tap(R.id.action_favorite)
        // Un-hearting must take the reminder away, so the joined list goes empty.
        app.waitFor { reminders().isEmpty() }
        tap(R.id.action_favorite)
        // Hearting again schedules anew, so a reminder exists for the switch steps below.
        app.waitFor { reminders().isNotEmpty() }
        back()
        tap(R.id.action_list_favorite)
        // The favourites view's reminder switch turns reminders off, which must remove every
        // scheduled reminder; the second tap turns them on again.
        tap(R.id.switchViewSwitch)
        app.waitFor { reminders().isEmpty() }
        tap(R.id.switchViewSwitch)
        // Waits for the rescheduled reminder, runs it and returns its only notification.
        val reminder = runDueReminder()
        // Only the start of the text is checked; the time that follows depends on the programme
        // data.
        assertTrue(reminder.extras.getString(Notification.EXTRA_TEXT), reminder.extras.getString(Notification.EXTRA_TEXT)!!.startsWith("Your favourite \"Pirate afternoon for kids\" starts at"))
        // Starts the intent wrapped in the notification's PendingIntent, as a tap on the
        // notification would.
        app.start(shadowOf(reminder.contentIntent).savedIntent) // the guest taps the reminder
        // The tapped reminder must open the activity's details fragment.
        assertTrue((app.top as FragmentActivity).supportFragmentManager.fragments.any { it is ActivityDetailsFragment })
    }

    /** Runs the one scheduled reminder now (as WorkManager does when its time has come); returns its notification. */
    private fun runDueReminder(): Notification {
        // Filled inside the waitFor lambda, so the enqueued list from the last poll is what runs
        // below.
        var due: List<WorkInfo> = emptyList()
        app.waitFor { due = reminders().filter { it.state == WorkInfo.State.ENQUEUED }; due.isNotEmpty() }
        // single() throws unless exactly one reminder is enqueued; its work is started by id at
        // once instead of after its delay.
        WorkManagerImpl.getInstance(context).startWork(due.single().id.toString())
        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Polls until the worker has posted a notification; single() then requires that it posted
        // exactly one.
        app.waitFor { manager.allNotifications.isNotEmpty() }
        return manager.allNotifications.single()
    }

    @Test
    fun bookingConfirmationReminderShowsYesAndNoWhichReachTheBooking() {
        checkInAtKiel()
        var booked: BookingResponse? = null
        // Creates a booking through the manager, with the guest's form fields in the first map;
        // the callback only records the response.
        BookingsManager.requestCreateBooking(10202, false, hashMapOf("pax" to "1", "first_name" to "Ida", "last_name" to "Berg", "room_number" to "214", "terms" to "1"), hashMapOf(),
            object : ResponseCallbackSimpleImpl<BookingResponse>(CallbackType.BOOKING_CREATE) {
                override fun onSuccess(response: BookingResponse) { booked = response }
            })
        // Polls until the callback has stored the response; booked is set only on success.
        app.waitFor { booked != null }
        app.openDrawerItem("Home") // loading the bookings schedules their reminders
        val notification = runDueReminder()
        // Two actions are expected in this order, confirm first, each carrying its action name in
        // the CHILD_ACTION_KEY extra.
        assertEquals(listOf("booking_reservation_confirm", "booking_reservation_cancel"),
            notification.actions.map { shadowOf(it.actionIntent).savedIntent.getStringExtra(BaseNavigationActivity.CHILD_ACTION_KEY) })
        // The confirm action names the booking by the code the server returned when it was
        // created.
        assertEquals(booked!!.booking!!.code, shadowOf(notification.actions[0].actionIntent).savedIntent.getStringExtra(BaseNavigationActivity.CHILD_ID_KEY))
        app.start(shadowOf(notification.actions[0].actionIntent).savedIntent) // the guest taps "Yes"
        // Starting the confirm intent must reach the booking and show the confirmation message.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Your reservation has been confirmed."))
    }

    @Test
    fun heartOnPagesDocumentsWebsitesRecipesAndOffersListsThemUnderTheirFavourites() {
        // Opens a row and taps a heart: the toolbar heart by default, or the floating one on
        // web-view screens.
        fun heart(row: String, button: Int = R.id.action_favorite) = app.clickListRow(row).also { tap(button) }
        val floating = R.id.favoriteFloatingActionButton // of the web-view screens: websites and recipes
        checkInAtKiel()
        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Spa & wellness")
        heart("Spa treatments")
        heart("Spa price list")
        // The pool hours row opens a web-view screen, so its heart is the floating button.
        heart("Opening hours of the pool", floating)
        app.openDrawerItem("Hotel A-Z")
        app.clickListRow("Restaurant & bar")
        heart("Recipe: Kiel sprat salad", floating)
        app.openDrawerItem("Hotel A-Z")
        // The toggle on the directory list shows only hearted entries, across sections.
        tap(R.id.action_list_favorite)
        val directory = app.visibleTexts()
        assertTrue(directory.toString(), directory.containsAll(listOf("Spa treatments", "Spa price list", "Opening hours of the pool", "Recipe: Kiel sprat salad")))
        // Entries that were never hearted must not appear.
        assertFalse(directory.toString(), directory.contains("Lobby bar") || directory.contains("Golf"))
        for (row in listOf("Spa treatments", "Spa price list")) { // un-hearted in their details, a page and a document leave the list
            app.clickListRow(row)
            // The tap runs inside a write transaction on this thread's default Realm; settle,
            // after the commit, lets the waiting un-hearting finish before the next row.
            Realm.getDefaultInstance().executeTransaction { tap(R.id.action_favorite) } // while the database is busy: the un-hearting waits
            app.settle()
        }
        // Leaves the last details screen for the favourites list.
        back()
        assertFalse(app.visibleTexts().toString(), app.visibleTexts().contains("Spa treatments") || app.visibleTexts().contains("Spa price list"))

        app.openDrawerItem("Offers")
        app.clickText("Spring escape: 20% off")
        // The offer details use the toolbar heart; gift vouchers open a web view with the floating
        // heart.
        tap(R.id.action_favorite)
        app.clickText("Gift vouchers")
        tap(floating)
        tap(R.id.action_list_favorite)
        val offers = app.visibleTexts()
        assertTrue(offers.toString(), offers.containsAll(listOf("Spring escape: 20% off", "Gift vouchers")))
        // An offer that was not hearted stays off the favourites.
        assertFalse(offers.toString(), offers.contains("Dining deals"))
    }

    @Test
    fun anEventJustAfterMidnightBelongsToTheDayBefore() {
        // Builds a bare Activity with only its id, start and end set.
        fun activity(id: Long, start: DateTime, end: DateTime) = Activity().apply { this.id = id; this.start = start; this.end = end }
        // Midnight at the start of tomorrow, so all three activities lie in the future.
        val day = DateTime.now().withTimeAtStartOfDay().plusDays(1)
        // 21:00–23:00 on that day, 00:30–01:30 just after midnight, and 07:30–08:15 the next
        // morning.
        val groups = ActivitiesManager.groupActivitiesByDate(arrayListOf(
            activity(1, day.withTime(21, 0, 0, 0), day.withTime(23, 0, 0, 0)),
            activity(2, day.plusDays(1).withTime(0, 30, 0, 0), day.plusDays(1).withTime(1, 30, 0, 0)),
            activity(3, day.plusDays(1).withTime(7, 30, 0, 0), day.plusDays(1).withTime(8, 15, 0, 0))))
        // Two groups are expected, keyed by each day's midnight: the 00:30 event does not open a
        // group of its own for the next date.
        assertEquals(listOf(day, day.plusDays(1)), groups.map { it.date })
        // The 00:30 event joins the evening before, while the 07:30 one starts the next day's
        // group.
        assertEquals(listOf(listOf(1L, 2L), listOf(3L)), groups.map { g -> g.activities.map { it.id } })
    }
}
