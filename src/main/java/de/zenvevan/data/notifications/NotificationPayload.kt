/*
 * Holds the data a notification carries: alert text, the target object's id and type, and its menu
 * section. Gson's SerializedName maps the JSON keys id, type, base_id, parent_id and filter onto
 * these fields. The first constructor copies values from a BaseObjects item and the tab and
 * details types. The second sets only the id, section and type. The empty constructor leaves every
 * field at its default. notificationId stays 0 until a LocalScheduledNotification is built with
 * this payload.
 */
package de.zenvevan.data.notifications

import com.google.gson.annotations.SerializedName

import de.zenvevan.data.BaseObjects
import de.zenvevan.utils.MainMenuUtility

import java.io.Serializable

class NotificationPayload: Serializable {

    var notificationId:Int = 0
    var alertTitle :String? = null
    var alertText: String? = null
    var action: String? = null
    /**
     * Gson reads and writes this field under the JSON key "id".
     */
    @SerializedName(value = "id") var objectId: String? = null
    var section :String? = null
    @SerializedName(value = "type") var objectType: String? = null
    @SerializedName(value = "base_id") var baseId: String? = null
    @SerializedName(value = "parent_id") var parentId: String? = null
    @SerializedName(value = "filter") var filter: String? = null


    constructor(baseObjects: BaseObjects?, tabType: MainMenuUtility.TAB_TYPE?, detailsType: MainMenuUtility.DETAILS_TYPE?) {
        objectType = detailsType?.typeName
        section = tabType?.typeName
        objectId = baseObjects?.id.toString()
        baseId = baseObjects?.baseId
        alertTitle = baseObjects?.title

    }

    /**
     * This constructor leaves alertTitle, alertText and baseId null.
     */
    constructor(id: String?, tabType: MainMenuUtility.TAB_TYPE?, detailsType : MainMenuUtility.DETAILS_TYPE?) {
        objectId = id
        section = tabType?.typeName
        objectType = detailsType?.typeName
    }

    constructor() {}

    /**
     * LocalScheduledNotification stores this text as its notificationPayloadDescription.
     */
    override fun toString(): String {
        return "[notifId=${notificationId}, alertTitle=${alertTitle}," +
               " objectId=${objectId}, objectType=${objectType} section=${section}," +
               " baseId=${baseId} parentId=${parentId}filter=${filter}]"
    }


}
