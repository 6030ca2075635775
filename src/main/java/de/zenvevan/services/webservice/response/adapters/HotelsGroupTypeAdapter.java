/*
 * Builds a hotel group from a JSON array of wrapper objects, each holding its hotel under "venue",
 * and leaves naming the group to the caller.
 */
package de.zenvevan.services.webservice.response.adapters;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.zenvevan.data.hotel.Hotel;
import de.zenvevan.data.hotel.HotelsGroup;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class HotelsGroupTypeAdapter implements JsonDeserializer<HotelsGroup> {

    @Override
    public HotelsGroup deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {

        JsonArray jsonArray = (JsonArray) jsonElement;

        // An empty array yields null rather than an empty group.
        if(jsonArray.size() == 0) return null;

        ArrayList<Hotel> hotels = new ArrayList<Hotel>();
        for(JsonElement e : jsonArray){
            JsonObject o = (JsonObject) e;
            // Each element must be an object; any other element throws ClassCastException at the
            // cast above.
            hotels.add((Hotel) context.deserialize(o.getAsJsonObject("venue"), Hotel.class));
        }
        return new HotelsGroup("", hotels);
    }
}
