package de.zenvevan.data.activity

import java.util.ArrayList

import org.joda.time.DateTime

/**
 * POJO to group activities which are happening on the same day
 */
class ActivitiesGroup(var date: DateTime, var activities: ArrayList<Activity>) {

    /**
     * Adds a new activity to this group
     * @param activity the activity which should be added to this group
     */
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

}
