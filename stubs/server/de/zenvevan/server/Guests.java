/*
 * Part of the stand-in for the hotel backend, which cannot be had (see BackendServer).
 * What guests write: pinboard posts and answers, buffet votes, kids-club registrations and consent, stays and
 * online check-in, mobile-key registrations.
 */
package de.zenvevan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static de.zenvevan.server.Req.error;

final class Guests {

    private final Data data;
    private final State state;
    private final Users users;

    Guests(Data data, State state, Users users) {
        this.data = data;
        this.state = state;
        this.users = users;
        for (JsonElement e : data.list("posts")) {
            JsonObject p = e.getAsJsonObject();
            State.Post post = seedPost(p, null);
            for (JsonElement a : Json.a(p, "_answers")) post.answers.add(seedPost(a.getAsJsonObject(), post.id));
            state.posts.put(post.id, post);
        }
    }

    private static State.Post seedPost(JsonObject p, Integer parentId) {
        State.Post post = new State.Post((int) Json.num(p, "id", 0), parentId, null);
        post.title = Json.str(p, "title");
        post.text = Json.str(p, "text");
        post.profileName = Json.str(p, "profile_name");
        post.profileImage = Json.str(p, "profile_image_url");
        post.staff = Json.bool(p, "is_profile_staff_member");
        post.updated = Json.str(p, "post_updated_date");
        post.open = !p.has("is_open") || Json.bool(p, "is_open");
        return post;
    }

    // ---- pinboard ----

    /** 403s that the app handles: a login the hotel asks for, a profile, a profile the team has blocked. */
    private void checkPinboardAccess(State.User u, Req r) {
        JsonArray required = Json.a(users.loginConfiguration(u, r), "pinboard_requires_login_with");
        if (required.size() > 0 && u.loggedIn.stream().noneMatch(s -> Json.contains(required, s))) {
            throw new Req.ApiError(403, Json.obj("status", "account_required", "message", "Please log in to use the pinboard."));
        }
        if (u.profileEmail != null && Json.contains(Json.a(data.settings(), "pinboard_blocked_emails"), u.profileEmail.trim().toLowerCase())) {
            throw new Req.ApiError(403, Json.obj("status", "blocked_user", "message", "Your pinboard profile has been blocked."));
        }
    }

    private static void checkProfile(State.User u) {
        if (!u.profileRegistered) {
            throw new Req.ApiError(403, Json.obj("status", "registration_required", "message", "Please create your pinboard profile first."));
        }
    }

    /** Enough reports take a post off the pinboard for all. */
    private boolean hidden(State.Post p) {
        return p.reportedBy.size() >= Json.num(data.settings(), "report_hides_after", 3);
    }

    /** Lists and threads leave out what the user reported. */
    private boolean visible(State.Post p, State.User u) {
        return !p.reportedBy.contains(u.token) && !hidden(p);
    }

    /** The post of a thread that the answer (or the post itself) belongs to. */
    private State.Post thread(State.Post p) {
        while (p.parentId != null) p = state.post(p.parentId);
        return p;
    }

    /** data/Post.kt; a thread with its answers and their answers. */
    private JsonObject post(State.Post p, State.User u, boolean withAnswers) {
        JsonArray answers = new JsonArray();
        int count = 0;
        for (State.Post a : p.answers) {
            if (!visible(a, u)) continue;
            count++;
            if (withAnswers) answers.add(post(a, u, true));
        }
        boolean mine = u.token.equals(p.author);
        return Json.obj("id", p.id, "title", p.title, "text", p.text, "profile_name", p.profileName, "profile_image_url", p.profileImage,
                "is_profile_staff_member", p.staff, "post_updated_date", p.updated, "answer_count", count, "answers", answers,
                "is_open", thread(p).open, "is_closable", mine && p.parentId == null,
                "is_reportable", !mine && !p.staff && !p.reportedBy.contains(u.token),
                "is_subscribed", p.subscribers.contains(u.token));
    }

