/*
 * Triggering this item starts a login check that is set up with the guest-journey login behaviour.
 * It has no app-menu config, and its only effect is the call in performAction.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForGuestJourney

class ActionNavigationItemGuestJourney(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        // A new validator is built on every trigger, so no login state is kept in this item
        // between calls.
        AccountLoginValidator(ContextualLoginBehaviourForGuestJourney()).initiateUserLogin(context)
    }
}
