/*
 * Builds parts of a booking confirmation notification: its confirm and cancel actions, and a
 * PendingIntent that opens the main navigation activity on the bookings tab. That intent carries
 * the booking code, the chosen action and the notification category.
 */
package de.zenvevan.utils

import android.app.PendingIntent

import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.notification.NotificationActionUtils
import de.zenvevan.utils.notification.NotificationUtils
import de.zenvevan.utils.notification.model.NotificationAction

object BookingNotificationUtils {
    fun getBookingConfirmationNotificationActions(code: String?) = arrayListOf<NotificationAction>().apply {
        add(NotificationActionUtils.Action.BookingConfirm(code).getNotificationAction())
        add(NotificationActionUtils.Action.BookingCancel(code).getNotificationAction())
    }

    fun createBookingConfirmationIntentByActionType(bookingCode: String?, action: String? = null): PendingIntent {
        val payload = NotificationPayload(bookingCode, MainMenuUtility.TAB_TYPE.BOOKINGS, MainMenuUtility.DETAILS_TYPE.BOOKINGS)
        payload.action = action
        // The same code always gives the same id, and a null code hashes to 0.
        payload.notificationId = bookingCode.hashCode()
        val mainActivityIntent = Utils.createIntentToStartMainNavigationActivityForNotificationPayload(payload)
        mainActivityIntent.putExtra("notification_category", NotificationUtils.Category.BOOKING_CONFIRMATION.name)
        // The request code comes from Utils.generateUniqueIdFromUUID. FLAG_UPDATE_CURRENT replaces
        // extras only on a PendingIntent with a matching request code.
        return PendingIntent.getActivity(ApplicationProvider.context(), Utils.generateUniqueIdFromUUID(), mainActivityIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
