/*
 * Drives the guardian registration form screen in the same way as the child form, keyed as
 * guardian[...]. Creation of the view clears the guardian cache and requests the form, and the
 * response builds the fields through createFields. Save turns fieldViews into a map of strings and
 * a map of string lists, then posts a new guardian when objectId is null or -1, or puts an update
 * otherwise. Delete is answered by its own handler, and successful saves or deletes end in
 * navigateToOverview.
 */
package de.zenvevan.presenters

import de.zenvevan.R
import de.zenvevan.extensions.toStringArray
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldSwitchWithTextView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.kidsRegistration.fragments.KidsBaseRegistrationFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import java.lang.ref.WeakReference

/**
 * Declares no fields; its state, objectId, fieldViews, view and kidsClubManager, comes from
 * BaseRegistrationPresenter.
 */
class GuardianRegistrationFormPresenter(viewReference: WeakReference<KidsBaseRegistrationFragment>) :
    BaseRegistrationPresenter(viewReference) {

    override fun viewCreated(objectId: Int?) {
        super.viewCreated(objectId)
        kidsClubManager.clearGuardianCache()
        // Called after super.viewCreated(objectId) and clearGuardianCache, and it uses the
        // inherited objectId to build the request.
        getRegistrationForm()
    }

    override fun cancelButtonPressed() {
        view?.navigateTo(R.id.action_guardianFragment_to_overviewFragment)
    }

    override fun saveButtonPressed() {
        view?.showLoadingDialog()
        // String values go into fieldValues, and multi-select values go into fieldArrays as lists.
        val fieldValues = HashMap<String, String>()
        val fieldArrays = HashMap<String, ArrayList<String>>()

        // Fields with selected options are sent as arrays, switches separately, everything else as plain strings
        val entrySet = HashSet(fieldViews.entries)
        val multipleValueEntries = entrySet.filter { it.value.selectedFieldOptions.isNotEmpty() }
        // Matching is by view type only, so a switch is collected here even when its value is
        // empty.
        val switchEntries = entrySet.filter { it.value.view is FieldSwitchWithTextView }
        // Taking both filtered lists out of the copied set leaves just the plain entries, and
        // fieldViews stays untouched because the set is a new HashSet.
        entrySet.removeAll(multipleValueEntries)
        entrySet.removeAll(switchEntries)
        getStringValues(entrySet, fieldValues)
        getStringValuesFromSwitches(switchEntries, fieldValues)
        getArrayValues(multipleValueEntries, fieldArrays)
        // null and -1 both mean a new guardian, so for example objectId 12 leads to
        // updateGuardian(12, ...) and null leads to saveNewGuardian.
        val objectId = this.objectId ?: -1
        if (objectId == -1) {
            kidsClubManager.saveNewGuardian(
                fieldValues,
                fieldArrays,
                GuardianFormResponseHandler(CallbackType.REGISTRATION_POST_GUARDIAN)
            )
        } else {
            kidsClubManager.updateGuardian(
                objectId,
                fieldValues,
                fieldArrays,
                GuardianFormResponseHandler(CallbackType.REGISTRATION_PUT_GUARDIAN)
            )
        }
    }

    override fun deleteButtonPressed() {
        view?.showLoadingDialog()
        // The id is sent as objectId.toString(), a string, whereas updateGuardian receives the
        // Int.
        kidsClubManager.deleteGuardian(
            objectId.toString(),
            GuardianDeleteResponseHandler(CallbackType.REGISTRATION_DELETE_GUARDIAN)
        )
    }

    private fun getRegistrationForm() {
        view?.showLoadingDialog()
        val fieldValues = HashMap<String, String>()
        // The id is included only when objectId is not -1, and otherwise the request carries no
        // id.
        if (objectId != -1) {
            fieldValues["id"] = objectId.toString()
        }
        kidsClubManager.getGuardiansRegistrationForm(
            fieldValues,
            GuardianFormResponseHandler(CallbackType.REGISTRATION_GET_GUARDIANS_FORM)
        )
    }

    /**
     * Each entry becomes guardian[key][] with its selected options passed through toStringArray;
     * for example, languages becomes guardian[languages][].
     */
    private fun getArrayValues(
        multipleValueEntries: List<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>,
        fieldArrays: HashMap<String, ArrayList<String>>
    ) {
        multipleValueEntries.forEach {
            val fieldKey = it.key
            val fieldValue = it.value.selectedFieldOptions
            fieldKey.also { fieldKey -> fieldArrays["guardian[$fieldKey][]"] = fieldValue.toStringArray() }
        }
    }

    /**
     * Entries with a null or empty typedValue are dropped; for example, phone with "0301234"
     * becomes guardian[phone] = "0301234".
     */
    private fun getStringValues(
        entrySet: MutableSet<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>,
        fieldValues: HashMap<String, String>
    ) {
        entrySet.forEach {
            val fieldValue = it.value.typedValue
            if (!fieldValue.isNullOrEmpty()) {
                it.key.also { fieldKey -> fieldValues["guardian[$fieldKey]"] = fieldValue }
            }
        }
    }

    /**
     * Applies the same guardian[key] format and empty-value skip as getStringValues to the switch
     * entries.
     */
    private fun getStringValuesFromSwitches(
        entrySet: List<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>,
        fieldValues: HashMap<String, String>
    ) {
        entrySet.forEach {
            val fieldValue = it.value.typedValue
            if (!fieldValue.isNullOrEmpty()) {
                it.key.also { fieldKey -> fieldValues["guardian[$fieldKey]"] = fieldValue }
            }
        }
    }


    /**
     * Covers loading the form plus creating and updating; its when has no delete branch, so any
     * other callback type only hides the loading dialog.
     */
    private inner class GuardianFormResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<RegistrationFormRestResponse>(requestType, view) {
        override fun handleSuccess(response: RegistrationFormRestResponse): Boolean {
            when (callbackType) {
                CallbackType.REGISTRATION_GET_GUARDIANS_FORM -> createFields(response.fields)
                CallbackType.REGISTRATION_POST_GUARDIAN,
                CallbackType.REGISTRATION_PUT_GUARDIAN -> navigateToOverview()

                else -> view?.hideLoadingDialog()
            }
            return true
        }

        override fun onError(
            response: RegistrationFormRestResponse,
            customErrorType: ResponseCallback.CustomErrorType
        ) {
            // The fields carried by the error response are handed to updateFields, and no
            // navigation happens here.
            updateFields(response.fields)
        }
    }

    /**
     * Goes to the overview only for REGISTRATION_DELETE_GUARDIAN and hides the loading dialog for
     * any other type; it returns true either way.
     */
    private inner class GuardianDeleteResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BaseRestResponse>(requestType, view) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            if (callbackType == CallbackType.REGISTRATION_DELETE_GUARDIAN) {
                navigateToOverview()
            } else {
                view?.hideLoadingDialog()
            }
            return true
        }
    }

    /**
     * Hides the loading dialog first and then navigates from the guardian screen to the overview;
     * it is used after a successful save or delete.
     */
    fun navigateToOverview() {
        view?.hideLoadingDialog()
        view?.navigateTo(R.id.action_guardianFragment_to_overviewFragment)
    }
}
