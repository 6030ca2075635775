/*
 * Part of the stand-in for the hotel backend, which cannot be had (see BackendServer).
 * Application info, users and tokens, login providers, pinboard profile, PC Caddie, hotels and check-in/out.
 */
package de.zenvevan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static de.zenvevan.server.Req.error;

final class Users {

    private final Data data;
    private final State state;

    Users(Data data, State state) {
        this.data = data;
        this.state = state;
    }

    // ---- application info ----

    /** GET v3/apps: ApplicationInfoRestResponse of the app that the api_key names (its "_by_api_key" settings over the common ones). */
    JsonObject apps(Req r) {
        return forApiKey(data.section("app"), r);
    }

    /** A copy of a section with the "_by_api_key" settings of the request's api_key over the common ones. */
    static JsonObject forApiKey(JsonObject section, Req r) {
        JsonObject copy = section.deepCopy();
        JsonObject own = Json.o(Json.o(copy, "_by_api_key"), String.valueOf(r.param("api_key")));
        if (own != null) own.entrySet().forEach(e -> copy.add(e.getKey(), e.getValue()));
        return copy;
    }

    // ---- users ----

    /** POST v3/users/new: a new user with a new random token. */
    JsonObject create(Req r) {
        State.User u = new State.User(state.randomHex(16), state.randomHex(24));
        u.gcmRegistrationId = r.param("gcm_registration_id");
        state.users.put(u.token, u);
        return Json.obj("user", user(u, r));
    }

    /** GET users/{t}/activate/{lat}/{lng}: remembers the position and the push token. */
    JsonObject activate(Req r) {
        State.User u = r.user;
        u.latitude = r.doubleVar("lat");
        u.longitude = r.doubleVar("lng");
        if (r.param("gcm_registration_id") != null) u.gcmRegistrationId = r.param("gcm_registration_id");
        u.pushEnabled = "true".equals(r.param("push_notifications_enabled"));
        return Json.obj("user", user(u, r));
    }

    /** GET v3/users/{t}/show: answered with 304 Not Modified while the user is unchanged. */
    BackendServer.Conditional show(Req r) {
        return new BackendServer.Conditional(Json.obj("user", user(r.user, r)));
    }

    /** DELETE v3/users/{t}/logins/{slug}: logs the user out of a login provider. */
    JsonObject logout(Req r) {
        provider(r.var("slug"));
        r.user.loggedIn.remove(r.var("slug"));
        if (r.user.loggedIn.isEmpty()) r.user.account = null;
        return Json.obj("user", user(r.user, r));
    }

    /**
     * GET v3/users/{t}/logins/{slug}: the provider's login page (the app opens login_url in a web view). Its cancel
     * link (form=cancel) redirects to redirect_back_to?status=failure&message=.. as a provider does when the login fails.
     */
    BackendServer.Raw loginPage(Req r) {
        JsonObject p = provider(r.var("slug"));
        String back = r.param("redirect_back_to");
        if ("cancel".equals(r.param("form")) && back != null && !back.isBlank()) {
            return BackendServer.Raw.redirect(back + (back.contains("?") ? "&" : "?") + "status=failure&message="
                    + URLEncoder.encode("The login with " + Json.str(p, "name") + " was canceled.", StandardCharsets.UTF_8));
        }
        return loginForm(r, Json.str(p, "name"), null);
    }

    /** POST v3/users/{t}/logins/{slug}: checks e-mail and password, then redirects to redirect_back_to?status=success. */
    BackendServer.Raw login(Req r) {
        String slug = r.var("slug");
        JsonObject p = provider(slug);
        String email = r.param("email");
        String password = r.param("password");
        for (JsonElement e : data.list("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (slug.equals(Json.str(a, "_provider")) && email != null && email.trim().equalsIgnoreCase(Json.str(a, "_email"))
                    && Json.str(a, "_password").equals(password)) {
                r.user.loggedIn.add(slug);
                r.user.account = a;
                String back = r.param("redirect_back_to");
                if (back == null || back.isBlank()) return BackendServer.Raw.html(200, page("Logged in", "<p>You are logged in with " + Json.str(p, "name") + ".</p>"));
                return BackendServer.Raw.redirect(back + (back.contains("?") ? "&" : "?") + "status=success");
            }
        }
        return loginForm(r, Json.str(p, "name"), "E-mail or password is wrong.");
    }

