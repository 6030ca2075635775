/*
 * Collects request parameters in three text stores (single values, several values per key, and
 * post objects) plus file parts, and turns them into either a URL-encoded form body or parts of an
 * OkHttp multipart builder. The put methods create each map on first use, so any store may be
 * null, and every reader checks for that first. encodeParameters and toString share one path:
 * single values, then array values, then post objects, each written as key=value and followed by
 * '&'. For multipart requests the caller adds text values and file parts with two separate calls,
 * and post objects are left out there.
 */
package de.zenvevan.services.webservice.volley;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Class that represent a manager for the Params for a regular HashMap<String, String>,
 * this class adds the possibility to support array parameters for multipart mime request
 * and also the possibility to have a parameter of a more complex POST object.
 * <p/>
 * <ul>
 * <li>paramsString[]=param1&paramsString[]=param2</li>
 * <li>groteHashMap[key][paramKey]=hashMapParamKey</li>
 * </ul>
 */
public class VolleyParams {

    /**
     * Single-valued text parameters; the same key given twice keeps only the last value.
     */
    private Map<String, String> mParams;
    /**
     * File parts keyed by form field name; only the multipart path reads them, so they never
     * appear in the encoded string.
     */
    private Map<String, MultiPartParam> mMultiPartParams;
    /**
     * Each key maps to a list whose values are sent as repeated pairs under the same key.
     */
    private Map<String, ArrayList<String>> mParamArrayList;
    /**
     * Only the three-argument constructor sets this list; no put method adds to it.
     */
    private ArrayList<PostObject> postObjectParamArrayList;

    /**
     * The multipart and post-object stores stay null until putFile or the three-argument
     * constructor fills them.
     */
    public VolleyParams() {
        mParams = new HashMap<>();
        mParamArrayList = new HashMap<>();
    }

    /**
     * The given map is stored as is, so later changes by the caller show up in the request; the
     * array map stays null until putArray is called.
     */
    public VolleyParams(Map<String, String> params) {
        mParams = params;
    }

    public VolleyParams(Map<String, String> params, Map<String, ArrayList<String>> paramsArray) {
        mParams = params;
        mParamArrayList = paramsArray;
    }

    public VolleyParams(Map<String, String> params, Map<String, ArrayList<String>> paramsArray,
                        ArrayList<PostObject> postObjectParamArrayList) {
        mParams = params;
        mParamArrayList = paramsArray;
        this.postObjectParamArrayList = postObjectParamArrayList;
    }

    public Map<String, String> getParams() {
        return mParams;
    }

    public void setParams(Map<String, String> params) {
        this.mParams = params;
    }

    public Map<String, ArrayList<String>> getParamArrayList() {
        return mParamArrayList;
    }

    public void setParamArrayList(Map<String, ArrayList<String>> paramArrayList) {
        this.mParamArrayList = paramArrayList;
    }

    public Map<String, MultiPartParam> getMultiPartParams() {
        return mMultiPartParams;
    }

    public void setMultiPartParams(Map<String, MultiPartParam> multiPartParams) {
        this.mMultiPartParams = multiPartParams;
    }

    public void put(String key, String value) {
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        mParams.put(key, value);
    }

    public void putArray(String key, ArrayList<String> value) {
        if (mParamArrayList == null) {
            mParamArrayList = new HashMap<>();
        }
        mParamArrayList.put(key, value);
    }

    public void putFile(String key, File file, String type) {
        if (mMultiPartParams == null) {
            mMultiPartParams = new HashMap<>();
        }
        mMultiPartParams.put(key, new MultiPartParam(file, type));
    }

    /**
     * Creates an empty map if none exists, so callers get an empty set instead of null.
     */
    public Set<Map.Entry<String, String>> entrySet() {
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        return mParams.entrySet();
    }

    public Set<Map.Entry<String, ArrayList<String>>> entrySetArray() {
        if (mParamArrayList == null) {
            mParamArrayList = new HashMap<>();
        }
        return mParamArrayList.entrySet();
    }

    /**
     * Counts array keys, not their values, and leaves out files and post objects: params {a, b}
     * plus array {ids: [1, 2]} gives 3.
     */
    public int size() {
        return (mParams == null ? 0 : mParams.size()) + (mParamArrayList == null ? 0 : mParamArrayList.size());
    }

