/*
 * Conventions menu item that loads the user's conventions before picking a screen. performAction
 * shows a loading dialog and stores the deep-link child id and a weak reference to the activity.
 * It then passes an inner ConventionsResponseHandler to ConventionManager.loadUserConventions. The
 * handler hides the dialog, may open a screen from that stored state, and drops the activity
 * reference.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.extensions.extractDeepLinkChildId
import de.zenvevan.managers.ConventionManager
import de.zenvevan.presentation.ConventionEmpty
import de.zenvevan.presentation.ConventionWithConventions
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.utils.Utils

import java.lang.ref.WeakReference

/**
 * Implementation of Conventions menu item.
 */

class ActionNavigationItemConventions(navigation: Navigation) : ActionNavigationItem(navigation) {

    private var deepLinkChildId: String? = null

    /**
     * Weak so a pending load does not hold the activity. If the activity has been collected, the
     * present methods return without launching.
     */
    private var presentingActivity: WeakReference<Activity>? = null

    override fun performAction(context: Context) {
        // Non-Activity contexts are ignored, so no dialog is shown and no load starts.
        if (context !is Activity) return

        Utils.showLoadingDialog(context)
        deepLinkChildId = context.extractDeepLinkChildId()
        presentingActivity = WeakReference(context)
        // Both fields are set above first because the handler reads them when the response
        // arrives.
        ConventionManager.loadUserConventions(ConventionsResponseHandler())

    }

    private fun presentConventionLoginScreen() {
        val activity = presentingActivity?.get() ?: return
        ConventionEmpty.launch(activity, ConventionEmpty.SCREEN_TYPE.CONVENTION_LOGIN_UP_NAVIGATION,
            true,
            titleString,
            deepLinkChildId)
    }

    private fun presentConventionsListScreen() {
        val activity = presentingActivity?.get() ?: return
        Utils.startClassActivity(activity, ConventionWithConventions::class.java, true)
    }

    /**
     * Only the activity is dropped; deepLinkChildId stays until the next performAction overwrites
     * it.
     */
    private fun clearContextAfterActionWasPerformed() {
        presentingActivity = null
    }

    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? = object : AppMenuDefaultNavigationConfigImplementation {
        override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.CONVENTION
    }

    private inner class ConventionsResponseHandler : ResponseCallbackSimpleImpl<ConventionRestResponse>(CallbackType.CONVENTION_USER) {
        override fun onError(response: ConventionRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            Utils.hideLoadingDialog()
            presentConventionLoginScreen()
            clearContextAfterActionWasPerformed()
        }

        override fun onSuccess(response: ConventionRestResponse) {
            Utils.hideLoadingDialog()
            // Example: a null child id opens ConventionWithConventions. Any other id opens
            // ConventionEmpty in login mode with that id, which is the same screen an error leads
            // to.
            if(deepLinkChildId == null) {
                presentConventionsListScreen()
            } else {
                presentConventionLoginScreen()
            }
            clearContextAfterActionWasPerformed()
        }

        /**
         * No screen opens on failure; only the dialog and the activity reference are cleared.
         */
        override fun onFailure(messageError: String?) {
            Utils.hideLoadingDialog()
            clearContextAfterActionWasPerformed()
        }

    }
}
