/*
 * Declares the one navigation step that gets run with the hosting Context.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions

import android.content.Context

interface PinboardValidatedUserActionContext {
    fun navigateToEndPoint(context: Context)
}
