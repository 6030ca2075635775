/*
 * Shows the text for a finished voting, with the time left until the next occurrence placed into
 * it. All data comes from the config stored in the local database.
 */
package de.zenvevan.presenters

import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.BuffetVotingFinishedFragment
import de.zenvevan.utils.UtilsDate
import java.lang.ref.WeakReference

class BuffetVotingFinishedPresenter(
    private var viewReference: WeakReference<BuffetVotingFinishedFragment>?,
) : BasePresenter() {
    val view: BuffetVotingFinishedFragment?
        get() = viewReference?.get()
    companion object {
        const val TIME_PLACEHOLDER = "%{time}"
    }

    fun onViewCreated() {
        val buffetConfig = BuffetManager().getVotingConfigFromDB()
        val finishedText = buffetConfig?.finishedText
        val remainingTime = UtilsDate.getRemainingTime(buffetConfig?.nextOccurrence)
        // For example, "Next round in %{time}" gets the remaining time string in place of the
        // placeholder; with no stored config the view receives null.
        val replacedVotingFinishedText = finishedText?.replace(TIME_PLACEHOLDER, remainingTime)
        view?.setVotingFinishedText(replacedVotingFinishedText)
    }

    fun onDestroy() {
        viewReference = null
    }
}
