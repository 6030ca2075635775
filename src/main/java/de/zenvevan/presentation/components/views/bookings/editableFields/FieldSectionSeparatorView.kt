/*
 * Draws a divider between field sections by inflating the separator layout into this FrameLayout.
 * It keeps no binding and carries no value, listener or errors, so update does nothing and
 * typedValue is null.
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

class FieldSectionSeparatorView : FrameLayout, FieldViewCreator.FieldView {

    /**
     * Set only by the Field constructor; the XML constructors leave it uninitialised, so reading
     * it then throws.
     */
    override lateinit var field: Field

    constructor(context: Context, field: Field) : super(context) {
        this.field = field
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    override val view: View get() = this

    override fun update(field: Field) {
        // A separator has no content to refresh.
    }

    override val onValueUpdatedListener: FieldValueUpdatedListener? get() = null

    override val typedValue: String? get() = null

    private fun init() {
        // The binding is discarded because nothing inside the separator layout is read or changed
        // afterwards.
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.field_section_separator_view, this, true)
    }

    override fun hasErrorsDisplayed() = false
}
