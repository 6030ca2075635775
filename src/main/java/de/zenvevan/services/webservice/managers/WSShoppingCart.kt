/*
 * Sends shopping-cart requests: fetching a catalog and its products, reviewing an order and
 * placing it. Unlike the other managers, each method reads the user token from PreferencesManager
 * at call time rather than holding it in a field. Order calls pass PostObject lists to
 * VolleyParams next to the plain and array parameters, and every request that sends parameters
 * carries api_key.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.ShoppingCartCatalogRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig

import java.util.ArrayList
import java.util.HashMap

class WSShoppingCart : WSBaseManager() {

    fun getShoppingCartCatalog(bookingFormModel: BookingFormModel, restCallback: RestCallback<*>) {
        val userToken = PreferencesManager.instance().userToken
        val apiVersion = "v3"
        val pathSegment = "shopping_cart"
        val action = "catalogs"
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, bookingFormModel.shoppingCartCatalogId)

        // build params
        val hashMap = HashMap<String, String>()
        // Params combine api_key, the availability id and optional order fields taken from the
        // booking form.
        hashMap["api_key"] = BrandsConfig.API_KEY
        hashMap["availability[id]"] = bookingFormModel.availabilityId.toString()
        // starts_at is added only when a start date is set, using its toString form.
        bookingFormModel.startDate?.let {
            hashMap["order[fields][starts_at]"] = it.toString()
        }

        // A custom field is sent only when both id and value are non-null; fieldId 7 with value
        // blue yields the key order[fields][7] = blue.
        bookingFormModel.fieldId?.let { fieldId ->
            bookingFormModel.fieldValue?.let { fieldValue ->
                val fieldKey = String.format("order[fields][%s]", fieldId)
                hashMap[fieldKey] = fieldValue
            }
        }

        GET(path, VolleyParams(hashMap), ShoppingCartCatalogRestResponse::class.java, restCallback)
    }

    fun getShoppingCartProducts(catalogId: Long, restCallback: RestCallback<*>) {
        val userToken = PreferencesManager.instance().userToken
        val apiVersion = "v3"
        val pathSegment = "shopping_cart"
        val action = "catalogs"
        // Example: catalogId 12 and token abc give v3/shopping_cart/catalogs/abc/12/products.
        val path = String.format("%s/%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, catalogId, "products")

        GET(path, null, ShoppingCartProductsRestResponse::class.java, restCallback)
    }

    fun postShoppingCartReviewOrder(
        catalogId: Long,
        postObjects: ArrayList<PostObject>,
        restCallback: RestCallback<*>
    ) {
        val userToken = PreferencesManager.instance().userToken
        val apiVersion = "v3"
        val pathSegment = "shopping_cart"
        val action = "orders"
        val path = String.format("%s/%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, catalogId, "review")

        val hashMap = HashMap<String, String>()
        hashMap["api_key"] = BrandsConfig.API_KEY

        // Review sends no array params, only api_key plus the post objects, to the
        // orders/<token>/<catalogId>/review path.
        POST(path, VolleyParams(hashMap, null, postObjects), ShoppingCartCreateOrderRestResponse::class.java, restCallback)
    }

    fun postShoppingCartOrder(
        availabilityId: Long,
        catalogId: Long,
        params: HashMap<String, String>,
        arrayParams: HashMap<String, ArrayList<String>>,
        postObjects: ArrayList<PostObject>,
        restCallback: RestCallback<*>
    ) {
        val userToken = PreferencesManager.instance().userToken
        val apiVersion = "v3"
        val pathSegment = "shopping_cart"
        val action = "orders"
        val path = String.format("%s/%s/%s/%s/%s", apiVersion, pathSegment, action, userToken, catalogId)

        // This aliases the caller's map rather than copying it, so api_key and availability[id]
        // stay in params after the call.
        val hashMap = params
        hashMap["api_key"] = BrandsConfig.API_KEY
        hashMap["availability[id]"] = availabilityId.toString()

        POST(path, VolleyParams(hashMap, arrayParams, postObjects), ShoppingCartCreateOrderRestResponse::class.java, restCallback)
    }


}
