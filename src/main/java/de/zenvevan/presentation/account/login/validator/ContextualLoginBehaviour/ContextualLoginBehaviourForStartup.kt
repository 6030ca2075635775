package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.R
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.toMandatoryProviders
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import java.lang.ref.WeakReference

/**
 * This [ContextualLoginBehaviour] is used for the login shown at startup.
 * Once the login was validated, it notifies the registered listener.
 */
class ContextualLoginBehaviourForStartup(listener: ContextualLoginBehaviourForStartupListener) :
    ContextualLoginBehaviour {

    var onContextualLoginBehaviourForStartupListener: WeakReference<ContextualLoginBehaviourForStartupListener>? =
        null

    interface ContextualLoginBehaviourForStartupListener {
        fun onContextualLoginBehaviourForStartupValidated()
    }

    init {
        onContextualLoginBehaviourForStartupListener = WeakReference(listener)
    }

    /**
     * When the user is valid, it will call the [onContextualLoginBehaviourForStartupListener].
     */
    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        onContextualLoginBehaviourForStartupListener?.get()?.onContextualLoginBehaviourForStartupValidated()
    }

    /**
     * Builds the startup login model with the providers required by the user's
     * login configuration, a skip menu and no cancel button.
     *
     * @param user Used to access login configuration provided by the user.
     * @return The model.
     */
    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel().also {
            it.loginProviders = user.loginConfiguration?.let { it.toMandatoryProviders(
                it.startupShowsLoginWith
            ) } ?: arrayListOf()
            it.menuResId = R.menu.skip_menu
            it.showCancelButton = false
        }
    }
}
