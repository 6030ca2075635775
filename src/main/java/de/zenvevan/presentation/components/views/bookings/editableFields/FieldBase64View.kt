/*
 * Form field for a base64-encoded image value: it shows a button labelled from the Field, an
 * optional hint, the decoded image and any error messages. Only the constructor that takes a Field
 * and a listener runs init, which inflates the layout and binds the lateinit views, so update
 * needs that constructor to have run first. A button tap passes the current field and this view to
 * the listener; a later update call stores the new Field and redraws every part from it.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.utils.ImageEncodeUtils

class FieldBase64View : FrameLayout, FieldViewCreator.FieldView {

    companion object {
        const val PHOTO_IMAGE_ID = "photo"
        const val SIGNATURE_ID = "signature"
    }

    private lateinit var button: Button
    private lateinit var imageView: ImageView
    private lateinit var hintTextView: CustomFontTextView
    private lateinit var errorTextView: CustomFontTextView

    private lateinit var listener: FieldValueUpdatedListener
    override lateinit var field: Field

    override val view: View get() = this
    override val onValueUpdatedListener: FieldValueUpdatedListener? get() = null

    /**
     * Raw value as a string, or null when the field has no value.
     */
    override val typedValue
        get() = field.value?.toString()

    /**
     * The error state is read back from the visibility that setErrors sets.
     */
    override fun hasErrorsDisplayed(): Boolean {
        return (errorTextView.visibility == VISIBLE)
    }

    constructor(context: Context, field: Field, listener: FieldValueUpdatedListener) : super(context) {
        this.listener = listener
        this.field = field
        init()
        update(field)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun update(field: Field) {
        this.field = field

        button.text = field.label
        button.updateEnabledStatus(field.disabled)
        setHint(field)
        setImage(field)
        setErrors(field.errors)
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)

        // Attached to this view, so the findViewById calls below search the inflated layout.
        DataBindingUtil.inflate<ViewDataBinding>(inflater,
                R.layout.field_base64_view, this, true)

        button = findViewById(R.id.binary_button)
        imageView = findViewById(R.id.binary_image)
        hintTextView = findViewById(R.id.hint_text_view)
        errorTextView = findViewById(R.id.binary_error_text_view)

        // Reads field at tap time, so it reports whatever Field the last update stored.
        button.setOnClickListener {
            listener.onUpdatedFieldValue(field, this)
        }
    }

    private fun setHint(field: Field) {
        if (!field.hint.isNullOrEmpty()) {
            hintTextView.visibility = VISIBLE
            hintTextView.text = field.hint
        } else {
            hintTextView.visibility = GONE
        }
    }

    private fun setImage(field: Field) {
        // A null value or a failed decode returns early and leaves any previously shown bitmap in
        // place.
        val base64Image = field.value?.toString() ?: return
        val bitmap = ImageEncodeUtils.getBase64DecodedImageWithPrefix(base64Image, "data:image/jpg;base64")
                ?: return
        imageView.setImageBitmap(bitmap)
    }

    private fun setErrors(errors: ArrayList<String>?) {
        if (errors.isNullOrEmpty()) {
            errorTextView.visibility = GONE
        } else {
            errorTextView.visibility = VISIBLE
            // Joined without spaces, e.g. ["Required", "Too short"] shows as "Required,Too short".
            errorTextView.text = TextUtils.join(",", errors)
        }
    }
}
