/*
 * Shows a booking field as a labelled single-choice list. The field's options feed a
 * SingleSelectOptionsAdapter inside a RecyclerView, and the adapter receives this view as its
 * selection listener. Each update swaps the adapter data, selects the first option if none is
 * selected, and shows or hides the field's errors. A user's pick comes back through
 * onSelectionChange, which passes it to the adapter and then notifies the value listener, and
 * typedValue reads the selected option's id.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.presentation.components.adapters.SelectionChangedListener
import de.zenvevan.presentation.components.adapters.SingleSelectOptionsAdapter
import de.zenvevan.presentation.components.views.CustomFontTextView

class FieldRadioButtonListView : FrameLayout, FieldViewCreator.FieldView, SelectionChangedListener {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * init() must run before update(), because update() uses the lateinit views that init()
     * assigns.
     */
    constructor(context: Context, field: Field, onValueUpdatedListener: FieldValueUpdatedListener) : super(context) {
        init()
        this.field = field
        this.onValueUpdatedListener = onValueUpdatedListener
        update(field)
    }


    private lateinit var label: CustomFontTextView
    private lateinit var errorTextView: TextView

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
    private lateinit var radioButtonRecyclerView: RecyclerView
    /**
     * Property initializers run before any constructor body, so this adapter already exists when
     * the constructor calls update().
     */
    private val optionsAdapter = SingleSelectOptionsAdapter(this)

    override val typedValue: String get() {
        return optionsAdapter.getSelectedItem().id
    }

    override val allFieldOptions: ArrayList<FieldOption> get() {
        return optionsAdapter.getItems()
    }


    override val view: View get() = this

    /**
     * Inflates the layout into this frame, binds the three child views and gives the list a
     * vertical LinearLayoutManager.
     */
    fun init() {
        val layoutInflater = LayoutInflater.from(context)
        DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.field_inline_options, this, true)


        radioButtonRecyclerView = findViewById(R.id.select_recyclerview)
        errorTextView = findViewById(R.id.error_text_view)
        label = findViewById(R.id.options_label)

        radioButtonRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun update(field: Field) {
        this.field = field

        label.text = field.label
        label.updateEnabledColor(field.disabled, R.color.field_info_label_text_color)

        val options = field.options ?: arrayListOf()
        // If nothing is selected, the first option becomes selected. For example, with options A
        // and B both unselected, A becomes selected and typedValue returns A's id. This changes
        // the field's own option objects.
        if (options.isNotEmpty() && !options.any { it.selected }) {
            options[0].selected = true
        }

        optionsAdapter.updateDataSet(options, field.disabled)
        radioButtonRecyclerView.adapter = optionsAdapter
        setErrors(field.errors)
    }

    /**
     * Reports the visibility that setErrors last set.
     */
    override fun hasErrorsDisplayed(): Boolean = errorTextView.visibility == View.VISIBLE

    private fun setErrors(errors: java.util.ArrayList<String>?) {
        // Errors appear only when the list is non-empty and the selected id equals "-1". Any other
        // selection hides them, even if errors exist.
        if (!errors.isNullOrEmpty() && typedValue == "-1") {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text = TextUtils.join(",", errors)
        } else {
            errorTextView.visibility = View.GONE
        }
    }

    override fun onSelectionChange(fieldOption: FieldOption) {
        // The adapter is updated first, so the listener already reads the new typedValue.
        optionsAdapter.changeSelectedOption(fieldOption)
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
    }

}
