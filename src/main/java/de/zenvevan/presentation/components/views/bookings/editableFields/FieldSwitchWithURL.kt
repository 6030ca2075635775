/*
 * Shows one booking form field as a labelled switch and reports its value as the text "true" or
 * "false". Every constructor calls init first, which inflates the layout, looks up the child views
 * and attaches the toggle listener. update then copies the label, enabled state, hint, checked
 * state and errors from a Field. Toggling re-evaluates whether errors are shown and passes the
 * field and this view to the update listener. A non-empty placeholder is opened as a web page when
 * the label is tapped.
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

import com.google.android.material.switchmaterial.SwitchMaterial

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.getActivity
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.utils.Utils

class FieldSwitchWithURL : FrameLayout, FieldViewCreator.FieldView {

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    override val typedValue: String
        get() = switch_.isChecked.toString()

    override val view: View
        get() = this

    private lateinit var switch_: SwitchMaterial
    private lateinit var switchTextView: TextView
    private lateinit var hintTextView: CustomFontTextView
    private lateinit var errorTextView: CustomFontTextView

    /**
     * This is true only while setErrors has left the error view VISIBLE.
     */
    override fun hasErrorsDisplayed(): Boolean {
        return errorTextView.visibility == View.VISIBLE
    }

    override fun update(field: Field) {
        this.field = field
        switchTextView.text = field.label
        switch_.updateEnabledStatus(field.disabled)
        switchTextView.updateEnabledColor(field.disabled)

        field.placeholder.takeIf { it?.isNotEmpty() == true }?.let { placeHolder ->
            switchTextView.setOnClickListener {
                Utils.browseWebPage(
                    getActivity(),
                    placeHolder
                )
            }
        }

        setHint(field)

        // Changing isChecked here fires the toggle listener from init when the state differs, so
        // the update listener can be notified during update itself.
        switch_.isChecked = field.isValueChecked()
        setErrors(field.errors)
    }

    constructor(context: Context, field: Field, onValueUpdatedListener: FieldValueUpdatedListener) : super(
        context
    ) {
        // init has to come before update, because update writes to the child views that init looks
        // up.
        init()
        this.field = field
        this.onValueUpdatedListener = onValueUpdatedListener
        update(field)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.field_switch_view,
            this, true
        )
        switch_ = findViewById(R.id.switch_view)
        switchTextView = findViewById(R.id.switch_text_view)
        hintTextView = findViewById(R.id.switch_hint_text_view)
        errorTextView = findViewById(R.id.switch_error_text_view)

        // The listener reads field, so it relies on field being assigned before the first toggle.
        switch_.setOnCheckedChangeListener { _, _ ->
            setErrors(field.errors)
            onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        }
    }

    private fun setHint(field: Field) {
        hintTextView.setTextOrHide(field?.hint)
    }

    // If the user re-toggles the switch to give the value again
    private fun setErrors(errors: ArrayList<String>?) {
        // Errors stay hidden once the switch differs from the stored value. For example, with the
        // stored value checked and errors present, unchecking hides them and checking again shows
        // them.
        if (errors.isNullOrEmpty() || switch_.isChecked != field.isValueChecked()) {
            errorTextView.visibility = View.GONE
        } else {
            errorTextView.visibility = View.VISIBLE
            // Several errors are joined with commas and no spaces, so "a" and "b" become "a,b".
            errorTextView.text = TextUtils.join(",", errors)
        }
    }
}
