/*
 * Reads a JSON array of tag strings into a Tags object for Gson and keeps only the hide-on-app
 * marker. It returns null for an empty array, or whenever hasHideOnAppTag reports false.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import de.zenvevan.data.tags.Tags

import java.lang.reflect.Type

class TagsTypeAdapter : JsonDeserializer<Tags?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Tags? {
        // asJsonArray throws IllegalStateException when the tags value is not a JSON array.
        val element = json.asJsonArray
        if (element == null || element.size() == 0) {
            return null
        }

        val tags = Tags()
        for (tag in element) {
            appendCustomTags(tags, tag.asString)
        }

        return if (tags.hasHideOnAppTag()) {
            tags
        } else {
            null
        }
    }

    private fun appendCustomTags(tags: Tags, tagString: String?) {
        if (tagString == null) {
            return;
        }

        // Every other string is ignored; for example, ["new", "hide_on_app"] sets only hideOnApp.
        if ("hide_on_app" == tagString) {
            tags.hideOnApp = tagString
        }
    }
}
