/*
 * Reads and writes hotel activities in the default Realm, turning stored ActivityRealm rows into
 * detached Activity objects for callers. Read methods wrap the instance's realm in use, which
 * closes it afterwards, so an instance serves one such call; results are copied out with
 * copyFromRealm first so they stay valid after closing. The callback variants run their query on
 * the calling thread and only hand the finished response to deliverResponseOnMainThread. The
 * companion offers variants that work on a caller-supplied realm and leave it open.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.Availability
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.activity.ActivityRealm
import de.zenvevan.services.database.models.booking.AvailabilityRealm
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.events.ActivitiesSavedEvent
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

open class DBActivities(val realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Lists activities that have not yet ended, narrowed to the active interests group when there
     * is one.
     */
    private fun getFilteredActivities(): ArrayList<Activity> {
        return realm.use { realm ->
            val activitiesRealm = createActivitiesFilterQuery(realm).findAll()
            RealmList<ActivityRealm>()
                .apply { addAll(realm.copyFromRealm(activitiesRealm)) }
                .detachRealmList()
        }
    }

    /**
     * The group holds the end-date condition and the optional interest-group condition together;
     * with no active group, only the end-date condition applies.
     */
    private fun createActivitiesFilterQuery(realm: Realm): RealmQuery<ActivityRealm> {
        val activeSystemDate = UtilsDate.nowDateInHotelTimeZone
        //filter by end date and, if one is active, by the active interests group
        return realm.where(ActivityRealm::class.java)
            .run {
                beginGroup()

                // An activity that ended yesterday fails this and is dropped, while one ending
                // later today stays.
                greaterThanOrEqualTo(COLUMN_ACTIVITY_END, activeSystemDate.millis)

                // Runs inside the same realm, so it must not open its own transaction.
                DBInterests.loadActiveInterestsGroupWithoutTransaction(realm)?.let { interestGroup ->
                    and()
                    containsValue(COLUMN_ACTIVITY_INTEREST_GROUP_IDS, interestGroup.id)
                }

                endGroup()
            }
    }

    fun getFavoriteActivities(): ArrayList<Activity>? {
        var activities: ArrayList<Activity>? = null

        realm.use {
            // Matches through the linked activity content, not a field on the activity itself.
            val activitiesRealm = it.where(ActivityRealm::class.java).equalTo(COLUMN_ACTIVITY_CONTENT_FAVORITE, true).findAll()
            activities = RealmList<ActivityRealm>().apply { addAll(it.copyFromRealm(activitiesRealm)) }.detachRealmList()
        }

        return activities
    }

    /**
     * Keeps favorites starting from now until the end of today, ordered by start time ascending.
     */
    fun loadTodayFavoriteActivitiesFilteredAsync(dataBaseCallback: DataBaseCallback<ActivityRestResponse>) {
        var favoriteFilteredActivities: ArrayList<Activity>? = null
        realm.use {
            val startExecutionTime = UtilsDate.nowDateInHotelTimeZone
            val endExecutionTime = UtilsDate.getEndOfDay(startExecutionTime)

            // With now at 14:00, a 15:00 to 16:00 favorite passes, one from 13:00 to 15:00 fails
            // as already started, and one from 23:00 to 01:00 fails as ending after end of day.
            val activities = it.where(ActivityRealm::class.java)
                .beginGroup()
                .equalTo(COLUMN_ACTIVITY_CONTENT_FAVORITE, true).and()
                .greaterThanOrEqualTo(COLUMN_ACTIVITY_START, startExecutionTime.millis).and()
                .lessThanOrEqualTo(COLUMN_ACTIVITY_END, endExecutionTime.millis)
                .endGroup()
                .sort(COLUMN_ACTIVITY_START)
                .findAll()

            favoriteFilteredActivities = RealmList<ActivityRealm>().apply { addAll(it.copyFromRealm(activities)) }.detachRealmList()

            val response = ActivityRestResponse()
            response.filteredActivities = favoriteFilteredActivities
            dataBaseCallback.deliverResponseOnMainThread(response)
        }

    }

    /**
     * Closes this instance's realm through getActivityById before delivering.
     */
    fun loadActivityByIdAsync(activityId: Long, dataBaseCallback: DataBaseCallback<ActivityDetailsRestResponse>) {
        val activityDetailsRestResponse = ActivityDetailsRestResponse()
        activityDetailsRestResponse.activity = getActivityById(activityId)
        dataBaseCallback.deliverResponseOnMainThread(activityDetailsRestResponse)
    }

    fun loadActivitiesFilteredAsync(dataBaseCallback: DataBaseCallback<ActivityRestResponse>) {

        val filteredActivities = loadActivitiesFiltered()
        val response = ActivityRestResponse()
        response.filteredActivities = filteredActivities
        dataBaseCallback.deliverResponseOnMainThread(response)
    }

    fun loadActivitiesFiltered(): ArrayList<Activity> {

        val filteredActivities = getFilteredActivities()

        // Logs the count at error level.
        Timber.e("ACTIVITIES FILTERED ${filteredActivities.size}")

        // Returns a fresh list, so callers may modify it.
        return ArrayList(filteredActivities)
    }

    fun getActivityById(activityId: Long): Activity? {
        var activity: Activity? = null
        realm.use {
            // Yields null when no activity has this id, and null is then passed on.
            val activityRealm = DBFind.byPrimaryKey(it, ActivityRealm::class.java, activityId)
            activity = activityRealm?.detachRealmInstance()

        }
        return activity;
    }

    fun saveActivities(activities: ArrayList<Activity>) {
        realm.useTransaction {
            // Clears every stored activity first, so the given list becomes the full set; an empty
            // list leaves none.
            it.delete(ActivityRealm::class.java)
            activities.forEach { activity ->
                val activityRealm = ActivityRealm().createRealmInstance(activity)
                it.insertOrUpdate(activityRealm)
            }
        }
        // Posted only after the write block returns, so subscribers that reload see the new data.
        EventBus.getDefault().post(ActivitiesSavedEvent())

    }

    fun updateActivity(activity: Activity) {
        realm.useTransaction {
            val activityRealm = ActivityRealm().createRealmInstance(activity)
            it.insertOrUpdate(activityRealm)
        }
    }

    /**
     * Attaches each availability to the activity whose primary key equals its messageId.
     */
    fun saveAvailabilities(availabilities: ArrayList<Availability>) {

        realm.useTransaction {
            availabilities.forEach { availability ->
                availability.messageId?.let { messageId ->
                    val activityRealm = DBFind.byPrimaryKey(it, ActivityRealm::class.java, messageId) ?: return@let
                    activityRealm.availability = AvailabilityRealm().createRealmInstance(availability)
                    it.insertOrUpdate(activityRealm)
                }
            }
        }
    }

    fun deleteAllActivities() {
        realm.useTransaction {
            it.delete(ActivityRealm::class.java)
        }
    }

    /**
     * The dotted column names reach into the linked activity content object of each activity.
     */
    companion object {
        const val COLUMN_ACTIVITY_CONTENT_FAVORITE = "activity_content.favorite"
        const val COLUMN_ACTIVITY_INTEREST_GROUP_IDS = "activity_content.interest_group_ids"

        const val COLUMN_ACTIVITY_START = "activity_content.start"
        const val COLUMN_ACTIVITY_END = "activity_content.end"

        /**
         * Must run inside a write transaction the caller has already opened on this realm.
         */
        fun deleteAllActivitiesWithoutTransaction(realm: Realm) = realm.delete(ActivityRealm::class.java)

        /**
         * Leaves the given realm open and returns a detached copy, or null if the id is absent.
         */
        fun getActivityByIdWithoutTransaction(activityId: Long, realm: Realm): Activity? {
            val activityRealm = DBFind.byPrimaryKey(realm, ActivityRealm::class.java, activityId)
            return activityRealm?.detachRealmInstance()

        }
    }
}
