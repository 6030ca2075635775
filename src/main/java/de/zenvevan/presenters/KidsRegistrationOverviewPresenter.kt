/*
 * Drives the kids club registration overview screen: on creation it fetches the stored consent
 * record, merges its consent timestamps with the activity's remembered switch states into three
 * boolean fields, and pushes texts, stay interval, switch states and kid and guardian lists to the
 * fragment. User actions either navigate through the fragment or call KidsClubManager, whose
 * replies reach two inner handlers that branch on the CallbackType given at construction. Saving
 * or deleting the consent both end in a user reload, and only a successful reload closes the
 * activity with RESULT_OK. objectToDelete carries an item from a delete request to its completion.
 */
package de.zenvevan.presenters

import android.app.Activity
import de.zenvevan.R
import de.zenvevan.data.kidsClub.KidsClub
import de.zenvevan.data.kidsClub.KidsRegistrationObject
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.KidsClubManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.presentation.kidsRegistration.fragments.KidsRegistrationOverviewFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.KidsConsentRestResponse
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsDate
import org.joda.time.DateTime
import java.lang.ref.WeakReference

class KidsRegistrationOverviewPresenter(
    var viewReference: WeakReference<KidsRegistrationOverviewFragment?>?
) : BasePresenter() {
    /**
     * Resolved from the weak reference on every access, so it turns null once onDestroy clears the
     * reference or the fragment is collected, and every view call is then skipped.
     */
    private val view: KidsRegistrationOverviewFragment?
        get() = viewReference?.get()
    private var activity: KidsRegistrationActivity? = null
    private val kidsClubManager: KidsClubManager = KidsClubManager()
    private var responsibilitiesValue = false
    private var gdprConsentValue = false
    private var gdprKidsConsentValue = false
    private var objectToDelete: KidsRegistrationObject? = null
    private var responsibilitiesUrl = ""

    fun viewCreated() {
        kidsClubManager.clearConsentCache()
        getOverviewData()
        // The activity is assigned only after the fetch starts, so state changes before this line
        // update only the presenter fields.
        activity = view?.activity as? KidsRegistrationActivity
    }

    fun onDestroy() {
        viewReference = null
    }

    private fun getOverviewData() {
        view?.showLoadingDialog()
        kidsClubManager.getConsent(ConsentResponseHandler(CallbackType.REGISTRATION_GET_CONSENT_FORM))
    }

    fun saveButtonPressed() {
        val params: HashMap<String, String> = HashMap()
        // Each flag is sent as "1" or "0"; with only GDPR checked the parameters are
        // responsibilities=0, gdpr=1, gdpr_kids=0. Unlike delete, no loading dialog is shown here.
        params[RESPONSIBILITIES_KEY] = if (responsibilitiesValue) "1" else "0"
        params[GDPR_KEY] = if (gdprConsentValue) "1" else "0"
        params[GDPR_KIDS_KEY] = if (gdprKidsConsentValue) "1" else "0"
        kidsClubManager.postConsent(
            params,
            ConsentResponseHandler(CallbackType.REGISTRATION_POST_CONSENT_FORM)
        )
    }

    fun kidButtonPressed(kidId: Int) {
        view?.navigateToEditKid(kidId)
    }

    fun guardianButtonPressed(guardianId: Int) {
        view?.navigateToEditGuardian(guardianId)
    }

    fun cancelButtonPressed() {
        view?.closeActivity(Activity.RESULT_CANCELED)
    }

    fun deleteButtonPressed() {
        view?.showLoadingDialog()
        kidsClubManager.deleteConsent(BaseRestResponseHandler(CallbackType.REGISTRATION_DELETE_CONSENT_FORM))
    }

    fun stayButtonPressed() {
        view?.navigateToStayDetails()
    }

    fun addGuardianButtonPressed() {
        view?.navigateTo(R.id.action_overviewFragment_to_guardianFragment)
    }

    fun addChildButtonPressed() {
        view?.navigateTo(R.id.action_overviewFragment_to_childFragment)
    }

    fun responsibilitiesPressed() {
        // responsibilitiesUrl stays empty until updateValues stores the URL from a successful
        // consent fetch.
        Utils.browseWebPage(view?.activity, responsibilitiesUrl)
    }

    fun privacyPressed() {
        val hotel = HotelManager.checkedHotel
        // Without a checked hotel or a privacy URL an empty string is passed on.
        var url = ""
        if (hotel != null) {
            url = hotel.privacyStatementUrl ?: ""
        }
        Utils.browseWebPage(view?.activity, url)
    }

    fun gdprStateChanged(isChecked: Boolean) {
        // Each switch is stored both here, for saveButtonPressed, and on the activity, where
        // updateValues reads it back on a later fetch.
        gdprConsentValue = isChecked
        activity?.gdprConsentValue = isChecked
    }

    fun gdprKidsStateChanged(isChecked: Boolean) {
        gdprKidsConsentValue = isChecked
        activity?.gdprKidsConsentValue = isChecked
    }

    fun responsibilitiesStateChanged(isChecked: Boolean) {
        responsibilitiesValue = isChecked
        activity?.responsibilitiesValue = isChecked
    }

    fun getUser() {
        UserManager.loadUserFromWS(BaseRestResponseHandler(CallbackType.USER_SHOW), null)
    }

    /**
     * Handles consent get and post; a successful post reloads the user, whose reply is handled by
     * BaseRestResponseHandler under USER_SHOW.
     */
    private inner class ConsentResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<KidsConsentRestResponse>(requestType, view) {
        override fun handleSuccess(response: KidsConsentRestResponse): Boolean {
            when (callbackType) {
                CallbackType.REGISTRATION_GET_CONSENT_FORM -> updateData(response.kidsClub)
                CallbackType.REGISTRATION_POST_CONSENT_FORM -> getUser()
                else -> view?.hideLoadingDialog()
            }
            return true
        }

        override fun onError(
            response: KidsConsentRestResponse,
            customErrorType: ResponseCallback.CustomErrorType
        ) {
            // Server messages are shown when present; only when there are none does the base
            // handler's default error handling run.
            val messages: ArrayList<String> = response.messages ?: ArrayList()

            if (!messages.isEmpty()) {
                displayErrors(messages)
            } else {
                super.onError(response, customErrorType)
            }
        }
    }

    /**
     * Shared by kid, guardian and consent deletion and by the user reload; the CallbackType picks
     * the follow-up.
     */
    private inner class BaseRestResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BaseRestResponse>(requestType, view) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.REGISTRATION_DELETE_KID -> deleteChildCallComplete()
                CallbackType.REGISTRATION_DELETE_GUARDIAN -> deleteGuardianCallComplete()
                CallbackType.REGISTRATION_DELETE_CONSENT_FORM -> getUser()
                CallbackType.USER_SHOW -> view?.closeActivity(Activity.RESULT_OK)
                else -> view?.hideLoadingDialog()
            }
            return true
        }

        override fun onError(response: BaseRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            super.onError(response, customErrorType)
            // Kid and guardian delete failures run the same completion as success, removing
            // objectToDelete from the adapter and hiding the dialog; other failures only hide the
            // dialog after the base handling.
            when (callbackType) {
                CallbackType.REGISTRATION_DELETE_KID -> deleteChildCallComplete()
                CallbackType.REGISTRATION_DELETE_GUARDIAN -> deleteGuardianCallComplete()
                else -> view?.hideLoadingDialog()
            }
        }
    }

    fun updateData(kidsClub: KidsClub?) {
        // updateValues runs first and sets the switch states; updateUI always ends by hiding the
        // loading dialog, even when kidsClub is null.
        updateValues(kidsClub)
        updateUI(kidsClub)
    }

    private fun updateValues(kidsClub: KidsClub?) {
        if (kidsClub == null) return

        // Without a KidsRegistrationActivity the fields, URL and switches keep their previous
        // values.
        val activity = view?.activity as? KidsRegistrationActivity ?: return

        // Already given consents on the server win over the locally remembered switch states
        responsibilitiesValue =
            kidsClub.responsibilitiesConsentedAt != null || activity.responsibilitiesValue
        // A server timestamp always yields true; with gdprConsentedAt null and the activity's
        // gdprConsentValue true the result is still true, and only both absent gives false.
        gdprConsentValue = kidsClub.gdprConsentedAt != null || activity.gdprConsentValue
        gdprKidsConsentValue =
            kidsClub.gdprKidsConsentedAt != null || activity.gdprKidsConsentValue
        responsibilitiesUrl = kidsClub.responsibilitiesUrl ?: ""
        view?.updateResponsibilitiesSwitchState(responsibilitiesValue)
        view?.updateGdprSwitchState(gdprConsentValue)
        view?.updateGdprKidsSwitchState(gdprKidsConsentValue)
    }

    private fun updateUI(kidsClub: KidsClub?) {
        val kidsClubTexts = if (kidsClub != null) kidsClub.texts else null

        if (kidsClub != null && kidsClubTexts != null) {
            view?.setupButtons(kidsClubTexts)
            view?.setupToggles(kidsClubTexts)
            view?.setupTexts(kidsClubTexts)
            // DateTime.parse throws for a string it cannot parse, so startsOn and endsOn must be
            // valid ISO dates.
            val interval: String = UtilsDate.formatForIntervalDate(
                DateTime.parse(
                    kidsClub.startsOn
                ), DateTime.parse(kidsClub.endsOn)
            )
            view?.setStayDetailsText(interval)
        }

        // The delete layout appears only when all three consent timestamps are present; a null
        // kidsClub or any missing timestamp hides it.
        if (kidsClub != null && kidsClub.responsibilitiesConsentedAt != null && kidsClub.gdprConsentedAt != null && kidsClub.gdprKidsConsentedAt != null) {
            view?.showDeleteLayout(true)
        } else {
            view?.showDeleteLayout(false)
        }

        // Recycler setup and list updates run even for a null kidsClub, which passes null kid and
        // guardian lists.
        view?.setGuardiansRecyclerView()
        view?.setKidsRecyclerView()
        view?.updateKidsList(kidsClub?.kids)
        view?.updateGuardiansList(kidsClub?.guardians)
        view?.hideLoadingDialog()
    }

    fun deleteChild(child: KidsRegistrationObject) {
        view?.showLoadingDialog()
        // objectToDelete holds a single item, read back by the completion method when the reply
        // arrives.
        objectToDelete = child
        kidsClubManager.deleteChild(
            child.id.toString(),
            BaseRestResponseHandler(CallbackType.REGISTRATION_DELETE_KID)
        )
    }

    private fun deleteChildCallComplete() {
        view?.deleteChildFromAdapter(objectToDelete)
        view?.hideLoadingDialog()
    }

    fun deleteGuardian(guardian: KidsRegistrationObject) {
        view?.showLoadingDialog()
        objectToDelete = guardian
        kidsClubManager.deleteGuardian(
            guardian.id.toString(),
            BaseRestResponseHandler(CallbackType.REGISTRATION_DELETE_GUARDIAN)
        )
    }

    private fun deleteGuardianCallComplete() {
        view?.deleteGuardianFromAdapter(objectToDelete)
        view?.hideLoadingDialog()
    }

    fun displayErrors(errors: ArrayList<String>) {
        var messages = ""

        for (message in errors) {
            // Every message is followed by a newline, so ["a", "b"] becomes "a\nb\n", including
            // the trailing newline.
            messages += message + "\n"
        }

        view?.setErrors(messages)
    }

    /**
     * Parameter keys of the consent post built in saveButtonPressed.
     */
    companion object {
        const val GDPR_KEY = "gdpr"
        const val GDPR_KIDS_KEY = "gdpr_kids"
        const val RESPONSIBILITIES_KEY = "responsibilities"
    }
}
