/*
 * Shows field options as radio rows and edits their selected and typedOption flags in place,
 * refreshing only the rows it touches. The disabled value from the last data set reaches every row
 * on bind.
 */
package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.inflate

class SingleSelectOptionsAdapter(
    var selectionChangedListener: SelectionChangedListener,
) : RecyclerView.Adapter<SingleSelectOptionsViewHolder>() {

    private var fieldOptions: ArrayList<FieldOption> = arrayListOf()
    private var disabled: Boolean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectOptionsViewHolder {
        return SingleSelectOptionsViewHolder(
            parent.inflate(R.layout.radio_button_list_item)
        )
    }

    override fun getItemCount(): Int {
        return fieldOptions.size
    }

    override fun onBindViewHolder(holder: SingleSelectOptionsViewHolder, position: Int) {
        holder.bind(fieldOptions[position], disabled, selectionChangedListener)
    }

    /**
     * A null list becomes an empty one, and disabled resets to null when it is omitted.
     */
    fun updateDataSet(newFieldOptions: ArrayList<FieldOption>?, disabled: Boolean? = null) {
        this.fieldOptions = newFieldOptions ?: arrayListOf()
        this.disabled = disabled
        this.notifyDataSetChanged()
    }

    /**
     * first throws NoSuchElementException when no option is selected, and getTypedValueItem does
     * the same for typedOption.
     */
    fun getSelectedItem(): FieldOption {
        return fieldOptions.first { it.selected }
    }

    fun getItems(): java.util.ArrayList<FieldOption> {
        return fieldOptions
    }

    fun getTypedValueItem(): FieldOption {
        return fieldOptions.first { it.typedOption }
    }

    /**
     * Example: with A selected and B tapped, A is cleared and redrawn, then B is selected. If A is
     * tapped again, the first step finds nothing. An id not in the list makes first throw.
     */
    fun changeSelectedOption(fieldOption: FieldOption) {
        fieldOptions.firstOrNull { it.selected && it.id != fieldOption.id }?.apply {
            selected = false
            notifyItemChanged(fieldOptions.indexOf(this))
        }

        fieldOptions.first { it.id == fieldOption.id }.apply {
            selected = true
            notifyItemChanged(fieldOptions.indexOf(fieldOption))
        }
    }

    /**
     * Moves the typedOption flag from its current holder onto the selected option and redraws both
     * rows. With nothing selected, the flag is only cleared.
     */
    fun setSelectedToTypedOption() {
        fieldOptions.firstOrNull { it.typedOption }?.apply {
            typedOption = false
            notifyItemChanged(fieldOptions.indexOf(this))
        }
        fieldOptions.firstOrNull { it.selected }?.apply {
            typedOption = true
            notifyItemChanged(fieldOptions.indexOf(this))
        }
    }

    /**
     * The reverse step: the selected flag moves onto the option marked typedOption.
     */
    fun setTypedOptionToSelected() {
        fieldOptions.firstOrNull { it.selected }?.apply {
            selected = false
            notifyItemChanged(fieldOptions.indexOf(this))
        }
        fieldOptions.firstOrNull { it.typedOption }?.apply {
            selected = true
            notifyItemChanged(fieldOptions.indexOf(this))
        }
    }
}
