/*
 * Requests the current user's directory with a parameterless GET on v3/users/<token>/nodes and
 * returns the result as a DirectoryRestResponse to the given callback. The token is read anew on
 * each call.
 */
package de.zenvevan.services.webservice.managers;

import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.response.DirectoryRestResponse;

public class WSDirectory extends WSBaseManager {

    public void getDirectory(RestCallback<?> completionCallback) {
        String apiPath = String.format("%s/%s/%s/%s", "v3", "users",
                PreferencesManager.Companion.instance().getUserToken(), "nodes");
        GET(apiPath, null, DirectoryRestResponse.class, completionCallback);
    }
}
