/*
 * Handles a navigation item by handing its payload URL to the system as a view intent, with no app
 * menu configuration.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.zenvevan.data.navigation.Navigation

class ActionNavigationItemExternalBrowser(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        // Returns silently when the payload or its URL is null.
        val url: String = navigationPayload?.url ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
