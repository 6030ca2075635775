/*
 * Shows one booking field as a label plus a row with the chosen option, and tapping that row opens
 * an AlertDialog that lists the field's options through a single SingleSelectOptionsAdapter. The
 * adapter is shared by the view and every dialog it opens, so the row label, typedValue and the
 * dialog list all read the same option state. Each option carries two marks, selected and
 * typedOption. OK copies the typed option onto the selection; Cancel or dismissing copies it back.
 * After OK, the listener is told of the change and the error text is re-evaluated.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.presentation.components.adapters.SelectionChangedListener
import de.zenvevan.presentation.components.adapters.SingleSelectOptionsAdapter
import de.zenvevan.presentation.components.views.CustomFontTextView

class FieldRadioButtonDialogView : FrameLayout, FieldViewCreator.FieldView, SelectionChangedListener {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * init must run before update, because update writes to the lateinit views that init looks up.
     */
    constructor(context: Context, field: Field, onValueUpdatedListener: FieldValueUpdatedListener) : super(context) {
        init()
        this.field = field
        this.onValueUpdatedListener = onValueUpdatedListener
        update(field)
    }

    private lateinit var fieldDetailsLayout: LinearLayout
    private lateinit var selectedOptionsLabel: CustomFontTextView
    private lateinit var fieldLabel: CustomFontTextView
    private lateinit var errorTextView: CustomFontTextView


    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
    /**
     * The view passes itself as the SelectionChangedListener, so taps inside the dialog come back
     * through onSelectionChange.
     */
    private val optionsAdapter = SingleSelectOptionsAdapter(this)
    private lateinit var radioButtonRecyclerView: RecyclerView

    /**
     * setErrors compares this id with "-1".
     */
    override val typedValue: String get() {
        return optionsAdapter.getTypedValueItem().id
    }

    override val allFieldOptions: ArrayList<FieldOption> get() {
        return optionsAdapter.getItems()
    }


    override val view: View get() = this

    /**
     * Inflates field_detail_options into this FrameLayout and caches its child views; every
     * constructor calls it first.
     */
    fun init() {
        val layoutInflater = LayoutInflater.from(context)
        DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.field_detail_options, this, true)

        fieldLabel = findViewById(R.id.field_label)
        selectedOptionsLabel = findViewById(R.id.selected_options_label)
        fieldDetailsLayout = findViewById(R.id.field_details_layout)
        errorTextView = findViewById(R.id.error_text_view)
    }


    override fun update(field: Field) {
        this.field = field
        fieldDetailsLayout.updateEnabledStatus(field.disabled)
        fieldLabel.updateEnabledColor(field.disabled)
        fieldLabel.updateEnabledColor(field.disabled)


        // If no option is selected, the first one becomes the default. For example, options [A, B]
        // with neither selected gives A both marks, and the row shows A. With null or empty
        // options, selectedOption stays null and the row label is empty.
        val options = field.options ?: arrayListOf()
        var selectedOption = options.firstOrNull { it.selected }
        if (options.isNotEmpty() && selectedOption == null) {
            options[0].selected = true
            selectedOption = options[0]
        }
        //the typedOption is just for control, it might be removed with cancel
        selectedOption?.typedOption = true

        // The marks above are set on the same FieldOption objects held in field.options, so the
        // adapter receives the list already marked.
        optionsAdapter.updateDataSet(field.options)
        fieldLabel.text = field.label
        selectedOptionsLabel.text = selectedOption?.label ?: ""

        //set listeners
        fieldDetailsLayout.setOnClickListener {
            showOptionsDialog(field)
        }

        setErrors(field.errors)
    }

    override fun hasErrorsDisplayed(): Boolean = errorTextView.visibility == View.VISIBLE

    /**
     * A new dialog is built on every tap, but its RecyclerView is bound to the shared adapter, so
     * it shows the adapter's current marks.
     */
    private fun showOptionsDialog(field: Field) {
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
        builder.setTitle(field.label)
        builder.setPositiveButton(R.string.details_ok) { dialog: DialogInterface, which: Int ->
            updateSelectedOptions()
        }

        builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, which: Int ->
            optionsAdapter.setTypedOptionToSelected()

        }
        // Dismissing with back or outside tap takes the same revert path as the Cancel button.
        builder.setOnCancelListener {
            optionsAdapter.setTypedOptionToSelected()
        }

        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_detail_options, null)
        builder.setView(dialogView)

        radioButtonRecyclerView = dialogView.findViewById(R.id.options_recyclerview)
        radioButtonRecyclerView.layoutManager = LinearLayoutManager(context)
        radioButtonRecyclerView.adapter = optionsAdapter
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The adapter is committed first, so the row label, the listener and the error check all see
     * the new choice.
     */
    private fun updateSelectedOptions() {
        optionsAdapter.setSelectedToTypedOption()
        selectedOptionsLabel.text = optionsAdapter.getTypedValueItem().label
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        setErrors(field.errors)
    }

    private fun setErrors(errors: java.util.ArrayList<String>?) {
        // Errors are shown only when there is at least one message and the typed id is "-1". For
        // example, errors ["x","y"] with id "-1" show "x,y"; any other id hides them.
        if (!errors.isNullOrEmpty() && typedValue == "-1") {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text = TextUtils.join(",", errors)
        } else {
            errorTextView.visibility = View.GONE
        }
    }

    /**
     * A tap in the dialog only changes the adapter's marks; nothing is committed until OK.
     */
    override fun onSelectionChange(fieldOption: FieldOption) {
        optionsAdapter.changeSelectedOption(fieldOption)
    }

}
