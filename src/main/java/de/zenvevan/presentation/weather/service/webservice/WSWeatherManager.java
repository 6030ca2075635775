/*
 * Fetches a weather forecast over HTTP through a shared Volley request queue and reports the
 * outcome to a listener. A live response body is parsed with Gson into a wrapper whose weather
 * field is passed on. When the request fails, the body cached for the same URL is parsed instead.
 * A result counts as success only if it parsed and has a non-empty forecast list; otherwise the
 * listener's failure method is called.
 */
package de.zenvevan.presentation.weather.service.webservice;

import android.util.Log;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import de.zenvevan.presentation.weather.managers.WeatherManager;
import de.zenvevan.presentation.weather.service.webservice.gsonTypeAdapter.DateDeserializer;
import de.zenvevan.presentation.weather.service.webservice.model.UTF8StringRequest;
import de.zenvevan.presentation.weather.service.webservice.model.Weather;

import java.nio.charset.Charset;

public class WSWeatherManager {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public interface WeatherForecastListener {

        void onWeatherForecastSucceeded(Weather weather);
        void onWeatherForecastFailed();
    }

    /**
     * Builds a fresh Gson on each call and returns null when parsing throws or yields no object,
     * so callers must handle null.
     */
    public Weather parseWeather(String rawResponse) {
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Weather.WeatherDate.class, new DateDeserializer<>(new Weather.WeatherDate()))
                .registerTypeAdapter(Weather.WeatherDateTime.class, new DateDeserializer<>(new Weather.WeatherDateTime()))
                .create();
        WeatherResponse response;
        try {
            response = gson.fromJson(rawResponse, WeatherResponse.class);
        } catch (JsonParseException e) {
            return null;
        }
        return response != null ? response.weather : null;
    }

    /**
     * Returns right after enqueueing; the listener hears back later through Volley's callbacks, by
     * success or failure.
     */
    public void getForecastFor(final String url, final WeatherForecastListener weatherForecastListener) {
        final RequestQueue requestQueue = WeatherManager.instance().getRequestQueue();
        UTF8StringRequest stringRequest = new UTF8StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        deliverWeatherForecastResponse(parseWeather(response), weatherForecastListener);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On any network error, falls back to the queue's cache entry keyed by the same
                // URL the request used.
                Cache.Entry cacheEntry = requestQueue.getCache().get(url);
                deliverWeatherForecastCacheResponse(cacheEntry, weatherForecastListener);
            }
        });
        stringRequest.setTag(WSWeatherConstants.WSWeatherRequestType.GET_WEATHER);
        requestQueue.add(stringRequest);
        Log.e("WSWeatherManager", url);
    }

    private void deliverWeatherForecastResponse(Weather weather, WeatherForecastListener weatherForecastListener) {
        // A null weather, a null forecast or an empty forecast list all lead to failure.
        if (weather != null && weather.getForecast() != null && !weather.getForecast().isEmpty()) {
            weatherForecastListener.onWeatherForecastSucceeded(weather);
        } else {
            weatherForecastListener.onWeatherForecastFailed();
        }
    }

    private void deliverWeatherForecastCacheResponse(Cache.Entry cacheEntry, WeatherForecastListener weatherForecastListener) {
        if (cacheEntry != null) {
            // Cached bytes are decoded as UTF-8, then parsed and checked exactly like a live
            // response.
            String rawResponse = new String(cacheEntry.data, UTF_8);
            deliverWeatherForecastResponse(parseWeather(rawResponse), weatherForecastListener);
        } else {
            weatherForecastListener.onWeatherForecastFailed();
        }
    }

    /**
     * Only weather is read by the code shown; status is filled in by Gson but never checked.
     */
    class WeatherResponse {
        String status;
        Weather weather;
    }
}
