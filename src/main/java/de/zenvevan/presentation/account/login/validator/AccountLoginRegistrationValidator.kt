/*
 * Opens the registration link in the login screen and waits on the event bus until the user either
 * completes the embedded web login or cancels. On success it reloads the user from the web
 * service. Every end of that request, and a cancel, runs decideNextNavigation, which unregisters
 * and calls the stored completion block. displayRegistrationLinkConfirmation must run first,
 * because the completion block is only set there.
 */
package de.zenvevan.presentation.account.login.validator

import android.content.Context

import de.zenvevan.R
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.account.login.validator.events.AccountEventBusObserver
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountCanceledLogin
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSuccessfulLoginInEmbeddedWebView
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountLoginRegistrationValidator : AccountEventBusObserver() {

    companion object {
        private const val ACCOUNT_REGISTRATION_HOST = "account.registration.example"

        fun getACCOUNT_REGISTRATION_HOST(): String {
            return ACCOUNT_REGISTRATION_HOST
        }
    }

    /**
     * Late-initialised in displayRegistrationLinkConfirmation. If an event reaches
     * decideNextNavigation before that call, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCompletionBlock: (() -> Unit)

    fun displayRegistrationLinkConfirmation(context: Context, link: String, completionBlock: (() -> Unit)) {
        mCompletionBlock = completionBlock
        val accountLoginViewModel = AccountLoginViewModel(
            url = link,
            titleResId = R.string.register
        )
        context.startActivity(AccountLoginActivity.newIntent(context, accountLoginViewModel))
        // Subscription begins only after the activity is launched, so events posted earlier are
        // not seen here.
        eventBusRegister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountSuccessfulLoginInEmbeddedWebView) {
        performRequestShowUser()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountCanceledLogin) {
        decideNextNavigation()
    }

    private fun performRequestShowUser() {
        val statusListener = object : GsonVolleyRequest.RequestStatusListener<UserResponse> {
            override fun notModifiedStatus() {
                // A not-modified answer ends the flow the same way the response handler's outcomes
                // do.
                decideNextNavigation()
            }
        }
        UserManager.loadUserFromWS(AccountLoginRegistrationValidatorResponseHandler(CallbackType.USER_SHOW), statusListener)
    }

    private fun decideNextNavigation() {
        // Unregistering before the callback means a second success or cancel event cannot invoke
        // the completion block again.
        EventBus.getDefault().unregister(this)
        mCompletionBlock.invoke()
    }

    /**
     * All three outcomes ignore the response content and just finish the flow.
     */
    private inner class AccountLoginRegistrationValidatorResponseHandler(requestType: CallbackType) : ResponseCallback<UserResponse>(requestType) {

        override fun onSuccess(response: UserResponse) = decideNextNavigation()

        override fun onError(response: UserResponse, customErrorType: CustomErrorType?) = decideNextNavigation()

        override fun onFailure(messageError: String?) = decideNextNavigation()
    }
}
