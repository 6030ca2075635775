/*
 * A FrameLayout that implements FieldViewCreator.FieldView for a Field with no visible input: it
 * inflates field_hidden_view into itself and reports the field's value as text. It never shows
 * errors, exposes no value-updated listener and ignores update calls, so typedValue always
 * reflects the Field it was built with.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import de.zenvevan.R
import de.zenvevan.data.booking.Field

class FieldHiddenView: FrameLayout, FieldViewCreator.FieldView {

    override val view: View
        get() = this

    override fun hasErrorsDisplayed() = false

    /**
     * Only the (Context, Field) constructor assigns this, so reading it on a view built from XML
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var field: Field
    override val onValueUpdatedListener: FieldValueUpdatedListener?
        get() = null

    /**
     * Null when the field has no value; otherwise its toString, so an Int 3 becomes "3".
     */
    override val typedValue get() = field.value?.toString()

    constructor(context: Context, field: Field) : super(context) {
        init()
        this.field = field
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
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.field_hidden_view, this, true
        )
    }

    override fun update(field: Field) {
        // This field is hidden
    }
}
