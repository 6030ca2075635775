/*
 * Builds the notification posted for the "unlock" channel. On Android 8.0 and later it first
 * registers that channel, because notifications there need one. It then starts from a builder
 * tinted with the app's primary colour and adds an empty title, the app icon, big-text style,
 * alert-once behaviour and secret visibility. The only state is the channel id constant shared by
 * both helpers.
 */
package de.zenvevan.utils.doorLockMobileKeys

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import de.zenvevan.R
import java.util.Objects

object UnlockNotification {

    private const val CHANNEL_ID = "unlock"

    fun create(context: Context) : Notification {

        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context)
        }

        // Secret visibility keeps the notification off the lock screen. Alert-once means that
        // re-posting under the same id sounds or vibrates only the first time.
        val builder : NotificationCompat.Builder = notificationBuilder(context, CHANNEL_ID)
            .setContentTitle("")
            .setSmallIcon(R.drawable.app_icon_notification)
            .setStyle(NotificationCompat.BigTextStyle()
            .setBigContentTitle(""))
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)

        return builder.build()
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context) {
        // Low importance shows the notification without sound. Registering an existing id again
        // keeps that channel's current importance, so repeated calls from create leave the user's
        // settings in place.
        val channel = NotificationChannel(
            CHANNEL_ID,
            "asd",
            NotificationManager.IMPORTANCE_LOW
        )
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Throws NullPointerException if the system returns no NotificationManager.
        Objects.requireNonNull<NotificationManager>(notificationManager).createNotificationChannel(
            channel
        )
    }

    /**
     * Shared starting point for create: it binds the builder to the channel id and sets the accent
     * colour from resources.
     */
    private fun notificationBuilder(context: Context, channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setColor(ContextCompat.getColor(context, R.color.color_primary))
    }
}
