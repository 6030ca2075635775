/*
 * Shows a boolean booking Field as a labelled switch with an optional hint line and an error line.
 * The Field-and-listener constructor runs init, which inflates the layout and looks up the child
 * views, and then runs update, which copies the label, enabled state, hint, checked state and
 * errors from the field. Toggling the switch re-evaluates the errors and passes the field and this
 * view to the listener. typedValue reports the checked state as "true" or "false".
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.presentation.components.views.CustomFontTextView

@SuppressLint("ViewConstructor")
class FieldSwitchView : FrameLayout, FieldViewCreator.FieldView {
    /**
     * Only the Field constructor and update assign this, and the check listener reads it, so a
     * view made with an AttributeSet constructor must receive update before its switch is toggled.
     */
    override lateinit var field: Field
    private lateinit var switchView: SwitchMaterial
    private lateinit var switchTextView: TextView
    private lateinit var hintTextView: CustomFontTextView
    private lateinit var errorTextView: CustomFontTextView
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    override val view: View
        get() = this

    override val typedValue: String?
        get() = switchView.isChecked.toString()

    override fun hasErrorsDisplayed(): Boolean = errorTextView.isVisible

    override fun update(field: Field) {
        this.field = field
        switchTextView.text = field.label
        switchView.updateEnabledStatus(field.disabled)
        switchTextView.updateEnabledColor(field.disabled)
        setHint(field)
        // If this changes the state, the check listener from init runs. The listener is already
        // set by the Field constructor, so it is notified during update.
        switchView.isChecked = field.isValueChecked()
        // This runs after isChecked is set, so setErrors sees the switch matching the stored value
        // and shows any errors the field carries.
        setErrors(field.errors)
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
        DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.field_switch_view,
                this,
                true,
        )
        switchView = findViewById(R.id.switch_view)
        switchTextView = findViewById(R.id.switch_text_view)
        hintTextView = findViewById(R.id.switch_hint_text_view)
        errorTextView = findViewById(R.id.switch_error_text_view)

        // Errors are re-checked before the listener is notified. Example: the stored value is
        // checked and the field has errors; unchecking gives false ≠ true, so the errors are
        // hidden and hasErrorsDisplayed returns false.
        switchView.setOnCheckedChangeListener { _, _ ->
            setErrors(field.errors)
            onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        }
    }

    private fun setHint(field: Field) {
        // A null or empty hint hides the row with GONE, so it takes no space.
        if (field.hint.isNullOrEmpty().not()) {
            hintTextView.visibility = View.VISIBLE
            hintTextView.text = field.hint
        } else {
            hintTextView.visibility = View.GONE
        }
    }

    private fun setErrors(errors: ArrayList<String>?) {
        // Errors are shown only while the switch value still equals the field's stored value
        if (errors.isNullOrEmpty().not() && switchView.isChecked == field.isValueChecked()) {
            errorTextView.visibility = View.VISIBLE
            // Messages are joined by a bare comma, so ["a","b"] is shown as "a,b".
            errorTextView.text = TextUtils.join(",", errors)
        } else {
            errorTextView.visibility = View.GONE
        }
    }
}
