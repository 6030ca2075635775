/*
 * Triggering this item starts a login check that is set up with the kids-club login behaviour. The
 * item has no app-menu config, and performAction hands off to a private helper that does the work.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForKidsClub

class ActionNavigationItemKidsClub(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        kidsClubAction(context)
    }

    private fun kidsClubAction(context: Context) {
        // A fresh validator is made on every call, and whatever the kids-club behaviour does next
        // is decided inside it.
        AccountLoginValidator(ContextualLoginBehaviourForKidsClub()).initiateUserLogin(context)
    }
}
