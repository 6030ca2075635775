/*
 * Limits login to the providers the pinboard marks as mandatory, or to none when there is no login
 * configuration. After validation it checks the pinboard profile held by UserManager. A registered
 * profile goes to the action context's end point, and any other profile goes to profile setup.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.app.Activity
import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.toMandatoryProviders
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions.PinboardValidatedUserActionContext
import de.zenvevan.utils.Utils

class ContextualLoginBehaviourForPinboard(
    var pinboardValidatedUserActionContext: PinboardValidatedUserActionContext?
) :
    ContextualLoginBehaviour {

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel(
            user.loginConfiguration?.let { it.toMandatoryProviders(
                it.pinboardRequiresLoginWith
            ) } ?: arrayListOf()
        )
    }

    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        // This reads UserManager.user, not the user argument. If that user or its pinboardProfile
        // is null, no navigation happens.
        val pinboardProfile = UserManager.user?.pinboardProfile ?: return
        if (pinboardProfile.isRegistered == true) {
            // If pinboardValidatedUserActionContext is null, nothing happens here.
            pinboardValidatedUserActionContext?.navigateToEndPoint(context)
        } else {
            // The cast needs context to be an Activity, and any other Context throws
            // ClassCastException.
            Utils.startClassActivity(context as Activity, PinboardProfileActivity::class.java, true)
        }
    }
}
