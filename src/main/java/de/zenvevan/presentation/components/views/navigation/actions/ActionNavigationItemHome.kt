/*
 * Describes the home item through its menu config alone: item type HOME, the welcome-hotel
 * fragment class, and a flag that turns off split view on tablets. Triggering the item runs no
 * code of its own.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.HomeWelcomeHotelFragment

class ActionNavigationItemHome(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig = object : AppMenuDefaultNavigationConfigImplementation {
        override val navigationAppMenuItemType = NavigationItemType.HOME
        override val fragmentClass = HomeWelcomeHotelFragment::class.java
        // Home is the only item in these files that sets this flag to true.
        override val isWithoutSplitViewOnTablet = true
    }

    /**
     * The item's behaviour comes entirely from appMenuNavigationConfig.
     */
    override fun performAction(context: Context) {
        // Intentionally empty
    }
}
