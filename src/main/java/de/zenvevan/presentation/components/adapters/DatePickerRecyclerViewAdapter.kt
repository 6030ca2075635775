/*
 * Supplies date-picker rows to a RecyclerView, handing each DatePickerViewHolder its item, index
 * and the one shared click callback. Because items is a public var, callers that replace or change
 * it must then call notifyAdapterDataSetChanged so every row is redrawn.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.DatePickerItemBinding

class DatePickerRecyclerViewAdapter(var context: Context?,
                                    var items: List<DatePickerItem>,
                                    var listener: (DatePickerItem, Int) -> Unit) : RecyclerView.Adapter<DatePickerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatePickerViewHolder {
        // attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
        val binding = DatePickerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DatePickerViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DatePickerViewHolder, position: Int) {
        holder.bind(items[position], position, listener)
    }

    fun notifyAdapterDataSetChanged() {
        notifyDataSetChanged()
    }
}
