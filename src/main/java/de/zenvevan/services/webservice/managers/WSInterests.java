/*
 * Fetches the interests for the user's current venue with a GET on
 * v2/users/<token>/venue/interests. It is the only v2 path in these managers, and it passes no
 * parameters.
 */
package de.zenvevan.services.webservice.managers;

import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.response.InterestResponse;

public class WSInterests extends WSBaseManager {

    public void getInterestsList(RestCallback<?> completionCallback) {
        String apiPath = String.format("%s/%s/%s/%s/%s", "v2", "users",
                PreferencesManager.Companion.instance().getUserToken(), "venue", "interests");
        GET(apiPath, null, InterestResponse.class, completionCallback);
    }

}
