/*
 * Binds one action row by passing its DetailsButton to the row's detailsActionLayout and attaching
 * the shared click listener to that layout, not to itemView.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.DetailsTextIconActionViewBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener

class DetailsMoreActionsViewHolder(val binding: DetailsTextIconActionViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(detailItemAction: DetailsButton<*>,
             listener: OnDetailsButtonClickedListener) = with(itemView) {

        binding.detailsActionLayout.setupViewModel(detailItemAction)
        binding.detailsActionLayout.clickedListener = listener
    }
}
