/*
 * Runs the reservation lookup: it loads the search form, sends the entered values and emits the
 * stay details that are found. Errors while loading the form go to dataErrorMessageRetry, and
 * errors in the search go to dataErrorMessage through updateLoadingStateFinished. On both error
 * paths a null message becomes an empty string before it is emitted, so each error still produces
 * an Event.
 */
package de.zenvevan.presentation.guestJourney.checkin.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyTexts
import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.services.webservice.response.StaySearchFormRestResponse

class GuestJourneyRetrieveReservationViewModel : ViewModel() {

	private val guestJourneyManager = GuestJourneyManager()

	val dataLoading = MutableLiveData<Event<Boolean>>()
	val dataErrorMessage = MutableLiveData<Event<String>>()
	val dataErrorMessageRetry = MutableLiveData<Event<String>>()
	val fields = MutableLiveData<ArrayList<Field>>()
	val texts = MutableLiveData<GuestJourneyTexts>()
	/**
	 * Wrapped in Event and set only by a successful search.
	 */
	val stayDetails = MutableLiveData<Event<StayDetailsRestResponse>>()

	fun startLoading() {
		dataLoading.value = Event(true)
		guestJourneyManager.loadSearchStayForm(GuestJourneyStaySearchFormResponseHandler())
	}

	/**
	 * Clears loading, then always emits an Event on dataErrorMessage, even when called with the
	 * default empty message.
	 */
	private fun updateLoadingStateFinished(messageError: String = "") {
		dataLoading.value = Event(false)
		dataErrorMessage.value = Event(messageError)
	}

	fun submitSearchForm(fieldValues: HashMap<String, String>) {
		dataLoading.value = Event(true)
		guestJourneyManager.searchStay(fieldValues, GuestJourneyStaySearchResponseHandler())
	}


	/**
	 * Besides filling fields and texts, a successful form load also emits an empty Event on
	 * dataErrorMessageRetry after loading is cleared.
	 */
	fun handleFormSuccessResponse(response: StaySearchFormRestResponse) {
		fields.value = response.fields
		texts.value = response.texts
		dataLoading.value = Event(false)
		dataErrorMessageRetry.value = Event("")
	}

	/**
	 * Loading is cleared before stayDetails is set. Since setValue notifies active observers at
	 * once, dataLoading observers hear first.
	 */
	fun handleSearchSuccessResponse(response: StayDetailsRestResponse) {
		dataLoading.value = Event(false)
		stayDetails.value = Event(response)
	}

	fun handleErrorResponse(errorMessage: String?) {
		updateLoadingStateFinished(errorMessage ?: "")
	}

	/**
	 * Used only for form-load errors. The retry message is emitted before loading is cleared, the
	 * opposite order to updateLoadingStateFinished.
	 */
	fun handleErrorResponseWithRetryMessage(errorMessageRetry: String?) {
		dataErrorMessageRetry.value = Event(errorMessageRetry ?: "")
		dataLoading.value = Event(false)
	}


	/**
	 * Sends both onError, using response.message, and onFailure to the retry-message path.
	 */
	private inner class GuestJourneyStaySearchFormResponseHandler internal constructor() :
		ResponseCallbackSimpleImpl<StaySearchFormRestResponse>(CallbackType.GUEST_JOURNEY_SEARCH_STAY_FORM_GET) {

		override fun onSuccess(response: StaySearchFormRestResponse) {
			handleFormSuccessResponse(response)
		}

		override fun onError(response: StaySearchFormRestResponse, customErrorType: CustomErrorType?) {
			handleErrorResponseWithRetryMessage(response.message)
		}

		override fun onFailure(messageError: String?) {
			handleErrorResponseWithRetryMessage(messageError)
		}
	}

	/**
	 * Sends both the error and failure outcomes of the search to handleErrorResponse, so they
	 * reach dataErrorMessage.
	 */
	private inner class GuestJourneyStaySearchResponseHandler internal constructor() :
		ResponseCallbackSimpleImpl<StayDetailsRestResponse>(CallbackType.GUEST_JOURNEY_SEARCH_STAY_FORM_POST) {

		override fun onSuccess(response: StayDetailsRestResponse) {
			handleSearchSuccessResponse(response)
		}

		override fun onError(response: StayDetailsRestResponse, customErrorType: CustomErrorType?) {
			handleErrorResponse(response.message)
		}

		override fun onFailure(messageError: String?) {
			handleErrorResponse(messageError)
		}
	}
}
