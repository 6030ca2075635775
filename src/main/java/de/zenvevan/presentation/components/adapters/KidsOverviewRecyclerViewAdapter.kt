/*
 * Lists KidsRegistrationObject entries by name, binding each row through OverviewViewHolder with
 * the click listener given at construction; the list starts empty and is filled through
 * updateDataset.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.kidsClub.KidsRegistrationObject
import de.zenvevan.databinding.OverviewListItemBinding

class KidsOverviewRecyclerViewAdapter(val context: Context?, var listener: (KidsRegistrationObject) -> Unit) :
    RecyclerView.Adapter<OverviewViewHolder>() {

    var objects = ArrayList<KidsRegistrationObject>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewViewHolder {
        val binding = OverviewListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return OverviewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    override fun onBindViewHolder(holder: OverviewViewHolder, position: Int) {
        val `object` = objects[position]
        holder.bind(`object`, listener)
    }

    fun removeItem(item: KidsRegistrationObject) {
        objects.remove(item)
    }

    /**
     * Reads straight from the backing list, so a position outside 0 until getItemCount throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): KidsRegistrationObject {
        return objects[position]
    }

    /**
     * The passed list becomes the backing list itself, not a copy, so later changes the caller
     * makes to it appear on the next redraw.
     */
    fun updateDataset(newObjects: ArrayList<KidsRegistrationObject>) {
        objects = newObjects
        notifyDataSetChanged()
    }
}
