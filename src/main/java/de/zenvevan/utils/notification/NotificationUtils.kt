/*
 * Registers the default channel, then posts notifications that are also broadcast inside the app.
 * sendUniqueNotification picks an ID, and sendNotification stores it in the payload. It then sends
 * the broadcast and posts the system notification under the category name as tag.
 * cancelNotification removes a notification only when given that same tag and ID pair.
 */
package de.zenvevan.utils.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.BroadcastConstants
import de.zenvevan.utils.Utils
import de.zenvevan.utils.notification.model.NotificationAction
import java.io.Serializable
import java.util.Random
import kotlin.jvm.JvmStatic

object NotificationUtils {
    const val DEFAULT_CHANNEL_ID = "default"

    /**
     * This creates system notification channels. Used for android 8.0+ devices.
     */
    @JvmStatic
    fun createNotificationsChannels(context: Context) {
        // Channels exist only from API 26. On older versions nothing is registered, and
        // NotificationCompat ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create the NotificationChannel
            val name = context.getString(R.string.notification_category_default_name)
            val descriptionText = context.getString(R.string.notification_category_default_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(DEFAULT_CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // Creating a channel whose ID already exists only updates its name and description, so
            // this can run repeatedly.
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createSystemNotification(
        context: Context,
        notificationPayload: NotificationPayload,
        notificationCategory: Category,
        notificationActions: ArrayList<NotificationAction>?
    ) {
        val notificationId = notificationPayload.notificationId
        val alertTitle = notificationPayload.alertTitle
        val alertText = notificationPayload.alertText
        // The category name rides along as an extra, so the activity that opens on a tap can see
        // which kind of notification it came from.
        val intent = Utils.createIntentToStartMainNavigationActivityForNotificationPayload(notificationPayload).apply {
            putExtra("notification_category", notificationCategory.name)
        }
        // Different request codes keep each notification's PendingIntent separate. When an ID is
        // reused, FLAG_UPDATE_CURRENT swaps in the new extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId /* Request code */,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notificationBuilder = NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon_notification)
            .setColor(ContextCompat.getColor(context, R.color.app_notification_background_color))
            .setContentTitle(alertTitle)
            .setStyle(NotificationCompat.BigTextStyle().bigText(alertText))
            .setContentText(alertText)
            .setTicker(alertTitle)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setContentIntent(pendingIntent)

        // A null list adds no action buttons.
        notificationActions?.forEach {
            notificationBuilder.addAction(it.resourceId, it.textForDisplay, it.intent)
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The tag and ID together identify the notification. Posting again with the same pair
        // replaces the earlier notification.
        notificationManager.notify(
            notificationCategory.name,
            notificationId,
            notificationBuilder.build()
        )
    }

    private fun sendNotification(
        context: Context,
        notificationPayload: NotificationPayload,
        notificationCategory: Category,
        notificationId: Int,
        notificationActions: ArrayList<NotificationAction>?
    ) {
        // The ID must be written first, because both the broadcast and the system notification
        // read it from the payload.
        notificationPayload.notificationId = notificationId
        sendNotificationBroadcast(notificationPayload, notificationCategory)
        createSystemNotification(context, notificationPayload, notificationCategory, notificationActions)
    }

    private fun sendNotificationBroadcast(
        notificationPayload: NotificationPayload,
        notificationCategory: Category
    ) {
        val intent = Intent(BroadcastConstants.SERVICE_NOTIFICATION_RECEIVED)
        // The cast selects the Serializable overload of putExtra. It throws if the payload does
        // not implement Serializable.
        intent.putExtra("payload", notificationPayload as Serializable)
        intent.putExtra("notification_category", notificationCategory.name)
        ApplicationProvider.context().sendBroadcast(intent)
    }

    fun sendUniqueNotification(
        context: Context,
        notificationPayload: NotificationPayload,
        notificationCategory: Category,
        notificationActions: ArrayList<NotificationAction>?
    ) {
        // For example, objectId "abc" always gives 96354, so a repeat notification in the same
        // category replaces the old one. A null objectId gets a random ID instead.
        val notificationId = notificationPayload.objectId?.hashCode() ?: Random().nextInt()
        sendNotification(
            context,
            notificationPayload,
            notificationCategory,
            notificationId,
            notificationActions
        )
    }

    @JvmStatic
    fun cancelNotification(context: Context, notifyId: Int, categoryTag: String?) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The arguments must match the Category name and ID used in notify, or nothing is removed.
        notificationManager.cancel(categoryTag, notifyId)
    }

    /**
     * Constant names serve as notification tags and intent extras, so renaming one changes those
     * strings.
     */
    enum class Category {
        REMOTE_NOTIFICATION,
        FAVOURITE_ACTIVITIES_LOCAL_NOTIFICATION,
        BOOKING_LOCAL_NOTIFICATION,
        BOOKING_CONFIRMATION,
        BEACON_NOTIFICATION,
        UNDEFINED
    }
}
