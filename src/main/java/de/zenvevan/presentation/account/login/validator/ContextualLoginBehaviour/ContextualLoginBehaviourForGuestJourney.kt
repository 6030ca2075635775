/*
 * Offers every login provider the user has and, once login is validated, opens the guest journey
 * for an optional stay.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.data.user.User
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.guestJourney.checkin.GuestJourneyActivity

class ContextualLoginBehaviourForGuestJourney(private val stayId: Long? = null) :
    ContextualLoginBehaviour {

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        return AccountLoginViewModel(
            user.loginProviders
        )
    }

    /**
     * stayId defaults to null and is passed to GuestJourneyActivity.newIntent as it is.
     */
    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        context.startActivity(
            GuestJourneyActivity.newIntent(
                context,
                stayId
            )
        )
    }
}
