/*
 * Check-out menu item that acts directly instead of naming a fragment. On tap it checks
 * connectivity, then either opens CheckOutOverlayActivity from the current activity or shows an OK
 * alert with the no-connectivity message.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context

import de.zenvevan.R
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.CheckOutOverlayActivity
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.utils.Utils

class ActionNavigationItemCheckOut(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) {
        checkOutButtonClicked(context)
    }

    private fun checkOutButtonClicked(context: Context) {
        if (Utils.isNetworkConnected()) {
            (context as Activity).apply {
                Utils.setActivityToClearLatter(this)
                Utils.startClassActivity(this, CheckOutOverlayActivity::class.java, false)
            }
        } else {
            // The offline path makes no cast, so it works with any Context.
            Utils.showOkAlertDialog(context, null,
                    context.getString(R.string.no_connectivity_error_message), null)
        }
    }

    /**
     * Overrides only the item type, with no fragment class.
     */
    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? = object : AppMenuDefaultNavigationConfigImplementation {

        override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.CHECK_OUT
    }
}
