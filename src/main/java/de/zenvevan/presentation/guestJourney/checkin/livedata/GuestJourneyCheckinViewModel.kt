/*
 * Runs the check-in form for one stay and publishes each result through LiveData for the screen to
 * observe. There are three requests: load the form, submit the entered values, and fetch
 * billing-address fields for one field id. Each request hands the manager a new private callback
 * object, and that object routes success, error and failure to a public handle method that writes
 * the LiveData. Form-load problems go to dataLoadingFailMessage, while submit failures go to
 * dataErrorMessage. A submit error that carries fields replaces the current field list.
 */
package de.zenvevan.presentation.guestJourney.checkin.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyTexts
import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.AdditionalFieldsRestResponse
import de.zenvevan.services.webservice.response.CheckinFormRestResponse
import de.zenvevan.services.webservice.response.CheckinSuccessRestResponse
import de.zenvevan.utils.Utils

class GuestJourneyCheckinViewModel : ViewModel() {

	/**
	 * One manager instance backs all three requests of this view model.
	 */
	private val guestJourneyManager = GuestJourneyManager()

	/**
	 * Set to true when startLoading or submitForm begins. Set back to false by
	 * handleCheckinFormSuccess and by each error and failure handler.
	 */
	val dataLoading = MutableLiveData<Event<Boolean>>()
	val dataErrorMessage = MutableLiveData<Event<String>>()
	/**
	 * Carries only messages from loading the form, both its error and its failure case, kept apart
	 * from submit failures in dataErrorMessage.
	 */
	val dataLoadingFailMessage = MutableLiveData<Event<String>>()
	/**
	 * Held as plain state, not an Event. Written by a successful form load and again by a submit
	 * error that returns fields.
	 */
	val fields = MutableLiveData<ArrayList<Field>>()
	val texts = MutableLiveData<GuestJourneyTexts>()
	val successTexts = MutableLiveData<Event<GuestJourneyTexts>>()
	/**
	 * Holds the most recent billing-fields response. Nothing else writes it.
	 */
	val additionalFields = MutableLiveData<AdditionalFieldsRestResponse>()

	fun startLoading(stayId: Long) {
		dataLoading.value = Event(true)
		guestJourneyManager.loadEditStayForm(stayId, CheckinFormResponseHandler())
	}

	fun submitForm(stayId: Long, fieldValues: HashMap<String, String>) {
		dataLoading.value = Event(true)
		guestJourneyManager.submitEditStayForm(stayId, fieldValues, CheckinSubmitResponseHandler())
	}

	/**
	 * Sets no loading flag. The outcome appears only when additionalFields is set on success.
	 */
	fun loadAdditionalFields(stayId: Long, fieldId: String) {
		guestJourneyManager.loadBillingAddressFields(stayId, fieldId, BillingFieldsResponseHandler())
	}


	fun handleCheckinFormSuccess(response: CheckinFormRestResponse) {
		texts.value = response.texts
		fields.value = response.fields
		dataLoading.value = Event(false)
	}

	fun handleCheckinSubmitSuccess(texts: GuestJourneyTexts) {
		successTexts.value = Event(texts)
	}

	/**
	 * This is the only handler that wraps its write in Utils.runOnUIThread. The others set value
	 * directly, and LiveData.setValue must be called on the main thread.
	 */
	fun handleBillingFieldsSuccess(additionalFieldsRestResponse: AdditionalFieldsRestResponse) {
		Utils.runOnUIThread {
			additionalFields.value = additionalFieldsRestResponse
		}
	}

	fun handleFetchErrorResponse(errorMessage: String) {
		dataLoadingFailMessage.value = Event(errorMessage)
		dataLoading.value = Event(false)
	}

	/**
	 * When fields is null the field list on screen stays as it was, but loading still ends.
	 */
	fun handleSubmitErrorResponse(fields: ArrayList<Field>?) {
		if (fields != null) {
			this.fields.value = fields
		}
		dataLoading.value = Event(false)
	}

	/**
	 * A null message emits no Event on dataErrorMessage, yet dataLoading is still cleared.
	 */
	fun handleSubmitFailure(errorMessage: String?) {
		if (errorMessage != null) {
			dataErrorMessage.value = Event(errorMessage)
		}
		dataLoading.value = Event(false)
	}

	/**
	 * Both onError and onFailure end in handleFetchErrorResponse. onError passes response.message;
	 * onFailure passes the transport message.
	 */
	private inner class CheckinFormResponseHandler internal constructor() :
		ResponseCallback<CheckinFormRestResponse>(CallbackType.GUEST_JOURNEY_EDIT_STAY_FORM_GET) {

		override fun onSuccess(response: CheckinFormRestResponse) {
			handleCheckinFormSuccess(response)
		}

		override fun onError(response: CheckinFormRestResponse, customErrorType: CustomErrorType?) {
			handleFetchErrorResponse(response.message)
		}

		override fun onFailure(messageError: String) {
			handleFetchErrorResponse(messageError)
		}
	}

	private inner class CheckinSubmitResponseHandler internal constructor() :
		ResponseCallback<CheckinSuccessRestResponse>(CallbackType.GUEST_JOURNEY_EDIT_STAY_FORM_POST) {

		override fun onSuccess(response: CheckinSuccessRestResponse) {
			handleCheckinSubmitSuccess(response.texts)
		}

		/**
		 * A submit error uses the response's fields rather than a message, so validation results
		 * come back as an updated field list.
		 */
		override fun onError(response: CheckinSuccessRestResponse, customErrorType: CustomErrorType?) {
			handleSubmitErrorResponse(response.fields)
		}

		override fun onFailure(messageError: String?) {
			handleSubmitFailure(messageError)
		}
	}

	private inner class BillingFieldsResponseHandler internal constructor() :
		ResponseCallback<AdditionalFieldsRestResponse>(CallbackType.GUEST_JOURNEY_BILLING_FIELDS_GET) {

		override fun onSuccess(response: AdditionalFieldsRestResponse) {
			handleBillingFieldsSuccess(response)
		}

		override fun onError(response: AdditionalFieldsRestResponse?, customErrorType: CustomErrorType?) {}
		override fun onFailure(messageError: String?) {}
	}
}
