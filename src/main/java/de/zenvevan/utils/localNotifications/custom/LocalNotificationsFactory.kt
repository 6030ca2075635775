/*
 * Builds the LocalScheduledNotification values that the booking and favorite managers schedule and
 * cancel. Each one combines a fire time, a payload that points at the bookings or activities tab,
 * and a category that the managers use to cancel notifications in bulk. The reminder kinds fire 15
 * minutes before the start time, and a confirmation prompt fires at the booking's
 * askForConfirmationAt.
 */
package de.zenvevan.utils.localNotifications.custom

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.MainMenuUtility
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.notification.NotificationUtils
import org.joda.time.DateTime

object LocalNotificationsFactory {

    /**
     * Returns null when the bookable is not a BaseObjects or the booking has no display time. For
     * a start at 18:00 the reminder fires at 17:45.
     */
    fun ofBooking(booking: Booking<BookableContent>): LocalScheduledNotification? {

        val bookable = booking.bookable as? BaseObjects ?: return null
        val timeForDisplay = booking.timeForDisplay ?: return null


        val payload = NotificationPayload(
                booking.code,
                MainMenuUtility.TAB_TYPE.BOOKINGS,
                MainMenuUtility.DETAILS_TYPE.ACTIVITIES)

        payload.alertTitle = ApplicationProvider.context().getString(R.string.app_name_long)
        payload.alertText =
                formatAlertTitle(timeForDisplay, R.string.booking_local_notification_text, bookable.title)

        return LocalScheduledNotification(timeForDisplay.minusMinutes(15), payload, NotificationUtils.Category.BOOKING_LOCAL_NOTIFICATION)
    }

    /**
     * Returns null if the bookable, the display time or askForConfirmationAt is missing.
     */
    fun ofConfirmationBooking(booking: Booking<BookableContent>): LocalScheduledNotification? {

        val bookable = booking.bookable as? BaseObjects ?: return null
        val timeForDisplay = booking.timeForDisplay ?: return null
        val timeFormatted = UtilsDate.getTimeFormatted(timeForDisplay)
        val askForConfirmationAt = booking.askForConfirmationAt ?: return null

        val payload = NotificationPayload(
                booking.code,
                MainMenuUtility.TAB_TYPE.BOOKINGS,
                MainMenuUtility.DETAILS_TYPE.ACTIVITIES)

        payload.alertTitle = ApplicationProvider.context().resources.getString(R.string.booking_confirm_reservation_headline)

        val text = ApplicationProvider.context().resources.getString(R.string.booking_confirm_reservation_body1)
        // The arguments here are the title first and then the time, the reverse of
        // formatAlertTitle, so the body resource has to expect that order.
        payload.alertText = String.format(text, bookable.title, timeFormatted)

        return LocalScheduledNotification(askForConfirmationAt, payload, NotificationUtils.Category.BOOKING_CONFIRMATION)
    }

    /**
     * Unlike the booking factories this one never returns null, because a missing start is
     * replaced.
     */
    fun ofFavoriteActivity(activity: Activity): LocalScheduledNotification {
        val payload = NotificationPayload(
                activity as BaseObjects,
                MainMenuUtility.TAB_TYPE.ACTIVITIES,
                MainMenuUtility.DETAILS_TYPE.ACTIVITIES)

        // With no start the current time is used, so the fire time works out to 15 minutes before
        // the notification was built.
        val timeForDisplay = activity.start ?: DateTime()

        payload.alertTitle = ApplicationProvider.context().getString(R.string.app_name_long)
        payload.alertText =
                formatAlertTitle(timeForDisplay, R.string.favorites_local_notification_text, activity.title)

        return LocalScheduledNotification(timeForDisplay.minusMinutes(15), payload, NotificationUtils.Category.FAVOURITE_ACTIVITIES_LOCAL_NOTIFICATION)
    }

    /**
     * The format string receives the formatted time first and then the text, and a null text is
     * formatted as the word null.
     */
    private fun formatAlertTitle(date: DateTime, resourceId: Int, text: String?): String {
        val timeFormatted = UtilsDate.getTimeFormatted(date)

        val format = ApplicationProvider.context().resources.getString(resourceId)
        return String.format(format, timeFormatted, text)
    }
}
