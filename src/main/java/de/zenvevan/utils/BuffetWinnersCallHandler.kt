/*
 * Sends the locally stored buffet winners to the server as post entries, then deletes them locally
 * once every match has a winner. saveCurrentMatchesIfValid loads the voting config, matches and
 * winners through BuffetManager and caches the winner list and match count in fields. The success
 * handler later reads those same fields, so a newer call changes what an earlier response compares
 * against.
 */
package de.zenvevan.utils

import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presenters.BasePresenter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.volley.PostObject
import kotlin.concurrent.thread

open class BuffetWinnersCallHandler : BasePresenter() {

    /**
     * This is filled by saveCurrentMatchesIfValid, then read when building the post entries and
     * again in the success callback.
     */
    private var winnersList = ArrayList<BuffetWinner>()
    private var matchesSize: Int = 0

    companion object {
        const val POST_OBJECT_KEY = "matches[]"
        const val POST_OBJECT_ID = "[id]"
        const val POST_OBJECT_WINNER_ID = "[winner_id]"
        const val POST_OBJECT_SUPERLIKE = "[superlike]"
    }

    fun saveCurrentMatchesIfValid(votingConfigId: String) {
        val votingConfig = BuffetManager().getVotingConfigFromDB()
        // The !! throws NullPointerException if the manager returns null for the matches or the
        // winners.
        val buffetMatchesList = BuffetManager().getMatchesFromDB()!!
        winnersList = BuffetManager().getBuffetWinnersFromDB()!!
        matchesSize = buffetMatchesList.size

        // Nothing is sent if there is no config, if voting is not open to the user, or if no
        // winners are stored.
        if (votingConfig != null && votingConfig.votableByUser && winnersList.isNotEmpty()) {
            saveCurrentMatches(votingConfigId)
        }
    }

    private fun saveCurrentMatches(votingConfigId: String) {

        BuffetManager().putCurrentMatches(
            getWinnersAsPostObjects(),
            BuffetWinnersResponseHandler(),
            votingConfigId)
    }

    /**
     * Each winner adds three entries under the same key, in the order id, winner_id, superlike;
     * two winners give six entries.
     */
    private fun getWinnersAsPostObjects(): ArrayList<PostObject> {
        val list = ArrayList<PostObject>()
        for(winner in winnersList) {
            list.add(PostObject(POST_OBJECT_KEY, POST_OBJECT_ID, winner.id))
            list.add(PostObject(POST_OBJECT_KEY, POST_OBJECT_WINNER_ID, winner.winnerId))
            list.add(PostObject(POST_OBJECT_KEY, POST_OBJECT_SUPERLIKE, winner.superlike.toString()))
        }
        return list
    }

    private inner class BuffetWinnersResponseHandler : ResponseCallbackSimpleImpl<BaseRestResponse>(CallbackType.BUFFET_PUT_MATCHES){

        override fun onSuccess(response: BaseRestResponse) {
            super.onSuccess(response)
            // All matches were voted, so the stored winners are no longer needed
            if (winnersList.size == matchesSize)
                // With 3 winners for 3 matches the deletion runs on a new thread; with 2 winners
                // for 3 matches the stored winners are kept.
                thread {
                    BuffetManager().deleteBuffetWinners()
                }
        }
    }
}
