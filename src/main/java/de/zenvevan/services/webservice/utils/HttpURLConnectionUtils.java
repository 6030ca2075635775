/*
 * Reads the Last-Modified header either from a live HttpURLConnection or from the entry stored for
 * a URL in Android's installed HttpResponseCache. Both paths parse the value into a Joda DateTime
 * through UtilsDate with the same HTTP-date pattern. getLastModifiedFromCache builds on
 * getResponseCacheHeaders.
 */
package de.zenvevan.services.webservice.utils;

import android.net.http.HttpResponseCache;

import de.zenvevan.utils.UtilsDate;

import java.io.IOException;
import java.net.CacheResponse;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class HttpURLConnectionUtils {

    public static final String HEADER_LAST_MODIFIED = "Last-Modified";

    public static DateTime getLastModifiedDate(HttpURLConnection httpURLConnection) {
        String headerLineAsString = httpURLConnection.getHeaderField(HEADER_LAST_MODIFIED);
        // The pattern expects the HTTP-date layout: short day name, day, short month name,
        // four-digit year, 24-hour time and zone abbreviation.
        return UtilsDate.INSTANCE.stringToDateTime(headerLineAsString, "EEE, dd MMM yyyy HH:mm:ss zzz");
    }

    public static Map<String, List<String>> getResponseCacheHeaders(URL url, HttpURLConnection conn) {
        try {
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            // getInstalled returns null when no response cache has been installed for the process,
            // so there is nothing to look up.
            if (cache == null) return null;

            // Looks up the stored GET entry for this URL, passing the connection's header fields
            // as the request headers; a null result means no stored entry.
            CacheResponse response = cache.get(url.toURI(), "GET", conn.getHeaderFields());
            if (response != null) return response.getHeaders();

        }catch (IOException | URISyntaxException ex) {
            // A URL that cannot be turned into a URI, or a cache read failure, is reported the
            // same way as a cache miss.
            return null;
        }

        return null;
    }

    public static DateTime getLastModifiedFromCache(URL url, HttpURLConnection conn) {
        Map<String, List<String>> cacheHeaders = HttpURLConnectionUtils.getResponseCacheHeaders(url, conn);
        if (cacheHeaders != null && cacheHeaders.get(HEADER_LAST_MODIFIED) != null) {
            List<String> values = cacheHeaders.get(HEADER_LAST_MODIFIED);
            // Only the first Last-Modified value is used; an empty list passes null on to the
            // parser.
            String headerValue = values.isEmpty() ? null : values.get(0);
            return UtilsDate.INSTANCE.stringToDateTime(headerValue, "EEE, dd MMM yyyy HH:mm:ss zzz");
        }

        return null;
    }

}
