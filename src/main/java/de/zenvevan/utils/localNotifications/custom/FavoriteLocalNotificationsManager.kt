/*
 * Drives the reminders for favorite activities, tied to the user's preference for them. Each
 * reminder comes from LocalNotificationsFactory.ofFavoriteActivity and goes to the inherited
 * scheduleOrCancelLocalNotification together with a flag.
 * updateFavoriteActivitiesNotificationsSchedules rebuilds the whole set.
 */
package de.zenvevan.utils.localNotifications.custom

import de.zenvevan.data.activity.Activity
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.utils.localNotifications.LocalNotificationsManager
import de.zenvevan.utils.notification.NotificationUtils
import timber.log.Timber

object FavoriteLocalNotificationsManager : LocalNotificationsManager() {

    /**
     * favoriteState goes through unchanged as the schedule-or-cancel flag, and nothing happens
     * while the preference is off.
     */
    fun scheduleFavoriteActivityNotificationIfNecessary(activity: Activity, favoriteState: Boolean) {

        if (!PreferencesManager.instance().isScheduleFavoriteActivitiesEnabled())
            return
        else {
            scheduleOrCancelLocalNotification(favoriteState, LocalNotificationsFactory.ofFavoriteActivity(activity))
        }

    }

    /**
     * This method does not check the preference itself, and isScheduleOn applies to every favorite
     * alike.
     */
    fun scheduleFavoriteActivitiesNotifications(isScheduleOn:Boolean) {

        Timber.e("SHOULD schedule"+isScheduleOn)
        val activities = ActivitiesManager.getFavoriteActivities()

        for (activity in activities!!) {
            val imageName = LocalNotificationsFactory.ofFavoriteActivity(activity)
            scheduleOrCancelLocalNotification(isScheduleOn,imageName)
        }
    }


    fun updateFavoriteActivitiesNotificationsSchedules() {
        // Everything in the favorites category is cleared first, so turning the preference off
        // leaves no favorite reminders and turning it on gives exactly one per current favorite.
        cancelAllFavoriteActivitiesNotifications()

        if (PreferencesManager.instance().isScheduleFavoriteActivitiesEnabled())
            scheduleFavoriteActivitiesNotifications(true)

    }

    fun cancelAllFavoriteActivitiesNotifications() {
        cancelAllScheduledNotifications(NotificationUtils.Category.FAVOURITE_ACTIVITIES_LOCAL_NOTIFICATION)
    }
}
