/*
 * Starts the experience platform screen, titled with this navigation's title, when the item is
 * triggered. Its menu config is null, so the item brings no app-menu settings.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.experiencePlatform.ExperiencePlatformActivity

class ActionNavigationItemExperiencePlatform(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    /**
     * The title comes straight from navigation.title, with no fallback.
     */
    override fun performAction(context: Context) {
        context.startActivity(
            ExperiencePlatformActivity.newIntent(context, navigation.title)
        )
    }
}