    private JsonObject posts(State.User u, boolean onlyMine) {
        List<State.Post> list = new ArrayList<>();
        for (State.Post p : state.posts.values()) {
            boolean mine = u.token.equals(p.author) || p.answers.stream().anyMatch(a -> u.token.equals(a.author));
            if (visible(p, u) && (!onlyMine || mine)) list.add(p);
        }
        list.sort(Comparator.comparing((State.Post p) -> data.time(p.updated)).reversed());
        JsonArray a = new JsonArray();
        for (State.Post p : list) a.add(post(p, u, false));
        return Json.obj("posts", a);
    }

    /** GET v3/posts/{t}/all?format=json: PostRestResponse posts[]. */
    JsonObject allPosts(Req r) {
        checkPinboardAccess(r.user, r);
        return posts(r.user, false);
    }

    /** GET v3/posts/{t}/my?format=json: the user's posts and those they answered. */
    JsonObject myPosts(Req r) {
        checkPinboardAccess(r.user, r);
        checkProfile(r.user);
        return posts(r.user, true);
    }

    /** A post or an answer that is still on the pinboard (its reporter may still open it). */
    private State.Post find(String id) {
        State.Post p = state.post(parseId(id));
        if (p == null || hidden(p) || hidden(thread(p))) throw error("This post is no longer on the pinboard.");
        return p;
    }

    /** GET v3/posts/{t}/show/{id}: the thread with its answers. */
    JsonObject showPost(Req r) {
        checkPinboardAccess(r.user, r);
        return Json.obj("post", post(thread(find(r.var("id"))), r.user, true));
    }

    /** POST v3/posts/{t}/new: post[title] + post[text], or post[parent_id] + post[text] for an answer (to a post or an answer). */
    JsonObject newPost(Req r) {
        State.User u = r.user;
        checkPinboardAccess(u, r);
        checkProfile(u);
        String parentId = r.param("post[parent_id]");
        String text = r.require("post[text]", "a text");
        String now = data.iso(data.now());
        if (parentId != null) {
            State.Post parent = find(parentId);
            State.Post thread = thread(parent);
            if (!thread.open) throw error("This post is closed. It cannot be answered any more.");
            parent.answers.add(newPost(u, parent.id, null, text, now));
            thread.updated = now;
            thread.subscribers.add(u.token);
            return Json.obj("post", post(thread, u, true));
        }
        String title = r.require("post[title]", "a title");
        State.Post p = newPost(u, null, title, text, now);
        p.subscribers.add(u.token);
        state.posts.put(p.id, p);
        return Json.obj("post", post(p, u, true));
    }

    private State.Post newPost(State.User u, Integer parentId, String title, String text, String now) {
        State.Post p = new State.Post(state.nextPostId++, parentId, u.token);
        p.title = title;
        p.text = text;
        p.profileName = u.profileName;
        p.profileImage = u.profileImage;
        p.updated = now;
        return p;
    }

    /** POST v3/posts/{t}/close or /reopen (id): only the author closes or reopens a post. */
    JsonObject closePost(Req r) {
        checkPinboardAccess(r.user, r);
        State.Post p = find(r.require("id", "a post"));
        if (!r.user.token.equals(p.author) || p.parentId != null) throw error("Only the author can close or reopen this post.");
        p.open = r.path.endsWith("/reopen");
        return Json.obj("post", post(p, r.user, true));
    }

    /** POST v3/posts/{t}/subscription (id, action=subscribe|unsubscribe): news of the thread by push (not sent here). */
    JsonObject subscription(Req r) {
        checkPinboardAccess(r.user, r);
        State.Post p = thread(find(r.require("id", "a post")));
        String action = r.require("action", "subscribe or unsubscribe");
        if ("subscribe".equals(action)) p.subscribers.add(r.user.token);
        else if ("unsubscribe".equals(action)) p.subscribers.remove(r.user.token);
        else throw error("Unknown action: " + action);
        return Json.obj("post", post(p, r.user, true));
    }

