/*
 * Part of the stand-in for the hotel backend, which cannot be had (see BackendServer).
 * The hotel's content: navigations, activities and availabilities, interests, directory and brand nodes, offers,
 * conventions, weather feed, beacons, deep links, experience platform.
 */
package de.zenvevan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import static de.zenvevan.server.Req.error;

final class Content {

    private static final DateTimeFormatter WEATHER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    private final Data data;
    private final Users users;
    private final Bookings bookings;

    Content(Data data, Users users, Bookings bookings) {
        this.data = data;
        this.users = users;
        this.bookings = bookings;
    }

    private String venue(Req r) {
        return Json.str(users.checkedHotel(r.user), "slug");
    }

    /** GET v3/navigations/{t}: NavigationsRestResponse navigations{home_page[], app_menu[], extras{home_bottom_cta}}. */
    JsonObject navigations(Req r) {
        venue(r);
        return Json.obj("navigations", data.section("navigations"));
    }

    // ---- activities ----

    private JsonObject activity(JsonObject occurrence, State.User u, boolean withFields) {
        JsonObject a = occurrence.deepCopy();
        if (occurrence.has("_booking") && Json.bool(occurrence, "bookable")) {
            Data.Bookable b = data.bookable(Json.num(occurrence, "id", -1));
            a.add("availability", bookings.availability(b, u, withFields ? data.form(Json.str(b.booking, "form")) : null));
        }
        return a;
    }

    /** GET v3/users/{t}/activities[?days=N][&bubble_filter=true]&reduced=true: occurrences from today on. */
    JsonObject activities(Req r) {
        String venue = venue(r);
        LocalDate today = data.today();
        int days = 0;
        try {
            days = r.param("days") == null ? 0 : Integer.parseInt(r.param("days"));
        } catch (NumberFormatException ignored) {
        }
        JsonArray list = new JsonArray();
        for (JsonObject a : data.occurrences()) {
            LocalDate day = data.time(Json.str(a, "start")).toLocalDate();
            if (a.has("convention_code") || !Data.forVenue(a, venue) || day.isBefore(today)) continue;
            if (days > 0 && !day.isBefore(today.plusDays(days))) continue;
            list.add(Json.obj("activity", activity(a, r.user, false)));
        }
        return Json.obj("activities", list);
    }

    /** GET v3/users/{t}/conventions/{code}/activities: the programme of a convention the user signed in to. */
    JsonObject conventionActivities(Req r) {
        String code = r.var("code");
        if (!r.user.conventions.contains(code)) throw error("You are not signed in to this convention.");
        JsonArray list = new JsonArray();
        for (JsonObject a : data.occurrences()) {
            if (code.equals(Json.str(a, "convention_code"))) list.add(Json.obj("activity", activity(a, r.user, false)));
        }
        return Json.obj("activities", list);
    }

    /** GET v3/users/{t}/activity_availabilities?virtual_ids[]=..: AvailabilityRestResponse. */
    JsonObject availabilities(Req r) {
        JsonArray list = new JsonArray();
        for (String id : r.all("virtual_ids[]")) {
            Data.Bookable b;
            try {
                b = data.bookable(Long.parseLong(id.trim()));
            } catch (NumberFormatException e) {
                continue;
            }
            if (b != null && b.isActivity()) list.add(bookings.availability(b, r.user, null));
        }
        return Json.obj("activity_availabilities", list);
    }

    /** GET v3/users/{t}/activity/{id}: ActivityDetailsRestResponse (the activity, not wrapped). */
    JsonObject activityDetails(Req r) {
        JsonObject a = data.occurrence(r.longVar("id"));
        if (a == null) throw error("This activity is no longer in the programme.");
        return Json.obj("activity", activity(a, r.user, true));
    }

    /** GET v2/users/{t}/venue/interests: InterestResponse interests[{group{id,name,icon_url}}]. */
    JsonObject interests(Req r) {
        JsonObject h = users.checkedHotel(r.user);
        return Json.obj("interests", Json.bool(h, "has_interests") ? data.list("interests") : new JsonArray());
    }

    // ---- nodes and offers ----

    /** A copy of a list of wrapped nodes ({"page": ..}): only those of the hotel, bookable ones with their availability. */
    private JsonArray nodes(JsonArray wrappers, String venue, State.User u) {
        JsonArray out = new JsonArray();
        for (JsonElement w : wrappers) {
            JsonObject wrapper = new JsonObject();
            for (Map.Entry<String, JsonElement> e : w.getAsJsonObject().entrySet()) {
                JsonObject item = e.getValue().getAsJsonObject();
                if (venue != null && !Data.forVenue(item, venue)) continue;
                JsonObject copy = item.deepCopy();
                if (item.has("children")) copy.add("children", nodes(Json.a(item, "children"), venue, u));
                Data.Bookable b = item.has("_booking") ? data.bookable(Json.num(item, "id", -1)) : null;
                if (b != null) copy.add("availability", bookings.availability(b, u, null));
                wrapper.add(e.getKey(), copy);
            }
            if (wrapper.size() > 0) out.add(wrapper);
        }
        return out;
    }

    /** GET v3/users/{t}/nodes: DirectoryRestResponse nodes[]. */
    JsonObject directory(Req r) {
        return Json.obj("nodes", nodes(data.list("nodes"), venue(r), r.user));
    }

