package de.zenvevan.services.database.managers

import de.zenvevan.data.activity.Activity
import de.zenvevan.services.database.managers.DBActivitiesNextRecurrenceConstants.TIME_INFO_LENGTH
import de.zenvevan.services.database.managers.DBActivitiesNextRecurrenceConstants.VIRTUAL_ID_DATETIME_PREFIX_LENGTH
import de.zenvevan.services.database.models.activity.ActivityRealm
import io.realm.Realm
import io.realm.Sort
import org.joda.time.DateTime
import timber.log.Timber

class DBActivitiesNextRecurrence: DBActivities() {

    private fun getRealIdOfActivity(activityID:String, timePrefixLength:Int):String{
        return if(activityID.length > timePrefixLength) {
            activityID.substring(timePrefixLength)
        } else {
            activityID
        }
    }

    /**
    Builds a virtual activity id with format of date time at start of the day + baseID.
    Eg virtual activity id = timeAtStartOfDayInChosenFormat (yyyyMMddhhmm) + basedID
        realmId    baseId
        "-string   string" == concatenation timeStartOfDay + baseId
     */
    private fun extractDateInfoBackwardCompatibilityAndSearchNextRecurrence(recurrenceId:Long, realm: Realm):Activity?{
        val baseID = getRealIdOfActivity(recurrenceId.toString(), VIRTUAL_ID_DATETIME_PREFIX_LENGTH) // Fake base id without time prefix
        val activityAtStartTimeOfDayAndRecurrenceInId = "-${DateTime.now().withTimeAtStartOfDay().toString("yyyyMMddhhmm")}${baseID}"


        return realm
            .where(ActivityRealm::class.java)
            .run {
                beginGroup()
                    .lessThanOrEqualTo("id", activityAtStartTimeOfDayAndRecurrenceInId.toLong())
                    .and()
                    .like("id", "-*"+baseID)
                .endGroup()

                sort("id", Sort.DESCENDING)
                    .findFirst()
            }
            ?.detachRealmInstance()
    }

    /**
     * Removes the base id from the recurrence id. If the rest has the length of the date time prefix,
     * selects the newest recurrence with the same base id whose id ends with the time info and the base id.
     */
    private fun getRecurrentActivityIncludingTimeInfo(recurrenceId:Long, baseID:String, realm: Realm):Activity?{
        val recurrencePostFixWithoutBaseID = recurrenceId.toString().replace(baseID,"")

        //Special case with Id format  yyyyMMddhhmm + BaseID
        if(recurrencePostFixWithoutBaseID.length != VIRTUAL_ID_DATETIME_PREFIX_LENGTH) return null

        val timeInfoFromRecurrenceId = recurrencePostFixWithoutBaseID.drop(recurrencePostFixWithoutBaseID.length - TIME_INFO_LENGTH)
        val baseIDWithTimeInfo = "$timeInfoFromRecurrenceId$baseID"

        return realm
            .where(ActivityRealm::class.java)
            .run{
                beginGroup()
                    .equalTo("base_id",baseID)
                    .and()
                    .like("id", "-*$baseIDWithTimeInfo")
                .endGroup()

                sort("id", Sort.DESCENDING)
                .findFirst()
            }
            ?.detachRealmInstance()
    }

    private fun getClosestNextRecurrence(activityId:Long, baseID:String, realm: Realm):Activity? {
        return realm
            .where(ActivityRealm::class.java)
            .run{
                beginGroup()
                    .equalTo("base_id",baseID)
                    .and()
                    .lessThanOrEqualTo("id", activityId)
                .endGroup()

                sort("id", Sort.DESCENDING)
                .findFirst()
            }
            ?.detachRealmInstance()
    }

    /**
     * Searches first for the activity with the given activity id. If it is not stored, a recurrence is searched:
     * without base id via the virtual id of the start of the day, otherwise via time info and base id,
     * falling back to the recurrence with the same base id and the closest id not greater than the given activityId.
     *
     * @return the found activity or recurrence, or null
     */
    fun getRecurrentActivityIfNecessary(activityId: Long, baseID:String?):Activity?{
        return realm.use {
            //find recurrence via id
            val recurrentActivity = getActivityByIdWithoutTransaction(activityId,realm)

            when{
                //recurrence stored
                recurrentActivity != null -> recurrentActivity

                //Backward compatibility
                baseID.isNullOrEmpty() -> extractDateInfoBackwardCompatibilityAndSearchNextRecurrence(activityId, it)

                //Baseid exists
                else -> {
                    //try to find recurrent Activity using time info and baseId
                    val recurrentActivityIncludingTimeInfo = getRecurrentActivityIncludingTimeInfo(activityId, baseID, it)
                        ?: getClosestNextRecurrence(activityId, baseID, it)

                        Timber.e(" baseID=${baseID} activityID=${activityId}  recurrentActivity=${recurrentActivityIncludingTimeInfo?.id}")
                    recurrentActivityIncludingTimeInfo
                }
            }
        }
    }
}
