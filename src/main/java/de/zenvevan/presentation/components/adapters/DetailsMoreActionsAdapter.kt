/*
 * Lists detail action buttons in a RecyclerView and starts empty until updateDataset supplies
 * them. Each row is inflated with the parent's context and bound to its DetailsButton. Every row
 * also gets the single listener passed at construction, so all rows report clicks to the same
 * place.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.DetailsTextIconActionViewBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener

class DetailsMoreActionsAdapter(val context: Context?,
                                val listener: OnDetailsButtonClickedListener) : RecyclerView.Adapter<DetailsMoreActionsViewHolder>() {
    private var detailButtons: ArrayList<DetailsButton<*>> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsMoreActionsViewHolder {
        val binding = DetailsTextIconActionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailsMoreActionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailsMoreActionsViewHolder, position: Int) {
        val detailItem: DetailsButton<*> = detailButtons[position]
        holder.bind(detailItem, listener)
    }

    override fun getItemCount(): Int = detailButtons.size

    /**
     * Keeps the caller's list object itself, so later changes to that list appear only after
     * another notify. Each update redraws the whole list.
     */
    fun updateDataset(newObjects: ArrayList<DetailsButton<*>>) {
        detailButtons = newObjects
        notifyDataSetChanged()
    }

}
