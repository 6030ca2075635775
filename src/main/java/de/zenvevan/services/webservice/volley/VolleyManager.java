/*
 * Process-wide singleton that owns the Volley RequestQueue, tracks GsonVolleyRequests in flight so
 * duplicates are merged, and reads or clears the queue's response cache by CallbackType.
 * addToRequestQueue calls checkActiveRequest, which either registers a request or moves its
 * listeners onto the matching request already running. GsonVolleyRequest removes itself from that
 * map through markRequestAsFinished when parsing ends or fails; the cancel methods remove entries
 * too. createDefaultGsonBuilder gives the one Gson configuration used for network parsing and for
 * reading cached bodies.
 */
package de.zenvevan.services.webservice.volley;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.zenvevan.data.ImageSet;
import de.zenvevan.data.InterestsGroup;
import de.zenvevan.data.activity.BaseActivityContent;
import de.zenvevan.data.booking.BookableContent;
import de.zenvevan.data.directory.BaseDirectoryContent;
import de.zenvevan.data.hotel.HotelsGroup;
import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.data.tags.Tags;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.services.webservice.response.adapters.ActivityTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.ArrayListTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.BookableContentTypeInterface;
import de.zenvevan.services.webservice.response.adapters.DirectoryTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.HotelsGroupTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.ImageSetTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.InterestGroupTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.OfferContentTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.TagsTypeAdapter;
import de.zenvevan.services.webservice.response.adapters.joda.time.DateTimeTypeAdapter;
import de.zenvevan.utils.ApplicationProvider;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Manager class to deal with the Volley request queue and other utils methods.
 */
public class VolleyManager {

    /* -- Singleton Specific -- */
    private static VolleyManager sInstance;

    /**
     * Created from the application context, so it is not tied to the lifetime of any activity.
     */
    private RequestQueue mRequestQueue;

    /**
     * Maps getUniqueIdentifierForActiveRequests values to the request in flight; every access is
     * synchronized on the map itself.
     */
    private final HashMap<String, GsonVolleyRequest> mActiveRequests = new HashMap<>();

    private VolleyManager() {
        mRequestQueue = Volley.newRequestQueue(ApplicationProvider.context());
    }

