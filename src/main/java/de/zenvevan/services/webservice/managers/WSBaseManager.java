package de.zenvevan.services.webservice.managers;

import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.volley.GsonVolleyRequest;
import de.zenvevan.services.webservice.volley.MultipartVolleyRequest;
import de.zenvevan.services.webservice.volley.VolleyManager;
import de.zenvevan.services.webservice.volley.VolleyParams;
import de.zenvevan.utils.brandConfig.BrandsConfig;

import java.util.ArrayList;
import java.util.Map;

/**
 * Base web service manager
 * <p>
 * All Web service REST requests wrappers must extend this class and use
 * the protected generic http request method
 * <p>
 * Volley library is used as core
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class WSBaseManager {

    public static final int DEFAULT_TIMEOUT_MS = 20000;
    public static final int DEFAULT_MAX_RETRIES = 3;

    protected GsonVolleyRequest.RequestStatusListener<?> mRequestStatusListener;

    protected String mLanguageIdentifier;

    protected boolean mShouldDisableRequestCaching = false;

    protected Request.Priority mPriority = Request.Priority.NORMAL;

    protected GsonVolleyRequest.RequestProcessor<?> mRequestProcessor;

    public WSBaseManager() {
        // The language is read once here, so a later change to the user language is not used by
        // this manager until a new one is created.
        mLanguageIdentifier = PreferencesManager.Companion.instance().getUserLanguage();
    }

    /**
     * Setter for response processor
     *
     * @param mRequestProcessor the response processor to set
     */
    public <T> void setRequestProcessor(GsonVolleyRequest.RequestProcessor<T> mRequestProcessor) {
        this.mRequestProcessor = mRequestProcessor;
    }

    /**
     * Set the listener for retrieve the progress of the request
     *
     * @param requestStatusListener the requestListener to set
     */
    public GsonVolleyRequest.RequestStatusListener<?> getRequestStatusListener() {
        return mRequestStatusListener;
    }

    public void setRequestStatusListener(GsonVolleyRequest.RequestStatusListener<?> requestStatusListener) {
        mRequestStatusListener = requestStatusListener;
    }

    /**
     * Generic http requests: GET, POST, DELETE, PUT
     */
    protected void GET(String endpointUrl, VolleyParams params, Class<?> responseObject, RestCallback<?> callback) {
        // GET and DELETE send all params, including api_key, in the query string; POST and PUT
        // send them as the body instead.
        params = addDefaultParameters(params);
        String URL = createApiUrlWithParams(endpointUrl, params).build().toString();
        createRequest(Request.Method.GET, URL, null, responseObject, callback);
    }

    protected void POST(String endpointUrl, VolleyParams params, Class<?> responseObject, RestCallback<?> callback) {
        params = addDefaultParameters(params);
        String URL = createApiUrl(endpointUrl).build().toString();
        createRequest(Request.Method.POST, URL, params, responseObject, callback);
    }

    protected void DELETE(String endpointUrl, VolleyParams params, Class<?> responseObject, RestCallback<?> callback) {
        params = addDefaultParameters(params);
        String URL = createApiUrlWithParams(endpointUrl, params).build().toString();
        createRequest(Request.Method.DELETE, URL, null, responseObject, callback);
    }

    protected void PUT(String endpointUrl, VolleyParams params, Class<?> responseObject, RestCallback<?> callback) {
        params = addDefaultParameters(params);
        String URL = createApiUrl(endpointUrl).build().toString();
        createRequest(Request.Method.PUT, URL, params, responseObject, callback);
    }

    protected void PUT_UPLOAD(String endpointUrl, VolleyParams params, Class<?> responseObject, RestCallback<?> callback) {
        params = addDefaultParameters(params);
        String URL = createApiUrl(endpointUrl).build().toString();
        createMultiPartRequest(Request.Method.PUT, URL, params, responseObject, callback);
    }

    /**
     * Basic http requests handler
     *
     * @param method         http method constant
     * @param requestURL     complete url string
     * @param requestParams  http request params
     * @param object         response expected class object
     * @param restCallback   callback to return the response
     */
    protected void createRequest(int method, String requestURL, VolleyParams requestParams,
                                 Class<?> object, RestCallback<?> restCallback) {

        // Raw types are needed because the wildcard callback and processor cannot be passed to the
        // generic constructor directly.
        GsonVolleyRequest gsonRequest = new GsonVolleyRequest<>(method, requestURL, requestParams, object,
                (RestCallback) restCallback, (GsonVolleyRequest.RequestProcessor) mRequestProcessor);

        addDefaultSettingsToRequest(gsonRequest, restCallback, method);

        // add request to queue
        VolleyManager.instance().addToRequestQueue(gsonRequest);
    }

    /**
     * Multi-part volley handler
     *
     * @param method        http method constant
     * @param requestURL    complete url string
     * @param requestParams http request params
     * @param object        response expected class object
     * @param restCallback  callback to return the response
     */
    protected void createMultiPartRequest(int method, String requestURL, VolleyParams requestParams,
                                          Class<?> object, RestCallback<?> restCallback) {

        // Multipart uses the same default settings; its params are sent as form parts, not in the
        // query string.
        MultipartVolleyRequest multipartVolleyRequest = new MultipartVolleyRequest<>(method, requestURL, requestParams,
                (Class) object, (RestCallback) restCallback, (GsonVolleyRequest.RequestProcessor) mRequestProcessor);

        addDefaultSettingsToRequest(multipartVolleyRequest, restCallback, method);

        VolleyManager.instance().addToRequestQueue(multipartVolleyRequest);
    }

    /**
     * Add default request properties
     *
     * @param request      request to add default parameters to
     * @param restCallback the callback
     */
    protected void addDefaultSettingsToRequest(GsonVolleyRequest request, RestCallback<?> restCallback,
                                               int method) {
        // Requests are tagged by callback type, so all requests sharing that type can be cancelled
        // together by tag; restCallback and its response callback must not be null.
        request.setTag(restCallback.getResponseCallback().getCallbackType());
        // POST is never retried, so a body is not submitted twice. Volley grows the timeout by
        // timeout times the multiplier on each retry, so with 1 a GET waits 20, 40, 80, then 160
        // seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS,
                method == Request.Method.POST ? 0 : DEFAULT_MAX_RETRIES, 1));
        // Only GET responses are cached, and not when caching is disabled on this manager.
        request.setShouldCache(method == Request.Method.GET && !mShouldDisableRequestCaching);
        request.setRequestStatusListener((GsonVolleyRequest.RequestStatusListener) mRequestStatusListener);
        request.setLanguageIdentifier(mLanguageIdentifier);
        request.setPriority(mPriority);
    }

    // Url creation utils

    protected VolleyParams addDefaultParameters(VolleyParams params) {

        // When params are given, api_key is put into the caller's own object, not into a copy.
        if (params == null) {
            params = new VolleyParams();
        }

        params = addApiParameter(params);

        return params;
    }

    protected Uri.Builder createApiUrl(String endpointUrl) {
        // Build ApiUrl utility
        Uri.Builder uriBuilder = new Uri.Builder().scheme(BrandsConfig.BASE_URL.getProtocol())
                .encodedAuthority(BrandsConfig.BASE_URL.getAuthority())
                .appendPath(mLanguageIdentifier)
                .appendEncodedPath(endpointUrl);
        return uriBuilder;
    }

    protected Uri.Builder createApiUrlWithParams(String endpointUrl, VolleyParams params) {
        return appendVolleyParams(createApiUrl(endpointUrl), params);
    }

    private VolleyParams addApiParameter(VolleyParams params) {

        params.put("api_key", BrandsConfig.API_KEY);

        return params;
    }

    private Uri.Builder appendVolleyParams(Uri.Builder urlBuilder, VolleyParams params) {

        // Normal Keys
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }

        // Array Keys
        for (Map.Entry<String, ArrayList<String>> entry : params.entrySetArray()) {
            String arrayKey = entry.getKey();

            for (String value : entry.getValue()) {
                urlBuilder.appendQueryParameter(arrayKey, value);
            }
        }

        return urlBuilder;
    }
}
