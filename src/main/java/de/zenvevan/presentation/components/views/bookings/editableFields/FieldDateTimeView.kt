/*
 * Shows a booking field as a pair of date and time inputs that open Material pickers when tapped
 * and report every confirmed change through the field value listener. `update` fills the label,
 * enabled state, hint, errors and stored value from a `Field`, and the `OnDateTimeConfigurator`
 * decides how date and time are split, shown and joined back into the typed value. Confirming a
 * picker writes formatted text into an edit text, clears any chosen suggestion option and notifies
 * the listener; dismissing a picker then decides whether the field's errors should stay visible.
 * Options picked in the suggestions container can also replace the value. The configurator is
 * `lateinit` and assigned only by the four-argument constructor, so views built by the XML
 * constructors throw on `update`, `typedValue` or picker dismissal until it is set.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker

import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldDateTimeViewBinding
import de.zenvevan.extensions.isStartsAtField
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator.OnDateTimeConfigurator
import de.zenvevan.presentation.components.views.bookings.fieldOptions.FieldOptionsGroupView
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItem
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsDate

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class FieldDateTimeView : LinearLayout, FieldViewCreator.FieldView, DialogInterface.OnDismissListener, FieldOptionsGroupView.OnFieldOptionSelectedListener {

    companion object {
        /**
         * `field.value.toString()` yields the text "null" when the value is null, so comparing
         * against this constant detects a missing value.
         */
        private const val NULL_STRING = "null"
        /**
         * Step in minutes passed to `UtilsDate.roundDateToMinutesInterval` for the default "now"
         * time and for picked times.
         */
        const val MINUTES_INTERVAL = 5
    }

    private lateinit var binding: FieldDateTimeViewBinding
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
    override lateinit var field: Field
    /**
     * Short, locale-dependent patterns; the same formatter writes the text in `setDate`/`setTime`
     * and parses it back in `getDateTimeFrom`, so both directions must keep using the same
     * instance.
     */
    private val dateFormat: DateTimeFormatter = DateTimeFormat.shortDate()
    private val timeFormat: DateTimeFormatter = DateTimeFormat.shortTime()
    private lateinit var onDateTimeConfigurator: OnDateTimeConfigurator

    /**
     * XML inflation path: neither `field` nor `onDateTimeConfigurator` is assigned here.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context?,
        field: Field,
        onValueUpdatedListener: FieldValueUpdatedListener?,
        onDateTimeConfigurator: OnDateTimeConfigurator
    ) : super(context) {
        // Inflation must come first because `update` reads `binding`, and `update` must come last
        // because it calls the configurator.
        init()
        this.field = field
        this.onDateTimeConfigurator = onDateTimeConfigurator
        this.onValueUpdatedListener = onValueUpdatedListener
        update(field)
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.field_date_time_view,
            this,
            true
        )
        binding.timeEditText.setOnClickListener { displayTimePickerDialog() }
        binding.dateEditText.setOnClickListener { displayDatePickerDialog() }
        // Both input layouts stay hidden until `setHintDate` or `setHintTime` makes them visible.
        binding.textInputLayoutDate.visibility = GONE
        binding.textInputLayoutTime.visibility = GONE
    }

    private fun displayDatePickerDialog() {
        val editTextDate = getDateEditText()
        val dateTime : DateTime = getEditTextDateTimeOrNowDateTime(editTextDate, dateFormat)
        // MaterialDatePicker works with UTC milliseconds, so the local wall-clock fields are
        // reinterpreted as UTC; converting plain millis would show the previous day for local
        // 00:30 in a UTC+2 zone.
        val datePickerBuilder = MaterialDatePicker.Builder.datePicker().setTitleText(field.label).setSelection(dateTime.withZoneRetainFields(DateTimeZone.UTC).millis)
        // Start fields only allow today or later.
        if(field.isStartsAtField){
            val constraintsBuilder = CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now())
            datePickerBuilder.setCalendarConstraints(constraintsBuilder.build())
        }
        val datePicker = datePickerBuilder.build()
        datePicker.addOnPositiveButtonClickListener {
            val selectedDate = DateTime(it, DateTimeZone.UTC)
            // Reverse conversion: the UTC midnight the picker returns keeps its calendar day in
            // the default zone.
            val newDate: DateTime = selectedDate.withZoneRetainFields(DateTimeZone.getDefault())
            setDate(newDate)
            notifyDateUpdates()
            // Clears the suggestion highlight, because the value no longer matches a chosen
            // option.
            binding.optionsContainerLayout.clearSelections()
        }
        datePicker.addOnDismissListener(this)
        datePicker.show((context as AppCompatActivity).supportFragmentManager, null)
    }

    private fun displayTimePickerDialog() {
        val editTextDate = getTimeEditText()
        val dateTime : DateTime = getEditTextDateTimeOrNowDateTime(editTextDate, timeFormat)
        val picker = MaterialTimePicker.Builder()
                .setTimeFormat(UtilsDate.currentTimeFormat)
            .setHour(dateTime.hourOfDay)
            .setMinute(dateTime.minuteOfHour)
            .setTitleText(field.label)
            .build()
        picker.addOnPositiveButtonClickListener {
            // Only hour and minute are taken; today's date is irrelevant because `setTime` formats
            // with the time-only pattern.
            val selectedTime = DateTime.now().withTime(picker.hour, picker.minute,0,0)
            this.setTime(UtilsDate.roundDateToMinutesInterval(selectedTime, MINUTES_INTERVAL))
            binding.optionsContainerLayout.clearSelections()
            notifyDateUpdates()
        }
        picker.addOnDismissListener(this)
        picker.show((context as AppCompatActivity).supportFragmentManager, null)
    }

    private fun notifyDateUpdates() {
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
    }

    private fun getEditTextDateTimeOrNowDateTime(
        editText: EditText,
        dateTimeFormatter: DateTimeFormatter
    ) : DateTime {
        // An empty input opens the picker at the current time rounded to `MINUTES_INTERVAL`.
        return getDateTimeFrom(editText.text.toString(), dateTimeFormatter) ?: UtilsDate.roundDateToMinutesInterval(DateTime.now(), MINUTES_INTERVAL)
    }

    private fun getDateTimeFrom(
        dateString: String,
        dateTimeFormatter: DateTimeFormatter
    ) : DateTime? {
        if(dateString.isNotEmpty())
            // With a time-only or date-only formatter, only the parsed fields are meaningful; the
            // others take Joda's defaults.
            return dateTimeFormatter.parseDateTime(dateString)
        return null
    }

    override val view: View get() {
        return this
    }

    fun setHintDate(dateTime: DateTime){
        val dateEditText = getDateEditText()
        // Setting a hint is also what makes the matching input visible.
        binding.textInputLayoutDate.visibility = VISIBLE
        dateEditText.hint = dateTime.toString(dateFormat)
    }

    fun setHintTime(dateTime: DateTime) {
        val timeEditText = getTimeEditText()
        binding.textInputLayoutTime.visibility = VISIBLE
        timeEditText.hint = dateTime.toString(timeFormat)
    }

    fun setDate(date: DateTime){
        val dateEditText = getDateEditText()
        dateEditText.setText(date.toString(dateFormat))
    }

    fun setTime(date: DateTime){
        val timeEditText = getTimeEditText()
        timeEditText.setText(date.toString(timeFormat))
    }

    /**
     * The configurator combines the two inputs into the string reported as this field's value.
     */
    override val typedValue: String? get() {
        return onDateTimeConfigurator.createTypedDate(this)
    }

    fun getTypedDate() : DateTime? {
        val dateTypedString = getDateEditText().text.toString()
        return getDateTimeFrom(dateTypedString, dateFormat)
    }

    fun getTypedTime() : DateTime? {
        val dateTypedString = getTimeEditText().text.toString()
        return getDateTimeFrom(dateTypedString, timeFormat)
    }

    /**
     * Checks only the date layout, because `setErrors` always sets or clears both layouts
     * together.
     */
    override fun hasErrorsDisplayed(): Boolean {
        return binding.textInputLayoutDate.error != null
    }

    private fun setErrors(errors: ArrayList<String>?){
        if(!errors.isNullOrEmpty()){
            val errorsJoin = TextUtils.join(",", errors)
            binding.textInputLayoutDate.error = errorsJoin
            // A single space puts the time input into the error state without repeating the
            // message shown under the date.
            binding.textInputLayoutTime.error = " "
        }else {
            binding.textInputLayoutDate.error = null
            binding.textInputLayoutTime.error = null
        }
    }

    /**
     * Errors are cleared only when something is typed and it differs from `field.value`;
     * cancelling a picker on the unchanged value keeps the field's errors shown.
     */
    private fun resetErrorsIfDateTimeIsValid(){
        val dateIsEmpty = onDateTimeConfigurator.isTypedValueEmpty(this)
        val sameDateAsValueInField = onDateTimeConfigurator.createTypedDate(this) == field.value
        val isValidDate = !dateIsEmpty && !sameDateAsValueInField
        if(isValidDate)
            setErrors(null)
        else
            setErrors(field.errors)

    }

    /**
     * Called by the constructor and again whenever the field changes; errors are applied before
     * the stored value is shown.
     */
    override fun update(field: Field) {
        this.field = field
        binding.dateTextView.text = field.label
        binding.dateEditText.updateEnabledStatus(field.disabled)
        binding.timeEditText.updateEnabledStatus(field.disabled)
        binding.dateTextView.updateEnabledColor(field.disabled, R.color.field_info_label_text_color)
        // The configurator receives "now" rounded to the interval as the hint source.
        onDateTimeConfigurator.setupHintDate(UtilsDate.roundDateToMinutesInterval(DateTime.now(),
            MINUTES_INTERVAL), this)
        setErrors(field.errors)
        val date = field.value.toString()
        if(date != NULL_STRING && date.isNotEmpty())
            // Only non-empty, non-null values are shown; otherwise the inputs keep their current
            // text and show the hint.
            onDateTimeConfigurator.setupDateValue(UtilsDate.stringToDateTime(date), this)
    }

    fun getDateEditText() : EditText {
        return binding.dateEditText
    }

    fun getTimeEditText() : EditText {
        return binding.timeEditText
    }

    /**
     * Registered on both pickers, so every close of either one re-checks the error state.
     */
    override fun onDismiss(dialog: DialogInterface) {
        resetErrorsIfDateTimeIsValid()
    }

    override fun onSelectedFieldOption(option: OptionItem?) {
        // A null option falls back to the field's own value, so clearing a selection shows the
        // stored date again.
        val optionAsDateString = option?.option ?: field.value.toString()
        val newDate = UtilsDate.stringToDateTime(optionAsDateString)
        // Writes a `DateTime` object, not a string, into `field.value`.
        field.value = newDate
        onDateTimeConfigurator.setupDateValue(newDate, this)
    }

    fun showLoadingDialog() {
        // Posted to the UI thread so it can be called from request callbacks.
        Utils.runOnUIThread {
            binding.optionsContainerLayout.showLoadingDialog()
        }
    }

    fun updateOptionsLayout(response: BookingSuggestionsRestResponse?, bookableContent: BookableContent? = null) {
        // Passes this view as the selection listener, so picked options come back to
        // `onSelectedFieldOption`.
        binding.optionsContainerLayout.update(field.type, response, bookableContent, this)
    }

}
