/*
 * Tests the database managers directly, without any screen. Each test writes through a DB manager
 * and reads back through it or through ApplicationInfoManager. A new manager is made for each
 * call, so whatever passes between calls lives only in the store. The tests cover replace-on-save,
 * clearing the cache, toggling favourites, the recurrence lookup, beacon zones and notification
 * schedules kept per category.
 */
package de.zenvevan.services.database

import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.data.ApplicationInfo
import de.zenvevan.data.ApplicationInfoTheme
import de.zenvevan.data.ImageSet
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.data.favorite.FavoriteActivity
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.services.database.managers.DBActivities
import de.zenvevan.services.database.managers.DBActivitiesNextRecurrence
import de.zenvevan.services.database.managers.DBApplicationInfo
import de.zenvevan.services.database.managers.DBBeacons
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.managers.DBHotels
import de.zenvevan.services.database.managers.DBLocalScheduledNotification
import de.zenvevan.services.database.managers.DBRealm
import de.zenvevan.utils.notification.NotificationUtils
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The database layer's rules through its managers, on the store that ApplicationProvider sets up (DBHelper). */
@RunWith(ZenvevanTestRunner::class)
class DatabaseManagersTest {

    /**
     * The activity starts an hour from now and ends an hour later, so its times always lie in the
     * future.
     */
    private fun activity(id: Long, baseId: String, title: String) = Activity().apply {
        this.id = id
        this.baseId = baseId
        this.title = title
        start = DateTime.now().plusHours(1)
        end = DateTime.now().plusHours(2)
    }

    @Test
    fun applicationInfoIsSavedWithItsImagesAndThemeAndDecidesTheConventionApp() {
        val info = ApplicationInfo(
            brandName = "Brand", brandSlug = "brand", showConventionLoginAtStartup = true,
            images = arrayListOf(ImageSet(oneToOne_S = "s.jpg")), theme = ApplicationInfoTheme(arrayListOf("#112233"))
        )
        DBApplicationInfo().save(info)
        // ApplicationInfo has copy, so it is a data class and equals compares every property; the
        // images and the theme must therefore come back unchanged.
        assertEquals(info, ApplicationInfoManager.loadApplicationInfo())
        assertTrue(ApplicationInfoManager.isConventionApplication())
        // The copy differs from the first save only in the convention flag, so the result shows
        // that the second save replaced the first.
        DBApplicationInfo().save(info.copy(showConventionLoginAtStartup = false))
        assertFalse("a second save replaces the first", ApplicationInfoManager.isConventionApplication())
    }

    @Test
    fun checkedHotelIsStoredWithItsListsAndClearedWithTheCache() {
        val hotel = Hotel().apply {
            id = 7; slug = "harbour"; title = "Harbour"
            phoneNumbers = arrayListOf(PhoneNumber("Reception"))
            images = arrayListOf(ImageSet(twoToOne_L = "l.jpg"))
        }
        DBHotels().updateOrInsertCheckedHotel(hotel)
        // The !! throws if nothing was stored.
        val stored = DBHotels().getCheckedHotel()!!
        assertEquals("harbour", stored.slug)
        // The nested phone-number and image lists are stored and read back along with the hotel.
        assertEquals("Reception", stored.phoneNumbers!![0].label)
        assertEquals("l.jpg", stored.images!![0].twoToOne_L)
        // Clearing the cache removes the checked hotel, so the getter then returns null.
        DBRealm().deleteAllDBCache()
        assertNull(DBHotels().getCheckedHotel())
    }

    @Test
    fun favouritesAreToggledAndListed() {
        // Yoga is marked as a favourite and passed only to updateFavorite, while Walk is saved as
        // a plain activity.
        val yoga = activity(101, "101", "Yoga").apply { isFavorite = true }
        DBActivities().saveActivities(arrayListOf(activity(102, "102", "Walk")))
        DBFavoriteManager().updateFavorite(true, yoga, FavoriteActivity())
        assertTrue(DBFavoriteManager().isFavorite(FavoriteActivity(), 101))
        // Walk is stored but is not a favourite, so the list holds only Yoga.
        assertEquals(listOf("Yoga"), DBActivities().getFavoriteActivities()!!.map { it.title })

        // The object's flag is cleared to match the false passed to updateFavorite.
        yoga.isFavorite = false
        DBFavoriteManager().updateFavorite(false, yoga, FavoriteActivity())
        assertFalse(DBFavoriteManager().isFavorite(FavoriteActivity(), 101))
        assertTrue(DBActivities().getFavoriteActivities()!!.isEmpty())
    }

    @Test
    fun aMissingRecurrenceIsFoundByItsTimeOfDayAndBaseId() {
        // Two stored activities share base id "101" but have different ids.
        val morning = -202612110900101L
        val evening = -202612111700101L
        DBActivities().saveActivities(arrayListOf(activity(morning, "101", "Yoga 9:00"), activity(evening, "101", "Yoga 17:00")))
        // An id that is stored comes back as it is.
        assertEquals("a stored id is found as it is", evening, DBActivitiesNextRecurrence().getRecurrentActivityIfNecessary(evening, "101")!!.id)
        val laterMorning = -202612150900101L
        // laterMorning is not stored, so the lookup falls back to a stored activity with the same
        // base id, and the test expects the morning one.
        assertEquals(morning, DBActivitiesNextRecurrence().getRecurrentActivityIfNecessary(laterMorning, "101")!!.id)
    }

    @Test
    fun beaconZonesAreStoredWithTheirTitle() {
        DBBeacons().saveBeaconZones(arrayListOf(BeaconZone(id = 1, tag = "spa-entrance", title = "Welcome to the spa")))
        // single() also checks that exactly one zone is stored.
        assertEquals("Welcome to the spa", DBBeacons().loadBeaconZones().single().title)
    }

    @Test
    fun localScheduledNotificationsAreKeptPerCategoryAndDeleted() {
        // Builds a notification due one day from now, with the object id used as its title.
        fun notification(objectId: String, category: NotificationUtils.Category) = LocalScheduledNotification(
            fireDate = DateTime.now().plusDays(1),
            notificationPayload = NotificationPayload().apply { this.objectId = objectId; alertTitle = objectId },
            category = category
        )
        val booking = notification("b1", NotificationUtils.Category.BOOKING_LOCAL_NOTIFICATION)
        val favourite = notification("a1", NotificationUtils.Category.FAVOURITE_ACTIVITIES_LOCAL_NOTIFICATION)
        DBLocalScheduledNotification().save(booking)
        DBLocalScheduledNotification().save(favourite)
        // Saving the same booking twice still leaves two schedules in all, so a repeated save
        // replaces the earlier one rather than adding a second.
        DBLocalScheduledNotification().save(booking)
        assertEquals(2, DBLocalScheduledNotification().loadAllSchedules().size)
        // Filtering by category returns only the booking.
        val bookings = DBLocalScheduledNotification().loadAllSchedules(NotificationUtils.Category.BOOKING_LOCAL_NOTIFICATION)
        assertEquals(listOf("b1"), bookings.map { it.notificationPayload?.objectId })
        DBLocalScheduledNotification().delete(booking)
        // After the delete, only the favourite is left, compared by id.
        assertEquals(listOf(favourite.id), DBLocalScheduledNotification().loadAllSchedules().map { it.id })
    }
}
