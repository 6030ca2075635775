/*
 * Holds a notification payload as an embedded Realm object, stored inside its parent record rather
 * than under its own key. The two RealmPersistable methods copy the same ten fields one to one in
 * each direction. A field added here must also be added to the constructor and to both methods, or
 * it will not survive a round trip.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.notifications.NotificationPayload

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class NotificationPayloadRealm() : RealmObject(),
    RealmPersistable<NotificationPayload, NotificationPayloadRealm> {

    var notificationId: Int = 0
    var alertTitle: String? = null
    var alertText: String? = null
    var objectId: String? = null
    var objectType: String? = null
    var section: String? = null
    var baseId: String? = null
    var parentId: String? = null
    var filter: String? = null
    var action: String? = null

    /**
     * Defaults mirror the field initialisers, so an omitted argument leaves its field as the empty
     * constructor would.
     */
    constructor(
        notificationId: Int = 0,
        alertTitle: String? = null,
        alertText: String? = null,
        objectId: String? = null,
        objectType: String? = null,
        section: String? = null,
        baseId: String? = null,
        parentId: String? = null,
        filter: String? = null,
        action: String? = null
    ) : this() {
        this.notificationId = notificationId
        this.alertTitle = alertTitle
        this.alertText = alertText
        this.objectId = objectId
        this.objectType = objectType
        this.section = section
        this.baseId = baseId
        this.parentId = parentId
        this.filter = filter
        this.action = action
    }

    /**
     * Returns a new plain NotificationPayload, not a Realm object, holding the current field
     * values.
     */
    override fun detachRealmInstance(): NotificationPayload {
        return NotificationPayload().also {
            it.notificationId = notificationId
            it.alertTitle = alertTitle
            it.alertText = alertText
            it.objectId = objectId
            it.objectType = objectType
            it.section = section
            it.baseId = baseId
            it.parentId = parentId
            it.filter = filter
            it.action = action
        }
    }

    /**
     * Overwrites this instance's fields and returns it. LocalScheduledNotificationRealm calls it
     * on a newly built object, so each save there gets its own embedded payload.
     */
    override fun createRealmInstance(referenceObject: NotificationPayload): NotificationPayloadRealm = apply {
        notificationId = referenceObject.notificationId
        alertTitle = referenceObject.alertTitle
        alertText = referenceObject.alertText
        objectId = referenceObject.objectId
        objectType = referenceObject.objectType
        section = referenceObject.section
        baseId = referenceObject.baseId
        parentId = referenceObject.parentId
        filter = referenceObject.filter
        action = referenceObject.action
    }
}
