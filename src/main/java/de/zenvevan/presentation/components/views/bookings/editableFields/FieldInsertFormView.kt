/*
 * Shows a boolean booking field as a labelled switch that can also host child field views below
 * it. update sets the label, enabled state and checked state from the Field; tapping the switch
 * notifies the FieldValueUpdatedListener, and typedValue reports the checked state as "true" or
 * "false". Callers add child views with insertAdditionalField, which records them in fields by id,
 * and show or hide their container with displayAdditionalFields and clearAdditionalFields.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldInsertFormViewBinding
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus

class FieldInsertFormView : FrameLayout, FieldViewCreator.FieldView {

    private lateinit var viewBinding: FieldInsertFormViewBinding

    /**
     * This view has no error display, so it always reports none.
     */
    override fun hasErrorsDisplayed() = false

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
    override val view: View
        get() = this

    override val typedValue get() = viewBinding.insertFormSwitchView.isChecked.toString()

    /**
     * Child field views keyed by field id, filled by insertAdditionalField and readable by
     * callers.
     */
    var fields: HashMap<String, FieldViewCreator.FieldView> = hashMapOf()

    constructor(
        context: Context,
        field: Field,
        listener: FieldValueUpdatedListener
    ) : super(context) {
        // Field and listener are stored before init attaches the click listener that reads them.
        this.field = field
        this.onValueUpdatedListener = listener
        init()
        update(field)
    }

    // Below constructors only inflate the layout; no field is set up
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    override fun update(field: Field) {
        this.field = field
        viewBinding.insertFormTextView.text = field.label

        viewBinding.insertFormSwitchView.updateEnabledStatus(field.disabled)
        viewBinding.insertFormTextView.updateEnabledColor(field.disabled)

        viewBinding.insertFormSwitchView.isChecked = field.isValueChecked()
    }

    fun insertAdditionalField(fieldId: String, fieldView: FieldViewCreator.FieldView) {
        fields[fieldId] = fieldView
        // Adding a child does not change the container's visibility; displayAdditionalFields shows
        // it.
        viewBinding.additionalFields.addView(fieldView.view)
    }

    fun displayAdditionalFields() {
        viewBinding.additionalFields.visibility = View.VISIBLE
    }

    fun clearAdditionalFields() {
        viewBinding.additionalFields.removeAllViews()
        // Removes the child views and hides the container; the fields map keeps its entries.
        viewBinding.additionalFields.visibility = View.GONE
    }

    private fun init() {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.field_insert_form_view, this, true
        )

        // A click listener rather than a checked-change listener, so setting isChecked in update
        // does not notify the listener; only taps do.
        viewBinding.insertFormSwitchView.setOnClickListener {
            onValueUpdatedListener?.onUpdatedFieldValue(
                field,
                this
            )
        }
    }

}
