/*
 * Maps a BookingSuggestionAction to an ActionViewModel for ActionView. Every action keeps its
 * label; only the type "booking_hint_phone_number" also gets a phone icon and a callback.
 */
package de.zenvevan.presentation.components.views.bookings.availabilityActions

import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.BookingSuggestionAction
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils

object AvailabilityActionFormatter {
    fun createViewModel(ofBookingSuggestionAction: BookingSuggestionAction, bookableContent: BookableContent?): ActionViewModel {
        val viewModel = ActionViewModel(label = ofBookingSuggestionAction.label)
        if (ofBookingSuggestionAction.type == "booking_hint_phone_number") {
            viewModel.icon = R.drawable.icon_phone_white
            // The callback builds the PhoneNumber from the action's value and shows a call dialog;
            // only the dialog's confirm handler dials the number and logs an analytics event.
            viewModel.action = {
                val phoneNumber = PhoneNumber(ofBookingSuggestionAction.value)
                Utils.showDialogCallNumber(it, phoneNumber) { _, _ ->
                    Utils.callNumber(it, phoneNumber)
                    GAUtils.trackObjectEvent(bookableContent, "Bookings Booking", "Phone button clicked", bookableContent?.title, 0)
                }
            }
        }

        return viewModel
    }
}
