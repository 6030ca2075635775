/*
 * Changes only how the response body is turned into a string; sending the request and delivering
 * it to the listeners stay as in Volley's StringRequest.
 */
package de.zenvevan.presentation.weather.service.webservice.model;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

/** Volley StringRequest that always decodes the response body as UTF-8, whatever the Content-Type charset says. */
public class UTF8StringRequest extends StringRequest {

    public UTF8StringRequest(int method, String url, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Malformed byte sequences become replacement characters instead of failing the request.
        String parsed = new String(response.data, StandardCharsets.UTF_8);
        // Cache headers are still parsed, so Volley caches these responses like plain
        // StringRequest ones.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
