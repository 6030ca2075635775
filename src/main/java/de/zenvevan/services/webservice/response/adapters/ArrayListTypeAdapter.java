/*
 * Deserializes a JSON array into an ArrayList by handing each element to the context with the
 * list's declared element type, dropping elements that come back null.
 */
package de.zenvevan.services.webservice.response.adapters;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ArrayListTypeAdapter<E> implements JsonDeserializer<ArrayList<E>> {

    @Override
    public ArrayList<E> deserialize(JsonElement jsonElement, Type typeOf, JsonDeserializationContext context) throws JsonParseException {
        JsonArray arrayJson = jsonElement.getAsJsonArray();
        ArrayList<E> arrayList = new ArrayList<>();
        // typeOf must be parameterized: ArrayList<Hotel> gives Hotel here. A raw ArrayList type
        // fails this cast with ClassCastException.
        Type typeE = ((ParameterizedType) typeOf).getActualTypeArguments()[0];
        for (JsonElement j : arrayJson) {
            E element = context.deserialize(j, typeE);
            // Null results are skipped, so [a, null, b] yields a list of two.
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
}
