/*
 * Default app-menu config that keeps the tablet split view and gives no fragment class or
 * arguments, so implementers set only the item type.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.os.Bundle

interface AppMenuDefaultNavigationConfigImplementation : AppMenuNavigationConfig {

    override val isWithoutSplitViewOnTablet: Boolean
        get() = false

    override val fragmentClass: Class<*>?
        get() = null

    override val navigationBundleArguments: Bundle?
        get() = null

}
