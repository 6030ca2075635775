/*
 * Callback told which DetailsButton was clicked, after that button's own click action has run.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

interface OnDetailsButtonClickedListener {
    fun onDetailButtonClicked(detailsButton: DetailsButton<*>)
}
