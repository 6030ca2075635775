/*
 * Drives the guest stay flow against the web service: the stay form, saving a stay, the stay
 * search form and search, loading and submitting the edit form, and fetching billing address
 * fields. Each method builds a fresh WSGuestJourney, so listeners and processors set in one call
 * never carry over to another, and then starts one request wrapped in a RestCallback. Only the
 * search form, edit form and billing field loads set a status listener, which on a not-modified
 * answer reads the cached response for the callback's callbackType and passes it on. The other
 * methods set just a processor.
 */
package de.zenvevan.managers

import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSGuestJourney
import de.zenvevan.services.webservice.response.AdditionalFieldsRestResponse
import de.zenvevan.services.webservice.response.CheckinFormRestResponse
import de.zenvevan.services.webservice.response.CheckinSuccessRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.services.webservice.response.StaySearchFormRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

class GuestJourneyManager : BaseManager() {

    /**
     * Unlike loadSearchStayForm, no status listener is set here, so nothing in this method reads
     * the cache for a not-modified answer.
     */
    fun loadStayForm(responseCallback : ResponseCallback<*>) {
        val ws = WSGuestJourney()
        ws.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(data: RegistrationFormRestResponse) { }
        })
        ws.getStayForm(RestCallback(responseCallback))
    }

    /**
     * fieldValues maps each key to one string and fieldArrays maps each key to a list of strings.
     * This method passes both to postStay unchanged.
     */
    fun saveStay(fieldValues: HashMap<String, String>, fieldArrays: HashMap<String, ArrayList<String>>, responseCallback : ResponseCallback<*>) {
        val ws = WSGuestJourney()
        ws.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<RegistrationFormRestResponse> {
            override fun processData(data: RegistrationFormRestResponse) { }
        })
        ws.postStay(fieldValues, fieldArrays, RestCallback(responseCallback))
    }

    fun loadSearchStayForm(responseCallback : ResponseCallback<StaySearchFormRestResponse>) {
        val ws = WSGuestJourney()
        ws.setRequestStatusListener(object: GsonVolleyRequest.RequestStatusListener<StaySearchFormRestResponse> {
            override fun notModifiedStatus() {
                val response = VolleyManager.instance().getCache<StaySearchFormRestResponse>(responseCallback.callbackType, StaySearchFormRestResponse::class.java)
                responseCallback.defaultNotModifiedHandling(response)
            }
        })
        ws.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<StaySearchFormRestResponse> {
            override fun processData(data: StaySearchFormRestResponse) { }
        })
        ws.getStaySearchForm(RestCallback(responseCallback))
    }

    /**
     * The processor is typed for StayDetailsRestResponse, and fieldValues goes to postStaySearch
     * as given.
     */
    fun searchStay(fieldValues: HashMap<String, String>, responseCallback : ResponseCallback<*>) {
        val ws = WSGuestJourney()
        ws.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<StayDetailsRestResponse> {
            override fun processData(data: StayDetailsRestResponse) { }
        })
        ws.postStaySearch(fieldValues, RestCallback(responseCallback))
    }

    fun loadEditStayForm(id : Long, responseCallback : ResponseCallback<CheckinFormRestResponse>) {
        val ws = WSGuestJourney()
        ws.setRequestStatusListener(object: GsonVolleyRequest.RequestStatusListener<CheckinFormRestResponse> {
            override fun notModifiedStatus() {
                val response = VolleyManager.instance().getCache<CheckinFormRestResponse>(responseCallback.callbackType, CheckinFormRestResponse::class.java)
                responseCallback.defaultNotModifiedHandling(response)
            }
        })
        ws.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<CheckinFormRestResponse> {
            override fun processData(data: CheckinFormRestResponse) { }
        })
        ws.getEditStayForm(id, RestCallback(responseCallback))
    }

    /**
     * Sends the edited values for the stay with this id through putStay. The processor is typed
     * for CheckinSuccessRestResponse and sets no status listener.
     */
    fun submitEditStayForm(id : Long, fieldValues: java.util.HashMap<String, String>, responseCallback : ResponseCallback<*>) {
        val ws = WSGuestJourney()
        ws.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<CheckinSuccessRestResponse> {
            override fun processData(data: CheckinSuccessRestResponse) { }
        })
        ws.putStay(id, fieldValues, RestCallback(responseCallback))
    }

    /**
     * The cache lookup takes only the callbackType, so a cached response does not record which
     * field asked for it. For that reason fieldId is written onto the response on both the
     * not-modified path and the processor path. For example, a call with fieldId "billing" gets a
     * response whose fieldId is "billing", whether it came from the cache or the network.
     */
    fun loadBillingAddressFields(stayId: Long, fieldId: String, responseCallback: ResponseCallback<AdditionalFieldsRestResponse>) {
        val ws = WSGuestJourney()
        ws.setRequestStatusListener(object: GsonVolleyRequest.RequestStatusListener<AdditionalFieldsRestResponse> {
            override fun notModifiedStatus() {
                val response = VolleyManager.instance().getCache<AdditionalFieldsRestResponse>(responseCallback.callbackType, AdditionalFieldsRestResponse::class.java)
                response.fieldId = fieldId
                responseCallback.defaultNotModifiedHandling(response)
            }
        })
        ws.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<AdditionalFieldsRestResponse> {
            override fun processData(data: AdditionalFieldsRestResponse) {
                data.fieldId = fieldId
            }
        })
        ws.getBillingAddressFields(stayId, RestCallback(responseCallback))
    }
}
