/*
 * Drives the child registration form screen. When the view is created it clears the child cache
 * and requests the form definition, and the fields that come back reach createFields through
 * ChildFormResponseHandler. On save it splits fieldViews into multi-select, switch and plain
 * entries and builds two request maps keyed as kid[...]. It creates a child when objectId is null
 * or -1 and updates one otherwise. Every request first shows the loading dialog, and
 * navigateToOverview hides it before leaving after a save or delete.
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
 * Declares no state of its own; objectId, fieldViews, view and kidsClubManager all come from
 * BaseRegistrationPresenter.
 */
class ChildRegistrationFormPresenter(viewReference: WeakReference<KidsBaseRegistrationFragment>) :
    BaseRegistrationPresenter(viewReference) {

    override fun viewCreated(objectId: Int?) {
        super.viewCreated(objectId)
        kidsClubManager.clearChildCache()
        // Runs after super.viewCreated(objectId), and getKidsForm then reads the inherited
        // objectId to decide whether to send an id.
        getKidsForm()
    }

    override fun cancelButtonPressed() {
        view?.navigateTo(R.id.action_childFragment_to_overviewFragment)
    }

    override fun saveButtonPressed() {
        view?.showLoadingDialog()
        // fieldValues holds single string values, and fieldArrays holds multi-select values sent
        // as lists.
        val fieldValues = HashMap<String, String>()
        val fieldArrays = HashMap<String, ArrayList<String>>()

        // Fields with selected options are sent as arrays, switches separately, everything else as plain strings
        val entrySet = HashSet(fieldViews.entries)
        val multipleValueEntries = entrySet.filter { it.value.selectedFieldOptions.isNotEmpty() }
        // A switch is matched only by its view type, so it lands in switchEntries whatever its
        // typedValue is.
        val switchEntries = entrySet.filter { it.value.view is FieldSwitchWithTextView }
        // Removing both filtered lists from the copy leaves only plain entries for
        // getStringValues, and because it is a copy, fieldViews itself is not changed.
        entrySet.removeAll(multipleValueEntries)
        entrySet.removeAll(switchEntries)
        getStringValues(entrySet, fieldValues)
        getStringValuesFromSwitches(switchEntries, fieldValues)
        getArrayValues(multipleValueEntries, fieldArrays)
        // A null objectId is treated as -1, so null or -1 calls saveNewChild, while for example 7
        // calls updateChild(7, ...).
        val objectId = this.objectId ?: -1
        if (objectId == -1) {
            kidsClubManager.saveNewChild(
                fieldValues,
                fieldArrays,
                ChildFormResponseHandler(CallbackType.REGISTRATION_POST_KID)
            )
        } else {
            kidsClubManager.updateChild(
                objectId,
                fieldValues,
                fieldArrays,
                ChildFormResponseHandler(CallbackType.REGISTRATION_PUT_KID)
            )
        }
    }

    /**
     * Writes every passed entry under kid[key][] with its options converted by toStringArray; for
     * example, the key allergies becomes kid[allergies][]. Callers pass only entries with
     * non-empty selections.
     */
    private fun getArrayValues(
        multipleValueEntries: List<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>,
        fieldArrays: HashMap<String, ArrayList<String>>
    ) {
        multipleValueEntries.forEach {
            val fieldKey = it.key
            val fieldValue = it.value.selectedFieldOptions
            fieldKey.also { fieldKey -> fieldArrays["kid[$fieldKey][]"] = fieldValue.toStringArray() }
        }
    }

    /**
     * Skips entries whose typedValue is null or empty, so blank fields are left out; for example,
     * the key name with "Anna" becomes kid[name] = "Anna".
     */
    private fun getStringValues(
        entrySet: MutableSet<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>,
        fieldValues: HashMap<String, String>
    ) {
        entrySet.forEach {
            val fieldValue = it.value.typedValue
            if (!fieldValue.isNullOrEmpty()) {
                it.key.also { fieldKey -> fieldValues["kid[$fieldKey]"] = fieldValue }
            }
        }
    }

    /**
     * Uses the same kid[key] format and skip-empty rule as getStringValues, but for switch
     * entries.
     */
    private fun getStringValuesFromSwitches(
        entrySet: List<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>,
        fieldValues: HashMap<String, String>
    ) {
        entrySet.forEach {
            val fieldValue = it.value.typedValue
            if (!fieldValue.isNullOrEmpty()) {
                it.key.also { fieldKey -> fieldValues["kid[$fieldKey]"] = fieldValue }
            }
        }
    }

    override fun deleteButtonPressed() {
        view?.showLoadingDialog()
        // Sends objectId through toString(), so delete receives the id as a string, unlike
        // updateChild, which takes the Int.
        kidsClubManager.deleteChild(
            objectId.toString(),
            ChildDeleteResponseHandler(CallbackType.REGISTRATION_DELETE_KID)
        )
    }

    private fun getKidsForm() {
        view?.showLoadingDialog()
        val fieldValues = HashMap<String, String>()
        // Adds the id parameter only when objectId differs from -1; with -1 the form is requested
        // without one.
        if (objectId != -1) {
            fieldValues["id"] = objectId.toString()
        }
        kidsClubManager.getKidsRegistrationForm(
            fieldValues,
            ChildFormResponseHandler(CallbackType.REGISTRATION_GET_KIDS_FORM)
        )

    }

    /**
     * Only REGISTRATION_DELETE_KID leads to the overview, and any other callback type just hides
     * the loading dialog; every branch returns true.
     */
    private inner class ChildDeleteResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BaseRestResponse>(requestType, view) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            if (callbackType == CallbackType.REGISTRATION_DELETE_KID) {
                navigateToOverview()
            } else {
                view?.hideLoadingDialog()
            }
            return true
        }
    }

    /**
     * One handler class serves form loading and saving, and it branches on the callback type it
     * was built with.
     */
    private inner class ChildFormResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<RegistrationFormRestResponse>(requestType, view) {
        override fun handleSuccess(response: RegistrationFormRestResponse): Boolean {
            when (callbackType) {
                // The form request builds the field views from response.fields, while the create,
                // update and delete types all go to the overview.
                CallbackType.REGISTRATION_GET_KIDS_FORM -> createFields(response.fields)
                CallbackType.REGISTRATION_POST_KID,
                CallbackType.REGISTRATION_PUT_KID,
                CallbackType.REGISTRATION_DELETE_KID -> navigateToOverview()

                else -> view?.hideLoadingDialog()
            }
            return true
        }

        override fun onError(
            response: RegistrationFormRestResponse,
            customErrorType: ResponseCallback.CustomErrorType
        ) {
            // On error the fields returned with the error response go to updateFields, and this
            // handler does not navigate.
            updateFields(response.fields)
        }
    }

    /**
     * Hides the loading dialog before navigating to the overview; both response handlers call it
     * after a successful save or delete.
     */
    fun navigateToOverview() {
        view?.hideLoadingDialog()
        view?.navigateTo(R.id.action_childFragment_to_overviewFragment)
    }
}
