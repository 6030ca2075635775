/*
 * Shows InterestsGroup items in a RecyclerView: each row inflates an InterestBubbleFilterBinding,
 * and binding hands the row's item and the shared listener to its ViewHolder.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.InterestsGroup
import de.zenvevan.databinding.InterestBubbleFilterBinding

class InterestsRecyclerViewAdapter(
    val context: Context?,
    var interests: ArrayList<InterestsGroup>,
    val listener: (InterestsGroup) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        return interests.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = InterestBubbleFilterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val `object` = interests[position]
        holder.bind(`object`, listener)
    }

    fun updateDataset(newInterests: ArrayList<InterestsGroup>) {
        // Swaps the list reference, then rebinds every row, since no per-item changes are
        // computed.
        interests = newInterests
        notifyDataSetChanged()
    }
}
