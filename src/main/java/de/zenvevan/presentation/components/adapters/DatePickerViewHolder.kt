/*
 * Renders one date-picker row: shows the formatted date, copies the item's selection into the
 * view, and reports taps with the item and its bind-time position.
 */
package de.zenvevan.presentation.components.adapters

import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.DatePickerItemBinding
import de.zenvevan.presentation.components.views.CustomFontTextView

class DatePickerViewHolder(val binding: DatePickerItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(datePickerItem: DatePickerItem,
             position: Int,
             listener: (DatePickerItem, Int) -> Unit) = with(itemView) {

        binding.datePickerTextView.apply {
            text = datePickerItem.dateFormatted
            isSelected = datePickerItem.isSelected
            // Typeface.create starts from the view's current typeface, so a recycled row switches
            // between bold and normal to match the new item.
            typeface = Typeface.create(typeface, if (datePickerItem.isSelected) Typeface.BOLD else Typeface.NORMAL)
        }

        itemView.setOnClickListener { listener(datePickerItem, position) }
    }
}
