/*
 * Checks whether the user still has to log in. It shows a loading dialog, asks UserManager to load
 * the user from the web service, and turns whatever comes back into a view model through the
 * current ContextualLoginBehaviour. From that model it either opens AccountLoginActivity or
 * presents the logged-in state. The presenting context is held weakly, so each UI step resolves it
 * first and stops quietly if it is gone. The validator subscribes to the event bus once the
 * request starts and unsubscribes when the user is null or the logged state is presented; bus
 * events either reload the user or present the logged state directly.
 */
package de.zenvevan.presentation.account.login.validator

import android.content.Context

import de.zenvevan.R
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.firstLoggedProvider
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviour
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPreferences
import de.zenvevan.presentation.account.login.validator.events.AccountEventBusObserver
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSkipNotMandatoryLogin
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSuccessfulLoginInEmbeddedWebView
import de.zenvevan.presentation.components.views.navigation.ApplicationNavigationImpl
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.utils.Utils

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class AccountLoginValidator : AccountEventBusObserver {

    /**
     * Weak so the validator does not keep the calling screen alive; stays null until
     * initiateUserLogin runs.
     */
    var presentingContext: WeakReference<Context>? = null

    /**
     * contextual instruction about
     * how to handle login workflow
     */
    var contextualLoginBehaviour: ContextualLoginBehaviour = ContextualLoginBehaviourForPreferences()

    constructor() {
    }

    /**
     * Chains to the empty constructor, then replaces the default preferences behaviour.
     */
    constructor(contextualLoginBehaviour: ContextualLoginBehaviour) : this() {
        this.contextualLoginBehaviour = contextualLoginBehaviour
    }

    /**
     * Start user login workflow
     * if context is
     * a [BaseNavigationActivity] instance
     * this class will handle changes
     * on login state
     *
     * context: a valid android context
     */
    fun initiateUserLogin(context: Context) {
        this.initiateUserLogin(context, this.contextualLoginBehaviour)
    }

    /**
     * Start user login workflow
     * if context is
     * a [BaseNavigationActivity] instance
     * this class will handle changes
     * on login state
     *
     * context: a valid android context
     */
    fun initiateUserLogin(context: Context, loginBehaviour: ContextualLoginBehaviour) {
        // Behaviour and context are stored before the request, so the response callbacks read the
        // values from this call.
        this.contextualLoginBehaviour = loginBehaviour
        this.presentingContext = WeakReference<Context>(context)
        performRequestShowUser()
        eventBusRegister()
    }

    private fun performRequestShowUser() {
        val context = getValidContext()
        if (context != null) {
            // The dialog appears only while a context is still reachable; decideNextNavigation
            // hides it on every outcome of the load.
            Utils.showLoadingDialog(context, R.style.ProgressDialogTransparentBackgroundTheme)
        }
        val statusListener = object : GsonVolleyRequest.RequestStatusListener<UserResponse> {
            override fun notModifiedStatus() {
                // A not-modified answer carries no new user, so the cached UserManager.user is
                // used, switched to the UI thread first.
                Utils.runOnUIThread { this@AccountLoginValidator.decideNextNavigation(UserManager.user) }
            }
        }
        UserManager.loadUserFromWS(AccountLoginValidationResponseHandler(CallbackType.USER_SHOW), statusListener)
    }

    private fun decideNextNavigation(user: User?) {
        Utils.hideLoadingDialog()
        // With no user there is nothing to decide, so the validator only stops listening for bus
        // events.
        if (user == null) {
            eventBusUnregister()
            return
        }
        val viewModel = this@AccountLoginValidator.contextualLoginBehaviour.toAccountLoginViewModel(user)
        val requiredLoginCount = viewModel.loginProviders.size
        val loggedCount = viewModel.loginProviders.firstLoggedProvider()
        // The login screen opens only when the behaviour lists at least one provider and none is
        // logged in. For example, 2 providers with none logged opens the workflow, while 0
        // providers goes straight to the logged state.
        if (requiredLoginCount != 0 && loggedCount == null) {
            this@AccountLoginValidator.presentLoginWorkflow(viewModel)
        } else {
            this@AccountLoginValidator.presentLoggedState(user)
        }
    }

    private fun presentLoginWorkflow(accountLoginViewModel: AccountLoginViewModel) {
        val context = getValidContext()
        if (context == null) {
            return
        }
        context.startActivity(AccountLoginActivity.newIntent(context, accountLoginViewModel))
    }

    private fun presentLoggedState(user: User) {
        val context = getValidContext()
        if (context == null) {
            return
        }
        // The header refresh is posted to the UI thread and happens only for a
        // BaseNavigationActivity that has a navigation. The behaviour's navigation and the
        // unsubscription run right after posting, without waiting for the refresh.
        Utils.runOnUIThread {
            val applicationNavigation: ApplicationNavigationImpl?
            val activity = context as? BaseNavigationActivity?
            if (activity == null) {
                applicationNavigation = null
            } else {
                applicationNavigation = activity.applicationNavigation
            }
            if (applicationNavigation != null) {
                applicationNavigation.updateHeaderView()
            }
        }
        this.contextualLoginBehaviour.performNavigationAfterLoginWasValidated(context, user)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns null both before initiateUserLogin and after the referenced context has been
     * collected.
     */
    private fun getValidContext(): Context? {
        var presentingContext: Context? = null
        val presentingContext2 = this.presentingContext
        if (presentingContext2 != null) {
            presentingContext = presentingContext2.get()
        }
        return presentingContext
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountSuccessfulLoginInEmbeddedWebView) {
        Timber.e("LSLSLSL +++ ${contextualLoginBehaviour.javaClass.name}")
        // After an embedded web view login, the user is reloaded so the whole decision runs again
        // with fresh provider states.
        performRequestShowUser()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountSkipNotMandatoryLogin) {
        // Uses the cached user without a request; if none is cached, the event is ignored.
        val user = UserManager.user
        if (user == null) {
            return
        }
        presentLoggedState(user)
    }

    private inner class AccountLoginValidationResponseHandler
    constructor(requestType: CallbackType) : ResponseCallback<UserResponse>(requestType) {

        override fun onSuccess(response: UserResponse) {
            val requestType = callbackType
            // Only USER_SHOW responses drive navigation; other callback types are ignored.
            when (requestType) {
                CallbackType.USER_SHOW -> this@AccountLoginValidator.decideNextNavigation(response.user)
                else -> {}
            }
        }

        override fun onError(response: UserResponse, customErrorType: CustomErrorType?) {
            // Errors and failures fall back to the cached user, so the flow still hides the dialog
            // and ends in navigation or unsubscription.
            this@AccountLoginValidator.decideNextNavigation(UserManager.user)
        }

        override fun onFailure(messageError: String?) {
            this@AccountLoginValidator.decideNextNavigation(UserManager.user)
        }
    }
}
