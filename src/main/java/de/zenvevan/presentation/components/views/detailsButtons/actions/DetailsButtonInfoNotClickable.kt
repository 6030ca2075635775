/*
 * Button that only shows a piece of text with an optional icon and circle color. The title is also
 * used as the target object.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.Utils

class DetailsButtonInfoNotClickable(title: String?, imageResourceId: Int?, leftCircleColor: Int? = null) :
    DetailsButton<String?>(title, title, imageResourceId, leftCircleColor) {

    override fun isValid(): Boolean {
        // Valid unless Utils.isNullOrEmpty reports the title as null or empty.
        return !Utils.isNullOrEmpty(targetObject)
    }

    override fun isClickable(): Boolean {
        return false
    }

    /**
     * Left empty on purpose, because isClickable returns false.
     */
    override fun performClickAction(view: DetailView) {
    }

}
