/*
 * A website button variant that opens its URL inside the in-app account-login browser activity
 * instead of an external browser. It keeps the parent's validity check and tracking label.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions.brandSpecific

import android.app.Activity
import de.zenvevan.R
import de.zenvevan.presentation.WebBrowserTuiBlueAccountLoginActivity
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonWebsite
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider

/**
 * Booking website button
 */
class DetailsButtonWebsiteTuiBlueBooking : DetailsButtonWebsite {
    constructor(targetObject: String, title:String, imageResourceId: Int): super(targetObject, title, imageResourceId)

    /**
     * This constructor uses the same default website title and link icon as the parent's
     * single-argument constructor.
     */
    constructor(targetObject: String) :
            this(targetObject, ApplicationProvider.context().getString(R.string.website),
                R.drawable.ic_baseline_link)

    override fun performClickAction(view: DetailView) {
        // The nullable property is shadowed by a non-null local, so a null URL ends the click
        // early.
        val targetObject = targetObject ?: return
        val context = view.view.context
        // The intent is started only when the view's context is an Activity; with any other
        // context the click is silently ignored.
        val uri = WebBrowserTuiBlueAccountLoginActivity.newIntent(context, targetObject)
        (context as? Activity)?.startActivity(uri)
    }
}
