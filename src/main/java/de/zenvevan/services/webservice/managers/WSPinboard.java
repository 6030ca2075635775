/*
 * Sends pinboard requests on paths of the form v3/posts/<token>/<action>, with the token read
 * fresh on every call. Listing and showing posts use GET; creating, answering, closing,
 * subscribing and reporting use POST. Every request carries format=json, and every reply is parsed
 * as PostRestResponse. Except in showPost, the target post is sent as an id parameter rather than
 * as a path segment.
 */
package de.zenvevan.services.webservice.managers;

import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.response.PostRestResponse;
import de.zenvevan.services.webservice.volley.VolleyParams;

import java.util.HashMap;
import java.util.Map;

public class WSPinboard extends WSBaseManager {

    public void loadAllPosts(RestCallback<?> completionCallback){

        // The final segment selects the listing: all here, and my in loadMyPosts, which is
        // otherwise identical.
        String apiPath = String.format("%s/%s/%s/%s", "v3", "posts",
                                        PreferencesManager.Companion.instance().getUserToken(), "all");

        Map<String, String> params = new HashMap<>();
        // The format=json parameter is added to each request in this class, and a new map is built
        // every time.
        params.put("format", "json");
        VolleyParams mappedParams = new VolleyParams(params);

        GET(apiPath, mappedParams, PostRestResponse.class, completionCallback);
    }

    public void loadMyPosts(RestCallback<?> completionCallback){

        String apiPath = String.format("%s/%s/%s/%s", "v3", "posts",
                                        PreferencesManager.Companion.instance().getUserToken(), "my");

        Map<String, String> params = new HashMap<>();
        params.put("format", "json");
        VolleyParams mappedParams = new VolleyParams(params);

        GET(apiPath, mappedParams, PostRestResponse.class, completionCallback);
    }

    public void showPost(int postId, RestCallback<?> completionCallback){

        // The post id is the last path segment: postId 15 with token abc gives
        // v3/posts/abc/show/15.
        String apiPath = String.format("%s/%s/%s/%s/%s", "v3", "posts",
                PreferencesManager.Companion.instance().getUserToken(), "show", postId);

        Map<String, String> params = new HashMap<>();
        params.put("format", "json");
        VolleyParams mappedParams = new VolleyParams(params);

        GET(apiPath, mappedParams, PostRestResponse.class, completionCallback);
    }

    public void newPost(String title, String body, RestCallback<?> completionCallback){

        String apiPath = String.format("%s/%s/%s/%s", "v3", "posts",
                PreferencesManager.Companion.instance().getUserToken(), "new");

        Map<String, String> params = new HashMap<>();
        params.put("format", "json");
        // A top-level post sends post[title] and post[text]. It sends no parent id, unlike
        // newPostAnswer.
        params.put("post[title]", title);
        params.put("post[text]", body);
        VolleyParams mappedParams = new VolleyParams(params);

        POST(apiPath, mappedParams, PostRestResponse.class, completionCallback);
    }

    public void newPostAnswer(int parentId, String body, RestCallback<?> completionCallback){

        // An answer uses the same new endpoint as newPost. It is marked as a reply by
        // post[parent_id] and carries no title.
        String apiPath = String.format("%s/%s/%s/%s", "v3", "posts",
                PreferencesManager.Companion.instance().getUserToken(), "new");

        Map<String, String> params = new HashMap<>();
        params.put("format", "json");
        params.put("post[parent_id]", String.valueOf(parentId));
        params.put("post[text]", body);
        VolleyParams mappedParams = new VolleyParams(params);

        POST(apiPath, mappedParams, PostRestResponse.class, completionCallback);
    }

    public void closePost(boolean isClosed, int postId, RestCallback<?> completionCallback){

        String apiPath = String.format("%s/%s/%s/%s", "v3", "posts",
                PreferencesManager.Companion.instance().getUserToken(), isClosed ? "close" : "reopen");

        Map<String, String> params = new HashMap<>();
        params.put("format", "json");
        params.put("id", String.valueOf(postId));
        VolleyParams mappedParams = new VolleyParams(params);

        POST(apiPath, mappedParams, PostRestResponse.class, completionCallback);
    }

    // Subscription

    public void updateSubscription(boolean subscribed, int postId, RestCallback<?> completionCallback){

        String apiPath = String.format("%s/%s/%s/%s", "v3", "posts",
                PreferencesManager.Companion.instance().getUserToken(), "subscription");

        Map<String, String> params = new HashMap<>();
        params.put("format", "json");
        params.put("id", String.valueOf(postId));
        // The flag is the current state, so the call flips it: true sends unsubscribe and false
        // sends subscribe.
        params.put("action", subscribed ? "unsubscribe" : "subscribe");
        VolleyParams mappedParams = new VolleyParams(params);

        POST(apiPath, mappedParams, PostRestResponse.class, completionCallback);
    }

    // Report

    public void reportPost(int postId, RestCallback<?> completionCallback){

        // A report carries only the post id and the format parameter, with no reason text.
        String apiPath = String.format("%s/%s/%s/%s", "v3", "posts",
                PreferencesManager.Companion.instance().getUserToken(), "report");

        Map<String, String> params = new HashMap<>();
        params.put("format", "json");
        params.put("id", String.valueOf(postId));
        VolleyParams mappedParams = new VolleyParams(params);

        POST(apiPath, mappedParams, PostRestResponse.class, completionCallback);
    }
}
