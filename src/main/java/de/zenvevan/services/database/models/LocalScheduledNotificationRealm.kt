/*
 * Maps a scheduled local notification to and from its Realm-stored form, keyed by id.
 * createRealmInstance fills this object from a plain LocalScheduledNotification and returns it,
 * while detachRealmInstance builds a new plain object from the stored fields. The fire time is
 * kept as epoch milliseconds, the category as an enum name and the payload as an embedded
 * NotificationPayloadRealm, each turned back into its richer type on detach.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.utils.TimeZoneManager
import de.zenvevan.utils.notification.NotificationUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

import org.joda.time.DateTime

@RealmClass
open class LocalScheduledNotificationRealm(): RealmObject(), RealmPersistable<LocalScheduledNotification, LocalScheduledNotificationRealm> {

    @PrimaryKey
    @RealmField("id")
    var id : Int = 0
    var fireDate: Long? = null
    var notificationPayload: NotificationPayloadRealm? = null
    var notificationPayloadDescription: String? = null
    @RealmField("category")
    var category: String? = null

    /**
     * Extra constructor with defaults; the empty primary constructor stays so Realm can create
     * instances itself.
     */
    constructor(id: Int = 0, fireDate: Long? = null, notificationPayload: NotificationPayloadRealm? = null, notificationPayloadDescription: String? = null, category: String? = null,): this() {
        this.id = id
        this.fireDate = fireDate
        this.notificationPayload = notificationPayload
        this.notificationPayloadDescription = notificationPayloadDescription
        this.category = category
    }

    override fun detachRealmInstance() = LocalScheduledNotification().also {
        it.id = id
        // A missing fire date is passed through as null, which DateTime treats as "now"
        it.fireDate = DateTime(fireDate, TimeZoneManager.displayTimeZone)
        it.notificationPayload = notificationPayload?.detachRealmInstance()
        // The stored name must match a Category constant exactly, since valueOf throws otherwise;
        // only a null column yields UNDEFINED.
        it.category = category?.let { name -> NotificationUtils.Category.valueOf(name) } ?: NotificationUtils.Category.UNDEFINED
        it.notificationPayloadDescription = notificationPayloadDescription
    }

    override fun createRealmInstance(referenceObject: LocalScheduledNotification) = apply {
        id = referenceObject.id
        // Only the instant is kept: a time of 10:00 at UTC+2 comes back from detach as the same
        // instant, shown in the display time zone.
        fireDate = referenceObject.fireDate?.millis
        notificationPayload = referenceObject.notificationPayload?.let { NotificationPayloadRealm().createRealmInstance(it) }
        category = referenceObject.category.name
        notificationPayloadDescription = referenceObject.notificationPayloadDescription
    }
}
