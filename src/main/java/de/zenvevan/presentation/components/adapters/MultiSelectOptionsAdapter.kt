/*
 * Shows a checkbox row for each FieldOption, which carries two flags: selected, the state shown
 * and toggled, and typedOption, a saved copy of it. setSelectedToTypedOptions saves the current
 * choices and setTypedOptionsToSelected restores them, and each redraws every row. Rows report
 * clicks to the StatusChangedListener, while changeOptionStatus flips one option and redraws only
 * its row.
 */
package de.zenvevan.presentation.components.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.inflate

class MultiSelectOptionsAdapter(val statusChangedListener: StatusChangedListener) :
    RecyclerView.Adapter<MultiSelectOptionsViewHolder>() {

    private var fieldOptions: ArrayList<FieldOption> = ArrayList()
    /**
     * Passed unchanged to every row on bind; it is null when updateDataSet was called without a
     * disabled value.
     */
    private var disabled: Boolean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectOptionsViewHolder {
        return MultiSelectOptionsViewHolder(parent.inflate(R.layout.checkbox_list_item))
    }

    override fun getItemCount() = fieldOptions.size

    override fun onBindViewHolder(holder: MultiSelectOptionsViewHolder, position: Int) {
        holder.bind(fieldOptions[position], disabled, statusChangedListener)
    }

    fun updateDataSet(newFieldOptions: ArrayList<FieldOption>?, disabled: Boolean? = null) {
        // A null list leaves the adapter empty rather than keeping the old options.
        this.fieldOptions = if (newFieldOptions != null) newFieldOptions else ArrayList()
        this.disabled = disabled
        notifyAdapterDataSetChanged()
    }

    /**
     * Returns a new list that holds the same FieldOption objects, so changing them also changes
     * the adapter's rows.
     */
    fun getSelectedOptions(): ArrayList<FieldOption> {
        val list = ArrayList<FieldOption>()
        list.addAll(fieldOptions.filter { it.selected })
        return list
    }

    fun getItems() = fieldOptions

    fun getTypedValues(): ArrayList<FieldOption> {
        val list = ArrayList<FieldOption>()
        list.addAll(fieldOptions.filter { it.typedOption })
        return list
    }

    fun setTypedOptionsToSelected() {
        fieldOptions.forEach {
            it.selected = it.typedOption
        }

        notifyAdapterDataSetChanged()
    }

    fun setSelectedToTypedOptions() {
        fieldOptions.forEach {
            it.typedOption = it.selected
        }

        notifyAdapterDataSetChanged()
    }

    fun changeOptionStatus(fieldOption: FieldOption) {
        fieldOption.selected = !fieldOption.selected
        // The row is found with indexOf, which compares by equality, so the first equal option in
        // the list is the one redrawn.
        notifyItemChanged(fieldOptions.indexOf(fieldOption))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyAdapterDataSetChanged() {
        notifyDataSetChanged()
    }
}
