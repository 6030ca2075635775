/*
 * Fetches experience platform categories and products for the current user, with products
 * optionally narrowed by categories and a search text.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.ExperiencePlatformCategoriesRestResponse
import de.zenvevan.services.webservice.response.ExperiencePlatformProductsRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams

class WSExperiencePlatform() : WSBaseManager() {
    /**
     * The token is read once when the object is built, so a token stored later is not seen by this
     * instance.
     */
    val userToken = PreferencesManager.instance().userToken

    fun requestCategories(restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s",
                "v3", "experience_platform", userToken, "categories")
        GET(url, null, ExperiencePlatformCategoriesRestResponse::class.java, restCallback)
    }

    fun requestProducts(categoryIds: ArrayList<ExperiencePlatformCategory>? = null, queryString: String? = null, restCallback: RestCallback<*>) {
        val url = String.format("%s/%s/%s/%s",
                "v3", "experience_platform", userToken, "products")

        val params: HashMap<String, String> = HashMap()

        // Only a non-empty list adds category_ids. Ids are comma-joined with a missing id as an
        // empty string, so ids 3, null and 5 give 3,,5.
        if (!categoryIds.isNullOrEmpty()) {
            params["category_ids"] = categoryIds.joinToString(",") { it.id ?: "" }
        }

        // With neither filter, the request goes out with an empty parameter map.
        if (!queryString.isNullOrEmpty()) {
            params["query"] = queryString
        }

        GET(url, VolleyParams(params), ExperiencePlatformProductsRestResponse::class.java, restCallback)
    }
}
