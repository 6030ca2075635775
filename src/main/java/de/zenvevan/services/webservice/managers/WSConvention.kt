/*
 * Joins, leaves and lists a user's conventions, all keyed on the stored user token and parsed as
 * ConventionRestResponse.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams

class WSConvention : WSBaseManager() {
    fun signInToConvention(conventionCode: String, restCallback: RestCallback<*>?) {
        val userToken = PreferencesManager.instance().userToken
        // The sign-in and sign-out paths start at users with no v3 segment, unlike
        // getUserConventions. The code is sent as the convention_code parameter of a POST.
        val url = String.format("%s/%s/%s", "users", userToken, "conventions")
        val params: HashMap<String, String> = HashMap()
        params["convention_code"] = conventionCode
        POST(url, VolleyParams(params), ConventionRestResponse::class.java, restCallback)
    }

    fun signOutConvention(conventionCode: String?, restCallback: RestCallback<*>?) {
        val userToken = PreferencesManager.instance().userToken
        // The code is the last path segment, and a null code is written as the text null.
        val url = String.format("%s/%s/%s/%s", "users", userToken, "conventions", conventionCode)
        DELETE(url, null, ConventionRestResponse::class.java, restCallback)
    }

    fun getUserConventions(restCallback: RestCallback<*>?) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s/%s",
                "v3", "users", userToken, "conventions")
        GET(url, null, ConventionRestResponse::class.java, restCallback)
    }
}
