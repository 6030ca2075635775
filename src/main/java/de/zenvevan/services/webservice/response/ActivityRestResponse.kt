/*
 * Holds the parsed activities list, exposed as ArrayList<Activity> only when it is non-empty, plus
 * a filteredActivities list that is set separately.
 */
package de.zenvevan.services.webservice.response

import com.google.gson.annotations.SerializedName
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.activity.BaseActivityContent

class ActivityRestResponse : BaseRestResponse() {
    @SerializedName("activities")
    private var activities: ArrayList<out BaseActivityContent>? = null
    var filteredActivities: ArrayList<Activity>? = null

    fun getActivitiesArray(): ArrayList<Activity>? {
        // Null and empty both return null; the as? cast checks only that the list is an ArrayList,
        // because element types are erased.
        return if (activities.isNullOrEmpty().not()) {
            activities as? ArrayList<Activity>
        } else {
            null
        }
    }

    fun setActivitiesArray(activitiesArray: ArrayList<Activity>?) {
        activities = activitiesArray
    }
}
