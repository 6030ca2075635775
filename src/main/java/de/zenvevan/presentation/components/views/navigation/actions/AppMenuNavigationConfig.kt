/*
 * Describes how an entry sits in the app menu: its item type, whether tablets leave out the split
 * view, and an optional fragment with arguments.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.os.Bundle
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

interface AppMenuNavigationConfig {
    val navigationAppMenuItemType: NavigationItemType
    val isWithoutSplitViewOnTablet: Boolean
    val fragmentClass: Class<*>?
    val navigationBundleArguments: Bundle?
}
