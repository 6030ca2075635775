/*
 * Runs the stay registration form: creating the view clears the cached registration form and loads
 * the stay form definition, and saving collects the entered values into request parameters and
 * posts them. Both requests share one response handler, which branches on its callback type. A
 * loaded form builds the fields. A successful post reloads the user, and the presenter then
 * navigates to the overview. A loading dialog is shown before each request and is hidden on
 * navigation or when the handler gets an unexpected callback type.
 */
package de.zenvevan.presenters

import de.zenvevan.R
import de.zenvevan.extensions.toStringArray
import de.zenvevan.managers.GuestJourneyManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldSwitchWithTextView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.kidsRegistration.fragments.KidsBaseRegistrationFragment
import de.zenvevan.presentation.kidsRegistration.fragments.KidsStayRegistrationFormFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import java.lang.ref.WeakReference

class StaysFormPresenter(var viewReference: WeakReference<KidsStayRegistrationFormFragment>?) : BaseRegistrationPresenter(viewReference) {
	private val guestJourneyManager = GuestJourneyManager()

	override fun viewCreated(objectId: Int?) {
		kidsClubManager.clearRegistrationFormCache()
		getStaysForm()
	}

	override fun cancelButtonPressed() {
		viewReference?.get()?.cancelButtonPressed()
	}

	override fun saveButtonPressed() {
		view?.showLoadingDialog()
		val fieldValues = HashMap<String, String>()
		val fieldArrays = HashMap<String, ArrayList<String>>()

		// The entries are copied so that removing them does not change fieldViews. Entries with
		// selected options are sent as arrays, switch views are read separately, and every other
		// entry is sent as a single string.
		val entrySet = HashSet(fieldViews.entries)
		val multipleValueEntries = entrySet.filter { !it.value.selectedFieldOptions.isEmpty() }
		val switchEntriesSet = entrySet.filter { it.value.view is FieldSwitchWithTextView }
		entrySet.removeAll(multipleValueEntries)
		entrySet.removeAll(switchEntriesSet)

		getStringValues(entrySet, fieldValues)
		getStringValuesFromSwitches(switchEntriesSet, fieldValues)
		getArrayValues(multipleValueEntries, fieldArrays)
		// Both maps are keyed by request parameter name, so each field appears at most once per
		// map.
		guestJourneyManager.saveStay(fieldValues, fieldArrays, StaysFormResponseHandler(CallbackType.REGISTRATION_POST_STAYS))
	}

	private fun getStaysForm() {
		view?.showLoadingDialog()
		guestJourneyManager.loadStayForm(StaysFormResponseHandler(CallbackType.REGISTRATION_GET_STAYS_FORM))
	}

	private fun getArrayValues(multipleValueEntries : List<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>, fieldArrays: HashMap<String, ArrayList<String>>) {
		for ((fieldName, fieldView) in multipleValueEntries) {
			val selectedOptions = fieldView.selectedFieldOptions
			// The trailing brackets mark a list parameter; for example, field "allergies" gives
			// "stay[allergies][]", which is sent once with all of its selected options.
			val parameterName = "stay[${fieldName}][]"
			fieldArrays[parameterName] = selectedOptions.toStringArray()
		}
	}

	private fun getStringValues(entrySet: MutableSet<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>, fieldValues: HashMap<String, String>) {
		for ((fieldName, fieldView) in entrySet) {
			val text = fieldView.typedValue
			// A null or empty value leaves the field out of the request entirely, so a cleared
			// field is not sent as a blank value.
			if (!text.isNullOrEmpty()) {
				val parameterName = "stay[${fieldName}]"
				fieldValues[parameterName] = text
			}
		}
	}

	private fun getStringValuesFromSwitches(entrySet: List<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>, fieldValues: HashMap<String, String>) {
		for ((fieldName, fieldView) in entrySet) {
			val text = fieldView.typedValue
			if (!text.isNullOrEmpty()) {
				val parameterName = "stay[${fieldName}]"
				fieldValues[parameterName] = text
			}
		}
	}

	private inner class StaysFormResponseHandler(requestType: CallbackType) : BaseResponseHandler<RegistrationFormRestResponse>(requestType, view) {
		override fun handleSuccess(response: RegistrationFormRestResponse): Boolean {

			// The same handler class serves both the form load and the save, so the callback type
			// decides what a success means.
			when (callbackType) {
				CallbackType.REGISTRATION_GET_STAYS_FORM -> {
					createFields(response.fields)
				}

				CallbackType.REGISTRATION_POST_STAYS -> {
					getUser()
				}

				else -> {
					view?.hideLoadingDialog()
				}
			}
			return true
		}

		/**
		 * On error, the fields in the error response are passed to updateFields instead of
		 * building new views.
		 */
		override fun onError(response: RegistrationFormRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
			updateFields(response.fields)
		}
	}

	private fun getUser() {
		// An unchanged user reported by notModifiedStatus also leads to navigateToOverview, so the
		// flow reaches the overview both when the user data changed and when it did not.
		UserManager.loadUserFromWS(UserResponseHandler(CallbackType.USER_SHOW), object : GsonVolleyRequest.RequestStatusListener<UserResponse> {
			override fun notModifiedStatus() {
				navigateToOverview()
			}
		})
	}

	private inner class UserResponseHandler(requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType, view) {
		override fun handleSuccess(response: BaseRestResponse): Boolean {
			if (callbackType == CallbackType.USER_SHOW) {
				navigateToOverview()
			} else {
				view?.hideLoadingDialog()
			}

			return true
		}
	}

	/**
	 * This hides the loading dialog that saveButtonPressed showed, then moves to the overview
	 * destination.
	 */
	fun navigateToOverview() {
		view?.hideLoadingDialog()
		view?.navigateTo(R.id.action_stayFragment_to_overviewFragment)
	}
}
