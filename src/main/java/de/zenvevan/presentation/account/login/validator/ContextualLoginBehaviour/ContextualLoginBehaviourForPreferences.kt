/*
 * Offers every login provider the user has and, after validation, opens the account profile screen
 * for that user.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.account.profile.AccountProfileActivity

class ContextualLoginBehaviourForPreferences() :
    ContextualLoginBehaviour {

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel(
            user.loginProviders
        )
    }

    /**
     * The validated user is passed to AccountProfileActivity.newIntent, so the profile shows the
     * user who just logged in.
     */
    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        context.startActivity(
            AccountProfileActivity.newIntent(
                context,
                user
            )
        )
    }
}