    public static VolleyManager instance() {
        // The instance and its queue are created on the first call and reused afterwards.
        if (sInstance == null) {
            sInstance = new VolleyManager();
        }

        return sInstance;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    /**
     * Method used to cancel all pending active requests
     */
    public void cancelPendingRequests() {
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                // Accepts every request, so the whole queue is cancelled.
                return true;
            }
        });
        // Cleared after cancelling, so new requests with the same identifiers are queued instead
        // of merged into cancelled ones.
        mActiveRequests.clear();
    }

    /**
     * Method used to cancel pending requests by callback type
     */
    public void cancelPendingRequests(final CallbackType callbackType) {
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                // Compares the tag by reference, so only requests tagged with this exact
                // CallbackType object are cancelled.
                boolean cancel = request.getTag() == callbackType;
                if (cancel && request instanceof GsonVolleyRequest) {
                    GsonVolleyRequest gsonVolleyRequest = (GsonVolleyRequest) request;
                    // Cancelled requests are removed from the active map here, while cancelAll is
                    // still running.
                    markRequestAsFinished(gsonVolleyRequest);
                }
                return cancel;
            }
        });
    }

    /**
     * Method to add a given volley request to the volley request queue
     * @param volleyRequest the given volley request.
     */
    public void addToRequestQueue(GsonVolleyRequest volleyRequest) {
        // A duplicate is not queued: its listeners have already been moved onto the request in
        // flight.
        if (!checkActiveRequest(volleyRequest)) return;

        Timber.e("URL: " + volleyRequest.getUrl() + "\n Params: " + volleyRequest.getParamsString());
        mRequestQueue.add(volleyRequest);
    }

    public void clearCache() {
        mRequestQueue.getCache().clear();
    }

    public void clearRequestCacheForKey(CallbackType callbackType) {
        if (callbackType == null) return;
        // Removes the entry stored under the callback type's key from the no-argument
        // getUniqueIdentifierKey.
        mRequestQueue.getCache().remove(callbackType.getUniqueIdentifierKey());
    }

    public boolean hasCacheForCallbackType(CallbackType callbackType) {
        Cache.Entry entry = mRequestQueue.getCache().get(callbackType.getUniqueIdentifierKey());
        return entry != null;
    }

    public <T extends BaseRestResponse> T getCache(CallbackType callbackType, Class<? extends BaseRestResponse> clazz) {
        Cache.Entry cacheEntry = mRequestQueue.getCache().get(callbackType.getUniqueIdentifierKey());

        if (cacheEntry != null) {
            // Decodes the stored bytes with the platform default charset and parses them with the
            // standard Gson configuration; the cast to T is unchecked.
            String json = new String(cacheEntry.data);
            Gson gson = VolleyManager.createDefaultGsonBuilder();
            return (T) gson.fromJson(json, clazz);
        }

        return null;
    }

    public boolean checkActiveRequest(GsonVolleyRequest volleyRequest) {
        synchronized (mActiveRequests) {
            String sameRequestIdentifier = volleyRequest.getUniqueIdentifierForActiveRequests();
            GsonVolleyRequest activeRequest = mActiveRequests.get(sameRequestIdentifier);

            // First request with this identifier: it is recorded and the caller may queue it.
            if (activeRequest == null) {
                mActiveRequests.put(sameRequestIdentifier, volleyRequest);
                return true;
            }

            // When the listener classes match, the running request takes over the newer caller's
            // callback, processor and status listener, so the result goes to the latest caller.
            if (validateResponseListenersToUpdateTheActiveRequestListeners(volleyRequest, activeRequest)) {
                activeRequest.setResponseCallback(volleyRequest.getResponseListener());
                activeRequest.setRequestProcessor(volleyRequest.getRequestProcessor());
                activeRequest.setRequestStatusListener(volleyRequest.getRequestStatusListener());
            }

            return false;
        }
    }

    private boolean validateResponseListenersToUpdateTheActiveRequestListeners(GsonVolleyRequest volleyRequest, GsonVolleyRequest activeRequest) {
        ResponseCallback newRequestListener = volleyRequest.getResponseListener();
        ResponseCallback activeRequestListener = activeRequest.getResponseListener();

        // Listeners match when either side has no callback or both callbacks are of exactly the
        // same runtime class.
        return newRequestListener == null || activeRequestListener == null ||
                newRequestListener.getClass() == activeRequestListener.getClass();
    }

    public void markRequestAsFinished(GsonVolleyRequest<?> gsonVolleyRequest) {
        synchronized (mActiveRequests) {
            // Removing an identifier that is not in the map has no effect, so calling this more
            // than once is harmless.
            mActiveRequests.remove(gsonVolleyRequest.getUniqueIdentifierForActiveRequests());
        }
    }

    /*
        GSON BUILDER
     */
    public static Gson createDefaultGsonBuilder() {
        // JSON keys in lower case with underscores map to camelCase fields, so image_url fills
        // imageUrl. Final, transient and static fields are skipped. The listed adapters handle
        // their exact registered types; the ArrayList adapter covers only fields declared as
        // ArrayList. Pretty printing affects serialized output only.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .registerTypeAdapter(BaseDirectoryContent.class, new DirectoryTypeAdapter())
                .registerTypeAdapter(BaseOfferContent.class, new OfferContentTypeAdapter())
                .registerTypeAdapter(HotelsGroup.class, new HotelsGroupTypeAdapter())
                .registerTypeAdapter(InterestsGroup.class, new InterestGroupTypeAdapter())
                .registerTypeAdapter(ArrayList.class, new ArrayListTypeAdapter<>())
                .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
                .registerTypeAdapter(BaseActivityContent.class, new ActivityTypeAdapter())
                .registerTypeAdapter(ImageSet.class, new ImageSetTypeAdapter())
                .registerTypeAdapter(BookableContent.class, new BookableContentTypeInterface())
                .registerTypeAdapter(Tags.class, new TagsTypeAdapter())
                .setPrettyPrinting()
                .create();
    }

}
