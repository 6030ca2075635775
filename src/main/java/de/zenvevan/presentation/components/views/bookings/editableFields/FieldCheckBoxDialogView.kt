/*
 * A custom FrameLayout that shows a multi-select form field as a label with a summary of the
 * chosen options, and opens a checkbox dialog when the field area is tapped. A constructor runs
 * init to inflate the layout and bind the views, and update then loads the Field into a single
 * MultiSelectOptionsAdapter. The same adapter backs every dialog. Pressing OK calls
 * setSelectedToTypedOptions, refreshes the summary, notifies the listener and re-evaluates errors.
 * Cancel or back instead calls setTypedOptionsToSelected.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.presentation.components.adapters.MultiSelectOptionsAdapter
import de.zenvevan.presentation.components.adapters.StatusChangedListener
import de.zenvevan.presentation.components.views.CustomFontTextView

class FieldCheckBoxDialogView: FrameLayout, FieldViewCreator.FieldView, StatusChangedListener {

    /**
     * The view passes itself as the StatusChangedListener. Because one adapter instance is reused
     * by every dialog, its selection state carries over between openings.
     */
    private val optionsAdapter = MultiSelectOptionsAdapter(this)
    private lateinit var fieldDetailsLayout: LinearLayout
    private lateinit var fieldLabel: CustomFontTextView
    private lateinit var selectedOptionsLabel: CustomFontTextView
    private lateinit var checkboxRecyclerView: RecyclerView
    private lateinit var errorTextView: CustomFontTextView

    /**
     * The attrs constructors never set this, so reading it before update has been called throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    override val selectedFieldOptions: ArrayList<FieldOption>
        get() = optionsAdapter.getSelectedOptions()

    override val allFieldOptions: ArrayList<FieldOption>
        get() = optionsAdapter.getItems()

    override val view: View get() = this

    /**
     * This is always empty; the field's value is exposed through selectedFieldOptions instead.
     */
    override val typedValue: String
        get() = ""

    constructor(context: Context, field: Field, listener: FieldValueUpdatedListener): super(context) {
        // init must run before update, because update writes to lateinit views that are bound only
        // in init.
        init()
        this.field = field
        this.onValueUpdatedListener = listener
        update(field)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        // checkboxRecyclerView is not bound here; it belongs to the dialog layout and is bound in
        // showOptionsDialog.
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.field_detail_options, this, true)

        fieldLabel = findViewById(R.id.field_label)
        selectedOptionsLabel = findViewById(R.id.selected_options_label)
        fieldDetailsLayout = findViewById(R.id.field_details_layout)
        errorTextView = findViewById(R.id.error_text_view)
    }

    override fun update(field: Field) {
        this.field = field

        fieldDetailsLayout.updateEnabledStatus(field.disabled)
        fieldLabel.updateEnabledColor(field.disabled)

        // The options are replaced first, and the selection is synced right after, so the summary
        // and errors below read the state of the new field.
        optionsAdapter.updateDataSet(field.options)
        optionsAdapter.setSelectedToTypedOptions()
        fieldLabel.text = field.label
        displaySelectedOptions(field)

        // The click listener is registered again on each update, so the dialog always uses the
        // most recently passed field.
        fieldDetailsLayout.setOnClickListener {
            showOptionsDialog(field)
        }
        setErrors(field.errors)
    }

    /**
     * Only VISIBLE counts as displayed; both GONE and INVISIBLE return false.
     */
    override fun hasErrorsDisplayed(): Boolean {
        return if (errorTextView.visibility == View.VISIBLE) {
            true
        } else false
    }

    private fun showOptionsDialog(field: Field) {
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)

        builder.setTitle(field.label)
        builder.setPositiveButton(R.string.details_ok) { dialog, which ->
            updateTypedOptions(field)
        }
        // The Cancel button and a cancel by back press or outside touch make the same call; only
        // OK runs updateTypedOptions.
        builder.setNegativeButton(R.string.cancel) { dialog, which ->
            optionsAdapter.setTypedOptionsToSelected()
        }
        builder.setOnCancelListener {
            optionsAdapter.setTypedOptionsToSelected()
        }

        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent because the dialog provides the container. Each
        // dialog gets a new RecyclerView, but they all share the one adapter.
        val dialogView = inflater.inflate(R.layout.dialog_detail_options, null)
        builder.setView(dialogView)
        checkboxRecyclerView = dialogView.findViewById(R.id.options_recyclerview)
        checkboxRecyclerView.layoutManager = LinearLayoutManager(context)
        checkboxRecyclerView.adapter = optionsAdapter

        val dialog = builder.create()
        dialog.show()
    }

    private fun updateTypedOptions(field: Field) {
        optionsAdapter.setSelectedToTypedOptions()
        displaySelectedOptions(field)
        // The listener receives this view, so it can read selectedFieldOptions after the summary
        // has already been refreshed.
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        setErrors(field.errors)
    }

    private fun displaySelectedOptions(field: Field) {
        val typedValues = getTypedValuesFormatted()
        // An empty selection falls back to the placeholder, or to blank text if the placeholder is
        // null.
        val displayText = if (typedValues.isEmpty()) { field.placeholder ?: "" } else { typedValues }
        selectedOptionsLabel.text = displayText
    }

    private fun getTypedValuesFormatted(): String {
        var formattedValuesString = ""
        val optionsArray = optionsAdapter.getSelectedOptions()
        for (option in optionsArray) {
            formattedValuesString += option.label
            // A separator is added after every option except the last; for example, labels A, B
            // and C give "A, B, C".
            if (optionsArray.indexOf(option) < optionsArray.size - 1) {
                formattedValuesString += ", "
            }
        }

        return formattedValuesString
    }

    // Errors are only shown while no option is selected
    private fun setErrors(errors: ArrayList<String>?) {
        if (errors.isNullOrEmpty() || selectedFieldOptions.isNotEmpty()) {
            errorTextView.visibility = View.GONE
        } else {
            errorTextView.visibility = View.VISIBLE
            // Messages are joined with a bare comma, so ["Required", "Invalid"] is shown as
            // "Required,Invalid".
            errorTextView.text = TextUtils.join(",", errors)
        }
    }

    override fun onStatusChange(fieldOption: FieldOption) {
        // Checkbox toggles reported by the adapter are passed straight back to it to flip that
        // option's status.
        optionsAdapter.changeOptionStatus(fieldOption)
    }
}
