/*
 * Gson deserializer that builds a Date subclass instance from a JSON string. It uses the class and
 * date format held by the Weather.CustomWeatherDate given at construction.
 */
package de.zenvevan.presentation.weather.service.webservice.gsonTypeAdapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import de.zenvevan.presentation.weather.service.webservice.model.Weather;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

/**
 * Deserializer object to get the Date entity from the service.
 */
public class DateDeserializer<T extends Date> implements JsonDeserializer<T> {

    private Weather.CustomWeatherDate weatherDateFormat;
    public DateDeserializer(Weather.CustomWeatherDate dateFormatInfo) {
        weatherDateFormat = dateFormatInfo;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Creates the configured Date subclass through its no-argument constructor, so the
            // result has the runtime type the field expects.
            final Date date = (Date) weatherDateFormat.getWeatherDateClass().newInstance();
            // Only the parsed millisecond time is copied into the new instance.
            date.setTime(weatherDateFormat.getDateFormat().parse(json.getAsString()).getTime());
            return (T) date;
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached when parsing or instantiation fails, so the field is set to null.
        return null;
    }
}
