/*
 * Part of the stand-in for the hotel backend, which cannot be had (see BackendServer).
 * The server's content: backend-data.json from the classpath, its time tokens and its lookups.
 */
package de.zenvevan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Data {

    static final String RESOURCE = "backend-data.json";
    private static final Pattern DAY = Pattern.compile("@day([+-]\\d+) (\\d{1,2}):(\\d{2})");
    private static final Pattern DATE = Pattern.compile("@date([+-]\\d+)");
    private static final Pattern NOW = Pattern.compile("@now([+-]\\d+)([mhd])");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    /** A bookable item: an activity occurrence, a directory page or an offer; its availability id is its id. */
    static final class Bookable {
        final long id;
        final String kind;
        final JsonObject item;
        final JsonObject booking;

        Bookable(long id, String kind, JsonObject item) {
            this.id = id;
            this.kind = kind;
            this.item = item;
            this.booking = Json.o(item, "_booking");
        }

        boolean isActivity() {
            return "activity".equals(kind);
        }
    }

    final JsonObject root;
    final ZoneId zone;
    private final Clock clock;
    private final List<JsonObject> occurrences = new ArrayList<>();
    private final Map<Long, Bookable> bookables = new LinkedHashMap<>();

    Data(JsonObject root, Clock clock) {
        this.root = root;
        this.clock = clock;
        this.zone = ZoneId.of(Json.str(settings(), "timezone"));
        for (JsonElement e : Json.a(root, "activities")) {
            JsonObject base = e.getAsJsonObject();
            for (JsonElement o : Json.a(base, "_occurrences")) {
                JsonArray occ = o.getAsJsonArray();
                JsonObject a = base.deepCopy();
                a.remove("_occurrences");
                a.addProperty("id", occ.get(0).getAsLong());
                a.addProperty("start", occ.get(1).getAsString());
                a.addProperty("end", occ.get(2).getAsString());
                occurrences.add(a);
                if (a.has("_booking")) bookables.put(a.get("id").getAsLong(), new Bookable(a.get("id").getAsLong(), "activity", a));
            }
        }
        indexBookables(Json.a(root, "nodes"));
        indexBookables(Json.a(root, "offers"));
    }

    static Data load(Clock clock) {
        try (InputStream in = Data.class.getResourceAsStream(RESOURCE)) {
            if (in == null) throw new IllegalStateException(RESOURCE + " is not on the classpath next to " + Data.class.getName());
            return new Data(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject(), clock);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + RESOURCE, e);
        }
    }

    private void indexBookables(JsonArray wrappers) {
        for (JsonElement w : wrappers) {
            for (Entry<String, JsonElement> e : w.getAsJsonObject().entrySet()) {
                JsonObject item = e.getValue().getAsJsonObject();
                if (item.has("_booking")) bookables.put(item.get("id").getAsLong(), new Bookable(item.get("id").getAsLong(), e.getKey(), item));
                indexBookables(Json.a(item, "children"));
            }
        }
    }

    // ---- sections ----

    JsonObject settings() {
        return Json.o(root, "settings");
    }

    JsonObject section(String name) {
        return Json.o(root, name);
    }

    JsonArray list(String name) {
        return Json.a(root, name);
    }

    List<JsonObject> occurrences() {
        List<JsonObject> list = new ArrayList<>(occurrences);
        list.sort(Comparator.comparing((JsonObject a) -> time(Json.str(a, "start"))).thenComparing(a -> Json.num(a, "id", 0)));
        return list;
    }

    JsonObject occurrence(long id) {
        for (JsonObject a : occurrences) if (Json.num(a, "id", -1) == id) return a;
        return null;
    }

    Bookable bookable(long availabilityId) {
        return bookables.get(availabilityId);
    }

    JsonObject hotel(String idOrSlug) {
        if (idOrSlug == null) return null;
        for (JsonElement e : list("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (idOrSlug.equals(Json.str(h, "slug")) || idOrSlug.equals(Json.str(h, "id"))) return h;
        }
        return null;
    }

    JsonArray form(String name) {
        return name == null ? new JsonArray() : Json.a(section("booking_forms"), name).deepCopy();
    }

    /** Whether an item is shown at a hotel: items without "_venues" are shown everywhere. */
    static boolean forVenue(JsonObject item, String slug) {
        return !item.has("_venues") || Json.contains(Json.a(item, "_venues"), slug);
    }

    // ---- time ----

    ZonedDateTime now() {
        return ZonedDateTime.now(clock).withZoneSameInstant(zone).withNano(0);
    }

    LocalDate today() {
        return now().toLocalDate();
    }

    /** A date-time from a token (@day+N HH:MM, @date+N, @now-N[m|h|d]) or an ISO date / date-time; null if it is none. */
    ZonedDateTime time(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        Matcher m = DAY.matcher(s);
        if (m.matches()) {
            return today().plusDays(Integer.parseInt(m.group(1)))
                    .atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).atZone(zone);
        }
        m = DATE.matcher(s);
        if (m.matches()) return today().plusDays(Integer.parseInt(m.group(1))).atStartOfDay(zone);
        m = NOW.matcher(s);
        if (m.matches()) {
            long n = Long.parseLong(m.group(1));
            return now().withSecond(0).plusMinutes("m".equals(m.group(2)) ? n : "h".equals(m.group(2)) ? n * 60 : n * 1440);
        }
        try {
            return OffsetDateTime.parse(s).atZoneSameInstant(zone);
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDateTime.parse(s).atZone(zone);
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s).atStartOfDay(zone);
        } catch (DateTimeParseException ignored) {
        }
        return null;
    }

    LocalDate date(String s) {
        ZonedDateTime t = time(s);
        return t == null ? null : t.toLocalDate();
    }

    String iso(ZonedDateTime t) {
        return t == null ? null : t.withZoneSameInstant(zone).format(ISO);
    }

    // ---- output ----

    /**
     * A copy of a tree as it is sent: keys starting with "_" left out, "{base}" replaced by the server's address,
     * "@day+N HH:MM", "@now-N[m|h|d]" and "@date+N" by dates, "@image:name" by an image set (the keys ImageSetTypeAdapter reads).
     */
    JsonElement render(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (!x.getKey().startsWith("_")) out.add(x.getKey(), render(x.getValue(), base));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(render(x, base));
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (!p.isString()) return p;
        String s = p.getAsString();
        if (s.startsWith("@image:")) return imageSet(s.substring(7), base);
        if (DAY.matcher(s).matches() || NOW.matcher(s).matches()) return new JsonPrimitive(iso(time(s)));
        if (DATE.matcher(s).matches()) return new JsonPrimitive(date(s).toString());
        return s.contains("{base}") ? new JsonPrimitive(s.replace("{base}", base)) : p;
    }

    static JsonObject imageSet(String name, String base) {
        String prefix = base + "/media/img/" + name;
        return Json.obj(
                "1:1", Json.obj("S", prefix + "-1x1-S.jpg", "M", prefix + "-1x1-M.jpg"),
                "2:1", Json.obj("L", prefix + "-2x1-L.jpg", "XXL", prefix + "-2x1-XXL.jpg"),
                "3:1", Json.obj("L", prefix + "-3x1-L.jpg"));
    }
}
