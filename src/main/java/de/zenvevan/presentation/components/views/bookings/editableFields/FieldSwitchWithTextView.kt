/*
 * Shows a booking Field as a switch that reveals a text input. With the switch off the field has
 * no value; with it on, the value is the entered text. init inflates a data-bound layout, and
 * update fills in the label, hint, placeholder, switch state, input text and errors from the
 * field. setupView replaces the check listener set in init with one that also shows or hides the
 * input and notifies the listener. Errors stay visible only while typedValue equals the field's
 * stored value.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldSwitchWithTextViewBinding
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus

@SuppressLint("ViewConstructor")
class FieldSwitchWithTextView : FrameLayout, FieldViewCreator.FieldView {

    override lateinit var field: Field

    private lateinit var binding: FieldSwitchWithTextViewBinding

    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    override val view: View
        get() = this

    /**
     * Example: switch on with "abc" typed gives "abc", while switch off, or on with empty text,
     * gives null.
     */
    override val typedValue: String?
        get() = getInputValue()

    override fun hasErrorsDisplayed(): Boolean = binding.switchErrorTextView.isVisible

    override fun update(field: Field) {
        this.field = field
        binding.switchTextView.text = field.label
        setHint(field)
        setPlaceholder(field)
        setupView(field)
        // A null error list becomes an empty one, so the error line is hidden.
        setErrors(field.errors ?: arrayListOf())
    }

    constructor(context: Context, field: Field, listener: FieldValueUpdatedListener) :
            super(context) {
        init()
        this.field = field
        onValueUpdatedListener = listener
        update(field)
    }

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

    private fun init() {
        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.field_switch_with_text_view,
                        this,
                        true
                )

        // setupView replaces this listener on every update. Only views that never receive update
        // keep it.
        binding.switchView.setOnCheckedChangeListener { _, _ ->
            setErrors(field.errors)
            onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        }
    }

    private fun setHint(field: Field) {
        binding.switchHintTextView.setTextOrHide(field.hint)
    }

    private fun setPlaceholder(field: Field) {
        // An empty or null placeholder leaves in place any hint set by an earlier update.
        if (field.placeholder?.isNotEmpty() == true)
                binding.detailsEditTextView.hint = field.placeholder
    }

    private fun setErrors(errors: ArrayList<String>?) {
        // Errors are shown only while the typed value still equals the field's stored value
        if (errors.isNullOrEmpty().not() && typedValue == field.value) {
            binding.switchErrorTextView.visibility = View.VISIBLE
            binding.switchErrorTextView.text = TextUtils.join(",", errors)
        } else {
            binding.switchErrorTextView.visibility = View.GONE
        }
    }

    private fun setupView(field: Field) {
        // Any non-null value turns the switch on, whatever its content.
        val isSwitchChecked = field.value != null
        // On the first update this fires the listener from init if the state changes, because the
        // replacement listener is installed only afterwards.
        binding.switchView.isChecked = isSwitchChecked
        binding.switchView.updateEnabledStatus(field.disabled)
        binding.switchTextView.updateEnabledColor(field.disabled)
        binding.detailsEditTextView.updateEnabledStatus(field.disabled)
        updateDetailsEditTextView(isSwitchChecked)

        // A null value skips setText, so text left from earlier stays in the hidden input, but
        // typedValue still returns null while the switch is off.
        field.value?.let { binding.detailsEditTextView.setText(it.toString()) }

        // Reading this.field rather than the parameter makes the listener always use the field
        // from the latest update.
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            updateDetailsEditTextView(isChecked)
            setErrors(this.field.errors)
            onValueUpdatedListener?.onUpdatedFieldValue(this.field, this)
        }
    }

    private fun getInputValue(): String? {
        val text = binding.detailsEditTextView.text
        return if (binding.switchView.isChecked && text.isNullOrEmpty().not()) text.toString()
        else null
    }

    private fun updateDetailsEditTextView(isChecked: Boolean) {
        // Setting isVisible to false makes the input layout GONE, so it takes no space.
        binding.detailsInputLayout.isVisible = isChecked
    }
}