    private BackendServer.Raw loginForm(Req r, String providerName, String error) {
        String back = r.param("redirect_back_to") == null ? "" : r.param("redirect_back_to");
        String body = (error == null ? "" : "<p class=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\" action=\"" + escape(r.path) + "\">"
                + "<input type=\"hidden\" name=\"redirect_back_to\" value=\"" + escape(back) + "\">"
                + "<label>E-mail <input type=\"email\" name=\"email\"></label><br>"
                + "<label>Password <input type=\"password\" name=\"password\"></label><br>"
                + "<button type=\"submit\">Log in</button></form>"
                + (back.isEmpty() ? "" : "<p><a href=\"" + escape(r.path + "?form=cancel&redirect_back_to=" + URLEncoder.encode(back, StandardCharsets.UTF_8)) + "\">Cancel</a></p>");
        return BackendServer.Raw.html(200, page("Log in with " + providerName, body));
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private JsonObject provider(String slug) {
        for (JsonElement e : data.list("login_providers")) {
            if (slug != null && slug.equals(Json.str(e.getAsJsonObject(), "slug"))) return e.getAsJsonObject();
        }
        throw error("Unknown login provider: " + slug);
    }

    /** The user as data/user/User.kt reads it. */
    JsonObject user(State.User u, Req r) {
        JsonArray providers = new JsonArray();
        for (JsonElement e : data.list("login_providers")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            String slug = Json.str(p, "slug");
            p.addProperty("login_url", "{base}/" + r.lang + "/v3/users/" + u.token + "/logins/" + slug + "?form=login");
            p.addProperty("logged_in", u.loggedIn.contains(slug));
            // a provider with a web session ("_session_cookie") hands the logged-in user its cookie for the brand's pages
            if (p.has("_session_cookie") && u.loggedIn.contains(slug)) Json.o(p, "extras").addProperty("tui_blue_cookie", Json.str(p, "_session_cookie") + "=" + u.token);
            providers.add(p);
        }
        JsonObject account = u.account == null ? null
                : Json.obj("first_name", Json.str(u.account, "first_name"), "last_name", Json.str(u.account, "last_name"),
                "links", Json.a(u.account, "links"));
        return Json.obj("token", u.token, "api_secret", u.apiSecret,
                "login_configuration", loginConfiguration(u, r),
                "account", account,
                "pinboard_profile", profile(u),
                "login_providers", providers,
                "stays", staysJson(u));
    }

    /** The brand's login configuration for the api key, with what the user's hotel sets over it ("_login_configuration"). */
    JsonObject loginConfiguration(State.User u, Req r) {
        JsonObject config = forApiKey(data.section("login_configuration"), r);
        JsonObject own = Json.o(data.hotel(u.venue), "_login_configuration");
        if (own != null) own.entrySet().forEach(e -> config.add(e.getKey(), e.getValue()));
        return config;
    }

    static JsonObject profile(State.User u) {
        return Json.obj("name", u.profileName, "image", u.profileImage, "email", u.profileEmail, "is_registered", u.profileRegistered);
    }

    /** The user's stays: registered ones, and those of the logged-in account. */
    List<State.Stay> stays(State.User u) {
        List<State.Stay> list = new ArrayList<>(u.stays);
        if (u.account != null) {
            for (JsonElement e : Json.a(u.account, "_stays")) {
                JsonObject s = e.getAsJsonObject();
                list.add(new State.Stay(Json.str(s, "_venue"), data.date(Json.str(s, "starts_on")), data.date(Json.str(s, "ends_on")),
                        Json.str(s, "reservation_number")));
            }
        }
        return list;
    }

    /** The stay at a hotel that has not ended yet, if there is one. */
    State.Stay validStay(State.User u, String venue) {
        LocalDate today = data.today();
        for (State.Stay s : stays(u)) {
            if (s.venue.equals(venue) && !s.endsOn.isBefore(today)) return s;
        }
        return null;
    }

    private JsonArray staysJson(State.User u) {
        JsonArray list = new JsonArray();
        LocalDate today = data.today();
        for (State.Stay s : stays(u)) {
            JsonObject h = data.hotel(s.venue);
            boolean valid = !s.endsOn.isBefore(today);
            list.add(Json.obj("starts_on", s.startsOn.toString(), "ends_on", s.endsOn.toString(),
                    "reservation_number", s.reservationNumber,
                    "venue", Json.obj("name", Json.str(h, "title"), "slug", s.venue, "id", Json.num(h, "id", 0)),
                    "kids_club_gdpr_kids_consented_at", s.venue.equals(u.venue) && valid ? u.gdprKidsConsentedAt : null,
                    "current_stay", !s.startsOn.isAfter(today) && valid,
                    "kids_club_stay_valid", valid));
        }
        return list;
    }

    // ---- pinboard profile ----

    /**
     * PUT users/{t}/update (multipart user[name], user[email], file user[image]): UserPinboardProfileResponse. A user
     * logged in with an account that the pinboard asks for is not asked for an e-mail address: the account's is taken.
     */
    JsonObject updateProfile(Req r) {
        State.User u = r.user;
        String name = r.require("user[name]", "your name");
        boolean byAccount = u.account != null && Json.a(loginConfiguration(u, r), "pinboard_requires_login_with").size() > 0;
        String email = byAccount ? Json.str(u.account, "_email") : r.require("user[email]", "your e-mail address");
        if (!email.contains("@")) throw error("Please enter a valid e-mail address.");
        Req.FilePart image = r.files.get("user[image]");
        if (image != null && image.bytes.length > 0) {
            String file = "profile-" + u.token.substring(0, 8) + "-" + state.randomHex(4) + ".jpg";
            state.uploads.put(file, new State.Upload(image.contentType, image.bytes));
            u.profileImage = "{base}/media/uploads/" + file;
        }
        u.profileName = name;
        u.profileEmail = email;
        u.profileRegistered = true;
        return Json.obj("user", profile(u));
    }

    /** DELETE v3/posts/{t}/all: deletes the pinboard profile and the user's posts and answers. */
    JsonObject deleteProfile(Req r) {
        State.User u = r.user;
        state.posts.values().removeIf(p -> u.token.equals(p.author));
        removeAnswers(state.posts.values(), u.token);
        u.profileName = null;
        u.profileEmail = null;
        u.profileImage = null;
        u.profileRegistered = false;
        return Json.obj("user", user(u, r));
    }

    private static void removeAnswers(Iterable<State.Post> posts, String author) {
        for (State.Post p : posts) {
            p.answers.removeIf(a -> author.equals(a.author));
            removeAnswers(p.answers, author);
        }
    }

    // ---- PC Caddie ----

    /** POST users/{t}/pc_caddie_login (email, password): PCCaddieUserResponse (iv, token, url). */
    JsonObject pcCaddieLogin(Req r) {
        String email = r.require("email", "your PC Caddie e-mail address");
        String password = r.require("password", "your PC Caddie password");
        JsonObject pc = data.section("pc_caddie");
        for (JsonElement e : Json.a(pc, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (email.equalsIgnoreCase(Json.str(a, "_email")) && password.equals(Json.str(a, "_password"))) {
                r.user.pcCaddieIv = state.randomHex(8);
                r.user.pcCaddieToken = state.randomHex(16);
                return Json.obj("iv", r.user.pcCaddieIv, "token", r.user.pcCaddieToken,
                        "url", Json.str(Json.o(pc, "external_urls"), "pc_caddie:teetimes"));
            }
        }
        throw error("PC Caddie does not know this e-mail address or password.");
    }

    /** GET users/{t}/external_url?ext_id&options[iv]&options[token]: PCCaddieUserResponse with the url to open. */
    JsonObject externalUrl(Req r) {
        String extId = r.require("ext_id", "ext_id");
        String url = Json.str(Json.o(data.section("pc_caddie"), "external_urls"), extId);
        if (url == null) throw error("Unknown external page: " + extId);
        State.User u = r.user;
        boolean register = extId.endsWith(":register");
        if (!register && (u.pcCaddieToken == null || !u.pcCaddieToken.equals(r.param("options[token]")))) {
            throw error("Please log in to PC Caddie first.");
        }
        String token = register ? null : u.pcCaddieToken;
        return Json.obj("url", token == null ? url : url + "?session=" + token, "iv", register ? null : u.pcCaddieIv, "token", token);
    }

    // ---- hotels ----

    /** GET v3/venues/{lat}/{lng}: HotelRestResponse venues{near[], other[]}, each entry {"venue": hotel}. */
    JsonObject venues(Req r) {
        double lat = r.doubleVar("lat");
        double lng = r.doubleVar("lng");
        boolean located = lat != 0 || lng != 0;
        double nearKm = Json.dbl(data.settings(), "near_km", 100);
        List<JsonObject> near = new ArrayList<>();
        List<JsonObject> other = new ArrayList<>();
        for (JsonElement e : data.list("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (located && distanceKm(lat, lng, h) <= nearKm) near.add(h);
            else other.add(h);
        }
        near.sort(Comparator.comparingDouble(h -> distanceKm(lat, lng, h)));
        other.sort(Comparator.comparing(h -> Json.str(h, "title")));
        return Json.obj("venues", Json.obj("near", wrap(near), "other", wrap(other)));
    }

    private static JsonArray wrap(List<JsonObject> hotels) {
        JsonArray a = new JsonArray();
        for (JsonObject h : hotels) a.add(Json.obj("venue", h));
        return a;
    }

    static double distanceKm(double lat, double lng, JsonObject h) {
        double lat2 = Json.dbl(h, "latitude", 0);
        double lng2 = Json.dbl(h, "longitude", 0);
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** POST v3/users/{t}/checkin (property_id = hotel id or slug): checks in; closed hotels are refused. */
    JsonObject checkIn(Req r) {
        String property = r.require("property_id", "a hotel");
        JsonObject h = data.hotel(property);
        if (h == null) throw error("This hotel is not part of " + Json.str(data.section("app"), "brand_name") + ".");
        if (Json.bool(Json.o(h, "custom_options"), "venue_closed")) throw error(Json.str(h, "title") + " is closed at the moment.");
        if (r.param("gcm_registration_id") != null) r.user.gcmRegistrationId = r.param("gcm_registration_id");
        r.user.venue = Json.str(h, "slug");
        return Json.obj("venue", h);
    }

    /** GET v3/users/{t}/venue: the hotel the user is checked in to. */
    JsonObject venue(Req r) {
        return Json.obj("venue", checkedHotel(r.user));
    }

    /** DELETE users/{t}/checkin (and users/{t}/checkout of convention apps). */
    JsonObject checkOut(Req r) {
        r.user.venue = null;
        return Json.obj("venue", null);
    }

    JsonObject checkedHotel(State.User u) {
        JsonObject h = data.hotel(u.venue);
        if (h == null) throw error("You are not checked in to a hotel.");
        return h;
    }
}
