/*
 * Fetches the app's information from the v3/apps path with a plain GET, with no user token or
 * parameters, parsed as ApplicationInfoRestResponse.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.ApplicationInfoRestResponse

class WSApplicationInfo : WSBaseManager() {
    // ------------------------------------
    //  public methods
    // ------------------------------------
    fun getApplicationInfo(restCallback: RestCallback<*>) {
        val path = String.format("%s/%s", "v3", "apps")
        GET(path, null, ApplicationInfoRestResponse::class.java, restCallback)
    }
}
