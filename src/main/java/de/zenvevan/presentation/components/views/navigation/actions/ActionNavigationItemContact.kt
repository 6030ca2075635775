/*
 * Contact menu item whose config links the CONTACT item type to ContactFragment; performAction has
 * no body.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.ContactFragment

class ActionNavigationItemContact(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) {
        // Will present the Contact Fragment
    }

    /**
     * Declared without a type, so the override takes the non-null interface type from the
     * anonymous object; the object is built once per item.
     */
    override val appMenuNavigationConfig = object : AppMenuDefaultNavigationConfigImplementation {

        override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.CONTACT

        override val fragmentClass: Class<ContactFragment> get() {
            return ContactFragment::class.java
        }

    }
}
