/*
 * Gson deserializer that unwraps the nested "group" object of a JSON object into an
 * InterestsGroup, reading name and id as required fields and icon_url only when present.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import de.zenvevan.data.InterestsGroup

import java.lang.reflect.Type

class InterestGroupTypeAdapter: JsonDeserializer<InterestsGroup?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): InterestsGroup {
        val element = (json as JsonObject).getAsJsonObject("group")

        val group = InterestsGroup()

        group.name = element.getAsJsonPrimitive("name").asString
        group.id = element.getAsJsonPrimitive("id").asLong
        // An absent icon_url key or an explicit JSON null both leave iconUrl unset, since
        // getAsJsonPrimitive would fail on a JsonNull.
        if (element.has("icon_url") && element.get("icon_url") !is JsonNull) {
            group.iconUrl = element.getAsJsonPrimitive("icon_url").asString
        }

        return group
    }
}
