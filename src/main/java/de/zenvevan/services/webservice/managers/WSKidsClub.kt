/*
 * Wraps the kids-club endpoints for consent, guardians and children, each path being
 * v3/kids_club/<resource>/<token> with an optional record id appended. Registration form reads and
 * writes both parse into RegistrationFormRestResponse, consent calls into KidsConsentRestResponse,
 * and deletes into BaseRestResponse. Calls that take a parameter map add api_key to it before
 * sending, while getConsent and the deletes send no parameters. The token is fixed when the object
 * is built, so all calls on one instance use the same token.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.KidsConsentRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig

import java.util.ArrayList
import java.util.HashMap

class WSKidsClub : WSBaseManager() {

    /**
     * Captured at construction; a null stored token makes the !! throw, so an instance cannot be
     * created before a token is saved.
     */
    val userToken: String = PreferencesManager.instance().userToken!!

    fun getKidsRegistrationForm(params: HashMap<String, String>, restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "kids"
        val path = String.format("%s/%s/%s/%s", apiVersion, pathSegment, action, userToken)
        // Mutates the caller's map, so api_key remains in params afterwards; here it is passed as
        // parameters of a GET rather than a POST.
        params["api_key"] = BrandsConfig.API_KEY
        GET(path, VolleyParams(params), RegistrationFormRestResponse::class.java, restCallback)
    }

    /**
     * Uses the same consent path as postConsent and deleteConsent; the three differ only in HTTP
     * method and parameters.
     */
    fun getConsent(restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "consent"
        val path = String.format("%s/%s/%s/%s", apiVersion, pathSegment, action, userToken)
        GET(path, null, KidsConsentRestResponse::class.java, restCallback)
    }

    fun getGuardiansRegistrationForm(params: HashMap<String, String>, restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "guardians"
        val path = String.format("%s/%s/%s/%s", apiVersion, pathSegment, action, userToken)
        params["api_key"] = BrandsConfig.API_KEY
        GET(path, VolleyParams(params), RegistrationFormRestResponse::class.java, restCallback)
    }

    fun postConsent(fieldValues: HashMap<String, String>, restCallback: RestCallback<*>){
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "consent"
        val path = String.format("%s/%s/%s/%s", apiVersion, pathSegment, action, userToken)
        fieldValues["api_key"] = BrandsConfig.API_KEY
        POST(path, VolleyParams(fieldValues), KidsConsentRestResponse::class.java, restCallback)
    }

    /**
     * Creates a guardian at the collection path; putGuardianData targets one guardian by appending
     * its id, so the two must keep the same resource segment.
     */
    fun postGuardianData(
        params: HashMap<String, String>,
        arrayParams: HashMap<String, ArrayList<String>>,
        restCallback: RestCallback<*>
    ) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "guardians"
        val path = String.format("%s/%s/%s/%s", apiVersion, pathSegment, action, userToken)
        params["api_key"] = BrandsConfig.API_KEY

        POST(path, VolleyParams(params, arrayParams), RegistrationFormRestResponse::class.java, restCallback)
    }

    fun putGuardianData(
        guardianId: Int,
        params: HashMap<String, String>,
        arrayParams: HashMap<String, ArrayList<String>>,
        restCallback: RestCallback<*>
    ) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "guardians"
        // Example: guardianId 5 with token abc gives v3/kids_club/guardians/abc/5.
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, guardianId)
        params["api_key"] = BrandsConfig.API_KEY
        PUT(path, VolleyParams(params, arrayParams), RegistrationFormRestResponse::class.java, restCallback)
    }

    fun postChildData(
        params: HashMap<String, String>,
        arrayParams: HashMap<String, ArrayList<String>>,
        restCallback: RestCallback<*>
    ) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "kids"
        // Same collection path as getKidsRegistrationForm, so the child form is fetched and
        // submitted at one address.
        val path = String.format("%s/%s/%s/%s", apiVersion, pathSegment, action, userToken)
        params["api_key"] = BrandsConfig.API_KEY
        POST(path, VolleyParams(params, arrayParams), RegistrationFormRestResponse::class.java, restCallback)
    }

    fun putChildData(
        childId: Int,
        params: HashMap<String, String>,
        arrayParams: HashMap<String, ArrayList<String>>,
        restCallback: RestCallback<*>
    ) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "kids"
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, childId)
        params["api_key"] = BrandsConfig.API_KEY
        PUT(path, VolleyParams(params, arrayParams), RegistrationFormRestResponse::class.java, restCallback)
    }

    /**
     * Ids here are strings while putChildData takes an Int, yet both are formatted with %s into
     * the same path position.
     */
    fun deleteChildData(id: String, restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "kids"
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, id)
        // Deletes send no parameters and so, unlike the writes, no api_key.
        DELETE(path, null, BaseRestResponse::class.java, restCallback)
    }

    fun deleteGuardianData(id: String, restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "guardians"
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, id)
        DELETE(path, null, BaseRestResponse::class.java, restCallback)
    }

    /**
     * Needs no id: the path ends at the token, as in getConsent and postConsent.
     */
    fun deleteConsent(restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "kids_club"
        val action = "consent"
        val path = String.format("%s/%s/%s/%s", apiVersion, pathSegment, action, userToken)
        DELETE(path, null, BaseRestResponse::class.java, restCallback)
    }
}
