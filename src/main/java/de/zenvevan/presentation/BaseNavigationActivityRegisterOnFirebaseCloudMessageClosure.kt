package de.zenvevan.presentation

import de.zenvevan.managers.UserManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.volley.VolleyManager

/**
 * A Firebase Cloud Messaging handler that cancels pending user activation requests and requests the user activation again
 */
internal object BaseNavigationActivityRegisterOnFirebaseCloudMessageClosure : (String) -> Unit {
    override fun invoke(message: String) {
        VolleyManager.instance().cancelPendingRequests(CallbackType.USER_ACTIVATE)
        UserManager.requestActivateUser()
    }
}
