/*
 * Beacons menu item whose config ties the BEACON item type to BeaconsDebugFragment. It also has a
 * factory that builds one from a fresh Navigation.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context

import de.zenvevan.R
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.BeaconsDebugFragment
import de.zenvevan.utils.ApplicationProvider

/**
 * Implementation of Beacons menu item.
 */

class ActionNavigationItemDebugBeacons(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) {
        // Will present the Beacons List Fragment
    }

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? = object : AppMenuDefaultNavigationConfigImplementation {

        override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.BEACON

        override val fragmentClass: Class<BeaconsDebugFragment> get() {
            return BeaconsDebugFragment::class.java
        }
    }

    companion object {

        /**
         * Builds a Navigation with its no-argument constructor and sets only the title, from
         * R.string.tab_beacons. The title must be set before the item is constructed, because
         * ActionNavigationItem copies it into titleString at construction. Id, icon and payload
         * keep Navigation's defaults.
         */
        fun createForDebug(): ActionNavigationItemDebugBeacons {

            val navigation = Navigation()
            navigation.title = ApplicationProvider.context().getString(R.string.tab_beacons)
            return ActionNavigationItemDebugBeacons(navigation)
        }
    }
}
