/*
 * Sends the shopping cart web calls. Each public method creates a new WSShoppingCart, sets it up
 * inside apply and then starts one request. The caller gets the result through a RestCallback that
 * wraps its ResponseCallback. The catalog, products and review-order calls also install a status
 * listener. On a not-modified answer, that listener reads the cached response from the
 * VolleyManager singleton under the callback's callbackType and passes it to
 * defaultNotModifiedHandling. clearCache removes those cached entries by their CallbackType keys.
 */
package de.zenvevan.managers

import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSShoppingCart
import de.zenvevan.services.webservice.response.ShoppingCartCatalogRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.services.webservice.volley.VolleyManager

/**
 * Declared open so it can be subclassed. It holds no state of its own, so calls do not affect each
 * other.
 */
open class ShoppingCartManager : BaseManager() {

    fun getShoppingCartCatalog(bookingFormModel: BookingFormModel, responseCallback: ResponseCallback<ShoppingCartCatalogRestResponse>){
        // apply returns the configured service, so the listener and processor are in place before
        // the request below is started.
        WSShoppingCart().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<ShoppingCartCatalogRestResponse> {
                override fun notModifiedStatus() {
                    // The cache entry is looked up by responseCallback.callbackType, not by the
                    // request. The caller's callback type therefore decides which cached response
                    // is handed back.
                    responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache<ShoppingCartCatalogRestResponse>(responseCallback.callbackType, ShoppingCartCatalogRestResponse::class.java))
                }
            }

            setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<ShoppingCartCatalogRestResponse> {
                override fun processData(response: ShoppingCartCatalogRestResponse) {
                }
            })
        }.getShoppingCartCatalog(bookingFormModel, RestCallback(responseCallback))
    }

    fun getShoppingCartProducts(catalogId: Long, responseCallback: ResponseCallback<ShoppingCartProductsRestResponse>){
        WSShoppingCart().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<ShoppingCartProductsRestResponse> {
                override fun notModifiedStatus() {
                    responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache<ShoppingCartProductsRestResponse>(responseCallback.callbackType, ShoppingCartProductsRestResponse::class.java))
                }
            }
            setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<ShoppingCartProductsRestResponse> {
                override fun processData(response: ShoppingCartProductsRestResponse) {
                }
            })
        }.getShoppingCartProducts(catalogId, RestCallback(responseCallback))
    }

    /**
     * Sends the chosen post objects for the catalog. The reply uses the same create-order response
     * type as the real order.
     */
    fun postShoppingCartReviewOrder(catalogId: Long, postObjects: ArrayList<PostObject>, responseCallback: ResponseCallback<ShoppingCartCreateOrderRestResponse>){
        WSShoppingCart().apply {
            requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<ShoppingCartCreateOrderRestResponse> {
                override fun notModifiedStatus() {
                    responseCallback.defaultNotModifiedHandling(VolleyManager.instance().getCache<ShoppingCartCreateOrderRestResponse>(responseCallback.callbackType, ShoppingCartCreateOrderRestResponse::class.java))
                }
            }
            setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<ShoppingCartCreateOrderRestResponse> {
                override fun processData(response: ShoppingCartCreateOrderRestResponse) {
                }
            })
        }.postShoppingCartReviewOrder(catalogId, postObjects, RestCallback(responseCallback))
    }

    /**
     * Unlike the three calls above, no status listener is set here, so a not-modified answer gets
     * no cache lookup from this class. responseCallback may have any response type.
     */
    fun postShoppingCartOrder(availabilityId: Long, catalogId: Long, params: HashMap<String, String>, arrayParams: HashMap<String, ArrayList<String>>, postObjects: ArrayList<PostObject>, responseCallback: ResponseCallback<*>){
        WSShoppingCart().apply {
            setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<ShoppingCartCreateOrderRestResponse> {
                override fun processData(response: ShoppingCartCreateOrderRestResponse) {
                }
            })
        }.postShoppingCartOrder(availabilityId, catalogId, params, arrayParams, postObjects, RestCallback(responseCallback))
    }

    /**
     * Clears all four shopping cart callback types. This includes the order post, which this class
     * never reads back from the cache.
     */
    fun clearCache(){
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.SHOPPING_CART_GET_CATALOG)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.SHOPPING_CART_GET_PRODUCTS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.SHOPPING_CART_POST_ORDER)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.SHOPPING_CART_POST_REVIEW)
    }
}
