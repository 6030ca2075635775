/*
 * Coordinates activity data between a web service, a Realm-backed local database and an in-memory
 * list. Most load methods start a background DB read and a web request side by side against the
 * same ResponseCallback, so one callback can be notified from both sources. Web responses pass
 * through a request processor that saves results into the DB before the callback gets them. Both
 * the DB callback and the web processor overwrite the shared activitiesList, so whichever finishes
 * last wins. The object also groups activities into day buckets, counting early-morning events
 * toward the previous day, and clears the related Volley request caches.
 */
package de.zenvevan.managers

import de.zenvevan.data.activity.ActivitiesGroup
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.managers.DBActivities
import de.zenvevan.services.database.managers.DBActivitiesNextRecurrence
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteActivityRealm
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.webservice.managers.WSActivities
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.services.webservice.response.AvailabilityRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.comparators.ActivityDateComparator
import de.zenvevan.utils.localNotifications.custom.FavoriteLocalNotificationsManager
import io.realm.Realm
import io.realm.RealmModel
import io.realm.kotlin.deleteFromRealm
import kotlin.concurrent.thread
import org.joda.time.DateTime
import timber.log.Timber
import java.util.Collections
import java.util.TreeMap

object ActivitiesManager : BaseManager() {
    /**
     * Activities that both start and end within this many hours after a day's start are grouped
     * with the previous day. For example, an activity from 01:00 to 03:00 falls inside the
     * 00:00–04:00:01 window.
     */
    private const val MIDNIGHT_HOUR_AMOUNT = 4

    /**
     * Holds the last filtered list from either loading path, and clearCache resets it to null.
     */
    var activitiesList: ArrayList<Activity>? = null
        private set

    /**
     * @param responseCallback notified with the results of the web service request and of the DB load
     */
    fun loadTodayFavoriteActivities(responseCallback: ResponseCallback<*>) {
        val wsController = WSActivities()
        // Only favorites are kept in filteredActivities, and nothing from this response is written
        // to the DB.
        wsController.setRequestProcessor { response: ActivityRestResponse ->
            response.filteredActivities = response.getActivitiesArray()?.filterTo(ArrayList()) { it.isFavorite }
        }
        wsController.getActivitiesByDays(RestCallback(responseCallback), 1)

        thread {
            // Runs on its own thread at the same time as the web request. The empty processData
            // leaves activitiesList untouched.
            DBActivities().loadTodayFavoriteActivitiesFilteredAsync(object : DataBaseCallback<ActivityRestResponse>(responseCallback) {
                override fun processData(baseRestResponse: ActivityRestResponse) {}
            })
        }
    }

    fun loadActivities(responseCallback: ResponseCallback<*>) {
        // The DB load is started first, and both loads report to the same callback, so it may
        // receive cached data and server data separately.
        loadActivitiesFromDBAsync(responseCallback)
        loadActivitiesFromWS(responseCallback)
    }

    /**
     * This method loads the filtered activities from the DB on a background thread
     * @param responseCallback - data callback, receives the activities loaded from the DB
     */
    fun loadActivitiesFromDBAsync(responseCallback: ResponseCallback<*>) {
        thread {
            DBActivities().loadActivitiesFilteredAsync(createDatabaseCallback(responseCallback, "DB finished"))
        }
    }

    /**
     * In this method we load activities, save them, and keep the filtered ones in memory
     * @param responseCallback - callback to call back to the View with the server response
     */
    private fun loadActivitiesFromWS(responseCallback: ResponseCallback<*>) {
        val wsController = WSActivities()
        // Saving and reloading come before the notification schedules are updated, so the
        // schedules are built from the freshly stored activities.
        wsController.setRequestProcessor { response: ActivityRestResponse ->
            defaultWSResponseProcessorHandling(response)
            FavoriteLocalNotificationsManager.updateFavoriteActivitiesNotificationsSchedules()
        }
        wsController.getActivities(RestCallback(responseCallback))
    }

    /**
     * Saves the raw array, then reloads it through the DB filter, so filteredActivities reflects
     * the DB filtering rather than the server list. A null array leaves both filteredActivities
     * and activitiesList unchanged.
     */
    private fun defaultWSResponseProcessorHandling(response: ActivityRestResponse) {
        val activities = response.getActivitiesArray()
        if (activities != null) {
            // Save all activities, then reload the filtered ones
            DBActivities().saveActivities(activities)

            activitiesList = DBActivities().loadActivitiesFiltered()
            response.filteredActivities = activitiesList
        }

        // Null and empty arrays both log 0. The count is appended without a separator, for example
        // "WS finished12".
        Timber.e("WS finished" + if (activities != null && !activities.isEmpty()) activities.size else 0)
    }

