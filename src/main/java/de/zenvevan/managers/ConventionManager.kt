package de.zenvevan.managers

import de.zenvevan.data.Convention
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBConvention
import de.zenvevan.services.webservice.managers.WSConvention
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

/**
 * Holds the selected convention and the last loaded convention list as process-wide state, since
 * this is a Kotlin object. Conventions are loaded, joined and left through WSConvention, and the
 * local copy is kept in DBConvention. The cached list is replaced whenever the user-convention
 * request is processed.
 */
object ConventionManager : BaseManager() {
    private var selectedConvention: Convention? = null
    fun getSelectedConvention(): Convention? {
        return selectedConvention
    }

    fun setSelectedConvention(selectedConvention: Convention?) {
        this.selectedConvention = selectedConvention
    }

    private var conventions: ArrayList<Convention>? = null


    /**
     * Signs the current user in to the convention with id conventionCode
     *
     * @param conventionCode    required conventionCode
     * @param responseCallback  Callback to response
     */
    fun signInToConvention(conventionCode: String, responseCallback: ResponseCallback<*>?) {
        WSConvention().signInToConvention(conventionCode, RestCallback(responseCallback))
    }

    /**
     * Signs the current user out of the convention with id conventionCode and removes it from the database
     *
     * @param conventionCode    required conventionCode
     * @param responseCallback  Callback to response
     */
    fun signOutConvention(conventionCode: String?, responseCallback: ResponseCallback<*>?) {
        val ws = WSConvention()
        // The response body is ignored; a null conventionCode skips the database removal but still
        // sends the request.
        ws.setRequestProcessor(GsonVolleyRequest.RequestProcessor<ConventionRestResponse> { _: ConventionRestResponse? ->
            conventionCode?.run {
                DBConvention().removeConvention(conventionCode)
            }
        })
        ws.signOutConvention(conventionCode, RestCallback(responseCallback))
    }

    /**
     * Load all user conventions
     *
     * @param responseCallback Callback to response
     */
    fun loadUserConventions(responseCallback: ResponseCallback<ConventionRestResponse>) {
        val ws = WSConvention()
        // Clearing the activities cache here forces the next activities request to refetch after
        // the list changes. A null conventionsArray sets the in-memory list to null and leaves the
        // database as it was.
        ws.setRequestProcessor(GsonVolleyRequest.RequestProcessor<ConventionRestResponse> { response: ConventionRestResponse ->
            VolleyManager.instance().clearRequestCacheForKey(CallbackType.CONVENTION_ACTIVITIES)
            conventions = response.conventionsArray
            conventions?.run {
                DBConvention().saveConventionsList(this)
            }
        })
        // The caller's result is built from the database, not from the response: an empty or
        // missing stored list yields onError with an empty ConventionRestResponse. For example,
        // two stored conventions yield onSuccess with both.
        ws.requestStatusListener = GsonVolleyRequest.RequestStatusListener<ConventionRestResponse> {
            val conventionsList = DBConvention().loadUserConventions()
            if (conventionsList == null || conventionsList.isEmpty()) {
                responseCallback.onError(ConventionRestResponse(), ResponseCallback.CustomErrorType.ErrorMessage)
            } else {
                val conventionResult = ConventionRestResponse()
                conventionResult.setConventionsList(conventionsList)
                responseCallback.onSuccess(conventionResult)
            }
        }
        // The same responseCallback is also wrapped in a RestCallback here, so it can be reached
        // both by the request and by the status listener above.
        ws.getUserConventions(RestCallback(responseCallback))
    }

    fun getConventions(): ArrayList<Convention>? {
        return conventions
    }

    fun setConventions(conventions: ArrayList<Convention>?) {
        this.conventions = conventions
    }

    fun clearVolleyRequestsCache() {
        //clear get user convention info
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.CONVENTION_USER)

        //clear get convention activities
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.CONVENTION_ACTIVITIES)
    }
}
