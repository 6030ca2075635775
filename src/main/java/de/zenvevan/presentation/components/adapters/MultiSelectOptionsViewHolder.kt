/*
 * Binds one checkbox row: it applies the disabled flag to both the text and the checkbox, shows
 * the option's label and selected state, and forwards a click anywhere on the row to the listener.
 */
package de.zenvevan.presentation.components.adapters

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.presentation.components.views.CustomFontTextView

class MultiSelectOptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(fieldOption: FieldOption, disabled: Boolean?, statusChangedListener: StatusChangedListener) {
        val optionTextView = itemView.findViewById<CustomFontTextView>(R.id.option_text_view)
        val optionCheckBox = itemView.findViewById<CheckBox>(R.id.option_checkbox)

        optionTextView.updateEnabledColor(disabled)
        optionCheckBox.updateEnabledStatus(disabled)

        optionTextView.text = fieldOption.label
        optionCheckBox.isChecked = fieldOption.selected

        // The handler only passes the option on; bind sets isChecked from fieldOption.selected, so
        // a later redraw shows whatever the listener made of it.
        itemView.setOnClickListener {
            statusChangedListener.onStatusChange(fieldOption)
        }
    }
}
