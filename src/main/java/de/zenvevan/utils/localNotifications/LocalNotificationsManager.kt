/*
 * Schedules and cancels local notifications by pairing each one-shot WorkManager request with a
 * database record. Scheduling enqueues a LocalNotificationWorker that waits until the fire date,
 * tags it with the notification id and saves the record. Cancelling cancels the work with that tag
 * and deletes the record. Both database writes run on new threads, so they may finish after the
 * method returns. The bulk cancel methods load records from the database, so they reach only
 * notifications whose record was saved.
 */
package de.zenvevan.utils.localNotifications

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.services.database.managers.DBLocalScheduledNotification
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.notification.NotificationUtils

import java.util.concurrent.TimeUnit

import kotlin.concurrent.thread

import timber.log.Timber

open class LocalNotificationsManager {

    companion object {
        const val scheduleDelayDefaultMinutes = 15
    }

    fun cancelAllScheduledNotifications() {
        val schedules = DBLocalScheduledNotification().loadAllSchedules()
        schedules.forEach {
            cancelLocalNotification(it)
        }
    }

    fun scheduleLocalNotification(scheduledNotification: LocalScheduledNotification) {
        val fireDate = scheduledNotification.fireDate
        // A fire date in the past schedules nothing and saves no record; a null date passes this
        // check.
        if (fireDate != null && fireDate.isBeforeNow) return
        val context = ApplicationProvider.context()
        val inMillis = UtilsDate.getTimeUntilEvent(fireDate)
        val notificationWorker = OneTimeWorkRequest.Builder(LocalNotificationWorker::class.java)
                .setInitialDelay(inMillis, TimeUnit.MILLISECONDS)

        val data = Data.Builder()
                .putByteArray(LocalNotificationWorker.NOTIFICATION_PAYLOAD, Utils.serialize(scheduledNotification.notificationPayload))
                .putString(LocalNotificationWorker.NOTIFICATION_CATEGORY, scheduledNotification.category.name)
                .build()
        notificationWorker.setInputData(data)
        // The id string is the tag that cancelLocalNotification later uses to find this work.
        notificationWorker.addTag(scheduledNotification.id.toString())

        WorkManager.getInstance(context).enqueue(notificationWorker.build())

        thread { DBLocalScheduledNotification().save(scheduledNotification) }
        Timber.e("add_schedule=$scheduledNotification")
    }

    fun cancelLocalNotification(scheduledNotification: LocalScheduledNotification) {
        // This cancels every request with this tag, so a notification scheduled twice under one id
        // is cancelled in both places.
        WorkManager.getInstance(ApplicationProvider.context())
                .cancelAllWorkByTag(scheduledNotification.id.toString());


        thread { DBLocalScheduledNotification().delete(scheduledNotification) }
        Timber.e("cancel_schedule=$scheduledNotification")
    }

    protected fun scheduleOrCancelLocalNotification(schedule: Boolean, scheduledNotification: LocalScheduledNotification) {
        if (schedule) {
            scheduleLocalNotification(scheduledNotification)
        } else {
            cancelLocalNotification(scheduledNotification)
        }
    }

    /**
     * Same as the parameterless version, but limited to records of one category.
     */
    protected fun cancelAllScheduledNotifications(byCategory: NotificationUtils.Category) {
        val schedules = DBLocalScheduledNotification().loadAllSchedules(byCategory)
        schedules.forEach {
            cancelLocalNotification(it)
        }
    }
}