    /**
     * Each callback built here logs the flag with the count and replaces activitiesList with the
     * filtered result, even when that result is null.
     */
    private fun createDatabaseCallback(responseCallback: ResponseCallback<*>, flag: String): DataBaseCallback<ActivityRestResponse> = object : DataBaseCallback<ActivityRestResponse>(responseCallback) {
        override fun processData(baseRestResponse: ActivityRestResponse) {
            val filteredActivities = baseRestResponse.filteredActivities
            Timber.e(flag + if (filteredActivities != null && !filteredActivities.isEmpty()) filteredActivities.size else 0)
            activitiesList = filteredActivities
        }
    }

    fun getFavoriteActivities() = DBActivities().getFavoriteActivities()

    fun loadConventionActivities(conventionCode: String?, responseCallback: ResponseCallback<ActivityRestResponse>) {
        val wsController = WSActivities()
        // The no-op processor means convention responses are not persisted.
        wsController.setRequestProcessor { _: ActivityRestResponse -> }
        // On a status change, the cached response for this callback type is read from Volley's
        // cache and passed to onSuccess on the UI thread.
        wsController.setRequestStatusListener {
            val response = VolleyManager.instance().getCache<ActivityRestResponse>(responseCallback.callbackType, ActivityRestResponse::class.java)
            Utils.runOnUIThread { responseCallback.onSuccess(response) }
        }
        // A null conventionCode throws NullPointerException here before any request is sent.
        wsController.getConventionActivities(conventionCode!!, RestCallback(responseCallback))
    }

