/*
 * Provides argument-free NavDirections for the two actions leaving the voting screen, one to the
 * intro screen and one to the voting-finished screen. Only the companion factories can be used.
 */
package de.zenvevan.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class BuffetVotingFragmentDirections private constructor() {
    companion object {
        fun actionVotingFragmentToIntroFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_votingFragment_to_introFragment)

        fun actionVotingFragmentToVotingFinishedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_votingFragment_to_votingFinishedFragment)
    }
}
