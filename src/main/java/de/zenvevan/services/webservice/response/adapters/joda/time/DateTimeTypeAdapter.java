/*
 * Turns a JSON string into a Joda DateTime through the shared date utility.
 */
package de.zenvevan.services.webservice.response.adapters.joda.time;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import de.zenvevan.utils.UtilsDate;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeTypeAdapter implements JsonDeserializer<DateTime> {

	public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        String dateTimeStr = json.getAsString();
        // An empty string yields null instead of reaching the parser; any other text, including
        // blanks, is passed on.
        if (dateTimeStr.length() == 0) return null;
        else
            return UtilsDate.INSTANCE.stringToDateTime(dateTimeStr);
	}
}
