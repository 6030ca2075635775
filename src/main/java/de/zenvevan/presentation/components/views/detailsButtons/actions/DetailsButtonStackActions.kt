/*
 * Wraps a list of detail buttons as one non-clickable stack and forwards each click to the button
 * chosen by the clicked view's tag. The create function caps the visible list at four entries by
 * replacing the overflow with a "More" button.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.extensions.addValid
import de.zenvevan.extensions.createSafeSublist
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView

class DetailsButtonStackActions(targetObject: ArrayList<DetailsButton<*>>) :
    DetailsButton<ArrayList<DetailsButton<*>>>(targetObject, null, null) {
    companion object {
        private const val NUMBER_OF_VISIBLE_ACTIONS = 4
        /**
         * With six items, the stack gets the sublist for 4 - 1 = 3 items plus a More button, which
         * is four entries. With four or fewer items, the original list is used unchanged.
         */
        fun create(detailsItems: ArrayList<DetailsButton<*>>): DetailsButtonStackActions {
            var validButtons = detailsItems
            if (detailsItems.size > NUMBER_OF_VISIBLE_ACTIONS) {
                // Keep the first actions visible and move the full list behind a "More" button
                validButtons = ArrayList<DetailsButton<*>>()
                validButtons.addAll(detailsItems.createSafeSublist(NUMBER_OF_VISIBLE_ACTIONS-1))
                // The More button gets the whole original list, so its sheet repeats the actions
                // that are already visible.
                validButtons.addValid(DetailsButtonMoreActions(detailsItems))
            }
            return DetailsButtonStackActions(validButtons)
        }
    }

    override fun isValid(): Boolean = targetObject?.isNotEmpty() ?: false
    override fun defaultGATracking() = null
    /**
     * The stack is not clickable itself; clicks reach it through performClickAction with a tagged
     * child view.
     */
    override fun isClickable() = false
    override fun performClickAction(view: DetailView) {
        // A missing tag or a tag that is not an Int selects index 0.
        val index: Int = view.view.tag as? Int ?: 0
        targetObject?.get(index)?.performClickAction(view)
    }
}
