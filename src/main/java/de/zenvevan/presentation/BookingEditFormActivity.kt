/*
 * Shares three pieces of state across its callbacks: the shown booking, the field views keyed by
 * field id, and whether the booking was created. onCreate loads the form, and the form handler's
 * full load calls update, which rebuilds the field views and then asks for suggestions. A changed
 * start date reloads the form with a separate request type, and its handler only merges new
 * options into the existing views. The bottom button either closes the screen, starts the kids
 * club registration, or collects the values from the field views and sends the booking, whose
 * handler either shows the success text or passes the error to the retry helper.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldSemanticTypeConstants
import de.zenvevan.databinding.BookingEditableLayoutBinding
import de.zenvevan.extensions.markDisabledState
import de.zenvevan.extensions.markEnabledState
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.extensions.toStringArray
import de.zenvevan.managers.BookingSuggestionsManager
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.views.PrivacyInfoLinkViewModel
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.services.webservice.utils.APIRetry
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.BookingSuggestionsParams
import de.zenvevan.utils.BookingSuggestionsUtils
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.kidsRegistration.KidsClubUtils
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager

/**
 * Booking form of an availability ([BookingFormModel]). Loads the form (`GET v3/users/{t}/bookings/new`) and
 * shows its fields, with time / table suggestions for the start date (`POST v3/booking/suggestions/...`); a new
 * start date reloads the options of the other fields. The book button sends the typed values
 * (`POST v3/users/{t}/bookings`): a rejected booking comes back with the form and its errors, a locked one is
 * retried, a created one shows the confirmation text and gets a reminder.
 */
class BookingEditFormActivity : BaseActivity(), FieldValueUpdatedListener {

    companion object {
        private const val EXTRA_BOOKING_FORM_MODEL = "booking.form.model.extra"
        /**
         * Name of the array parameter for a field's selected options; for field id "size" it
         * formats to "availability[fields][size][]".
         */
        private const val FIELD_OPTIONS_KEY = "availability[fields][%s][]"

        /**
         * The model goes into the intent as an extra and is read back in onCreate with
         * getSerializableExtra.
         */
        fun newIntent(context: Context, bookingFormModel: BookingFormModel): Intent {
            return Intent(context, BookingEditFormActivity::class.java).also {
                it.putExtra(EXTRA_BOOKING_FORM_MODEL, bookingFormModel)
            }
        }
    }

    /**
     * Set in onCreate; reading it earlier throws, because it is lateinit.
     */
    lateinit var bookingFormModel: BookingFormModel

    private lateinit var binding: BookingEditableLayoutBinding

    // the booking whose form is shown
    private var booking: Booking<BookableContent>? = null

    // the field views of the form by field id
    private val fieldViews = HashMap<String, FieldViewCreator.FieldView>()

    // true once the booking was created: the bottom button then closes the screen
    private var bookingCreated = false

    private val bookingSuggestionsUtils = BookingSuggestionsUtils()
    /**
     * Built on first use from two closures bound to this activity; onDestroy's stopRetry also
     * creates it if no error ever needed it.
     */
    private val apiRetry by lazy {
        APIRetry(
            BookingEditFormActivityApiRetryClosure2x1(this),
            BookingEditFormActivityApiRetryClosure2x2(this)
        )
    }

    // the kids club registration asked for before booking; the booking is sent when it was completed
    private val startKidsClubForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a completed registration sends the booking; a cancelled one leaves the form as
            // it was.
            if (it.resultCode == Activity.RESULT_OK) {
                requestBooking()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one of another type, falls back to an empty model instead of
        // failing.
        bookingFormModel = intent.getSerializableExtra(EXTRA_BOOKING_FORM_MODEL) as? BookingFormModel ?: BookingFormModel()

        binding = BookingEditableLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.successWebView.visibility = View.GONE
        binding.availabilityErrorTextView.visibility = View.GONE
        setupPrivacyView()
        binding.bottomButtonLayout.bottomButton.setOnClickListener { bottomButtonPressed() }
        // The button stays disabled until update shows a form that has an availability and no
        // errors.
        binding.bottomButtonLayout.bottomButton.markDisabledState()

        GAUtils.trackScreenName("Booking Form Screen", this)

        requestBookingForm()
    }

    override fun onDestroy() {
        apiRetry.stopRetry()
        super.onDestroy()
    }

    override fun onRetryButtonTapped() {
        // The retry reloads the form only while none has been shown; after a failed booking the
        // button is enabled again, so the user sends it again themselves.
        super.onRetryButtonTapped()
        if (booking == null) {
            requestBookingForm()
        }
    }

