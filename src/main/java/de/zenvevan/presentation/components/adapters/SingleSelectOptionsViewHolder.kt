/*
 * Binds one field option into a radio-button row and looks up the text and radio views on every
 * bind. The disabled value goes to extension functions that set the text color and the radio
 * state. The checked state follows fieldOption.selected, and a tap on the row sends the option to
 * the selection listener.
 */
package de.zenvevan.presentation.components.adapters

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.presentation.components.views.CustomFontTextView

class SingleSelectOptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(
        fieldOption: FieldOption,
        disabled: Boolean?,
        selectionChangedListener: SelectionChangedListener,
    ) = with(itemView) {
        val textView: CustomFontTextView = findViewById(R.id.option_text_view)
        val radioButton: RadioButton = findViewById(R.id.option_radio_button)

        textView.updateEnabledColor(disabled)
        radioButton.updateEnabledStatus(disabled)

        textView.text = fieldOption.label
        radioButton.isChecked = fieldOption.selected

        itemView.setOnClickListener { selectionChangedListener.onSelectionChange(fieldOption) }
    }
}
