/*
 * Keeps the scheduled booking notifications in step with the user's bookings, and does each job on
 * a new background thread so callers return at once. Every booking becomes at most one
 * notification through createBookingLocalNotification, and the inherited schedule and cancel calls
 * then act on it. A full reschedule first clears both booking categories, so entries from earlier
 * runs disappear before the current valid bookings are added back.
 */
package de.zenvevan.utils.localNotifications.custom

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.extensions.models.getValidBookingsForLocalNotifications
import de.zenvevan.utils.localNotifications.LocalNotificationsManager
import de.zenvevan.utils.notification.NotificationUtils
import kotlin.concurrent.thread

object BookingsLocalNotificationsManager : LocalNotificationsManager() {

    fun scheduleBookingsNotifications(bookingsGroupsArray: ArrayList<BookingsGroup>?) {
        thread {

            // Clearing runs before the null check, so passing null clears every booking
            // notification and schedules nothing.
            cancelAllBookingsNotifications()

            if (bookingsGroupsArray == null)
                return@thread

            val bookingsList = bookingsGroupsArray.getValidBookingsForLocalNotifications()
                    ?: return@thread

            for (booking in bookingsList) {

                // Bookings the factory cannot turn into a notification are skipped; the rest of
                // the list is still scheduled.
                val notification = createBookingLocalNotification(booking) ?: continue
                scheduleLocalNotification(notification)
            }
        }
    }

    fun cancelAllBookingsNotifications() {
        cancelAllScheduledNotifications(NotificationUtils.Category.BOOKING_LOCAL_NOTIFICATION)
        cancelAllScheduledNotifications(NotificationUtils.Category.BOOKING_CONFIRMATION)
    }

    fun scheduleNotification(booking: Booking<BookableContent>) {
        thread {

            val notification = createBookingLocalNotification(booking) ?: return@thread

            // Only a booking whose state is exactly "confirmed" gets scheduled here, while
            // cancelNotification removes the notification whatever the state.
            if (booking.state == "confirmed")
                scheduleLocalNotification(notification)
        }
    }

    fun cancelNotification(booking: Booking<BookableContent>) {
        thread {
            // The notification is rebuilt from the booking so the cancel call gets the same time,
            // payload and category that scheduling used.
            val notification = createBookingLocalNotification(booking) ?: return@thread
            cancelLocalNotification(notification)
        }
    }

    /**
     * A non-null askForConfirmationAt selects the confirmation prompt in place of the plain
     * reminder, and either factory may give null.
     */
    private fun createBookingLocalNotification(booking: Booking<BookableContent>): LocalScheduledNotification? {
        return if (booking.askForConfirmationAt != null) {
            LocalNotificationsFactory.ofConfirmationBooking(booking)
        } else {
            LocalNotificationsFactory.ofBooking(booking)
        }
    }
}
