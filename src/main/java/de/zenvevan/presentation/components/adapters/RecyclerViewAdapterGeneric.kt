/*
 * Feeds typed items to a RecyclerView, building each row's holder from the view type that matches
 * the item's enum ordinal and passing the optional click listener on bind.
 */
package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewAdapterGeneric<T : GenericItem, VH : GenericViewHolder<T, *>>(
    var items: List<T> = emptyList(),
    private val clickListener: ((T) -> Unit)? = null,
) : RecyclerView.Adapter<VH>() {

    abstract fun getEnumViewTypes(): Array<GenericViewType<*>>

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun getItemCount(): Int = items.size

    /**
     * This ordinal comes back as viewType in onCreateViewHolder and indexes getEnumViewTypes(), so
     * that array must follow ordinal order.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].viewHolderType.ordinal


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        @Suppress("UNCHECKED_CAST")
        return getEnumViewTypes()[viewType].createViewHolder(parent) as VH
    }

    fun updateDataSet(itemsList: List<T>) {
        items = itemsList
        notifyDataSetChanged()
    }

    fun updateDataSetAndSortByViewType(itemsList: List<T>) {
        // sortedBy is stable, so items of equal type keep their input order.
        items = itemsList.sortedBy { it.viewHolderType.ordinal }
        notifyDataSetChanged()
    }
}
