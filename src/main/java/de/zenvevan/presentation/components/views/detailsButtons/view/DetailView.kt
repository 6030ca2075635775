package de.zenvevan.presentation.components.views.detailsButtons.view

import android.view.View
import android.widget.ImageView

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

interface DetailView {
    fun getView() : View
    fun getImageView() : ImageView
    fun updateUI(model: DetailsButton<*>)
    fun getDetailsButtonModel(): DetailsButton<*>
    fun setDetailsButtonModel(model: DetailsButton<*>)
    fun getClickedListener(): OnDetailsButtonClickedListener?
    fun setClickedListener(listener: OnDetailsButtonClickedListener?)
}
