/*
 * Contract for a view that shows a DetailsButton model, exposing its root and image views and an
 * optional click listener.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.view.View
import android.widget.ImageView

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

interface DetailView {
    val view : View
    val imageView : ImageView
    fun updateUI(model: DetailsButton<*>)
    var detailsButtonModel: DetailsButton<*>
    var clickedListener: OnDetailsButtonClickedListener?
}
