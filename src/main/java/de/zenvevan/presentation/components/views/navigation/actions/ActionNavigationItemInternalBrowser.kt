/*
 * Opens the URL from the navigation payload in the internal browser. It has no app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.utils.Utils

class ActionNavigationItemInternalBrowser(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        // If there is no payload or it has no URL, null is passed as the address.
        Utils.browseWebPage(context as Activity?, navigationPayload?.url)
    }
}
