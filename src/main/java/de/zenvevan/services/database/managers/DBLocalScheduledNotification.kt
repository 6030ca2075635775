/*
 * Saves, deletes and lists locally scheduled notifications as Realm records. Writes run inside
 * useTransaction. Both loaders query LocalScheduledNotificationRealm, copy the results with
 * copyFromRealm and map them to plain LocalScheduledNotification objects before use closes the
 * realm.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.LocalScheduledNotificationRealm
import de.zenvevan.utils.notification.NotificationUtils
import io.realm.Realm
import io.realm.RealmList

class DBLocalScheduledNotification(val realm: Realm = Realm.getDefaultInstance()) {
    fun save(localScheduledNotification: LocalScheduledNotification) {
        realm.useTransaction { it.insertOrUpdate(LocalScheduledNotificationRealm().createRealmInstance(localScheduledNotification)) }
    }

    fun delete(scheduledNotification: LocalScheduledNotification) {
        realm.useTransaction {
            // The notification id is widened with toLong() for the lookup, and if no record
            // matches, the safe call skips the delete.
            val realmObject = DBFind.byPrimaryKey(it, LocalScheduledNotificationRealm::class.java, scheduledNotification.id.toLong())
            realmObject?.deleteFromRealm()
        }
    }

    fun loadAllSchedules(ofCategory: NotificationUtils.Category): List<LocalScheduledNotification> {
        return realm.use {
            val results = it.where(LocalScheduledNotificationRealm::class.java)
                    .equalTo("category", ofCategory.name)
                    .findAll()
            val realmList = RealmList<LocalScheduledNotificationRealm>()
            realmList.addAll(it.copyFromRealm(results))
            realmList.detachRealmList()
        }
    }

    /**
     * Uses the same copying as the filtered loader, but without a category condition, so every
     * stored schedule is returned.
     */
    fun loadAllSchedules(): List<LocalScheduledNotification> {
        return realm.use {
            val results = it.where(LocalScheduledNotificationRealm::class.java)
                    .findAll()
            val realmList = RealmList<LocalScheduledNotificationRealm>()
            realmList.addAll(it.copyFromRealm(results))
            realmList.detachRealmList()
        }
    }
}
