/*
 * Shows one booking field as a label, a vertical list of checkable options and an error line,
 * using the field_inline_options layout. MultiSelectOptionsAdapter holds the options and their
 * checked state, and the selected and full option lists are always read from it. When an option is
 * toggled, the adapter calls back onStatusChange here. That method records the change in the
 * adapter, tells the listener and then rechecks the error line. init must fill the lateinit views
 * before update runs, because update writes to all of them.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.presentation.components.adapters.MultiSelectOptionsAdapter
import de.zenvevan.presentation.components.adapters.StatusChangedListener
import de.zenvevan.presentation.components.views.CustomFontTextView

class FieldCheckBoxListView: FrameLayout, FieldViewCreator.FieldView, StatusChangedListener {

    /**
     * The adapter gets this view as its StatusChangedListener. It is built during property setup,
     * before any constructor body runs.
     */
    private val optionsAdapter = MultiSelectOptionsAdapter(this)
    private lateinit var label: CustomFontTextView
    private lateinit var checkboxRecyclerView: RecyclerView
    private lateinit var errorTextView: CustomFontTextView

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    override val selectedFieldOptions: ArrayList<FieldOption>
        get() = optionsAdapter.getSelectedOptions()

    override val allFieldOptions: ArrayList<FieldOption>
        get() = optionsAdapter.getItems()

    override val view: View get() = this

    /**
     * Always empty. Checkbox answers are reported through selectedFieldOptions instead.
     */
    override val typedValue: String
        get() = ""

    /**
     * init runs before update, so the views exist when update sets the label, adapter and errors.
     */
    constructor(context: Context, field: Field, listener: FieldValueUpdatedListener): super(context) {
        init()
        this.field = field
        this.onValueUpdatedListener = listener
        update(field)
    }

    /**
     * field stays uninitialized here, so update must be called before anything reads field.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.field_inline_options, this, true)

        checkboxRecyclerView = findViewById(R.id.select_recyclerview)
        errorTextView = findViewById(R.id.error_text_view)
        label = findViewById(R.id.options_label)
        checkboxRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun update(field: Field) {
        this.field = field
        label.text = field.label
        label.updateEnabledColor(field.disabled, R.color.field_info_label_text_color)

        // The options are loaded before setErrors runs, so its selection check sees the new data.
        optionsAdapter.updateDataSet(field.options, field.disabled)
        checkboxRecyclerView.adapter = optionsAdapter

        setErrors(field.errors)
    }

    override fun hasErrorsDisplayed(): Boolean {
        return if (errorTextView.visibility == View.VISIBLE) {
            true
        } else false
    }

    // Errors are only shown while no option is selected
    private fun setErrors(errors: ArrayList<String>?) {
        if (errors.isNullOrEmpty() || selectedFieldOptions.isNotEmpty()) {
            errorTextView.visibility = View.GONE
        } else {
            errorTextView.visibility = View.VISIBLE
            // Messages are joined with a bare comma, so ["a","b"] is shown as "a,b".
            errorTextView.text = TextUtils.join(",", errors)
        }
    }

    /**
     * The status change is stored first, so the listener and setErrors both read the updated
     * selection.
     */
    override fun onStatusChange(fieldOption: FieldOption) {
        optionsAdapter.changeOptionStatus(fieldOption)
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        setErrors(field.errors)
    }
}