    /** GET v3/feed/{brand}/brand_info: the brand's nodes. */
    JsonObject brandInfo(Req r) {
        checkBrand(r);
        return Json.obj("nodes", nodes(data.list("brand_info_nodes"), null, r.user));
    }

    /** GET v3/users/{t}/offers: OfferResponse offers{all[]}. */
    JsonObject offers(Req r) {
        return Json.obj("offers", Json.obj("all", nodes(data.list("offers"), venue(r), r.user)));
    }

    private void checkBrand(Req r) {
        if (!r.var("brand").equals(Json.str(data.section("app"), "brand_slug"))) {
            throw new Req.ApiError(404, Json.obj("status", "error", "message", "Unknown brand: " + r.var("brand")));
        }
    }

    // ---- conventions ----

    private JsonObject convention(String code) {
        for (JsonElement e : data.list("conventions")) {
            if (code != null && code.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject conventions(State.User u) {
        JsonArray list = new JsonArray();
        for (String code : u.conventions) list.add(Json.obj("convention", convention(code)));
        return Json.obj("conventions", list);
    }

    /** GET v3/users/{t}/conventions: ConventionRestResponse conventions[{convention}]. */
    JsonObject userConventions(Req r) {
        return conventions(r.user);
    }

    /** POST users/{t}/conventions (convention_code): signs in; an unknown code is refused. */
    JsonObject signIn(Req r) {
        String code = r.require("convention_code", "the convention code");
        JsonObject c = convention(code);
        if (c == null) throw error("The convention code " + code + " is not valid.");
        r.user.conventions.add(Json.str(c, "code"));
        return conventions(r.user);
    }

    /** DELETE users/{t}/conventions/{code}: signs out. */
    JsonObject signOut(Req r) {
        JsonObject c = convention(r.var("code"));
        if (c == null || !r.user.conventions.remove(Json.str(c, "code"))) throw error("You are not signed in to this convention.");
        return conventions(r.user);
    }

    // ---- weather, beacons, deep links ----

    /** GET v3/feed/{brand}/{hotel}/weather: {status, weather{current, forecast[], hourly_forecast[], updated_at}}. */
    JsonObject weather(Req r) {
        checkBrand(r);
        JsonObject h = data.hotel(r.var("hotel"));
        if (h == null) throw new Req.ApiError(404, Json.obj("status", "error", "message", "Unknown hotel: " + r.var("hotel")));
        JsonObject all = data.section("weather");
        JsonObject w = Json.o(all, Json.str(h, "slug"));
        if (w == null) w = Json.o(all, "default");
        JsonObject hourly = Json.o(w, "_hourly");
        JsonArray temps = Json.a(hourly, "temperatures");
        JsonArray symbols = Json.a(hourly, "symbols");
        JsonArray rain = Json.a(hourly, "precip_probability");
        ZonedDateTime hour = data.now().withMinute(0).withSecond(0);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 24 && temps.size() > 0; i++) {
            ZonedDateTime t = hour.plusHours(i);
            int k = t.getHour() % temps.size();
            list.add(Json.obj("symbol", symbols.get(k % symbols.size()).getAsString(), "time", t.format(WEATHER_TIME),
                    "temperature", temps.get(k).getAsInt(), "precip_probability", rain.size() > k ? rain.get(k).getAsDouble() : 0.0));
        }
        return Json.obj("weather", Json.obj("current", Json.o(w, "current"), "forecast", Json.a(w, "forecast"),
                "hourly_forecast", list, "updated_at", hour.format(WEATHER_TIME)));
    }

    /** GET v3/estimote/beacons/{hotel}: BeaconZonesRestResponse beacons[]. */
    JsonObject beacons(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.list("beacons")) {
            if (Data.forVenue(e.getAsJsonObject(), r.var("hotel"))) list.add(e);
        }
        return Json.obj("beacons", list);
    }

    /** GET v3/deeplinks/resolve?deeplink=..: DeeplinkRestResponse. */
    JsonObject resolveDeeplink(Req r) {
        String link = r.require("deeplink", "a link").toLowerCase(Locale.ROOT);
        while (link.endsWith("/")) link = link.substring(0, link.length() - 1);
        for (JsonElement e : data.list("deeplinks")) {
            String path = Json.str(e.getAsJsonObject(), "_path");
            if (link.equals(path) || link.endsWith("/" + path)) return e.getAsJsonObject().deepCopy();
        }
        throw error("This link cannot be opened in the app.");
    }

    // ---- experience platform ----

    /** GET v3/experience_platform/{t}/categories. */
    JsonObject experienceCategories(Req r) {
        return Json.obj("categories", Json.a(data.section("experience_platform"), "categories"));
    }

    /** GET v3/experience_platform/{t}/products?category_ids=a,b&query=..: products of any of the categories matching the query. */
    JsonObject experienceProducts(Req r) {
        String ids = r.param("category_ids");
        String query = r.param("query") == null ? "" : r.param("query").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.a(data.section("experience_platform"), "products")) {
            JsonObject p = e.getAsJsonObject();
            boolean inCategory = ids == null || ids.isBlank();
            if (!inCategory) {
                for (String id : ids.split(",")) inCategory |= Json.contains(Json.a(p, "_category_ids"), id.trim());
            }
            String text = (Json.str(p, "title") + " " + Json.str(p, "subtitle") + " " + Json.str(p, "description")).toLowerCase(Locale.ROOT);
            if (inCategory && text.contains(query)) list.add(p);
        }
        return Json.obj("products", list);
    }
}
