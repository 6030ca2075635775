/*
 * Activities menu item. Its app menu config pairs the ACTIVITIES item type with
 * ActivitiesFragment, and performAction does nothing itself.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.ActivitiesFragment

/**
 * Implementation of Activity menu item.
 */

class ActionNavigationItemActivities(navigation: Navigation) : ActionNavigationItem(navigation) {

    /**
     * Built once per item instance. fragmentClass is a getter, so it returns the class reference
     * on each read rather than storing it.
     */
    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? = object : AppMenuDefaultNavigationConfigImplementation {

        override val fragmentClass: Class<ActivitiesFragment> get() {
            return ActivitiesFragment::class.java
        }

        override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.ACTIVITIES
    }

    override fun performAction(context: Context) {
        // Will present the Activities Fragment
    }
}
