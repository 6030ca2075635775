/*
 * Navigation step that replaces the hosting activity's screen content with a new AddPostFragment.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions

import android.content.Context
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.fragments.AddPostFragment

class PinboardValidatedUserActionContextAddPost : PinboardValidatedUserActionContext {

    override fun navigateToEndPoint(context: Context) {
        // The Context must be a BaseNavigationActivity, or this cast throws a ClassCastException.
        val baseNavigationActivity = context as BaseNavigationActivity
        baseNavigationActivity.changeScreenContent(AddPostFragment(), true)
    }
}
