package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel

interface ContextualLoginBehaviour {
    /**
     * Builds the model used to configure the login screen.
     *
     * @param user The user which will be used to create the model.
     * @return The model.
     */
    fun toAccountLoginViewModel(user: User): AccountLoginViewModel

    /**
     * Must perform the navigation after the login was validated.
     *
     * @param context [Context] Will be used to start an activity, if needed.
     * @param user The Validated [User] to perform action.
     *             Can be used to check advanced account specs like user's rights...
     */
    fun performNavigationAfterLoginWasValidated(context: Context, user: User)
}
