/*
 * Shows the introduction page of a buffet voting and decides whether its vote button may be used.
 * onViewCreated shows the loading dialog, disables the button, remembers the ranking id of the
 * locally stored config and then requests the config from the server. When the server answers, a
 * changed ranking clears local buffet data and downloads new matches, whose success enables the
 * button. Otherwise the user's votableByUser flag decides. On an error response that still carries
 * a ranking id, the decision falls back to matches and winners in the local database.
 */
package de.zenvevan.presenters

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.BuffetIntroductionFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BuffetConfigRestResponse
import de.zenvevan.services.webservice.response.BuffetMatchesRestResponse
import de.zenvevan.utils.BuffetWinnersCallHandler
import de.zenvevan.utils.UtilsDate
import java.lang.ref.WeakReference

class BuffetIntroductionPresenter(
    private var viewReference: WeakReference<BuffetIntroductionFragment>?,
    private var votingConfigId: String,
) : BasePresenter() {
    /**
     * Every view call is null-safe, because the fragment may be collected or released by onDestroy
     * while a request is still running.
     */
    val view: BuffetIntroductionFragment?
        get() = viewReference?.get()
    private var currentVotingRank: Long? = null

    fun onViewCreated() {
        view?.showLoadingDialog()
        view?.enableVoteButton(false)
        // Read before the request is sent, so the handler can compare the server's ranking with
        // the previous one; it is null when no config is stored yet.
        currentVotingRank = BuffetManager().getVotingConfigFromDB()?.rankingId
        BuffetManager().getVotingConfig(BuffetConfigResponseHandler(CallbackType.BUFFET_GET_CONFIG), votingConfigId)
    }

    /**
     * Passes votingConfigId on each resume, the same call the voting screen makes after a vote.
     */
    fun fragmentResumed() {
        BuffetWinnersCallHandler().saveCurrentMatchesIfValid(votingConfigId)
    }

    private fun getMatches() {
        BuffetManager().getCurrentMatches(BuffetMatchesResponseHandler(CallbackType.BUFFET_GET_MATCHES), votingConfigId)
    }

    fun onDestroy() {
        viewReference = null
    }

    /**
     * The view is read once, when this handler is constructed, and passed to the base handler.
     */
    private inner class BuffetConfigResponseHandler(requestType: CallbackType) : BaseResponseHandler<BuffetConfigRestResponse>(requestType, view) {
        override fun handleSuccess(response: BuffetConfigRestResponse) : Boolean{
            view?.hideLoadingDialog()
            if(response.status == "success") {
                val config = response.config
                view?.setWebView(config.startPageHtml)
                // A new ranking invalidates the locally stored voting data
                if (config.rankingId != currentVotingRank) {
                    BuffetManager().clearBuffetData()
                    getMatches()
                } else {
                    view?.enableVoteButton(config.votableByUser)
                }
            } else {
                view?.showError(response.message)
            }
            return true
        }

        /**
         * It does not call super.onError, so only this fallback runs; the page is still shown if
         * the error response carries a config with a ranking id.
         */
        override fun onError(response: BuffetConfigRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            view?.hideLoadingDialog()
            val config = response.config
            if (config.rankingId != null) {
                view?.setWebView(config.startPageHtml)
                enableVoteButtonForValidMatches(config)
            } else {
                view?.showError(response.message)
            }
        }
    }

    private fun enableVoteButtonForValidMatches(config: BuffetConfig) {
        // After the event has passed the button stays disabled, as set in onViewCreated.
        if (UtilsDate.eventPassed(config.nextOccurrence)) {
            return
        }
        val currentMatches = BuffetManager().getMatchesFromDB()
        val usersSelectedWinners = BuffetManager().getBuffetWinnersFromDB()
        // For example, 5 stored matches and 3 saved winners give true; 5 and 5 give false, and no
        // matches at all also give false.
        val hasUnsavedMatches = (currentMatches.isNotEmpty() && currentMatches.size != usersSelectedWinners.size)
        if (config.votableByUser && hasUnsavedMatches) {
            view?.enableVoteButton(true)
        }
    }

    /**
     * Used only after a ranking change; a success status enables voting without checking
     * votableByUser.
     */
    private inner class BuffetMatchesResponseHandler (requestType: CallbackType) : BaseResponseHandler<BuffetMatchesRestResponse>(requestType, view) {
        override fun handleSuccess(response: BuffetMatchesRestResponse): Boolean {
            if (response.status == "success") {
                view?.enableVoteButton(true)
            } else {
                view?.showError(response.message)
            }
            return true
        }

        override fun onError(response: BuffetMatchesRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            // Runs the base error handling first, then shows the server's message.
            super.onError(response, customErrorType)
            view?.showError(response.message)
        }

        override fun onFailure(messageError: String) {
            super.onFailure(messageError)
            view?.showError(messageError)
        }
    }
}
