/*
 * Talks to the rolling knockout voting endpoints for one voting config: reading its config,
 * fetching and submitting the current matches, and reading statistics. Every path has the form
 * v3/votings/rolling_knockout/<user token>/config/<votingConfigId>, extended by matches or
 * statistics/<type>. The fetch and the put of matches share the same path but differ in verb and
 * in how the api key travels.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.BuffetConfigRestResponse
import de.zenvevan.services.webservice.response.BuffetMatchesRestResponse
import de.zenvevan.services.webservice.response.BuffetStatisticsRestResponse
import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.Utils
import de.zenvevan.utils.brandConfig.BrandsConfig

class WSBuffet : WSBaseManager() {

    fun getVotingConfig(restCallback: RestCallback<*>, votingConfigId: String) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s/%s/%s/%s",
                "v3", "votings", "rolling_knockout",
                userToken, "config", votingConfigId)

        GET(url, null, BuffetConfigRestResponse::class.java, restCallback)
    }

    fun getCurrentMatches(restCallback: RestCallback<*>, votingConfigId: String) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s/%s/%s/%s/%s",
                "v3", "votings", "rolling_knockout", userToken,
                "config", votingConfigId, "matches")

        val params: HashMap<String, String> = HashMap()
        params["api_key"] = BrandsConfig.API_KEY
        // Matches are fetched with POST, not GET. The api key goes through
        // Utils.createUrlWithParams together with the URL, and no body params are passed.
        POST(Utils.createUrlWithParams(url, params), null, BuffetMatchesRestResponse::class.java, restCallback)
    }

    fun putCurrentMatches(matches: ArrayList<PostObject>, restCallback: RestCallback<*>, votingConfigId: String) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s/%s/%s/%s/%s",
                "v3", "votings", "rolling_knockout",
                userToken, "config", votingConfigId, "matches")

        val params: HashMap<String, String> = HashMap()
        params["api_key"] = BrandsConfig.API_KEY

        // Here the api key travels in VolleyParams alongside the matches list, and the reply is
        // parsed only as BaseRestResponse.
        PUT(url, VolleyParams(params, null, matches), BaseRestResponse::class.java, restCallback)
    }

    fun getVotingStatistics(statisticsType: String, restCallback: RestCallback<*>, votingConfigId: String) {
        val userToken = PreferencesManager.instance().userToken
        // statisticsType becomes the last path segment as given, so type overall gives
        // .../statistics/overall.
        val url = String.format("%s/%s/%s/%s/%s/%s/%s/%s",
                "v3", "votings", "rolling_knockout",
                userToken, "config", votingConfigId, "statistics", statisticsType)

        GET(url, null, BuffetStatisticsRestResponse::class.java, restCallback)
    }
}
