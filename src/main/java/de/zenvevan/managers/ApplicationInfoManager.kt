/*
 * Fetches application settings from a web service, turns the reply into an ApplicationInfo record
 * and saves it to the local database, then serves that stored record to other callers.
 * getApplicationInfo sets up a not-modified listener and a response processor on a new request
 * object, and only then starts the request. isConventionApplication reads only the database, so it
 * reflects the last successful save.
 */
package de.zenvevan.managers

import de.zenvevan.data.ApplicationInfo
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBApplicationInfo
import de.zenvevan.services.webservice.managers.WSApplicationInfo
import de.zenvevan.services.webservice.response.ApplicationInfoRestResponse
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.utils.Utils

object ApplicationInfoManager : BaseManager() {

    //region Get application info

    fun getApplicationInfo(responseCallback: ResponseCallback<BaseRestResponse>) {
        val wsApplicationInfo = WSApplicationInfo()
        wsApplicationInfo.requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<ApplicationInfoRestResponse> {
            override fun notModifiedStatus() {
                // An empty response reports success without new data, and the stored record stays
                // as it was.
                Utils.runOnUIThread { responseCallback.onSuccess(BaseRestResponse()) }
            }
        }
        wsApplicationInfo.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<ApplicationInfoRestResponse> {
            override fun processData(response: ApplicationInfoRestResponse) {
                val applicationInfo = ApplicationInfo(
                    response.brandName,
                    response.brandSlug,
                    response.showBrandInfo,
                    response.autocheckin,
                    response.showConventionLoginAtStartup,
                    response.imprintUrl,
                    response.images,
                    response.theme
                )
                // Persisting here is the only place the record gets into the database.
                DBApplicationInfo().save(applicationInfo)
            }
        })
        wsApplicationInfo.getApplicationInfo(RestCallback(responseCallback))
    }

    //endregion

    //region DataBase

    fun loadApplicationInfo(): ApplicationInfo? {
        return DBApplicationInfo().loadApplicationInfo()
    }

    //endregion

    fun isConventionApplication(): Boolean {
        val applicationInfo = loadApplicationInfo()
        // Returns false when nothing has been stored yet, for example before the first fetch
        // succeeds.
        return applicationInfo?.showConventionLoginAtStartup ?: false
    }

}
