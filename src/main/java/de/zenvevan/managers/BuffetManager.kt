/*
 * Fronts the buffet voting feature: the voting config, matches, winners and statistics are fetched
 * through WSBuffet and stored locally through DBBuffet. Each network call sets a request processor
 * on a fresh WSBuffet before sending, so whatever it saves is written when the response is
 * processed. The caller's ResponseCallback is wrapped in a RestCallback for the request. The
 * DB-only methods delegate directly to DBBuffet. The clear methods drop cached Volley responses by
 * CallbackType key, and one of them also wipes stored matches and winners.
 */
package de.zenvevan.managers

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBBuffet
import de.zenvevan.services.webservice.managers.WSBuffet
import de.zenvevan.services.webservice.response.BuffetConfigRestResponse
import de.zenvevan.services.webservice.response.BuffetMatchesRestResponse
import de.zenvevan.services.webservice.response.BuffetStatisticsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.services.webservice.volley.VolleyManager
import kotlin.concurrent.thread

open class BuffetManager : BaseManager() {


    /**
     * Sends the request and then loads from the database, both handed the same responseCallback,
     * so the caller can be served stored data before the network answers. A response with a null
     * config saves nothing.
     */
    fun getVotingConfig(responseCallback: ResponseCallback<*>, votingConfigId: String) {
        val wsBuffet = WSBuffet()
        wsBuffet.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BuffetConfigRestResponse> {
            override fun processData(response: BuffetConfigRestResponse?) {
                response?.config?.run {
                    DBBuffet().saveConfig(this)
                }
            }
        })
        wsBuffet.getVotingConfig(RestCallback(responseCallback), votingConfigId)

        // The empty override adds no handling of its own to the database load.
        DBBuffet().loadConfig(object : DataBaseCallback<BuffetConfigRestResponse>(responseCallback) {
            override fun processData(baseRestResponse: BuffetConfigRestResponse?) {
            }
        })
    }

    fun getVotingConfigFromDB(): BuffetConfig? {
        return DBBuffet().loadConfig()
    }

    fun getMatchesFromDB(): ArrayList<BuffetMatch> {
        return DBBuffet().loadMatches()
    }

    fun getBuffetWinnersFromDB(): ArrayList<BuffetWinner> {
        return DBBuffet().getBuffetWinners()
    }

    /**
     * Stores only a non-null matches list from the response. A null response or null list leaves
     * the stored matches untouched.
     */
    fun getCurrentMatches(responseCallback: ResponseCallback<*>, votingConfigId: String) {
        val wsBuffet = WSBuffet()
        wsBuffet.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BuffetMatchesRestResponse> {
            override fun processData(response: BuffetMatchesRestResponse?) {
                response?.matches?.run {
                    DBBuffet().saveAllMatches(this)
                }
            }
        })
        wsBuffet.getCurrentMatches(RestCallback(responseCallback), votingConfigId)
    }

    /**
     * No request processor is set, so nothing from this call's response is written to the
     * database.
     */
    fun putCurrentMatches(matches: ArrayList<PostObject>, responseCallback: ResponseCallback<*>, votingConfigId: String){
        WSBuffet().putCurrentMatches(matches, RestCallback(responseCallback),votingConfigId)
    }

    /**
     * The processor is empty, so statistics reach only the callback and are never stored.
     */
    fun getVotingStatistics(statisticsType: String, responseCallback: ResponseCallback<*>, votingConfigId: String) {
        val wsBuffet = WSBuffet()
        wsBuffet.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BuffetStatisticsRestResponse> {
            override fun processData(response: BuffetStatisticsRestResponse?) {
            }
        })
        wsBuffet.getVotingStatistics(statisticsType, RestCallback(responseCallback), votingConfigId)
    }

    fun saveBuffetWinner(buffetWinner: BuffetWinner) {
        DBBuffet().saveBuffetWinner(buffetWinner)
    }

    fun setBuffetMatchVoted(buffetMatch: BuffetMatch) {
        DBBuffet().setBuffetMatchVoted(buffetMatch)
    }

    fun deleteBuffetWinners() {
        DBBuffet().deleteBuffetWinners()
    }

    /**
     * Cache keys are cleared at once, but the database deletes run on a new thread, so this
     * returns before matches and winners are gone.
     */
    fun clearBuffetData() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_STATISTICS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_MATCHES)
        thread {
            DBBuffet().deleteMatches()
            deleteBuffetWinners()
        }
    }

    fun clearVolleyRequestsCache(){
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_STATISTICS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_MATCHES)
    }

    fun clearStatisticsRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BUFFET_GET_STATISTICS)
    }
}
