/*
 * Builds navigation directions for the introduction screen; its one action takes no arguments, so
 * it wraps only the action id.
 */
package de.zenvevan.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class BuffetIntroductionFragmentDirections private constructor() {
    companion object {
        fun actionIntroFragmentToVotingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_introFragment_to_votingFragment)

    }
}
