/*
 * Deserializes a bookable item by finding a child object named after a concrete type and
 * delegating to the context for that type. Offer is tried first, then Activity, then Page. The
 * first child found decides the result, and null is returned when none of the three keys is
 * present.
 */
package de.zenvevan.services.webservice.response.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.zenvevan.data.activity.Activity;
import de.zenvevan.data.booking.BookableContent;
import de.zenvevan.data.directory.Page;
import de.zenvevan.data.offer.Offer;

import java.lang.reflect.Type;

public class BookableContentTypeInterface implements JsonDeserializer<BookableContent> {
    @Override
    public BookableContent deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        // The cast requires a JSON object; an array or primitive throws ClassCastException.
        JsonObject jsonObject = (JsonObject) jsonElement;

        // For {"activity": {...}} the "offer" lookup returns null, so the Activity branch parses
        // it and Page is never checked.
        BookableContent content = createBookableTypeofClass(Offer.class, jsonObject, context);

        if (content == null) content = createBookableTypeofClass(Activity.class, jsonObject, context);
        else return content;

        if (content == null) content = createBookableTypeofClass(Page.class, jsonObject, context);

        return content;
    }


    // The content is wrapped in a child named after the lower-cased simple class name
    private <T extends BookableContent> T createBookableTypeofClass(Class<T> clazz, JsonObject jsonObject, JsonDeserializationContext context) {

        // Lower-casing gives the keys "offer", "activity" and "page" for the three classes tried
        // above.
        String childName = clazz.getSimpleName().toLowerCase();

        if (jsonObject.has(childName))
            return context.deserialize(jsonObject.getAsJsonObject(childName), clazz);
        else
            return null;

    }


}
