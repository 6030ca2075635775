/*
 * Sends a parsed deep link to a tab or to its detail view, pulls the id out of URL segments in two
 * formats, and resolves a deep link through the web service. The two id parsers are independent
 * string helpers. getResolvedDeeplink answers a not-modified reply from the Volley cache on the UI
 * thread.
 */
package de.zenvevan.managers

import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSDeeplinks
import de.zenvevan.services.webservice.response.DeeplinkRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utils
import de.zenvevan.utils.deepLinks.DeepLinkEntity

object DeepLinksManager {

    interface LinksDelegate {
        fun goToBaseTabDetails(deepLinkEntity: DeepLinkEntity)
        fun goToBaseTab(deepLinkEntity: DeepLinkEntity)
    }

    private const val NEGATIVE_VALUE = "-"

    fun selectLinkDelegate(deepLinkEntity: DeepLinkEntity, linksDelegate: LinksDelegate) {
        // The detail view is chosen only when the entity reports it can reach details; every other
        // entity falls back to the tab itself.
        if (deepLinkEntity.couldNavigateToDetails()) {
            linksDelegate.goToBaseTabDetails(deepLinkEntity)
        } else {
            linksDelegate.goToBaseTab(deepLinkEntity)
        }
    }

    fun getUrlParameterId(urlParam: String): String? {
        var currentParameterSegment = urlParam
        // A leading dash marks the old format and is put back on the result, so "-123-some-title"
        // gives "-123" while "456-title" gives "456"; a bare "-" leaves nothing to split and
        // returns null.
        val isOldIdFormat = currentParameterSegment.startsWith(NEGATIVE_VALUE)
        if (isOldIdFormat) {
            currentParameterSegment = currentParameterSegment.replaceFirst(NEGATIVE_VALUE.toRegex(), "")
        }
        var retVal: String? = currentParameterSegment.split(NEGATIVE_VALUE.toRegex()).dropLastWhile { it.isEmpty() }.firstOrNull()
        if (isOldIdFormat && retVal != null) {
            retVal = NEGATIVE_VALUE + retVal
        }
        return retVal
    }

    fun getUrlParameterIdSlugFormat(urlParam: String): String? {
        // A double dash puts the id at the end with a restored minus sign, so "title--42" gives
        // "-42"; otherwise the last dash-separated piece is used, so "some-title-42" gives "42".
        if (urlParam.contains("--")) {
            val retVal = urlParam.split("--").filter { it.isNotEmpty() }.lastOrNull()
            if (retVal != null) {
                return NEGATIVE_VALUE + retVal
            }
        }
        return urlParam.split(NEGATIVE_VALUE.toRegex()).filter { it.isNotEmpty() }.lastOrNull()
    }

    fun getResolvedDeeplink(deeplink: String, responseCallback: ResponseCallback<DeeplinkRestResponse>) {
        val wsDeeplinks = WSDeeplinks()
        wsDeeplinks.setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<DeeplinkRestResponse> {
            override fun notModifiedStatus() {
                // A not-modified reply carries no body, so the response cached under the
                // callback's type is delivered instead; any status other than "success" or "error"
                // produces no callback.
                val deeplinksRestResponse = VolleyManager.instance().getCache<DeeplinkRestResponse>(responseCallback.callbackType, DeeplinkRestResponse::class.java)
                Utils.runOnUIThread {
                    if (deeplinksRestResponse.status == "success") {
                        responseCallback.onSuccess(deeplinksRestResponse)
                    } else if (deeplinksRestResponse.status == "error") {
                        responseCallback.onError(deeplinksRestResponse, ResponseCallback.CustomErrorType.ErrorMessage)
                    }
                }
            }

        })
        wsDeeplinks.setRequestProcessor<DeeplinkRestResponse> { deeplinkRestResponse ->
        }
        wsDeeplinks.getResolvedDeeplink(deeplink, RestCallback(responseCallback))
    }
}
