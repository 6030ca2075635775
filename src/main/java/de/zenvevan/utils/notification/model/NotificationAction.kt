/*
 * Holds a notification button's label, icon resource and pending intent.
 */
package de.zenvevan.utils.notification.model

import android.app.PendingIntent

class NotificationAction(
    var textForDisplay: String,
    var resourceId: Int,
    var intent: PendingIntent
)
