/*
 * Part of the stand-in for the hotel backend, which cannot be had (see BackendServer).
 * One request: path variables, and the parameters of the query string, of a url-encoded body (repeated keys,
 * bracketed keys) or of a multipart body (text parts and files).
 */
package de.zenvevan.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {

    /** An error answer: HTTP status and JSON body ({"status": ..., "message": ..., ...}). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int httpStatus;
        final JsonObject body;

        ApiError(int httpStatus, JsonObject body) {
            super(Json.str(body, "message"));
            this.httpStatus = httpStatus;
            this.body = body;
        }
    }

    /** status "error" with a message, HTTP 200: what the app's RestCallback hands to onError. */
    static ApiError error(String message) {
        return new ApiError(200, Json.obj("status", "error", "message", message));
    }

    /** status "error" with a message and more keys of the response class (fields, booking, ...). */
    static ApiError error(String message, JsonObject extra) {
        JsonObject body = Json.obj("status", "error", "message", message);
        for (Map.Entry<String, com.google.gson.JsonElement> e : extra.entrySet()) body.add(e.getKey(), e.getValue());
        return new ApiError(200, body);
    }

    static final class FilePart {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        FilePart(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String method;
    final String lang;
    final String path;
    final Map<String, String> vars = new HashMap<>();
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    /** All parameters in the order they came, for PostObject lists like order[line_items][][product_id]. */
    final List<String[]> pairs = new ArrayList<>();
    final Map<String, FilePart> files = new HashMap<>();
    /** The server's address as the client reached it, e.g. http://127.0.0.1:8080. */
    final String base;
    State.User user;

    Req(String method, String lang, String path, String base) {
        this.method = method;
        this.lang = lang;
        this.path = path;
        this.base = base;
    }

    void add(String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        pairs.add(new String[]{key, value});
    }

    String param(String key) {
        List<String> v = params.get(key);
        return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
    }

    List<String> all(String key) {
        List<String> v = params.get(key);
        return v == null ? Collections.emptyList() : v;
    }

    boolean has(String key) {
        return params.containsKey(key);
    }

    /** A parameter that must be there and not blank; otherwise status "error" naming it. */
    String require(String key, String label) {
        String v = param(key);
        if (v == null || v.isBlank() || "null".equals(v)) throw error("Please enter " + label + ".");
        return v.trim();
    }

    String var(String name) {
        return vars.get(name);
    }

    long longVar(String name) {
        try {
            return Long.parseLong(vars.get(name));
        } catch (NumberFormatException e) {
            throw error("Invalid " + name + ": " + vars.get(name));
        }
    }

    double doubleVar(String name) {
        try {
            return Double.parseDouble(vars.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Objects of a PostObject list: key prefix "matches[]" gives the maps of matches[][id], matches[][winner_id], ... */
    List<Map<String, String>> objects(String prefix) {
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> current = null;
        for (String[] p : pairs) {
            if (!p[0].startsWith(prefix + "[")) continue;
            String sub = p[0].substring(prefix.length() + 1, p[0].length() - (p[0].endsWith("]") ? 1 : 0));
            if (current == null || current.containsKey(sub)) {
                current = new LinkedHashMap<>();
                list.add(current);
            }
            current.put(sub, p[1]);
        }
        return list;
    }

    // ---- parsing ----

    void addUrlEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i), true);
            String v = i < 0 ? "" : decode(pair.substring(i + 1), true);
            add(k, v);
        }
    }

    /** A JSON object body: its keys as parameters (arrays as repeated "key[]"). */
    void addJson(String s) {
        try {
            com.google.gson.JsonElement e = com.google.gson.JsonParser.parseString(s);
            if (!e.isJsonObject()) return;
            for (Map.Entry<String, com.google.gson.JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (x.getValue().isJsonArray()) {
                    for (com.google.gson.JsonElement v : x.getValue().getAsJsonArray()) add(x.getKey() + "[]", v.isJsonPrimitive() ? v.getAsString() : v.toString());
                } else if (!x.getValue().isJsonNull()) {
                    add(x.getKey(), x.getValue().isJsonPrimitive() ? x.getValue().getAsString() : x.getValue().toString());
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON after all: no parameters from the body
        }
    }

    /** Percent-decoding that keeps malformed sequences as they are (PostObject values are sent unencoded). */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) {
            if (b[i] == '%' && i + 2 < b.length && hex(b[i + 1]) >= 0 && hex(b[i + 2]) >= 0) {
                out.write(hex(b[i + 1]) * 16 + hex(b[i + 2]));
                i += 2;
            } else if (b[i] == '+' && plusIsSpace) {
                out.write(' ');
            } else {
                out.write(b[i]);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static int hex(byte c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    /** A multipart body (form-data or mixed, as OkHttp's MultipartBody writes it). */
    void addMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLineBreak(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            addPart(body, start, end);
            pos = next;
        }
    }

    private void addPart(byte[] body, int start, int end) {
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int headerEnd = indexOf(body, crlf2, start);
        if (headerEnd < 0 || headerEnd > end) return;
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null;
        String fileName = null;
        String type = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = headerParam(line, "name");
                fileName = headerParam(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(13).trim();
            }
        }
        if (name == null) return;
        byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
        if (fileName != null) files.put(name, new FilePart(fileName, type, content));
        else add(name, new String(content, StandardCharsets.UTF_8));
    }

    private static String headerParam(String line, String key) {
        for (String part : line.split(";")) {
            part = part.trim();
            if (part.startsWith(key + "=")) {
                String v = part.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int skipLineBreak(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
