/*
 * Menu action that opens the buffet screen for the payload id and shows up in the app menu as the
 * BUFFET item type.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.BuffetActivity
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

class ActionNavigationItemVoting(navigation: Navigation) :
    ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation =
        object : AppMenuDefaultNavigationConfigImplementation {
            override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.BUFFET
        }

    override fun performAction(context: Context) {
        votingAction(context)
    }

    private fun votingAction(context: Context) {
        // Launching needs an Activity, so any other Context or a missing payload id makes the tap
        // do nothing.
        val activity = context as? Activity ?: return
        val voucherId = navigationPayload?.id ?: return
        BuffetActivity.launch(activity, voucherId)
    }
}
