/*
 * Describes the preferences item through its menu config: item type PREFERENCES, together with the
 * preferences fragment class. Triggering it runs no code of its own, so its screen comes only from
 * that config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.PreferencesFragment

class ActionNavigationItemPreferences(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig = object : AppMenuDefaultNavigationConfigImplementation {
        override val navigationAppMenuItemType = NavigationItemType.PREFERENCES
        override val fragmentClass = PreferencesFragment::class.java
    }

    /**
     * Left empty because the item is fully described by its menu config.
     */
    override fun performAction(context: Context) {
        // Intentionally empty
    }
}
