/*
 * Loads offers for the current user with a parameterless GET on v3/users/<token>/offers. The
 * callback is a raw RestCallback, so the response type is not checked at compile time.
 */
package de.zenvevan.services.webservice.managers;

import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.response.OfferResponse;

public class WSOffers extends WSBaseManager {

    public void getHotelOffers(RestCallback completionCallback){
        String apiPath = String.format("%s/%s/%s/%s", "v3", "users",
                                        PreferencesManager.Companion.instance().getUserToken(), "offers");

        GET(apiPath, null, OfferResponse.class, completionCallback);
    }
}
