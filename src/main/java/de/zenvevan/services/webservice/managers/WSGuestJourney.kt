/*
 * Builds REST paths for the guest-journey stay endpoints and hands each request to the GET, POST
 * and PUT helpers inherited from WSBaseManager, along with the response class the result should be
 * parsed into. Every path starts with v3/guest_journey/stays and the user token captured when the
 * object is created, then has optional id and suffix segments. Results reach the caller only
 * through the passed RestCallback.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.AdditionalFieldsRestResponse
import de.zenvevan.services.webservice.response.CheckinFormRestResponse
import de.zenvevan.services.webservice.response.CheckinSuccessRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.services.webservice.response.StaySearchFormRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig

import java.util.ArrayList
import java.util.HashMap

class WSGuestJourney : WSBaseManager() {

    /**
     * Read once at construction, so this instance never sees a later token change; if the stored
     * token is null, the !! makes construction throw a NullPointerException.
     */
    val userToken: String = PreferencesManager.instance().userToken!!

    fun getStayForm(restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "guest_journey"
        val action = "stays"
        // Example: a token abc gives v3/guest_journey/stays/abc, the same path postStay writes to.
        val path = String.format("%s/%s/%s/%s", apiVersion, pathSegment, action, userToken)
        GET(path, null, RegistrationFormRestResponse::class.java, restCallback)
    }

    fun postStay(fieldValues: HashMap<String, String>, arrayParams: HashMap<String, ArrayList<String>>, restCallback: RestCallback<*>) {
        val posturl = "v3/guest_journey/stays/$userToken"

        // Writes into the caller's map, so the api_key entry stays in fieldValues after the call;
        // arrayParams is passed alongside for multi-value fields.
        fieldValues["api_key"] = BrandsConfig.API_KEY
        POST(posturl, VolleyParams(fieldValues, arrayParams), RegistrationFormRestResponse::class.java, restCallback)
    }

    fun getStaySearchForm(restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "guest_journey"
        val action = "stays"
        val searchForm = "search_form"
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, searchForm)
        GET(path, null, StaySearchFormRestResponse::class.java, restCallback)
    }

    fun postStaySearch(params: HashMap<String, String>, restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "guest_journey"
        val action = "stays"
        val searchForm = "search"
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, searchForm)
        // Only the caller's params are sent here; no api_key entry is added.
        POST(path, VolleyParams(params), StayDetailsRestResponse::class.java, restCallback)
    }

    fun getEditStayForm(id: Long, restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "guest_journey"
        val action = "stays"
        val searchForm = "edit"
        // The id goes between the token and the edit suffix: id 42 with token abc gives
        // v3/guest_journey/stays/abc/42/edit.
        val path = String.format("%s/%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, id, searchForm)
        GET(path, null, CheckinFormRestResponse::class.java, restCallback)
    }

    fun putStay(
        id: Long,
        params: HashMap<String, String>,
        restCallback: RestCallback<*>
    ) {
        val apiVersion = "v3"
        val pathSegment = "guest_journey"
        val action = "stays"
        // Same path shape as the edit form without the suffix, so the PUT targets the stay itself.
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, id)
        PUT(path, VolleyParams(params), CheckinSuccessRestResponse::class.java, restCallback)
    }

    fun getBillingAddressFields(stayId: Long, restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "guest_journey"
        val action = "stays"
        val billingAddressFields = "billing_address_fields"
        val path =
            String.format("%s/%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, stayId, billingAddressFields)
        GET(path, null, AdditionalFieldsRestResponse::class.java, restCallback)
    }
}
