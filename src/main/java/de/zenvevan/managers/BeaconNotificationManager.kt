/*
 * Turns a BeaconZone into either a system notification or a floating action button in the current
 * screen, both of which open DeepLinksActivity with the zone's resource as the intent URI. The
 * system path posts under the beacon category tag, with the zone id as the notification id, so a
 * newer zone with the same id replaces the older one. The button path shares one Timer across
 * calls: each display cancels the previous timer, so only the latest call's ten-second hide runs.
 */
package de.zenvevan.managers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.zenvevan.R
import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.DeepLinksActivity
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.notification.NotificationUtils
import java.util.Timer
import java.util.TimerTask

class BeaconNotificationManager : BaseManager() {

    companion object {
        const val BEACON_RESOURCE = "BEACON_RESOURCE"
        const val BEACON_ID_KEY = "BEACON_ID"
        const val BEACON_ID_NOT_PROVIDED = -1L
    }

    /**
     * Replaced rather than reused on each display, because a cancelled java.util.Timer cannot
     * schedule further tasks.
     */
    private var timer = Timer()

    fun createSystemNotification(context: Context, beaconZone: BeaconZone) {

        val title = beaconZone.title ?: ""
        val description = beaconZone.description ?: ""
        // Zones without an id all fall back to id 1, so they share one notification slot and
        // replace each other.
        val id = beaconZone.id ?: 1L
        val resource = beaconZone.resource ?: ""
        val uri = Uri.parse(resource)

        val intent = Intent(context, DeepLinksActivity::class.java)
        intent.data = uri
        intent.putExtra(BEACON_ID_KEY, beaconZone.id)
        intent.putExtra(BEACON_RESOURCE, resource)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.drawable.app_icon_notification)
                .setContentTitle(title)
                .setContentText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(NotificationUtils.Category.BEACON_NOTIFICATION.name, id.toInt(), builder.build())
    }

    fun displayFloatingActionButtonNotification(context: Context, beaconZone: BeaconZone) {
        // The cast throws ClassCastException unless the context is a BaseNavigationActivity.
        val activity = context as BaseNavigationActivity
        val floatingActionButton = activity.findViewById<FloatingActionButton>(R.id.notification_floating_action_button)
        // Does nothing, with no vibration or timer, when the current layout has no such button.
        if (floatingActionButton == null) return
        floatingActionButton.setOnClickListener {
            // A missing id becomes -1, which is then passed to updateBeaconLastSeen and to the
            // tracked event.
            val beaconId = beaconZone.id ?: BEACON_ID_NOT_PROVIDED
            val resourceURI = beaconZone.resource ?: ""
            val uri = Uri.parse(resourceURI)
            val intent = Intent(context, DeepLinksActivity::class.java)
            BeaconDataManager().updateBeaconLastSeen(beaconId)
            intent.data = uri
            context.startActivity(intent)
            GAUtils.trackEvent("Beacon", "tapped", resourceURI, beaconId)
        }
        floatingActionButton.show()
        Utils.vibrate(400)
        timer.cancel()
        timer = Timer()
        // Hide the button again after ten seconds
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so the hide is posted to the UI
                // thread.
                Utils.runOnUIThread {
                    floatingActionButton.hide()
                }
            }
        }, 10000L)
    }
}
