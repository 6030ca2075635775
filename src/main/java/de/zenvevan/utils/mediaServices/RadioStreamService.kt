/*
 * Each request reaches the service as an intent: the companion's startOrStopRadioService reads the
 * shared radioPlaying flag and sends either a stop intent or a start intent that carries the
 * stream's extras. onStartCommand sends ACTION_START to start() and every other intent to stop().
 * start() enters the foreground first, then prepares a new MediaPlayer asynchronously. onPrepared
 * begins playback, while onError and stop() release the player. radioPlaying is static and is set
 * before preparation starts, so a stream that is still buffering already counts as playing.
 */
package de.zenvevan.utils.mediaServices

import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import de.zenvevan.R
import de.zenvevan.extensions.startForegroundServiceOnNewerDevices
import de.zenvevan.utils.notification.NotificationUtils

import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Plays a radio stream with a MediaPlayer in a foreground service whose notification (layout
 * notification_radio_player) shows the stream's title and subtitle and a stop button. After each start or stop
 * request has been handled (playing, stopped or failed) a [RadioServiceMessageEventBus] is posted.
 */
class RadioStreamService : Service(), MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    /**
     * Only one player exists at a time. start() replaces it, and the identity checks in onPrepared
     * and onError ignore callbacks that come from any other instance.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Any action other than ACTION_START stops the service. This covers ACTION_STOP, an unknown
     * action and a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> start(
                intent.getStringExtra(EXTRA_URL),
                intent.getStringExtra(EXTRA_TITLE),
                intent.getStringExtra(EXTRA_SUBTITLE)
            )
            else -> stop()
        }
        // With START_NOT_STICKY the system does not recreate a killed service unless start intents
        // are still pending, so a stream never resumes by itself.
        return START_NOT_STICKY
    }

    private fun start(url: String?, title: String?, subtitle: String?) {
        // started as a foreground service: it must enter the foreground at once
        enterForeground(createNotification(title, subtitle))
        // Each start drops the previous player, so a second start request replaces the running
        // stream instead of playing both at once.
        releasePlayer()
        // The foreground was already entered above, so an empty or missing URL goes through
        // stop(), which leaves the foreground again and still posts the state change.
        if (url.isNullOrEmpty()) {
            stop()
            return
        }
        // The flag is set before preparation, so a second tap during buffering is treated by
        // startOrStopRadioService as a stop request.
        radioPlaying = true
        val player = MediaPlayer()
        mediaPlayer = player
        // If the audio attribute, data source or preparation calls throw, the catch logs the error
        // and stop() cleans up and posts the failure.
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            player.setOnPreparedListener(this)
            player.setOnErrorListener(this)
            player.setDataSource(url)
            // prepareAsync returns at once. Playback begins later in onPrepared, and a failure
            // arrives in onError.
            player.prepareAsync()
        } catch (e: Exception) {
            Timber.e(e, "Radio stream %s cannot be played", url)
            stop()
        }
    }

    override fun onPrepared(player: MediaPlayer) {
        // A player that was released or replaced while it was preparing does not start.
        if (player !== mediaPlayer) return
        player.start()
        notifyStateChanged()
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also report a completion.
     */
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        Timber.e("Radio stream error %d/%d", what, extra)
        if (player === mediaPlayer) stop()
        return true
    }

    /** Stops playing, leaves the foreground and ends the service. */
    private fun stop() {
        // The flag is cleared before the message is posted, so receivers that call
        // isRadioPlaying() already read false.
        releasePlayer()
        radioPlaying = false
        @Suppress("DEPRECATION")
        stopForeground(true)
        stopSelf()
        notifyStateChanged()
    }

    /**
     * A message is posted only if the service is destroyed while the flag is still true. After
     * stop() the flag is false, so no second message follows.
     */
    override fun onDestroy() {
        val wasPlaying = radioPlaying
        releasePlayer()
        radioPlaying = false
        if (wasPlaying) notifyStateChanged()
        super.onDestroy()
    }

    private fun releasePlayer() {
        mediaPlayer?.let { player ->
            player.setOnPreparedListener(null)
            player.setOnErrorListener(null)
            try {
                player.stop()
            } catch (e: IllegalStateException) {
                // not prepared yet: nothing to stop
            }
            player.release()
        }
        mediaPlayer = null
    }

    private fun enterForeground(notification: Notification) {
        // From Android 10 (API 29) on, the foreground service also declares the media playback
        // type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun createNotification(title: String?, subtitle: String?): Notification {
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one stop
        // PendingIntent, updated in place.
        val stopIntent = PendingIntent.getService(
            this, 0, newStopIntent(this),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val views = RemoteViews(packageName, R.layout.notification_radio_player).apply {
            // A null title or subtitle is shown as empty text.
            setTextViewText(R.id.titleTextView, title ?: "")
            setTextViewText(R.id.subtitleTextView, subtitle ?: "")
            setOnClickPendingIntent(R.id.stopButton, stopIntent)
        }
        // The notification is ongoing, so the user cannot swipe it away. Because it only alerts
        // once, a repeated start under the same id does not alert again.
        return NotificationCompat.Builder(this, NotificationUtils.DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon_notification)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setCustomContentView(views)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    /**
     * The message carries no data; receivers read the state from isRadioPlaying().
     */
    private fun notifyStateChanged() {
        EventBus.getDefault().post(RadioServiceMessageEventBus())
    }

    companion object {
        private const val ACTION_START = "de.zenvevan.radio.START"
        private const val ACTION_STOP = "de.zenvevan.radio.STOP"
        private const val EXTRA_URL = "radio.url"
        private const val EXTRA_TITLE = "radio.title"
        private const val EXTRA_SUBTITLE = "radio.subtitle"
        private const val NOTIFICATION_ID = 4711

        @Volatile
        private var radioPlaying = false

        /** Whether a stream is playing or being prepared. */
        fun isRadioPlaying(): Boolean = radioPlaying

        /** An intent that stops the radio (pass it to startService). */
        fun newStopIntent(context: Context): Intent =
            Intent(context, RadioStreamService::class.java).setAction(ACTION_STOP)

        /**
         * Stops the radio if it plays, otherwise starts playing the stream. Either way a
         * [RadioServiceMessageEventBus] follows once the request is handled.
         */
        fun startOrStopRadioService(activity: Activity, radioStream: RadioStream) {
            // Because the flag is already true while a stream prepares, a tap during buffering
            // also stops the radio.
            if (isRadioPlaying()) {
                activity.startService(newStopIntent(activity))
                return
            }
            // No service is started for a stream without a URL, but the message is still posted so
            // the caller's screen refreshes.
            if (radioStream.url.isNullOrEmpty()) {
                EventBus.getDefault().post(RadioServiceMessageEventBus())
                return
            }
            val startIntent = Intent(activity, RadioStreamService::class.java)
                .setAction(ACTION_START)
                .putExtra(EXTRA_URL, radioStream.url)
                .putExtra(EXTRA_TITLE, radioStream.title)
                .putExtra(EXTRA_SUBTITLE, radioStream.subtitle)
            // The intent is started as a foreground service, which is why start() enters the
            // foreground before doing anything else.
            activity.startForegroundServiceOnNewerDevices(startIntent)
        }
    }
}
