/*
 * Directory menu item. Its config names DirectoryFragment and the DIRECTORIES type, and it also
 * supplies fragment arguments.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import android.os.Bundle

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.model.directory.DirectoryItemDefault
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.DirectoryFragment

/**
 * Implementation of Directory menu item.
 */

class ActionNavigationItemDirectory(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) {
        // Will present the Directory List Fragment
    }

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? = object : AppMenuDefaultNavigationConfigImplementation {
        override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.DIRECTORIES

        // A getter, so each read calls DirectoryFragment.createBundle again with a fresh
        // DirectoryItemDefault instead of storing one result.
        override val navigationBundleArguments: Bundle? get() {
            return DirectoryFragment.createBundle(DirectoryItemDefault())
        }

        // Like the arguments, this is returned on each read rather than stored.
        override val fragmentClass: Class<DirectoryFragment> get() {
            return DirectoryFragment::class.java
        }

    }
}
