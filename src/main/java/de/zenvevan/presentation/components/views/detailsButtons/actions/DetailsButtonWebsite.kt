/*
 * A generic link button that opens its URL string in a browser when clicked. It takes either the
 * default website title and link icon or a caller-supplied title and icon, and it reports a fixed
 * tracking label.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.extensions.getActivity
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils

/**
 * common website button
 */
open class DetailsButtonWebsite : DetailsButton<String?> {
    /**
     * The title comes from the application context's R.string.website resource.
     */
    constructor(targetObject: String?):
        super(targetObject, ApplicationProvider.context().getString(R.string.website), R.drawable.ic_baseline_link)

    constructor(targetObject: String?, title:String?, imageResourceId: Int):
        super(targetObject, title, imageResourceId)
    /**
     * A null URL and an empty URL both count as invalid.
     */
    override fun isValid(): Boolean = targetObject != null && targetObject!!.isNotEmpty()
    override fun performClickAction(view: DetailView) {
        // The page opens only if the view resolves to an activity; otherwise the click does
        // nothing.
        view.view.getActivity()?.let { activity -> Utils.browseWebPage(activity, targetObject) }
    }

    override fun defaultGATracking(): String {
        return "Website button clicked"
    }
}
