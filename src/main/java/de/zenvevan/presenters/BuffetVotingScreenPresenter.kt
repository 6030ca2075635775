/*
 * Runs the voting screen, where the user picks one item of each match in turn. Matches and saved
 * winners are loaded from the local database, and only unvoted matches are kept, with the current
 * pair always at index 0. Each choice is written to the database on a background thread and
 * removed from the list. If the event has not passed, it is handed on for saving. The next pair or
 * the finished screen follows.
 */
package de.zenvevan.presenters

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.data.buffet.BuffetItem
import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.BuffetVotingFragment
import de.zenvevan.utils.BuffetWinnersCallHandler
import de.zenvevan.utils.UtilsDate
import java.lang.ref.WeakReference

class BuffetVotingScreenPresenter(
    var viewReference : WeakReference<BuffetVotingFragment>?,
    private var votingConfigId: String) : BasePresenter() {
    val view: BuffetVotingFragment?
        get() = viewReference?.get()
    private var matches = ArrayList<BuffetMatch>()
    private var matchesToSave = ArrayList<BuffetWinner>()
    private var totalMatchesCount = 0
    private var currentMatchIndex = 0
    private var votingConfig: BuffetConfig? = null

    fun viewCreated() {
        votingConfig = BuffetManager().getVotingConfigFromDB()
        setRemainingTime()
        getMatches()
    }

    fun matchItemSelected(itemToSave: BuffetItem, superlike:Boolean) {
        // Must run before removeAt(0), because both the winner and updateVotedItemAsync read the
        // current pair at index 0.
        val buffetWinner = BuffetWinner(matches[0].id.toString(), itemToSave.id.toString(), superlike)
        updateVotedItemAsync(buffetWinner)
        matchesToSave.add(buffetWinner)
        matches.removeAt(0)
        putMatchesForValidEvent()
        setNextMatchPair()
        // Incremented after setNextMatchPair, so the title is updated even when the last match
        // just led to the finished screen.
        currentMatchIndex++
        view?.setScreenName(currentMatchIndex, totalMatchesCount)
    }

    private fun updateVotedItemAsync(buffetWinner: BuffetWinner) {
        // Captured here so the background thread still marks the right match after the caller
        // removes it from the list.
        val votedMatch = matches[0]
        Thread {
            BuffetManager().saveBuffetWinner(buffetWinner)
            BuffetManager().setBuffetMatchVoted(votedMatch)
        }.start()
    }

    private fun getMatches() {
        matches = BuffetManager().getMatchesFromDB()
        matchesToSave = BuffetManager().getBuffetWinnersFromDB()
        totalMatchesCount = matches.size
        matches = ArrayList(matches.filter { buffetMatch -> !buffetMatch.voted })
        // Makes a 1-based position: 10 matches with 7 still unvoted give 10 - 7 + 1 = 4.
        currentMatchIndex = totalMatchesCount - matches.size + 1
        // A superlike among already saved winners marks it as used for this voting.
        val hasSuperlike = matchesToSave.filter { buffetWinner -> buffetWinner.superlike == true }.isNotEmpty()
        view?.setUsedSuperlike(hasSuperlike)
        view?.setScreenName(currentMatchIndex, totalMatchesCount)
        setNextMatchPair()
    }

    private fun putMatchesForValidEvent() {
        if (UtilsDate.eventPassed(votingConfig?.nextOccurrence)) {
            // With no stored config, or no text in it, an empty message is shown.
            view?.showError(votingConfig?.alreadyFinishedText ?: "")
        } else {
            BuffetWinnersCallHandler().saveCurrentMatchesIfValid(votingConfigId)
        }
    }

    private fun setNextMatchPair() {
        if (matches.isNotEmpty()) {
            view?.setMatchItems(matches[0])
        } else {
            view?.navigateToVotingFinished()
        }
    }

    private fun setRemainingTime() {
        view?.setRemainingTime(UtilsDate.getRemainingTime(votingConfig?.nextOccurrence))
    }

    fun onDestroy() {
        viewReference = null
    }
}
