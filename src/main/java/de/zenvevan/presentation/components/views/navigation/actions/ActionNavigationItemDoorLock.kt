/*
 * Opens the door-lock screen when this navigation item is triggered, passing along the deep-link
 * child id taken from the activity that triggered it. Its menu config sets only the DOOR_KEY item
 * type.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.extensions.appendDeepLinkChildId
import de.zenvevan.extensions.extractDeepLinkChildId
import de.zenvevan.presentation.DoorLocksActivity
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

class ActionNavigationItemDoorLock(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig = object : AppMenuDefaultNavigationConfigImplementation {
        override val navigationAppMenuItemType = NavigationItemType.DOOR_KEY
    }

    override fun performAction(context: Context) {
        doorLockAction(context)
    }

    /**
     * Only an Activity context leads anywhere: any other context skips the whole block, and
     * nothing is started.
     */
    private fun doorLockAction(context: Context) {
        (context as? Activity)?.let { currentActivity ->
            val doorLockIntent = Intent(currentActivity, DoorLocksActivity::class.java)
            // Reads the child id from the current activity and appends it to the new intent, so
            // the opened screen receives it too.
            doorLockIntent.appendDeepLinkChildId(currentActivity.extractDeepLinkChildId())
            currentActivity.startActivity(doorLockIntent)
        }
    }
}