    /** POST v3/posts/{t}/report (id): takes the post off the reporter's pinboard, and off all after enough reports. */
    JsonObject report(Req r) {
        checkPinboardAccess(r.user, r);
        State.Post p = find(r.require("id", "a post"));
        if (r.user.token.equals(p.author)) throw error("You cannot report your own post.");
        if (p.staff) throw error("Posts of the hotel team cannot be reported.");
        p.reportedBy.add(r.user.token);
        JsonObject out = posts(r.user, false);
        out.addProperty("message", "Thank you. Our team will look at the post.");
        return out;
    }

    private static int parseId(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- buffet voting ----

    private JsonObject voting(Req r) {
        for (JsonElement e : data.list("votings")) {
            if (r.var("id").equals(Json.str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        throw error("This voting does not exist.");
    }

    private static String key(JsonObject voting) {
        return Json.str(voting, "_id") + "/" + Json.num(Json.o(voting, "config"), "ranking_id", 0);
    }

    private Map<Long, JsonObject> items(JsonObject voting) {
        Map<Long, JsonObject> items = new LinkedHashMap<>();
        for (JsonElement e : Json.a(voting, "_items")) items.put(Json.num(e.getAsJsonObject(), "id", -1), e.getAsJsonObject());
        return items;
    }

    /** GET v3/votings/rolling_knockout/{t}/config/{id}: BuffetConfigRestResponse config. */
    JsonObject votingConfig(Req r) {
        JsonObject v = voting(r);
        JsonObject config = Json.o(v, "config").deepCopy();
        Map<Long, Long> votes = r.user.votes.getOrDefault(key(v), Map.of());
        boolean open = data.time(Json.str(config, "next_occurrence")).isAfter(data.now());
        config.addProperty("votable_by_user", open && votes.size() < Json.a(v, "_pairs").size());
        return Json.obj("config", config);
    }

    /** POST v3/votings/rolling_knockout/{t}/config/{id}/matches: the user's matches (pairs of dishes). */
    JsonObject matches(Req r) {
        JsonObject v = voting(r);
        Map<Long, JsonObject> items = items(v);
        Map<Long, Long> votes = r.user.votes.getOrDefault(key(v), Map.of());
        JsonArray list = new JsonArray();
        long id = 1;
        for (JsonElement e : Json.a(v, "_pairs")) {
            JsonArray pair = e.getAsJsonArray();
            list.add(Json.obj("id", id, "item_1", items.get(pair.get(0).getAsLong()), "item_2", items.get(pair.get(1).getAsLong()),
                    "voted", votes.containsKey(id)));
            id++;
        }
        return Json.obj("matches", list);
    }

    /** PUT v3/votings/rolling_knockout/{t}/config/{id}/matches: matches[][id], matches[][winner_id], matches[][superlike]. */
    JsonObject vote(Req r) {
        JsonObject v = voting(r);
        if (!data.time(Json.str(Json.o(v, "config"), "next_occurrence")).isAfter(data.now())) throw error("This voting is closed.");
        JsonArray pairs = Json.a(v, "_pairs");
        List<Map<String, String>> winners = r.objects("matches[]");
        if (winners.isEmpty()) throw error("Please vote for at least one match.");
        Map<Long, Long> votes = r.user.votes.computeIfAbsent(key(v), k -> new HashMap<>());
        Map<Long, Integer> scores = state.voteScores.computeIfAbsent(key(v), k -> new HashMap<>());
        for (Map<String, String> w : winners) {
            long match = parseLong(w.get("id"));
            long winner = parseLong(w.get("winner_id"));
            if (match < 1 || match > pairs.size()) throw error("Unknown match: " + w.get("id"));
            JsonArray pair = pairs.get((int) match - 1).getAsJsonArray();
            if (winner != pair.get(0).getAsLong() && winner != pair.get(1).getAsLong()) throw error("The winner is not part of match " + match + ".");
            if (votes.containsKey(match)) continue;
            votes.put(match, winner);
            scores.merge(winner, "true".equals(w.get("superlike")) ? 2 : 1, Integer::sum);
        }
        return new JsonObject();
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** GET .../config/{id}/statistics/{current|upcoming}: BuffetStatisticsRestResponse type, statistics[{section, items[]}]. */
    JsonObject statistics(Req r) {
        JsonObject v = voting(r);
        String type = r.var("type");
        if ("upcoming".equals(type)) return Json.obj("type", type, "statistics", Json.a(v, "_upcoming"));
        if (!"current".equals(type)) throw error("Unknown statistics: " + type);
        Map<Long, Integer> scores = state.voteScores.getOrDefault(key(v), Map.of());
        List<JsonObject> items = new ArrayList<>(items(v).values());
        items.sort(Comparator.comparing((JsonObject i) -> -scores.getOrDefault(Json.num(i, "id", -1), 0)));
        JsonArray list = new JsonArray();
        for (JsonObject i : items) {
            int score = scores.getOrDefault(Json.num(i, "id", -1), 0);
            list.add(Json.obj("title", Json.str(i, "title"), "description", score == 1 ? "1 point" : score + " points", "images", Json.a(i, "images")));
        }
        JsonArray sections = new JsonArray();
        sections.add(Json.obj("section", "Current ranking", "items", list));
        return Json.obj("type", type, "statistics", sections);
    }

    // ---- kids club ----

    private JsonObject kidsClub() {
        return data.section("kids_club");
    }

    private State.Stay requireStay(State.User u) {
        State.Stay stay = u.venue == null ? null : users.validStay(u, u.venue);
        if (stay == null) {
            JsonArray messages = new JsonArray();
            messages.add("Please register your stay first.");
            throw error("Please register your stay first.", Json.obj("messages", messages, "fields", new JsonArray()));
        }
        return stay;
    }

    private String consentedAt(State.User u) {
        if (u.responsibilitiesConsentedAt == null || u.gdprConsentedAt == null || u.gdprKidsConsentedAt == null) return null;
        return u.gdprKidsConsentedAt;
    }

    private static String name(Map<String, JsonElement> values) {
        return (Forms.text(values, "first_name") + " " + Forms.text(values, "last_name")).trim();
    }

    private JsonObject registrationForm(Req r, String fieldsKey, Map<Long, Map<String, JsonElement>> registry) {
        JsonArray fields = Json.a(kidsClub(), fieldsKey).deepCopy();
        String id = r.param("id");
        if (id != null && !"-1".equals(id)) {
            Map<String, JsonElement> values = registry.get(parseLong(id));
            if (values == null) throw error("This registration was not found.");
            Forms.fill(data, fields, values, false);
        }
        return Json.obj("fields", fields, "consented_at", consentedAt(r.user));
    }

    private JsonObject saveRegistration(Req r, String prefix, String fieldsKey, Map<Long, Map<String, JsonElement>> registry, boolean update) {
        requireStay(r.user);
        long id = update ? r.longVar("id") : state.nextRegistrationId++;
        if (update && !registry.containsKey(id)) throw error("This registration was not found.");
        JsonArray fields = Json.a(kidsClub(), fieldsKey).deepCopy();
        Map<String, JsonElement> values = Forms.values(r, prefix, fields);
        if (!Forms.fill(data, fields, values, true)) throw error("Please check the highlighted fields.", Json.obj("fields", fields, "consented_at", consentedAt(r.user)));
        registry.put(id, values);
        return Json.obj("fields", fields, "consented_at", consentedAt(r.user));
    }

    JsonObject kidForm(Req r) {
        return registrationForm(r, "kid_fields", r.user.kids);
    }

    JsonObject addKid(Req r) {
        return saveRegistration(r, "kid", "kid_fields", r.user.kids, false);
    }

    JsonObject updateKid(Req r) {
        return saveRegistration(r, "kid", "kid_fields", r.user.kids, true);
    }

    JsonObject deleteKid(Req r) {
        if (r.user.kids.remove(r.longVar("id")) == null) throw error("This child was not found.");
        return new JsonObject();
    }

    JsonObject guardianForm(Req r) {
        return registrationForm(r, "guardian_fields", r.user.guardians);
    }

    JsonObject addGuardian(Req r) {
        return saveRegistration(r, "guardian", "guardian_fields", r.user.guardians, false);
    }

    JsonObject updateGuardian(Req r) {
        return saveRegistration(r, "guardian", "guardian_fields", r.user.guardians, true);
    }

    JsonObject deleteGuardian(Req r) {
        if (r.user.guardians.remove(r.longVar("id")) == null) throw error("This guardian was not found.");
        return new JsonObject();
    }

    private JsonObject consent(State.User u) {
        State.Stay stay = u.venue == null ? null : users.validStay(u, u.venue);
        if (stay == null) return Json.obj("consented_at", null);
        JsonObject k = kidsClub();
        JsonArray kids = new JsonArray();
        for (Map.Entry<Long, Map<String, JsonElement>> e : u.kids.entrySet()) kids.add(Json.obj("id", e.getKey(), "name", name(e.getValue())));
        JsonArray guardians = new JsonArray();
        for (Map.Entry<Long, Map<String, JsonElement>> e : u.guardians.entrySet()) guardians.add(Json.obj("id", e.getKey(), "name", name(e.getValue())));
        JsonObject club = Json.obj("id", Math.abs((u.token + stay.venue).hashCode() % 100000),
                "consented_at", consentedAt(u), "starts_on", stay.startsOn.toString(), "ends_on", stay.endsOn.toString(),
                "kids", kids, "guardians", guardians, "texts", Json.o(k, "texts"),
                "responsibilities_consented_at", u.responsibilitiesConsentedAt, "gdpr_consented_at", u.gdprConsentedAt,
                "gdpr_kids_consented_at", u.gdprKidsConsentedAt, "responsibilities_url", Json.str(k, "responsibilities_url"));
        return Json.obj("kids_club", club, "consented_at", consentedAt(u), "messages", new JsonArray());
    }

    /** GET v3/kids_club/consent/{t}: KidsConsentRestResponse (no kids_club without a stay at the hotel). */
    JsonObject getConsent(Req r) {
        return consent(r.user);
    }

    /** POST v3/kids_club/consent/{t}: responsibilities=1, gdpr=1, gdpr_kids=1; needs a guardian and a child. */
    JsonObject postConsent(Req r) {
        State.User u = r.user;
        requireStay(u);
        JsonArray messages = new JsonArray();
        if (!"1".equals(r.param("responsibilities"))) messages.add("Please confirm the supervision rules.");
        if (!"1".equals(r.param("gdpr"))) messages.add("Please agree to the processing of your data.");
        if (!"1".equals(r.param("gdpr_kids"))) messages.add("Please agree to the processing of your children's data.");
        if (u.guardians.isEmpty()) messages.add("Please add at least one guardian.");
        if (u.kids.isEmpty()) messages.add("Please add at least one child.");
        if (messages.size() > 0) throw error(messages.get(0).getAsString(), Json.obj("messages", messages));
        String now = data.iso(data.now());
        if (u.responsibilitiesConsentedAt == null) u.responsibilitiesConsentedAt = now;
        if (u.gdprConsentedAt == null) u.gdprConsentedAt = now;
        if (u.gdprKidsConsentedAt == null) u.gdprKidsConsentedAt = now;
        return consent(u);
    }

    /** DELETE v3/kids_club/consent/{t}: withdraws the consent and removes the children and guardians. */
    JsonObject deleteConsent(Req r) {
        State.User u = r.user;
        u.responsibilitiesConsentedAt = null;
        u.gdprConsentedAt = null;
        u.gdprKidsConsentedAt = null;
        u.kids.clear();
        u.guardians.clear();
        return new JsonObject();
    }

    // ---- stays and online check-in ----

    private JsonObject journey() {
        return data.section("guest_journey");
    }

    /** GET v3/guest_journey/stays/{t}: the stay form (RegistrationFormRestResponse). */
    JsonObject stayForm(Req r) {
        return Json.obj("fields", Json.a(journey(), "stay_fields"), "consented_at", consentedAt(r.user));
    }

    /** POST v3/guest_journey/stays/{t}: stay[starts_on], stay[ends_on], stay[reservation_number]: a stay at the checked hotel. */
    JsonObject addStay(Req r) {
        State.User u = r.user;
        String venue = Json.str(users.checkedHotel(u), "slug");
        JsonArray fields = Json.a(journey(), "stay_fields").deepCopy();
        Map<String, JsonElement> values = Forms.values(r, "stay", fields);
        boolean valid = Forms.fill(data, fields, values, true);
        LocalDate start = data.date(Forms.text(values, "starts_on"));
        LocalDate end = data.date(Forms.text(values, "ends_on"));
        if (valid && end.isBefore(start)) valid = Forms.addError(fields, "ends_on", "The departure must not be before the arrival.");
        if (valid && end.isBefore(data.today())) valid = Forms.addError(fields, "ends_on", "This stay is already over.");
        if (!valid) throw error("Please check the highlighted fields.", Json.obj("fields", fields));
        u.stays.add(new State.Stay(venue, start, end, Forms.text(values, "reservation_number")));
        return Json.obj("fields", fields, "consented_at", consentedAt(u));
    }

    /** GET v3/guest_journey/stays/{t}/search_form. */
    JsonObject searchForm(Req r) {
        return Json.obj("fields", Json.a(journey(), "search_fields"), "texts", Json.o(journey(), "search_texts"));
    }

    private JsonObject reservation(long id) {
        for (JsonElement e : Json.a(journey(), "reservations")) {
            if (Json.num(e.getAsJsonObject(), "id", -1) == id) return e.getAsJsonObject();
        }
        throw error("This reservation was not found.");
    }

    /** POST v3/guest_journey/stays/{t}/search: stay[reservation_number], stay[last_name]: StayDetailsRestResponse. */
    JsonObject search(Req r) {
        String number = r.require("stay[reservation_number]", "your reservation number");
        String lastName = r.require("stay[last_name]", "your last name");
        for (JsonElement e : Json.a(journey(), "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (number.equalsIgnoreCase(Json.str(res, "reservation_id")) && lastName.equalsIgnoreCase(Json.str(res, "_last_name"))) {
                r.user.foundReservations.add(Json.num(res, "id", -1));
                return Json.obj("stay", res, "texts", Json.o(journey(), "register_texts"));
            }
        }
        throw error("We could not find a reservation with this number and name.");
    }

    /** GET v3/guest_journey/stays/{t}/{id}/edit: the check-in form, filled in if already sent. */
    JsonObject checkinForm(Req r) {
        long id = r.longVar("id");
        reservation(id);
        JsonArray fields = Json.a(journey(), "checkin_fields").deepCopy();
        Map<String, JsonElement> values = r.user.checkins.get(id);
        if (values != null) Forms.fill(data, fields, values, false);
        return Json.obj("texts", Json.o(journey(), "checkin_texts"), "fields", fields);
    }

    /** GET v3/guest_journey/stays/{t}/{id}/billing_address_fields. */
    JsonObject billingFields(Req r) {
        reservation(r.longVar("id"));
        return Json.obj("fields", Json.a(journey(), "billing_fields"));
    }

    /** PUT v3/guest_journey/stays/{t}/{id}: stay[..] of the check-in form (and of the billing address if it differs). */
    JsonObject checkIn(Req r) {
        long id = r.longVar("id");
        JsonObject res = reservation(id);
        JsonArray fields = Json.a(journey(), "checkin_fields").deepCopy();
        Map<String, JsonElement> values = Forms.values(r, "stay", fields);
        boolean valid = Forms.fill(data, fields, values, true);
        if ("false".equals(Forms.text(values, "billing_same"))) {
            JsonArray billing = Json.a(journey(), "billing_fields").deepCopy();
            Map<String, JsonElement> billingValues = Forms.values(r, "stay", billing);
            valid &= Forms.fill(data, billing, billingValues, true);
            values.putAll(billingValues);
            fields.addAll(billing);
        }
        if (!valid) throw error("Please check the highlighted fields.", Json.obj("fields", fields, "texts", Json.o(journey(), "checkin_texts")));
        State.User u = r.user;
        boolean first = !u.checkins.containsKey(id);
        u.checkins.put(id, values);
        if (first) {
            u.stays.add(new State.Stay(Json.str(res, "_venue"), data.date(Json.str(res, "starts_on")), data.date(Json.str(res, "ends_on")),
                    Json.str(res, "reservation_id")));
        }
        return Json.obj("texts", Json.o(journey(), "success_texts"), "fields", new JsonArray());
    }

    // ---- mobile keys ----

    private JsonObject mobileKeyReservation(String utoken, String number) {
        for (JsonElement e : Json.a(data.section("mobile_keys"), "reservations")) {
            JsonObject res = e.getAsJsonObject();
            if (utoken.equalsIgnoreCase(Json.str(res, "utoken")) && number.equalsIgnoreCase(Json.str(res, "reservation_number"))) return res;
        }
        return null;
    }

    private static Req.ApiError keyError(String message, int code) {
        return new Req.ApiError(200, Json.obj("status", "error", "message", message, "error_code", code, "invitation_code", null));
    }

    /** POST v3/mobile_keys/{t}/register?utoken&reservation_number: {status, message, error_code, invitation_code}. */
    JsonObject registerMobileKey(Req r) {
        JsonObject texts = Json.o(data.section("mobile_keys"), "texts");
        String utoken = r.param("utoken");
        String number = r.param("reservation_number");
        if (utoken == null || utoken.isBlank() || number == null || number.isBlank()) throw keyError("Please enter the activation code and the reservation number.", 422);
        JsonObject res = mobileKeyReservation(utoken.trim(), number.trim());
        if (res == null) throw keyError(Json.str(texts, "invalid"), 404);
        State.MobileKey key = new State.MobileKey(Json.str(res, "reservation_number"), state.randomCode(), Json.str(res, "room"));
        r.user.mobileKeys.put(Json.str(res, "utoken"), key);
        return Json.obj("message", Json.str(texts, "registered"), "error_code", null, "invitation_code", key.invitationCode);
    }

    /** POST v3/mobile_keys/{t}/create_key?utoken&reservation_number: issues the key of a registered device. */
    JsonObject createMobileKey(Req r) {
        JsonObject texts = Json.o(data.section("mobile_keys"), "texts");
        String utoken = r.param("utoken") == null ? "" : r.param("utoken").trim();
        String number = r.param("reservation_number") == null ? "" : r.param("reservation_number").trim();
        JsonObject res = mobileKeyReservation(utoken, number);
        State.MobileKey key = res == null ? null : r.user.mobileKeys.get(Json.str(res, "utoken"));
        if (key == null) throw keyError(Json.str(texts, "not_registered"), 500);
        key.keyIssued = true;
        return Json.obj("message", String.format(Json.str(texts, "key_issued"), key.room), "error_code", null);
    }
}
