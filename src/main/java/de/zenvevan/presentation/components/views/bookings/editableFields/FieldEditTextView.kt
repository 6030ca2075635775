/*
 * Shows one editable booking text field as a text input with hint, helper, placeholder and error
 * text, filled from a Field and reporting changes to a FieldValueUpdatedListener. The full
 * constructor inflates the layout, lets the OnEditTextConfigurator set up the input, fills it
 * through update and only then attaches the text watcher. update picks the shown value, falling
 * back to the BookingsManager default, and trims whole-number decimals. The watcher then shows or
 * clears the field's errors as the text becomes empty or not.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldEditTextViewBinding
import de.zenvevan.extensions.stringValue
import de.zenvevan.extensions.isConfirmationEmailField
import de.zenvevan.extensions.isPaxField
import de.zenvevan.extensions.isRoomNumberField
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator.OnEditTextConfigurator
import de.zenvevan.utils.Utils

class FieldEditTextView : FrameLayout, FieldViewCreator.FieldView {

    private lateinit var binding: FieldEditTextViewBinding
    private lateinit var editTextConfigurator: OnEditTextConfigurator

    /**
     * True while the input layout shows any non-empty error text, whether set by update or by the
     * watcher when the text became empty.
     */
    override fun hasErrorsDisplayed() =
        !binding.textInputLayout.error.isNullOrEmpty()

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
    override val view: View
        get() = this

    override val typedValue get() = binding.editText.stringValue

    constructor(context: Context, field: Field, listener: FieldValueUpdatedListener, editTextConfigurator: OnEditTextConfigurator) : super(context) {
        init()
        this.field = field
        this.onValueUpdatedListener = listener
        this.editTextConfigurator = editTextConfigurator
        this.editTextConfigurator.setup(binding.editText)
        update(field)
        // Attached last so the setText calls inside update above do not reach the listener;
        // setText from any later update call does fire it.
        addTextChangesListeners()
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


    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.field_edit_text_view, this, true
        )
    }

    private fun addTextChangesListeners() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Empty text re-shows the errors the field came with, any typed text hides them,
                // and the listener is told on every change either way.
                if (text.isEmpty()) {
                    setErrors(field.errors)
                } else {
                    binding.textInputLayout.error = null
                }
                onValueUpdatedListener?.onUpdatedFieldValue(field, this@FieldEditTextView)
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setErrors(errors: ArrayList<String>?) {
        if (!errors.isNullOrEmpty()) {
            binding.textInputLayout.error = TextUtils.join(",", errors)
        } else {
            binding.textInputLayout.error = null
        }
    }

    override fun update(field: Field) {
        this.field = field

        binding.editText.updateEnabledStatus(field.disabled)

        val fieldValue = field.value as? String

        // A missing or non-string value falls back to the default only when the field has no
        // errors; with errors it stays null, so the input is left empty.
        val valueToSet = if (fieldValue == null && !field.hasErrors()) {
            BookingsManager.getFiledDefaultValue(field)
        } else {
            fieldValue
        }

        // A null value turns into the text "null" here, and getFormattedValue maps that back to
        // null.
        val formattedValue = getFormattedValue(valueToSet.toString())

        binding.editText.setText(formattedValue)
        // Puts the cursor at the end of the filled text.
        binding.editText.setSelection(binding.editText.text?.length ?: 0)
        binding.textInputLayout.hint = field.label
        handleSpecificFieldCases(field, formattedValue)
        setErrors(field.errors)
        field.placeholder?.let {
            binding.textInputLayout.placeholderText = it
        }
    }

    private fun handleSpecificFieldCases(field: Field, fieldValue: String?) {
        // Only the first matching case runs, so a field that is both a room number and a pax field
        // gets only the room number hint.
        when {
            field.isRoomNumberField -> {
                binding.textInputLayout.helperText =
                    Utils.sanitizeString(resources.getString(R.string.booking_room_number_hint))
            }

            // Checked against the formatted value, so an empty or null value is replaced by the
            // pax default in the input.
            field.isPaxField && fieldValue.isNullOrEmpty() -> {
                binding.editText.setText(PAX_DEFAULT_VALUE)
            }

            field.isConfirmationEmailField -> {
                binding.textInputLayout.helperText =
                    Utils.sanitizeString(resources.getString(R.string.booking_confirmation_email_hint))
            }
        }
    }

    private fun getFormattedValue(value: String?): String? {
        // For example "3.0" becomes "3", while "2.5", "abc.0" and "7" come back unchanged, because
        // the trimmed text must differ from the input and parse as a Long.
        return when (value) {
            "null" -> null
            else -> value?.removeSuffix(".0")?.takeIf { it != value && it.toLongOrNull() != null } ?: value
        }
    }
}
