/*
 * Decides which action buttons a notification gets, based on its category, and defines the booking
 * confirm and cancel buttons as Action subclasses. Each Action builds a NotificationAction from a
 * label read from string resources through the application context, an icon, and an intent built
 * from its booking code and its own IDENTIFIER.
 */
package de.zenvevan.utils.notification

import de.zenvevan.R
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.BookingNotificationUtils
import de.zenvevan.utils.notification.model.NotificationAction

object NotificationActionUtils {
    fun getActionsByCategory(
        actionType: NotificationUtils.Category,
        objectId: String?
    ) =
        when (actionType) {
            // Only this category yields actions. Every other category falls to the else branch and
            // returns null, which means no buttons.
            NotificationUtils.Category.BOOKING_CONFIRMATION ->
                BookingNotificationUtils.getBookingConfirmationNotificationActions(objectId)

            else -> null
        }

    sealed class Action {
        data class BookingConfirm(var bookingCode: String?) : Action() {
            companion object {
                /**
                 * This value and the booking code both go into the intent, so the confirm and
                 * cancel buttons differ only by IDENTIFIER.
                 */
                const val IDENTIFIER = "booking_reservation_confirm"
            }

            override fun getNotificationAction() = NotificationAction(
                ApplicationProvider.context()
                    .resources.getString(R.string.booking_confirm_reservation_yes_button),
                R.drawable.ic_check_circle_outline,
                BookingNotificationUtils.createBookingConfirmationIntentByActionType(
                    bookingCode,
                    IDENTIFIER
                )
            )
        }

        data class BookingCancel(var bookingCode: String?) : Action() {
            companion object {
                const val IDENTIFIER = "booking_reservation_cancel"
            }

            override fun getNotificationAction() = NotificationAction(
                ApplicationProvider.context()
                    .resources.getString(R.string.booking_confirm_reservation_no_button),
                R.drawable.ic_highlight_off,
                BookingNotificationUtils.createBookingConfirmationIntentByActionType(
                    bookingCode,
                    IDENTIFIER
                )
            )
        }

        abstract fun getNotificationAction(): NotificationAction
    }
}
