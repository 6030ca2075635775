/*
 * Volley request that turns a JSON response body into mResponseClass with the Gson built by
 * VolleyManager. It can run an optional RequestProcessor on the result and then hands it to the
 * RestCallback. It works with VolleyManager's duplicate tracking: both parse paths remove the
 * request from the active-request map under getUniqueIdentifierForActiveRequests, which is built
 * from getCacheKey. The response callback, processor and status listener can be changed after
 * construction, because VolleyManager moves a duplicate request's listeners onto the request
 * already in flight.
 */
package de.zenvevan.services.webservice.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.WSConstants;
import de.zenvevan.services.webservice.response.BaseRestResponse;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Implementation of Volley's request that uses the Json format and Gson library for data processing, with
 * support for priorities.
 */
public class GsonVolleyRequest<T> extends Request<BaseRestResponse> {

    protected final VolleyParams mParams;
    /**
     * Receives successful results through deliverResponse and is also passed to Volley as the
     * error listener in the constructor.
     */
    protected final RestCallback<BaseRestResponse> mResponseListener;
    /**
     * Must be a BaseRestResponse subtype, or the unchecked cast in parseNetworkResponse throws
     * ClassCastException, which is not caught there.
     */
    protected final Class<T> mResponseClass;
    protected final Gson mGson;
    protected RequestProcessor<BaseRestResponse> mRequestProcessor;
    protected Priority priority;
    protected RequestStatusListener<BaseRestResponse> mRequestStatusListener;
    /**
     * Becomes part of the cache key; stays null unless setLanguageIdentifier is called before the
     * request is queued.
     */
    private String languageIdentifier;

    public GsonVolleyRequest(int method, String url, final VolleyParams params, Class<T> response,
                             RestCallback<BaseRestResponse> restCallback) {
        super(method, url, restCallback);
        mParams = params;
        mResponseListener = restCallback;
        mResponseClass = response;
        // Each request builds its own Gson with the shared configuration, so all requests parse
        // with the same field naming and type adapters.
        mGson = VolleyManager.createDefaultGsonBuilder();
    }

    /**
     * Constructor
     * @param method the method request, get, post...
     * @param url the url
     * @param params the params
     * @param response the clazz class response
     * @param restCallback the listener
     * @param requestProcessor the request processor
     */
    public GsonVolleyRequest(int method, String url, final VolleyParams params, Class<T> response,
                             RestCallback<BaseRestResponse> restCallback, RequestProcessor<BaseRestResponse> requestProcessor) {
        this(method, url, params, response, restCallback);
        mRequestProcessor = requestProcessor;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (mParams != null && mParams.size() > 0) {
            // Params are form-encoded with Volley's params encoding.
            return mParams.encodeParameters(getParamsEncoding());
        }

        // A null body makes Volley send the request without content.
        return null;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", WSConstants.INSTANCE.getHEADER_USER_AGENT_VALUE());
        return headers;
    }

    public String getParamsString() {
        if (mParams == null) return "";
        return mParams.toString();
    }

    /**
     * No default is set here, so this returns null until setPriority is called.
     */
    @Override
    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        CallbackType callbackType = mResponseListener.getResponseCallback().getCallbackType();

        // Frees the duplicate-tracking slot on failure so the same request can be sent again.
        VolleyManager.instance().markRequestAsFinished(GsonVolleyRequest.this);
        Timber.e(callbackType.name() + " -> parseNetworkError = " + volleyError.toString());

        return super.parseNetworkError(volleyError);
    }

    @Override
    protected void deliverResponse(BaseRestResponse response) {
        mResponseListener.onResponse(response);
    }

    @Override
    public String getCacheKey() {
        // Without a listener the URL is the cache key; otherwise the key comes from the callback
        // type and language. Requests of the same type and language therefore share one cache
        // entry, even if their URLs differ.
        if (mResponseListener == null) return getUrl();
        return mResponseListener.getRestCallbackType().getUniqueIdentifierKey(languageIdentifier);
    }

    public String getUniqueIdentifierForActiveRequests() {
        // For example, a cache key of abc with a response callback of class HomeCallback gives
        // abc->HomeCallback, so the same data requested for two kinds of callback is tracked
        // separately.
        return getCacheKey() + "->" + mResponseListener.getResponseCallback().getClass().getSimpleName();
    }

    @Override
    protected Response<BaseRestResponse> parseNetworkResponse(NetworkResponse response) {
        // Volley calls this on a worker thread, so the parsing and processData below run off the
        // main thread.
        Timber.e("RESPONSE " + response.statusCode + " ---> " + getUrl());

        Response<BaseRestResponse> volleyResponse;
        try {
            if (response.notModified) {
                // A not-modified response returns a success with a null result, so deliverResponse
                // hands null to the listener; the status listener is told separately.
                volleyResponse = Response.success(null, getCacheEntry());
                notifyRequestWasNotModified();
            } else {
                // Decodes the body with the charset from the Content-Type header, falling back to
                // Volley's default charset when none is given.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                Timber.e("JSON " + json);
                BaseRestResponse parsedResponse = (BaseRestResponse) mGson.fromJson(json, mResponseClass);
                // Processing happens before the response is built, so the processor has finished
                // before the listener receives the object.
                processData(parsedResponse);
                // The parsed result is stored under the entry built from the response's cache
                // headers, keyed by getCacheKey.
                volleyResponse = Response.success(parsedResponse, HttpHeaderParser.parseCacheHeaders(response));
            }

        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            Timber.e("Parse ERROR :" + e);
            volleyResponse = Response.error(new ParseError(e));
        }

        // Runs after both success and parse error, so a later identical request is queued again
        // instead of being merged into this one.
        VolleyManager.instance().markRequestAsFinished(GsonVolleyRequest.this);

        return volleyResponse;
    }

    protected void processData(BaseRestResponse response) {
        // The processor runs only when the request was not cancelled and the response status is
        // exactly "success".
        if (!isCanceled() && mRequestProcessor != null && response.getStatus().equals("success"))
            mRequestProcessor.processData(response);
    }

    protected void notifyRequestWasNotModified() {
        if (mRequestStatusListener != null) mRequestStatusListener.notModifiedStatus();
    }

    /*
        Getters & Setters
     */
    public void setResponseCallback(ResponseCallback<BaseRestResponse> responseCallback) {
        // Replaces the callback inside the shared RestCallback object, which also changes what
        // getUniqueIdentifierForActiveRequests returns for this request.
        this.mResponseListener.setResponseCallback(responseCallback);
    }

    public ResponseCallback<BaseRestResponse> getResponseListener() {
        return mResponseListener.getResponseCallback();
    }

    public RequestProcessor<BaseRestResponse> getRequestProcessor() {
        return mRequestProcessor;
    }

    public void setRequestProcessor(RequestProcessor<BaseRestResponse> mRequestProcessor) {
        this.mRequestProcessor = mRequestProcessor;
    }

    public CallbackType getCallbackType() {
        return mResponseListener.getResponseCallback().getCallbackType();
    }

    public RequestStatusListener<BaseRestResponse> getRequestStatusListener() {
        return mRequestStatusListener;
    }

    public void setRequestStatusListener(RequestStatusListener<BaseRestResponse> mRequestStatusListener) {
        this.mRequestStatusListener = mRequestStatusListener;
    }

    public void setLanguageIdentifier(String languageIdentifier) {
        this.languageIdentifier = languageIdentifier;
    }

    /**
     * Interface used to post processing the request data result
     */
    public interface RequestProcessor<T> {
        void processData(T data);
    }

    public interface RequestStatusListener<T> {
        void notModifiedStatus();
    }

}
