/*
 * Asks the server to resolve a deeplink via GET v3/deeplinks/resolve, sending the raw link as the
 * deeplink parameter. No user token is involved.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.DeeplinkRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams

class WSDeeplinks : WSBaseManager() {

    fun getResolvedDeeplink(deeplink: String, restCallback: RestCallback<DeeplinkRestResponse>) {
        val url = String.format("%s/%s/%s", "v3", "deeplinks", "resolve")
        val params: HashMap<String, String> = HashMap()
        params["deeplink"] = deeplink

        GET(url, VolleyParams(params), DeeplinkRestResponse::class.java, restCallback)
    }
}
