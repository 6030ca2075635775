/*
 * Wraps venue requests: looking up nearby venues by coordinates, checking the user in, fetching
 * the venue the user is checked into, and checking out. Every request except the coordinate lookup
 * is keyed by the stored user token, and all of them parse replies as HotelRestResponse.
 * createWeatherURL returns a URL string instead of sending a request, so the caller loads it
 * itself.
 */
package de.zenvevan.services.webservice.managers;

import android.net.Uri;

import de.zenvevan.managers.ApplicationInfoManager;
import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.response.HotelRestResponse;
import de.zenvevan.services.webservice.volley.VolleyParams;

import java.util.HashMap;
import java.util.Map;

public class WSHotels extends WSBaseManager {

    public void getParticipatingHotelsGroup(double latitude, double longitude, RestCallback<?> completionCallback){
        // Both coordinates are formatted through %s, which uses Double.toString. 52.5 becomes
        // "52.5", but a value as small as 0.0001 becomes "1.0E-4" in the path.
        String apiPath = String.format("%s/%s/%s/%s", "v3", "venues", latitude, longitude);

        GET(apiPath, null, HotelRestResponse.class, completionCallback);
    }

    public void checkInUserToHotel(String propertyID, RestCallback<?> completionCallback){
        String apiPath = String.format("%s/%s/%s/%s", "v3", "users",
                                        PreferencesManager.Companion.instance().getUserToken(), "checkin");

        Map<String, String> params = new HashMap<>();
        params.put("property_id", propertyID);
        // Check-in sends both the chosen property and the stored messaging registration id, so the
        // server gets the device's registration id alongside the venue.
        params.put("gcm_registration_id", PreferencesManager.Companion.instance().getPreferenceCloudMessageRegistrationId());

        //Mapped params
        VolleyParams mappedParams = new VolleyParams(params);

        POST(apiPath, mappedParams, HotelRestResponse.class, completionCallback);
    }

    public void getUserCheckedHotel(RestCallback<?> completionCallback){
        String apiPath = String.format("%s/%s/%s/%s", "v3", "users",
                PreferencesManager.Companion.instance().getUserToken(), "venue");

        GET(apiPath, null, HotelRestResponse.class, completionCallback);
    }

    public void checkOutUserFromHotel(RestCallback<?> completionCallback){

        // A convention application uses the checkout segment; any other application uses checkin.
        // Either way the request is a DELETE.
        String checkout = ApplicationInfoManager.INSTANCE.isConventionApplication() ? "checkout" : "checkin";
        // Unlike the other paths in this class, this one has no version segment: with token abc
        // and a non-convention application, the path is users/abc/checkin.
        String apiPath = String.format("%s/%s/%s", "users",
                                        PreferencesManager.Companion.instance().getUserToken(), checkout);

        DELETE(apiPath, null, HotelRestResponse.class, completionCallback);

    }

    // Media

    public String createWeatherURL(String propertyId, String filePath) {
        // With propertyId 7 and filePath img, the path is v3/feed/7/img/weather. The default query
        // parameters come from addDefaultParameters, and the built Uri is returned as a string.
        Uri.Builder uriBuilder = createApiUrlWithParams(String.format("%s/%s/%s/%s/%s",
                        "v3", "feed", propertyId, filePath, "weather"), addDefaultParameters(null));
        return uriBuilder.toString();
    }


}
