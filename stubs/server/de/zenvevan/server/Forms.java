/*
 * Part of the stand-in for the hotel backend, which cannot be had (see BackendServer).
 * Form fields (data/booking/Field.kt: id, type, label, mandatory, semantic_type, value, errors, options[]):
 * reading their values from the parameters and checking them.
 */
package de.zenvevan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Forms {

    private static final Set<String> NO_VALUE = Set.of("section_heading", "section_separator", "shopping_cart");
    private static final Set<String> SINGLE_CHOICE = Set.of("select", "single_select", "single_select_inline", "area_select", "table_select");
    private static final Set<String> MULTI_CHOICE = Set.of("multi_select", "multi_select_inline");

    private Forms() {
    }

    /** The values of the fields from "prefix[id]" and the arrays "prefix[id][]". */
    static Map<String, JsonElement> values(Req r, String prefix, JsonArray fields) {
        Map<String, JsonElement> values = new LinkedHashMap<>();
        for (JsonElement e : fields) {
            String id = Json.str(e.getAsJsonObject(), "id");
            List<String> array = r.all(prefix + "[" + id + "][]");
            String single = r.param(prefix + "[" + id + "]");
            if (!array.isEmpty()) values.put(id, Json.el(array));
            else if (single != null && !"null".equals(single)) values.put(id, new JsonPrimitive(single));
        }
        return values;
    }

    static String text(Map<String, JsonElement> values, String id) {
        JsonElement v = values.get(id);
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonArray()) return v.getAsJsonArray().size() == 0 ? null : v.getAsJsonArray().get(0).getAsString();
        String s = v.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    /** Puts the values into the fields; with check, also their errors. Returns whether all fields are valid. */
    static boolean fill(Data data, JsonArray fields, Map<String, JsonElement> values, boolean check) {
        boolean valid = true;
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject();
            String id = Json.str(f, "id");
            String type = Json.str(f, "type");
            JsonElement value = values.get(id);
            if (value != null && !NO_VALUE.contains(type)) {
                f.add("value", value);
                markSelected(f, value);
            }
            if (!check) continue;
            JsonArray errors = new JsonArray();
            String error = check(data, f, type, value);
            if (error != null) {
                errors.add(error);
                valid = false;
            }
            f.add("errors", errors);
        }
        return valid;
    }

    /** For showing a made booking: a field's value as text, the labels of the chosen options, "" when none. */
    static void showValues(JsonArray fields) {
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject();
            if (!f.has("value") || f.get("value").isJsonNull() || NO_VALUE.contains(Json.str(f, "type"))) {
                f.addProperty("value", "");
            } else if (Json.a(f, "options").size() > 0) {
                StringBuilder labels = new StringBuilder();
                for (JsonElement o : Json.a(f, "options")) {
                    if (!Json.bool(o.getAsJsonObject(), "selected")) continue;
                    labels.append(labels.length() == 0 ? "" : ", ").append(Json.str(o.getAsJsonObject(), "label"));
                }
                f.addProperty("value", labels.toString());
            }
        }
    }

    /** Adds an error to the field with the given id; returns false (not valid). */
    static boolean addError(JsonArray fields, String id, String message) {
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject();
            if (id.equals(Json.str(f, "id"))) {
                JsonArray errors = Json.a(f, "errors");
                errors.add(message);
                f.add("errors", errors);
            }
        }
        return false;
    }

    private static void markSelected(JsonObject f, JsonElement value) {
        JsonArray options = Json.a(f, "options");
        if (options.size() == 0) return;
        JsonArray chosen = value.isJsonArray() ? value.getAsJsonArray() : single(value);
        for (JsonElement o : options) {
            JsonObject option = o.getAsJsonObject();
            option.addProperty("selected", Json.contains(chosen, Json.str(option, "id")) || Json.contains(chosen, Json.str(option, "label")));
        }
    }

    private static JsonArray single(JsonElement v) {
        JsonArray a = new JsonArray();
        a.add(v);
        return a;
    }

    private static String check(Data data, JsonObject f, String type, JsonElement value) {
        if (type == null || NO_VALUE.contains(type)) return null;
        boolean empty = value == null || value.isJsonNull()
                || (value.isJsonArray() ? value.getAsJsonArray().size() == 0 : value.getAsString().isBlank());
        boolean mandatory = Json.bool(f, "mandatory");
        if ("accept_terms".equals(type) || ("toggle".equals(type) && mandatory)) {
            boolean on = !empty && (value.getAsString().equals("true") || value.getAsString().equals("1"));
            return mandatory && !on ? "Please accept this to continue." : null;
        }
        if (empty) {
            if (!mandatory) return null;
            if ("base64-image".equals(type)) return "signature".equals(Json.str(f, "id")) ? "Please sign." : "Please add a picture.";
            return MULTI_CHOICE.contains(type) || SINGLE_CHOICE.contains(type) ? "Please choose an option." : "This field is required.";
        }
        String s = value.isJsonArray() ? null : value.getAsString().trim();
        switch (type) {
            case "integer":
                try {
                    int n = Integer.parseInt(s);
                    return "pax".equals(Json.str(f, "semantic_type")) && n < 1 ? "Please enter at least 1." : n < 0 ? "Please enter a positive number." : null;
                } catch (NumberFormatException ex) {
                    return "Please enter a whole number.";
                }
            case "date":
            case "datetime":
                return data.time(s) == null ? "Please enter a valid date." : null;
            case "confirmation_email":
                return s.contains("@") && s.contains(".") ? null : "Please enter a valid e-mail address.";
            default:
                break;
        }
        if (SINGLE_CHOICE.contains(type) || MULTI_CHOICE.contains(type)) {
            JsonArray options = Json.a(f, "options");
            boolean typed = false;
            for (JsonElement o : options) typed |= Json.bool(o.getAsJsonObject(), "typed_option");
            JsonArray chosen = value.isJsonArray() ? value.getAsJsonArray() : single(value);
            for (JsonElement c : chosen) {
                boolean known = false;
                for (JsonElement o : options) known |= c.getAsString().equals(Json.str(o.getAsJsonObject(), "id"));
                if (!known && !typed && options.size() > 0) return "Please choose one of the options.";
            }
        }
        return null;
    }
}
