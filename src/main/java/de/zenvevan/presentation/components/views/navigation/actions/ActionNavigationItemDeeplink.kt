package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import android.content.Intent
import android.net.Uri

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.DeepLinksActivity

class ActionNavigationItemDeeplink(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) {
        // A missing payload or URL launches nothing.
        val deeplinkUrl: String = navigationPayload?.url ?: return
        val intent = Intent(context, DeepLinksActivity::class.java)
        // The explicit target means DeepLinksActivity always handles the URL itself; it is never
        // resolved against other apps' intent filters.
        intent.data = Uri.parse(deeplinkUrl)
        context.startActivity(intent)
    }

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null // In this case we dont want to show a Fragment for this navigation item so we left this to null
}
