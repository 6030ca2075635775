/*
 * Fetches the current Firebase messaging token and saves it in preferences only when it differs,
 * ignoring case, from the stored one. The optional callback runs only on such a change.
 */
package de.zenvevan.services.notifications

import com.google.firebase.messaging.FirebaseMessaging

import de.zenvevan.managers.PreferencesManager

import timber.log.Timber

class FCMRegistrationToken {

    fun registerOnCloudMessage(tokenUpdatedCompletionListener: ((value: String) -> Unit)?) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("getInstanceId failed" + task.exception)
                // On failure nothing is stored and the listener is not called.
                return@addOnCompleteListener
            }
            val token: String? = task.result
            if (token != null) {
                if (!token.equals(PreferencesManager.instance().getPreferenceCloudMessageRegistrationId(), true)) {
                    PreferencesManager.instance().setPreferenceCloudMessageRegistrationId(token)
                    tokenUpdatedCompletionListener?.invoke(token)
                    Timber.d("+++ FCM Registration Token was updated: $token")
                }
            }
        }
    }

}
