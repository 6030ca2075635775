/*
 * Turns one JSON object holding an "activity" member into an Activity for Gson. It marks the
 * Activity as a favorite when the favorite Realm store has its id, and drops it when its tags
 * carry the hide-on-app mark. Otherwise it saves the icon through FileManager and returns the
 * Activity.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import de.zenvevan.data.activity.Activity
import de.zenvevan.data.activity.BaseActivityContent
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.favorite.FavoriteActivityRealm
import de.zenvevan.services.storrage.FileManager

import java.lang.reflect.Type

class ActivityTypeAdapter : JsonDeserializer<BaseActivityContent?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): BaseActivityContent? {
        // Input that is not a JSON object fails this cast with a ClassCastException, not a
        // JsonParseException.
        val element: JsonObject = jsonElement as JsonObject

        val activity: Activity = jsonDeserializationContext.deserialize(
            element.getAsJsonObject("activity"),
            Activity::class.java
        )
        // The lookup runs before the hide check, so hidden activities are queried too; use closes
        // the Realm when the block ends.
        activity.isFavorite = DBFavoriteManager().realm.use {
            DBFind.byPrimaryKey(it, FavoriteActivityRealm::class.java, activity.id) != null
        }

        // Null tags count as visible, and the icon below is saved only for activities that pass
        // this check.
        if (activity.tags?.hasHideOnAppTag() ?: false) {
            return null
        }

        FileManager.saveSquareImage(activity.icon)

        return activity
    }
}
