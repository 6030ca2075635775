/*
 * Fetches navigation data for the current user with a single GET to v3/navigations/<token>, parsed
 * as NavigationsRestResponse; the token is read and asserted non-null when the object is built.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.NavigationsRestResponse

class WSNavigations : WSBaseManager() {

    val userToken: String = PreferencesManager.instance().userToken!!

    fun requestUserNavigationForCheckedHotel(restCallback: RestCallback<*>) {
        val apiVersion = "v3"
        val pathSegment = "navigations"
        val path = String.format("%s/%s/%s", apiVersion, pathSegment, userToken)
        GET(path, null, NavigationsRestResponse::class.java, restCallback)
    }
}
