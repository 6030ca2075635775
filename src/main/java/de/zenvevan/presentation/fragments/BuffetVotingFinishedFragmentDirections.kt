/*
 * Provides the navigation action from the voting-finished screen to the intro screen as
 * argument-free NavDirections. The private constructor leaves only the companion factory.
 */
package de.zenvevan.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class BuffetVotingFinishedFragmentDirections private constructor() {
    companion object {
        fun actionVotingFinishedFragmentToIntroFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_votingFinishedFragment_to_introFragment)
    }
}
