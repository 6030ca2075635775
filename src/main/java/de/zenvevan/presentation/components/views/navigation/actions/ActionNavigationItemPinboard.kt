/*
 * Describes the pinboard item through its menu config: item type PINBOARD, together with the
 * pinboard fragment class. Triggering it runs no code of its own, so its content comes only from
 * that config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.PinboardFragment

class ActionNavigationItemPinboard(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig = object : AppMenuDefaultNavigationConfigImplementation {
        override val navigationAppMenuItemType = NavigationItemType.PINBOARD
        override val fragmentClass = PinboardFragment::class.java
    }

    /**
     * Left empty because the item is fully described by its menu config.
     */
    override fun performAction(context: Context) {
        // Intentionally empty
    }
}
