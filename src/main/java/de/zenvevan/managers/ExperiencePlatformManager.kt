/*
 * Loads experience platform categories and products through one WSExperiencePlatform instance that
 * the manager keeps. Each load first sets a status listener and a request processor on that
 * instance and then starts the request, so the listeners set by the latest call are the ones on
 * the shared object. On a not-modified answer, the listener rebuilds the response from the
 * VolleyManager cache entry for the callback's callbackType. The three product loads share one
 * setup sequence: cancel pending product requests, set the listeners, then request.
 */
package de.zenvevan.managers

import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSExperiencePlatform
import de.zenvevan.services.webservice.response.ExperiencePlatformCategoriesRestResponse
import de.zenvevan.services.webservice.response.ExperiencePlatformProductsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utils

class ExperiencePlatformManager : BaseManager() {
    /**
     * Every load reuses this object, so each call sets its listeners on it again right before its
     * own request.
     */
    private val wsExperiencePlatform = WSExperiencePlatform()

    /**
     * Categories are not cancelled before a new request, unlike products. A not-modified answer is
     * read from the cache and handed to the shared defaultNotModifiedHandling extension.
     */
    fun loadCategories(responseCallback: ResponseCallback<ExperiencePlatformCategoriesRestResponse>) {
        wsExperiencePlatform.setRequestStatusListener(object: GsonVolleyRequest.RequestStatusListener<ExperiencePlatformCategoriesRestResponse> {
            override fun notModifiedStatus() {
                val response = VolleyManager.instance().getCache<ExperiencePlatformCategoriesRestResponse>(responseCallback.callbackType, ExperiencePlatformCategoriesRestResponse::class.java)
                responseCallback.defaultNotModifiedHandling(response)
            }
        })
        wsExperiencePlatform.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<ExperiencePlatformCategoriesRestResponse> {
            override fun processData(data: ExperiencePlatformCategoriesRestResponse) { }
        })
        wsExperiencePlatform.requestCategories(RestCallback(responseCallback))
    }

    fun loadProductsFiltered(categoryIds: ArrayList<ExperiencePlatformCategory>?, responseCallback: ResponseCallback<ExperiencePlatformProductsRestResponse>) {
        // Pending requests of the products type are dropped first, so a response from an earlier
        // filter or search does not compete with the new one.
        cancelProductRequests()
        setProductRequestListeners(responseCallback)
        wsExperiencePlatform.requestProducts(categoryIds, restCallback = RestCallback(responseCallback))
    }

    /**
     * Same sequence as the category overload, but the filter is a free-text query passed by name.
     */
    fun loadProductsFiltered(query: String, responseCallback: ResponseCallback<ExperiencePlatformProductsRestResponse>) {
        cancelProductRequests()
        setProductRequestListeners(responseCallback)
        wsExperiencePlatform.requestProducts(queryString = query, restCallback = RestCallback(responseCallback))
    }

    fun loadProducts(responseCallback: ResponseCallback<ExperiencePlatformProductsRestResponse>) {
        cancelProductRequests()
        setProductRequestListeners(responseCallback)
        wsExperiencePlatform.requestProducts(restCallback = RestCallback(responseCallback))
    }

    private fun setProductRequestListeners(responseCallback: ResponseCallback<ExperiencePlatformProductsRestResponse>) {
        wsExperiencePlatform.setRequestStatusListener(object: GsonVolleyRequest.RequestStatusListener<ExperiencePlatformProductsRestResponse> {
            override fun notModifiedStatus() {
                // The cache lookup gets only the callbackType and the class, no filter or query,
                // so it returns whatever products response was stored under that type. If the
                // stored status is neither error nor success, no branch matches and the callback
                // is never called.
                val response = VolleyManager.instance().getCache<ExperiencePlatformProductsRestResponse>(responseCallback.callbackType, ExperiencePlatformProductsRestResponse::class.java)

                // Replay the cached response according to its stored status
                when (response.status) {
                    "error" -> Utils.runOnUIThread { responseCallback.onError(response, ResponseCallback.CustomErrorType.ErrorMessage) }
                    "success" -> Utils.runOnUIThread { responseCallback.onSuccess(response) }
                }
            }
        })
        wsExperiencePlatform.setRequestProcessor(object: GsonVolleyRequest.RequestProcessor<ExperiencePlatformProductsRestResponse> {
            override fun processData(data: ExperiencePlatformProductsRestResponse) { }
        })
    }

    /**
     * Every product load calls this before setting listeners and requesting.
     */
    private fun cancelProductRequests() {
        VolleyManager.instance().cancelPendingRequests(CallbackType.EXPERIENCE_PLATFORM_PRODUCTS_GET)
    }
}
