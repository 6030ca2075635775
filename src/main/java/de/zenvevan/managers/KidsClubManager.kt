/*
 * Fronts the kids club web service for registration forms, consent, and guardian and child
 * records, and clears cached responses for those requests. Every request method builds its own
 * WSKidsClub and sets on it a request processor whose processData body is empty. It then starts
 * the call, passing the caller's ResponseCallback wrapped in a new RestCallback. The manager keeps
 * no fields of its own. The only shared state it touches is the VolleyManager singleton's request
 * cache, which the clear methods empty by CallbackType key.
 */
package de.zenvevan.managers

import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSKidsClub
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.KidsConsentRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

class KidsClubManager : BaseManager() {

    /**
     * The params map goes unchanged to WSKidsClub.getKidsRegistrationForm, so its keys and values
     * are up to the caller.
     */
    fun getKidsRegistrationForm(
        params: HashMap<String, String>,
        responseCallback: ResponseCallback<*>
    ) {
        // A fresh WSKidsClub per call means the processor set below belongs to this one request,
        // and no processor from another method can carry over to it.
        val kidsClub = WSKidsClub()
        // The processor is typed to RegistrationFormRestResponse and registered before the request
        // starts; its processData does nothing, so the parsed form is not inspected here.
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(kidsResponse: RegistrationFormRestResponse?) {
            }
        })

        // The outcome goes back to the caller through the RestCallback wrapping responseCallback,
        // not through the processor above.
        kidsClub.getKidsRegistrationForm(params, RestCallback(responseCallback))
    }

    fun getGuardiansRegistrationForm(
        params: HashMap<String, String>,
        responseCallback: ResponseCallback<*>
    ) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(kidsResponse: RegistrationFormRestResponse?) {
            }
        })

        kidsClub.getGuardiansRegistrationForm(params,
            RestCallback(responseCallback))
    }

    /**
     * Unlike postConsent, this request takes nothing but the callback.
     */
    fun getConsent(responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<KidsConsentRestResponse> {
            override fun processData(kidsConsent: KidsConsentRestResponse?) {

            }
        })

        kidsClub.getConsent(RestCallback(responseCallback))
    }

    /**
     * fieldValues holds the consent fields as name-to-value strings and is handed to
     * WSKidsClub.postConsent as given.
     */
    fun postConsent(fieldValues: HashMap<String, String>,
                    responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<KidsConsentRestResponse> {
            override fun processData(kidsConsent: KidsConsentRestResponse?) {

            }
        })

        kidsClub.postConsent(fieldValues, RestCallback(responseCallback))
    }

    /**
     * fieldValues carries single-valued fields and fieldArrays carries fields with several values
     * as lists of strings; postGuardianData receives both maps unchanged.
     */
    fun saveNewGuardian(fieldValues: HashMap<String, String>,
                        fieldArrays: HashMap<String, ArrayList<String>>,
                        responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(kidsResponse: RegistrationFormRestResponse?) {
            }
        })

        kidsClub.postGuardianData(fieldValues, fieldArrays,
            RestCallback(responseCallback))
    }

    /**
     * guardianId is an Int here, while deleteGuardian takes its id as a String; neither is
     * converted before being passed on.
     */
    fun updateGuardian(guardianId: Int,
                       fieldValues: HashMap<String, String>,
                       fieldArrays: HashMap<String, ArrayList<String>>,
                       responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(kidsResponse: RegistrationFormRestResponse?) {
            }
        })

        kidsClub.putGuardianData(guardianId, fieldValues, fieldArrays,
            RestCallback(responseCallback))
    }

    fun saveNewChild(fieldValues: HashMap<String, String>,
                     fieldArrays: HashMap<String, ArrayList<String>>,
                     responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(kidsResponse: RegistrationFormRestResponse?) {
            }
        })

        kidsClub.postChildData(fieldValues, fieldArrays,
            RestCallback(responseCallback))
    }

    fun updateChild(childId: Int,
                    fieldValues: HashMap<String, String>,
                    fieldArrays: HashMap<String, ArrayList<String>>,
                    responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(kidsResponse: RegistrationFormRestResponse?) {
            }
        })

        kidsClub.putChildData(childId, fieldValues, fieldArrays,
            RestCallback(responseCallback))
    }

    /**
     * The id stays a String all the way to deleteChildData, unlike updateChild, whose childId is
     * an Int.
     */
    fun deleteChild(id: String,
                    responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        // The delete methods type their processor to BaseRestResponse rather than a form or
        // consent response type.
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BaseRestResponse> {
            override fun processData(response: BaseRestResponse?) {
            }
        })

        kidsClub.deleteChildData(id, RestCallback(responseCallback))
    }

    fun deleteGuardian(id: String,
                       responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BaseRestResponse> {
            override fun processData(response: BaseRestResponse?) {
            }
        })

        kidsClub.deleteGuardianData(id, RestCallback(responseCallback))
    }

    fun deleteConsent(responseCallback: ResponseCallback<*>) {
        val kidsClub = WSKidsClub()
        kidsClub.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BaseRestResponse> {
            override fun processData(response: BaseRestResponse?) {
            }
        })

        kidsClub.deleteConsent(RestCallback(responseCallback))
    }

    /**
     * Clears the guardians form GET key together with the guardian POST and PUT keys, one
     * VolleyManager call per key.
     */
    fun clearGuardianCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_GUARDIANS_FORM)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_POST_GUARDIAN)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_PUT_GUARDIAN)
    }

    /**
     * Mirrors clearGuardianCache for the child keys: the kids form GET key plus the kid POST and
     * PUT keys.
     */
    fun clearChildCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_KIDS_FORM)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_POST_KID)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_PUT_KID)
    }

    /**
     * Only the consent form GET key is cleared; there is no key here for the consent post or
     * delete requests.
     */
    fun clearConsentCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_CONSENT_FORM)
    }

    /**
     * REGISTRATION_GET_KIDS_FORM is also cleared by clearChildCache, so calling both methods
     * clears that key twice.
     */
    fun clearRegistrationFormCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_STAYS_FORM)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.REGISTRATION_GET_KIDS_FORM)
    }
}
