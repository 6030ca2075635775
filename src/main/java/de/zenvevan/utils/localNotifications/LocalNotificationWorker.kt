/*
 * Posts one notification when the WorkManager work that LocalNotificationsManager enqueues runs.
 * The payload arrives as a serialized byte array, and the category arrives as an enum name string
 * under the keys in the companion object. A missing payload ends the work without posting. An
 * unknown or missing category falls back to UNDEFINED. The actions for the notification come from
 * the category and the payload's objectId.
 */
package de.zenvevan.utils.localNotifications

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils
import de.zenvevan.utils.notification.NotificationActionUtils
import de.zenvevan.utils.notification.NotificationUtils

class LocalNotificationWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        const val NOTIFICATION_PAYLOAD = "notification_payload"
        const val NOTIFICATION_CATEGORY = "notification_category"
    }

    override fun doWork(): Result {
        // Every path returns success, so WorkManager never retries this work.
        if (isStopped) return Result.success()

        val payload = inputData.getByteArray(NOTIFICATION_PAYLOAD)
                ?: return Result.success()
        val category = Utils.getEnumFromString(
                NotificationUtils.Category::class.java,
                inputData.getString(
                        NOTIFICATION_CATEGORY
                )
        )
                ?: NotificationUtils.Category.UNDEFINED
        val notificationPayload = Utils.deserialize(payload, NotificationPayload::class.java)
        val actions = NotificationActionUtils.getActionsByCategory(category, notificationPayload.objectId)

        NotificationUtils.sendUniqueNotification(ApplicationProvider.context(), notificationPayload, category, actions)

        return Result.success()
    }
}
