/*
 * Button that offers to call a phone number. The title defaults to the localized "call" string
 * from the application context. It is valid only when a number is present and non-empty. A click
 * shows a call dialog, and the actual call is placed only from that dialog's callback.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils

class DetailsButtonCall(targetObject: PhoneNumber?, title: String? = ApplicationProvider.context().resources.getString(
    R.string.call)) :
    DetailsButton<PhoneNumber?>(targetObject, title, R.drawable.ic_baseline_call) {

    override fun isValid(): Boolean {
        // Null target or null number both give false.
        return targetObject?.number?.isNotEmpty() ?: false
    }

    override fun performClickAction(view: DetailView) {
        val context = view.view.context
        // Both callback arguments are ignored; the call uses the same context and number that the
        // dialog was shown with.
        Utils.showDialogCallNumber(context, targetObject) { _, _ ->
            Utils.callNumber(
                context,
                targetObject
            )
        }
    }

    override fun defaultGATracking(): String {
        return "Phone button clicked"
    }

}
