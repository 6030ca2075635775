/*
 * Fetches the brand info nodes from the feed of the brand named in the stored application info, as
 * GET v3/feed/<slug>/brand_info, parsed as DirectoryRestResponse.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.DirectoryRestResponse

class WSBrand : WSBaseManager() {
    fun requestBrandInfoNodes(restCallback: RestCallback<*>) {
        val applicationInfo = ApplicationInfoManager.loadApplicationInfo()
        // If no application info is loaded, the slug segment becomes the text null.
        val brandInfoSlug = applicationInfo?.brandSlug
        val url = String.format("%s/%s/%s/%s", "v3", "feed", brandInfoSlug, "brand_info")
        GET(url, null, DirectoryRestResponse::class.java, restCallback)
    }
}