    public byte[] encodeParameters(String paramsEncoding) {
        try {
            // The string is converted to bytes with the same charset used for URL-encoding.
            return createParamsEncodedString(paramsEncoding).getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            // An unsupported charset fails here even though the encode helpers only log the same
            // exception.
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    private String createParamsEncodedString(String paramsEncoding) {
        final StringBuilder encodedParams = new StringBuilder();

        // Maps created in this class are HashMaps, so pairs within a store come out in no fixed
        // order.
        encodeParams(encodedParams, paramsEncoding, mParams);
        encodeParamsArray(encodedParams, paramsEncoding, mParamArrayList);
        encodePostObjectParams(encodedParams, paramsEncoding, postObjectParamArrayList);

        return encodedParams.toString();
    }

    private void encodeParamsArray(StringBuilder encodedParams, String paramsEncoding, Map<String, ArrayList<String>> params) {
        if (params == null) return;

        for (Map.Entry<String, ArrayList<String>> entry : params.entrySet()) {
            try {
                // The key is encoded once and then reused for every value; for example, ids with
                // [1, 2] gives "ids=1&ids=2&".
                String key = URLEncoder.encode(entry.getKey(), paramsEncoding);

                // A null list for a key throws NullPointerException from this loop.
                for (String paramsValue : entry.getValue()) {
                    encodedParams.append(key);
                    encodedParams.append('=');
                    encodedParams.append(URLEncoder.encode(paramsValue, paramsEncoding));
                    encodedParams.append('&');
                }

            } catch (UnsupportedEncodingException uee) {
                // The try block wraps a single entry, so a failure skips only that key and
                // encoding goes on with the next one.
                Timber.e(uee.getMessage());
            }
        }
    }

    private void encodePostObjectParams(StringBuilder builder, String paramsEncoding, ArrayList<PostObject> postObjectParamArrayList) {
        if (postObjectParamArrayList == null) return;
        try {
            for (PostObject postObject : postObjectParamArrayList) {
                // The object key and parameter key are encoded separately and joined with nothing
                // between them: object key "a", parameter key "b" and value 3 give "ab=3&". Any
                // brackets in them become %5B and %5D.
                builder.append(URLEncoder.encode(postObject.getObjectKey(), paramsEncoding));
                builder.append(URLEncoder.encode(postObject.getParameterKey(), paramsEncoding));
                builder.append("=");
                // String.valueOf lets the parameter value be any type before it is encoded.
                builder.append(URLEncoder.encode(String.valueOf(postObject.getParameterValue()), paramsEncoding));
                builder.append("&");
            }
        } catch (UnsupportedEncodingException uee) {
            Timber.e(uee.getMessage());
        }
    }

    private void encodeParams(StringBuilder encodedParams, String paramsEncoding, Map<String, String> params) {

        if (params == null) return;

        // Unlike the array helper, one try block covers the whole loop, so an exception drops the
        // remaining entries of this map.
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                // A null key or value makes URLEncoder throw NullPointerException.
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }

        } catch (UnsupportedEncodingException uee) {
            Timber.e(uee.getMessage());
        }

    }

    /**
     * Add to a multipart mime request builder the text values from the params and params array collections.
     * @param multipartBuilder the given multipart mime entity
     */
    public void addTextBodyOnMultipartEntity(MultipartBody.Builder multipartBuilder) {
        addParamsTextBodyOnMultiPartEntity(multipartBuilder);
        addParamsArrayTextBodyOnMultiPartEntity(multipartBuilder);
    }

    /**
     * Add the multipart params map values to the given builder.
     * @param multipartBuilder the given multipart mime entity
     */
    public void addMultipartParamsOnMultipartEntity(MultipartBody.Builder multipartBuilder) {
        if (mMultiPartParams == null) return;

        for (Map.Entry<String, MultiPartParam> multiPartEntry : mMultiPartParams.entrySet()) {
            MultiPartParam value = multiPartEntry.getValue();
            // The part takes its file name from the File, and its media type is parsed from the
            // stored content type string.
            multipartBuilder.addFormDataPart(multiPartEntry.getKey(), value.getFile().getName(),
                    RequestBody.create(MediaType.parse(value.getContentType()), value.getFile()));
        }
    }

    /**
     * Adds the params values to the builder for the multipart request.
     * @param multipartEntityBuilder the given multipart builder.
     */
    private void addParamsTextBodyOnMultiPartEntity(MultipartBody.Builder multipartEntityBuilder) {
        if (mParams == null) return;

        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            multipartEntityBuilder.addFormDataPart(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Adds the params Array values to the builder for the multipart request.
     * @param multipartEntityBuilder the given multipart builder.
     */
    private void addParamsArrayTextBodyOnMultiPartEntity(MultipartBody.Builder multipartEntityBuilder) {
        // Each value in a list becomes its own form part under the same key, in the list's order.
        if (mParamArrayList == null) return;
        for (Map.Entry<String, ArrayList<String>> entry : mParamArrayList.entrySet()) {
            final String entryKey = entry.getKey();
            for (String paramsValue : entry.getValue()) {
                multipartEntityBuilder.addFormDataPart(entryKey, paramsValue);
            }
        }
    }

    @Override
    public String toString() {
        // Produces the same text that encodeParameters("UTF-8") turns into bytes, including the
        // trailing '&'.
        return createParamsEncodedString("UTF-8");
    }

}
