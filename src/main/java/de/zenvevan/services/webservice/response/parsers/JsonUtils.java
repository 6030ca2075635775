/*
 * Gives null-returning lookups on a Gson JsonObject, so callers get null for an absent key instead
 * of relying on the accessor's own behaviour.
 */
package de.zenvevan.services.webservice.response.parsers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JsonUtils {

    public static JsonElement getJsonElementFromObject(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        return jsonObject.get(key);
    }

    public static JsonObject getJsonObjectFromObject(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        // getAsJsonObject casts the member, so a key that exists but holds a non-object value
        // fails here instead of returning null.
        return jsonObject.getAsJsonObject(key);
    }

}
