/*
 * Detail-screen button that starts the booking flow for bookable content. Its title comes from the
 * content's availability texts, and it is valid only when availability exists. A click builds a
 * booking form from the content and passes it, wrapped in a booking login behaviour, to the login
 * validator, which takes over from there.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import android.content.Context
import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForBooking
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView

class DetailsButtonBooking(targetObject: BookableContent) :
    DetailsButton<BookableContent>(targetObject, null, R.drawable.ic_book) {

    /**
     * A new validator is made for each button instance.
     */
    private var accountLoginValidationHandler = AccountLoginValidator()

    init {
        // Falls back to an empty title when availability, its display texts or the book-button
        // text is missing.
        title = targetObject.availability?.textsForDisplay?.bookButton ?: ""
    }

    override fun isValid(): Boolean {
        return targetObject?.availability != null
    }

    override fun performClickAction(view: DetailView) {
        actionBlock(view.view.context)
    }

    /**
     * Does nothing if targetObject is null; it can also be called directly with any context,
     * without a DetailView.
     */
    fun actionBlock(context: Context) {
        targetObject?.let {
            val bookingForm = BookingFormModel(it)
            val bookingBehaviour = ContextualLoginBehaviourForBooking(bookingForm)
            accountLoginValidationHandler.initiateUserLogin(context, bookingBehaviour)
        }
    }

}
