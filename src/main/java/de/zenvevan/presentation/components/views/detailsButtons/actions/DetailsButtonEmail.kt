/*
 * Button that opens an email composer for a single address. It is valid only when the address is
 * non-null and passes Utils.isEmailAddressValid.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils

class DetailsButtonEmail(targetObject: String?) :
    DetailsButton<String?>(targetObject, ApplicationProvider.context().getString(R.string.email), R.drawable.ic_baseline_mail_outline) {

    override fun isValid(): Boolean {
        // The null check comes first, so the validator never gets null.
        return targetObject != null && Utils.isEmailAddressValid(targetObject)
    }

    override fun performClickAction(view: DetailView) {
        // Sends the address as the only recipient and passes empty strings for the other two
        // arguments.
        targetObject?.let { Utils.sendEmail(view.view.context, arrayOf(it), "", "") }
    }

    override fun defaultGATracking(): String {
        return "Email button clicked"
    }
}
