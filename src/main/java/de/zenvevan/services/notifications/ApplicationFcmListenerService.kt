/*
 * Handles incoming Firebase Cloud Messaging messages. When the data map holds a "payload" JSON
 * string, it is parsed into a NotificationPayload and shown as a remote notification.
 */
package de.zenvevan.services.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.notification.NotificationUtils

import timber.log.Timber

class ApplicationFcmListenerService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val from = message.from
        val data = message.data
        Timber.e("From: $from")
        Timber.e("Message: $data")
        if (data.containsKey("payload")){
            val payloadJson = data["payload"]
            val payload = Gson().fromJson(payloadJson, NotificationPayload::class.java)
            // The alert text comes from a separate data key, so it stays null when the message has
            // no "alert" entry.
            payload.alertText = data["alert"]
            NotificationUtils.sendUniqueNotification(this, payload, NotificationUtils.Category.REMOTE_NOTIFICATION, null)
        }

    }
}
