/*
 * Shows a field as a section heading: each constructor inflates the header layout into this
 * FrameLayout, and update puts the field's label into the header text view through setTextOrHide.
 * The displayed text doubles as the typed value, there is never a value-updated listener, and no
 * errors are reported.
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
import de.zenvevan.databinding.FieldHeaderViewBinding
import de.zenvevan.extensions.setTextOrHide

class FieldSectionHeadingView : FrameLayout, FieldViewCreator.FieldView {

    /**
     * Only the Field constructor sets this, so reading it on a view built from XML throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var field: Field
    private lateinit var viewBinding: FieldHeaderViewBinding

    constructor(context: Context, field: Field) : super(context) {
        this.field = field
        // init has to run before update, because update writes through viewBinding.
        init()
        update(field)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    override val view: View get() = this

    /**
     * Read back from the label view, so it follows whatever label the last update call set.
     */
    override val typedValue get() =
            viewBinding.headerLabelTextView.text.toString()

    override val onValueUpdatedListener: FieldValueUpdatedListener? get() = null

    override fun update(field: Field) {
        viewBinding.run {
            headerLabelTextView.setTextOrHide(field.label)
        }
    }

    private fun init() {
        // Inflating with attachToRoot true adds the layout as this view's child, and the cast
        // expects that layout to produce a FieldHeaderViewBinding.
        viewBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.field_header_view, this, true) as FieldHeaderViewBinding
    }

    override fun hasErrorsDisplayed() = false
}