    /**
     * The type parameters are reified because RealmType::class.java and FavRealm::class.java are
     * needed at runtime. On a new thread, one transaction always upserts the content itself. It
     * then either inserts a FavRealm marker with the same id, which requires a no-arg constructor
     * for newInstance, or deletes the marker. When no marker exists, byPrimaryKey returns null and
     * the delete is skipped, so unfavoriting twice does nothing.
     */
    inline fun <reified AnyBaseFavorite : BaseFavorite<PojoType, RealmType, FavRealm>,
            reified PojoType : FavoriteContent,
            reified RealmType : RealmPersistable<PojoType, RealmType>,
            reified FavRealm> updateFavoriteStateForActivity(isFavorite: Boolean, activity: PojoType, baseFavorite : AnyBaseFavorite)
            where FavRealm : RealmModel, FavRealm : FavoriteContentRealm {
        thread {
            DBFavoriteManager().realm.useTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    realm.insertOrUpdate(activity.convertToRealm(RealmType::class.java) as RealmModel)
                    val id = activity.id
                    if (isFavorite) {
                        val realmFavorite: FavRealm = FavRealm::class.java.newInstance()
                        realmFavorite.id = id
                        realm.insertOrUpdate(realmFavorite)
                    } else {
                        DBFind.byPrimaryKey(realm,FavRealm::class.java, id)?.deleteFromRealm()
                    }
                }
            })
        }
    }

    /**
     * Resets all three layers: stored activities, cached requests and the in-memory list.
     */
    fun clearCache() {
        DBActivities().deleteAllActivities()
        clearVolleyRequestsCache()
        activitiesList = null
    }

    private fun clearAvailabilitiesCache() {
        // Called before every availability request, so an earlier cached availability response for
        // this key is dropped first.
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.AVAILABILITIES_GET)
    }

    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.ACTIVITIES_GET)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.ACTIVITIES_GET_BY_DAYS)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.ACTIVITY_GET)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.CONVENTION_ACTIVITIES)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.AVAILABILITIES_GET)
    }

    /**
     * @return IntArray with index0=groupIndex, index1=activityIndexInGroup
     */
    fun findActivityByIdFromGroup(groupedActivities: ArrayList<ActivitiesGroup>, activityId: Long): IntArray {
        // Scans linearly and returns the first match.
        groupedActivities.forEachIndexed { groupIndex, group ->
            group.activities.forEachIndexed { activityIndexInGroup, activity ->
                if (activityId == activity.id) {
                    return intArrayOf(groupIndex, activityIndexInGroup)
                }
            }
        }
        // Returned when no group contains the id.
        return intArrayOf(-1, -1)
    }

    fun groupActivitiesByDate(activities: ArrayList<Activity>?): ArrayList<ActivitiesGroup> = when {
        // Null or empty input yields a new empty list without sorting.
        activities.isNullOrEmpty() -> ArrayList()
        else -> groupActivitiesByDateIncludingMidnightValidation(activities)
    }

    private fun groupActivitiesByDateIncludingMidnightValidation(activities: ArrayList<Activity>): ArrayList<ActivitiesGroup> {
        val result = TreeMap<DateTime, ActivitiesGroup>()
        val collator = ActivityDateComparator()
        // Sorts the caller's list in place, so the argument's order changes as a side effect.
        Collections.sort(activities, collator)
        for (activity in activities) {
            // A missing start or end falls back to the current time in the hotel time zone.
            val startDate = activity.start ?: UtilsDate.nowDateInHotelTimeZone // handle possible nulls

            var activityStart = UtilsDate.getStartOfDay(startDate)

            val midnight = activityStart.plusHours(MIDNIGHT_HOUR_AMOUNT).plusSeconds(1)

            // If an event starts and ends within the first hours after midnight - add it to the previous day
            val endDate = activity.end ?: UtilsDate.nowDateInHotelTimeZone
            val startsBeforeMidnight = UtilsDate.isDateBetweenInterval(startDate, activityStart, midnight)
            val endsAfterMidnight = UtilsDate.isDateBetweenInterval(endDate, activityStart, midnight)
            // For example, an activity from Tuesday 02:00 to 03:30 has both times inside Tuesday
            // 00:00–04:00:01 and is grouped under Monday. An activity from Monday 23:00 to Tuesday
            // 02:00 takes Monday as its start day; its start is not in Monday's early window, so
            // it stays on Monday.
            if (startsBeforeMidnight && endsAfterMidnight) {
                activityStart = activityStart.minusDays(1)
            }

            // Groups are keyed by the possibly shifted day start. Because the input is sorted
            // first, activities inside a group follow the comparator order.
            val group = result[activityStart]
            if (group == null) {
                result[activityStart] = ActivitiesGroup(activityStart, arrayListOf(activity))
            } else {
                group.addActivity(activity)
                result[activityStart] = group
            }
        }

        // The TreeMap keys are DateTime values, so the groups come out in ascending day order.
        return ArrayList(result.values)
    }

    fun getAvailabilities(activityIds: ArrayList<String>, responseCallback: ResponseCallback<*>) {
        val wsActivities = WSActivities()
        clearAvailabilitiesCache()
        // A null response or null availabilities skips the save. Otherwise the availabilities are
        // written to the DB.
        wsActivities.setRequestProcessor { response: AvailabilityRestResponse? ->
            response?.activityAvailabilities?.let { activityAvailabilities ->
                DBActivities().saveAvailabilities(activityAvailabilities)
            }
        }
        wsActivities.getAvailabilityForActivityIds(activityIds, RestCallback(responseCallback))
    }

    fun getActivity(activityId: Long, responseCallback: ResponseCallback<ActivityDetailsRestResponse>) {
        thread {
            // The DB lookup runs on its own thread at the same time as the web request below, and
            // its empty processData adds no extra handling.
            DBActivities().loadActivityByIdAsync(activityId, object : DataBaseCallback<ActivityDetailsRestResponse>(responseCallback) {
                override fun processData(baseRestResponse: ActivityDetailsRestResponse) {
                }
            })
        }

        val wsController = WSActivities()
        // Before the server activity is stored, isFavorite is set from whether a
        // FavoriteActivityRealm record exists for its id. This keeps the locally tracked favorite
        // flag in the stored activity. The Realm instance is closed by use.
        wsController.setRequestProcessor { response: ActivityDetailsRestResponse ->
            response.activity?.let { activity ->
                activity.isFavorite = DBFavoriteManager().realm.use { realm ->
                    DBFind.byPrimaryKey(realm, FavoriteActivityRealm::class.java, activity.id) != null
                }
                DBActivities().updateActivity(activity)
            }
        }
        wsController.getActivityById(activityId, RestCallback(responseCallback))
    }

    /**
     * Delegates entirely to DBActivitiesNextRecurrence and returns null when that call does.
     */
    fun getRecurrentActivity(activityId: Long, objectBaseId: String): Activity? = DBActivitiesNextRecurrence().getRecurrentActivityIfNecessary(activityId, objectBaseId)

}
