/*
 * Describes a notification to fire at a given time for a category and payload, deriving its id
 * from them. Construction writes that id into the payload and stores the payload's text as a
 * description for the bracketed summary printed by toString.
 */
package de.zenvevan.data.notifications

import de.zenvevan.utils.notification.NotificationUtils

import org.joda.time.DateTime

data class LocalScheduledNotification (
        var fireDate: DateTime?=null,
        var notificationPayload: NotificationPayload?=null,
        var category: NotificationUtils.Category=NotificationUtils.Category.UNDEFINED,
        var id: Int = 0,
        var notificationPayloadDescription: String? = null)
{

    init {
        // The id passed to the constructor is always replaced. It is the sum of the category
        // name's hash and the payload objectId's hash, or of the category hash alone when either
        // is null. Integer overflow wraps.
        var id = category.name.hashCode() + (notificationPayload?.objectId?.hashCode() ?: 0)
        // The same payload object receives the id, so it changes outside this class too.
        notificationPayload?.notificationId = id
        this.id = id
        // A null payload gives the text "null".
        notificationPayloadDescription = notificationPayload.toString()
    }

    override fun toString():String {
        return "[id=${id}, category=${category.name}, fireDate=${fireDate}, payloadDescription=${notificationPayloadDescription} ]"
    }
}