    private fun setupPrivacyView() {
        val privacyLink = PrivacyStatementUtils.createPrivacyFormattedLink(PrivacyStatementUtils.PrivacyAnchor.BOOKING)
        val model = PrivacyInfoLinkViewModel(R.string.privacy_booking_hint, R.string.privacy_statement_link, privacyLink)
        binding.bookingPrivacyView.update(model)
    }

    // region Loading indicator

    fun showLoadingProgressBar() {
        binding.progressDialog.visibility = View.VISIBLE
    }

    fun hideLoadingProgressBar() {
        binding.progressDialog.visibility = View.GONE
    }

    // endregion

    // region Requests

    /** Loads the form of the availability (`GET v3/users/{t}/bookings/new`). */
    private fun requestBookingForm() {
        showLoadingProgressBar()
        // the cache is kept per request type, not per availability
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BOOKING_NEW)
        // A null field asks for the whole form, as opposed to the option-only reload for a date.
        BookingsManager.requestNewBooking(bookingFormModel, null, BookingFormResponseHandler(CallbackType.BOOKING_NEW))
    }

    /** Loads the form again for the start date chosen in the field, to update the options of the other fields. */
    private fun requestFieldOptionsForDate(dateField: Field, fieldView: FieldViewCreator.FieldView) {
        val typedDate: String? = fieldView.typedValue
        // An empty or missing date sends nothing, so the other fields keep their options.
        if (typedDate.isNullOrEmpty()) return
        // The field object is changed in place so that the request carries the typed date.
        dateField.value = typedDate
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BOOKING_NEW_UPDATE_ONLY_FIELD_OPTIONS)
        BookingsManager.requestNewBooking(bookingFormModel, dateField,
            BookingFormResponseHandler(CallbackType.BOOKING_NEW_UPDATE_ONLY_FIELD_OPTIONS))
    }

    /** Sends the typed values of the form to create the booking (`POST v3/users/{t}/bookings`). */
    fun requestBooking() {
        // Takes the id from the model, and if that is missing, from the loaded booking; with
        // neither, it returns without showing the spinner or touching the button.
        val availabilityId = bookingFormModel.availabilityId ?: booking?.bookable?.availability?.id ?: return
        val fieldsValues = HashMap<String?, String?>()
        val arrayFieldValues = HashMap<String?, ArrayList<String?>?>()
        createFieldsParams(fieldsValues, arrayFieldValues)

        showLoadingProgressBar()
        // Disabling here blocks a second send while the request runs. The handler enables the
        // button again on a failure, or on an error that is not the locked-retry case.
        binding.bottomButtonLayout.bottomButton.markDisabledState()
        BookingsManager.requestCreateBooking(availabilityId, bookingFormModel.walkinRegistration,
            fieldsValues, arrayFieldValues, BookingEditFormResponseHandler(CallbackType.BOOKING_CREATE))
    }

    /** Asks for suggestions for the start date of the form, if it has one with a value. */
    fun requestBookingSuggestionsWhenFormIsUpdated() {
        // Passing null means no single field changed, so the helper inspects all field views.
        bookingSuggestionsUtils.requestSuggestionsIfNecessary(null, fieldViews) { requestSuggestions(it) }
    }

    private fun requestSuggestions(suggestionsParams: BookingSuggestionsParams) {
        // The handler remembers the date field's id so the answer lands on that field's view.
        BookingSuggestionsManager.getSuggestions(bookingFormModel, suggestionsParams,
            SuggestionsResponseHandler(suggestionsParams.fieldDateId))
    }

    // endregion

    // region Form

    /** Shows the booking's title, text, availability errors and form fields. */
    fun update(booking: Booking<BookableContent>) {
        // The stored booking feeds requestBooking's fallback id, the retry check, and the bookable
        // passed to the suggestions view.
        this.booking = booking
        val bookable = booking.bookable
        val availability = bookable.availability

        binding.bookingScrollView.visibility = View.VISIBLE
        binding.successWebView.visibility = View.GONE
        binding.titleTextView.setTextOrHide(bookable.title)
        val text = bookable.text
        if (text.isNullOrEmpty()) {
            binding.expandableDetailsView.visibility = View.GONE
        } else {
            binding.expandableDetailsView.visibility = View.VISIBLE
            binding.expandableDetailsView.update(text)
        }

        val errors = availability?.errors ?: arrayListOf()
        // Each error gets its own line; an empty list joins to an empty string.
        binding.availabilityErrorTextView.setTextOrHide(errors.joinToString("\n"))

        setFields(availability?.fields ?: arrayListOf())

        binding.bottomButtonLayout.bottomButton.text =
            availability?.textsForDisplay?.bookButton ?: getString(R.string.booking)
        // For example, an availability with one error leaves the button disabled, as does a
        // booking with no availability at all.
        if (availability != null && errors.isEmpty()) {
            binding.bottomButtonLayout.bottomButton.markEnabledState()
        } else {
            binding.bottomButtonLayout.bottomButton.markDisabledState()
        }
        hideLoadingProgressBar()
    }

    private fun setFields(fields: List<Field>) {
        binding.editableFormLinearLayoutContent.removeAllViews()
        // Clearing the map prevents views from an earlier form from still adding their values to
        // the booking request.
        fieldViews.clear()
        for (field in fields) {
            val fieldView = FieldViewCreator.with(this, field, this)
            binding.editableFormLinearLayoutContent.addView(fieldView.view)
            // If two fields share an id, both views are shown, but only the later one stays in the
            // map and sends its value.
            fieldViews[field.fieldId] = fieldView
        }
    }

    /** Takes the options of the reloaded fields, keeping what the user typed and selected where it is still offered. */
    private fun updateFieldOptions(fields: List<Field>) {
        for (newField in fields) {
            val newOptions = newField.options
            // Fields without new options, or with no view on screen, keep their old state.
            if (newOptions.isNullOrEmpty()) continue
            val fieldView = fieldViews[newField.fieldId] ?: continue
            val selectedIds = fieldView.selectedFieldOptions.map { it.id }.toMutableSet()
            val typedValue: String? = fieldView.typedValue
            typedValue?.let { selectedIds.add(it) }
            // With selected ids {a} and typed value "b", new options a and c become a selected and
            // c not selected. If no new option matches, the selected flags stay as the server sent
            // them.
            if (newOptions.any { it.id in selectedIds }) {
                newOptions.forEach { it.selected = it.id in selectedIds }
            }
            val field = fieldView.field
            field.options = newOptions
            field.disabled = newField.disabled
            // Only the options and the disabled flag are taken from the reload; the field's typed
            // value and the rest of the view stay as they were.
            fieldView.update(field)
        }
    }

    private fun createFieldsParams(fieldValues: HashMap<String?, String?>, arrayFieldValues: HashMap<String?, ArrayList<String?>?>) {
        for ((fieldId, fieldView) in fieldViews) {
            val selectedFieldOptions = fieldView.selectedFieldOptions
            if (selectedFieldOptions.isNotEmpty()) {
                // Selected options go under the array key, for example ["o1","o2"] for
                // "availability[fields][size][]".
                arrayFieldValues[String.format(FIELD_OPTIONS_KEY, fieldId)] = ArrayList<String?>(selectedFieldOptions.toStringArray())
            }
            val typedValue: String? = fieldView.typedValue
            if (!typedValue.isNullOrEmpty()) {
                // Typed values are keyed by the plain field id, so one field can add to both maps;
                // empty text is left out.
                fieldValues[fieldId] = typedValue
            }
        }
    }

    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        // Only a date-time view for the start date triggers the option reload, while every change
        // gives the suggestions helper a chance to ask again.
        if (fieldView is FieldDateTimeView && field.semanticType == FieldSemanticTypeConstants.STARTS_AT) {
            requestFieldOptionsForDate(field, fieldView)
        }
        bookingSuggestionsUtils.requestSuggestionsIfNecessary(field, fieldViews) { requestSuggestions(it) }
    }

    // endregion

    private fun bottomButtonPressed() {
        if (bookingCreated) {
            finish()
            return
        }
        if (KidsClubUtils.isKidsClubRequiredForItem(bookingFormModel)) {
            // The booking is then sent from the result callback, and only on RESULT_OK.
            startKidsClubForResult.launch(Intent(this, KidsRegistrationActivity::class.java))
            return
        }
        requestBooking()
    }

    private fun bookingWasCreated(response: BookingResponse) {
        bookingCreated = true
        hideLoadingProgressBar()

        response.booking?.let { BookingsLocalNotificationsManager.scheduleNotification(it) }
        // remembers the typed values of text fields for the next forms
        for (fieldView in fieldViews.values) {
            val field = fieldView.field
            field.value = fieldView.typedValue
            // Applies to every field view, not only text fields; a field with no typed text gets a
            // null value before it is saved.
            BookingsManager.saveFieldDefaultValue(field)
        }
        BookingsManager.clearCache()

        binding.bookingScrollView.visibility = View.GONE
        binding.successWebView.visibility = View.VISIBLE
        // Without a text, the web view loads an empty string.
        UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.successWebView, response.texts?.text ?: "")
        binding.bottomButtonLayout.bottomButton.text = getString(R.string.details_ok)
        binding.bottomButtonLayout.bottomButton.markEnabledState()
    }

    /** Handles the creation of the booking; a failed one is retried when locked, else its form is shown again. */
    inner class BookingEditFormResponseHandler(requestType: CallbackType) : BaseResponseHandler<BookingResponse>(requestType) {

        override fun handleSuccess(response: BookingResponse): Boolean {
            bookingWasCreated(response)
            return false
        }

        override fun onError(response: BookingResponse, customErrorType: ResponseCallback.CustomErrorType) {
            hideLoadingProgressBar()
            // On a locked error the button stays disabled, because the retry helper may send the
            // booking again.
            if (customErrorType != ResponseCallback.CustomErrorType.ErrorLockedRetry) {
                binding.bottomButtonLayout.bottomButton.markEnabledState()
            }
            // The closure gets the response, this handler and the error type; callSuperOnError
            // lets it reach the base class's error handling, which is otherwise reachable only
            // from inside the override.
            apiRetry.retryCall(customErrorType,
                BookingEditFormActivityBookingEditFormResponseHandlerOnErrorClosure(
                    this@BookingEditFormActivity, response, this, customErrorType))
        }

        override fun onFailure(errorMessage: String) {
            hideLoadingProgressBar()
            binding.bottomButtonLayout.bottomButton.markEnabledState()
            showNetworkErrorView(errorMessage)
        }

        /** The default error handling of the activity (message dialog, or a reset for an invalid user). */
        fun callSuperOnError(response: BookingResponse, customErrorType: ResponseCallback.CustomErrorType) {
            super.onError(response, customErrorType)
        }
    }

    /** Handles the loaded form, and the form loaded again for a new start date. */
    private inner class BookingFormResponseHandler(requestType: CallbackType) : BaseResponseHandler<BookingResponse?>(requestType) {

        override fun handleSuccess(response: BookingResponse?): Boolean {
            val newBooking = response?.booking
            // An answer without a booking only hides the spinner and leaves the current form
            // untouched.
            if (newBooking == null) {
                hideLoadingProgressBar()
                return false
            }
            // An option reload merges into the shown views and keeps what the user typed, whereas
            // a full load rebuilds the form and then asks for suggestions.
            if (callbackType == CallbackType.BOOKING_NEW_UPDATE_ONLY_FIELD_OPTIONS) {
                updateFieldOptions(newBooking.bookable.availability?.fields ?: arrayListOf())
            } else {
                update(newBooking)
                requestBookingSuggestionsWhenFormIsUpdated()
            }
            return false
        }

        override fun onError(response: BookingResponse?, customErrorType: ResponseCallback.CustomErrorType) {
            hideLoadingProgressBar()
            val errorBooking = response?.booking
            // A failed option reload never replaces the form; a failed full load still shows the
            // returned form with its errors before the default handling.
            if (errorBooking != null && callbackType == CallbackType.BOOKING_NEW) {
                update(errorBooking)
            }
            super.onError(response, customErrorType)
        }

        override fun onFailure(errorMessage: String) {
            hideLoadingProgressBar()
            // A failed option reload is silent apart from the spinner, while a failed full load
            // gets the default failure handling.
            if (callbackType == CallbackType.BOOKING_NEW) {
                super.onFailure(errorMessage)
            }
        }
    }

    /** Shows the suggestions (or the server's hints) below the start date field. */
    private inner class SuggestionsResponseHandler(private val fieldId: String) :
        BaseResponseHandler<BookingSuggestionsRestResponse>(CallbackType.BOOKING_GET_SUGGESTIONS) {

        override fun handleSuccess(response: BookingSuggestionsRestResponse): Boolean {
            showSuggestions(fieldId, response)
            return true
        }

        override fun onError(response: BookingSuggestionsRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            // Errors and failures also go to the view, with a null response when nothing came
            // back.
            showSuggestions(fieldId, response)
        }

        override fun onFailure(errorMessage: String) {
            showSuggestions(fieldId, null)
        }
    }

    private fun showSuggestions(fieldId: String, response: BookingSuggestionsRestResponse?) {
        // Ignored if the form was rebuilt and the id no longer maps to a date-time view.
        val fieldView = fieldViews[fieldId] as? FieldDateTimeView ?: return
        fieldView.updateOptionsLayout(response, booking?.bookable)
    }
}
