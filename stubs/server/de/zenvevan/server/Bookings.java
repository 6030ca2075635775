/*
 * Part of the stand-in for the hotel backend, which cannot be had (see BackendServer).
 * Availabilities of bookable activities, pages and offers; bookings (form, create, list, confirm, cancel);
 * booking suggestions; shopping-cart catalogues and orders.
 */
package de.zenvevan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static de.zenvevan.server.Req.error;

final class Bookings {

    private final Data data;
    private final State state;
    private final Users users;

    Bookings(Data data, State state, Users users) {
        this.data = data;
        this.state = state;
        this.users = users;
    }

    // ---- availability ----

    private String stateOf(Data.Bookable b, State.User u) {
        ZonedDateTime now = data.now();
        if (b.isActivity()) {
            ZonedDateTime start = data.time(Json.str(b.item, "start"));
            if (start.isBefore(now)) return "not_bookable_anymore";
            long opens = Json.num(b.booking, "opens_days_before", -1);
            if (opens >= 0 && start.minusDays(opens).isAfter(now)) return "not_yet_bookable";
            if (u != null && hasActiveBooking(u, b.id)) return "user_has_active_booking";
            long left = placesLeft(b, null);
            if (left <= 0) return "sold_out";
            if (left <= Json.num(data.settings(), "few_places_left", 3)) return "few_places_left";
            return "available";
        }
        return Json.bool(b.booking, "disabled") ? "disabled" : "available";
    }

    private boolean hasActiveBooking(State.User u, long availabilityId) {
        for (State.Booking bk : state.bookings) {
            if (bk.user.equals(u.token) && bk.availabilityId == availabilityId && bk.active()) return true;
        }
        return false;
    }

    /** Places left of an activity, or of a page/offer in the time slot of t. */
    private long placesLeft(Data.Bookable b, ZonedDateTime t) {
        long taken = Json.num(b.booking, "taken", 0);
        for (State.Booking bk : state.bookings) {
            if (bk.availabilityId == b.id && bk.active() && (t == null || sameSlot(b, bk.time, t))) taken += bk.pax;
        }
        return Json.num(b.booking, "capacity", 0) - taken;
    }

    private boolean sameSlot(Data.Bookable b, ZonedDateTime a, ZonedDateTime t) {
        long minutes = Math.max(1, Json.num(b.booking, "slot_minutes", 30));
        return Math.abs(ChronoUnit.MINUTES.between(a, t)) < minutes;
    }

    private String stateText(String s, Data.Bookable b) {
        switch (s) {
            case "available":
                return b.isActivity() ? placesLeft(b, null) + " places available" : "Available";
            case "few_places_left":
                long left = placesLeft(b, null);
                return left == 1 ? "Only 1 place left" : "Only " + left + " places left";
            case "sold_out":
                return "Sold out";
            case "not_yet_bookable":
                return "Booking opens " + data.time(Json.str(b.item, "start")).minusDays(Json.num(b.booking, "opens_days_before", 0)).toLocalDate();
            case "not_bookable_anymore":
                return "Booking closed";
            case "user_has_active_booking":
                return "You are booked";
            default:
                return "Not bookable";
        }
    }

    /** data/booking/Availability.kt of a bookable, with the form fields when asked for. */
    JsonObject availability(Data.Bookable b, State.User u, JsonArray fields) {
        String s = stateOf(b, u);
        JsonObject texts = data.section("booking_texts");
        JsonObject a = Json.obj("id", b.id,
                "texts_for_display", Json.obj("book_button", Json.str(texts, "book_button"), "book_button_icon", Json.str(texts, "book_button_icon"),
                        "availability_state", stateText(s, b)),
                "kids_club_enabled", Json.bool(b.booking, "kids_club"),
                "errors", new JsonArray(),
                "availability_state", s);
        if (fields != null) a.add("fields", fields);
        if (b.isActivity()) a.addProperty("message_id", b.id);
        return a;
    }

    /** The bookable item with its availability, wrapped as BookableContentTypeInterface reads it ({"activity": ...}). */
    JsonObject wrap(Data.Bookable b, State.User u, JsonArray fields) {
        JsonObject item = b.item.deepCopy();
        item.add("availability", availability(b, u, fields));
        String key = b.isActivity() ? "activity" : "offer".equals(b.kind) ? "offer" : "page";
        return Json.obj(key, item);
    }

    private Data.Bookable bookable(Req r, String param) {
        String id = r.require(param, "the offer to book");
        Data.Bookable b;
        try {
            b = data.bookable(Long.parseLong(id));
        } catch (NumberFormatException e) {
            b = null;
        }
        if (b == null) throw error("This cannot be booked.");
        return b;
    }

    private JsonArray form(Data.Bookable b) {
        return data.form(Json.str(b.booking, "form"));
    }

    // ---- bookings ----

    /** GET v3/users/{t}/bookings/new?availability[id]=..: the booking form (BookingResponse). */
    JsonObject newBooking(Req r) {
        Data.Bookable b = bookable(r, "availability[id]");
        checkBookable(b, r.user);
        JsonArray fields = form(b);
        Map<String, JsonElement> values = Forms.values(r, "availability[fields]", fields);
        if (b.isActivity() && !values.containsKey("starts_at")) values.put("starts_at", new JsonPrimitive(Json.str(b.item, "start")));
        Forms.fill(data, fields, values, false);
        JsonObject booking = Json.obj("bookable", wrap(b, r.user, fields), "state", "", "cancellable", false, "code", null);
        return Json.obj("booking", booking, "texts", Json.obj("text", Json.str(data.section("booking_texts"), "new")));
    }

    private void checkBookable(Data.Bookable b, State.User u) {
        String s = stateOf(b, u);
        if (!s.equals("available") && !s.equals("few_places_left")) throw error(stateText(s, b) + ".");
    }

    /** POST v3/users/{t}/bookings: availability[id], walkin_registration, availability[fields][..] (and [..][] arrays). */
    JsonObject create(Req r) {
        Data.Bookable b = bookable(r, "availability[id]");
        State.User u = r.user;
        checkBookable(b, u);
        JsonArray fields = form(b);
        Map<String, JsonElement> values = Forms.values(r, "availability[fields]", fields);
        boolean walkin = "true".equals(r.param("walkin_registration"));
        checkLoginAndKidsClub(b, u, walkin);
        boolean valid = Forms.fill(data, fields, values, true);
        ZonedDateTime time = bookingTime(b, values);
        int pax = pax(fields, values);
        valid &= checkTimeAndPlaces(b, fields, time, pax);
        if (!valid) {
            JsonObject booking = Json.obj("bookable", wrap(b, u, fields), "state", "", "cancellable", false, "code", null);
            throw error("Please check the highlighted fields.", Json.obj("booking", booking));
        }
        State.Booking bk = book(b, u, time, pax, values, walkin);
        return Json.obj("booking", json(bk),
                "texts", Json.obj("text", String.format(Json.str(data.section("booking_texts"), "created"), bk.code)));
    }

    private void checkLoginAndKidsClub(Data.Bookable b, State.User u, boolean walkin) {
        JsonArray required = Json.a(data.section("login_configuration"), "booking_requires_login_with");
        if (!walkin && required.size() > 0 && u.loggedIn.stream().noneMatch(s -> Json.contains(required, s))) {
            throw error("Please log in to book.");
        }
        if (Json.bool(b.booking, "kids_club")) {
            State.Stay stay = u.venue == null ? null : users.validStay(u, u.venue);
            if (stay == null || stay.startsOn.isAfter(data.today()) || u.gdprKidsConsentedAt == null) {
                throw error("Please register your children for the kids club first.");
            }
        }
    }

    private ZonedDateTime bookingTime(Data.Bookable b, Map<String, JsonElement> values) {
        if (b.isActivity()) return data.time(Json.str(b.item, "start"));
        ZonedDateTime t = data.time(Forms.text(values, "starts_at"));
        return t != null ? t : data.now();
    }

    private static int pax(JsonArray fields, Map<String, JsonElement> values) {
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject();
            if ("pax".equals(Json.str(f, "semantic_type"))) {
                try {
                    return Math.max(1, Integer.parseInt(Forms.text(values, Json.str(f, "id"))));
                } catch (RuntimeException ex) {
                    return 1;
                }
            }
        }
        return 1;
    }

    private boolean checkTimeAndPlaces(Data.Bookable b, JsonArray fields, ZonedDateTime time, int pax) {
        String paxField = null;
        String timeField = null;
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject();
            if ("pax".equals(Json.str(f, "semantic_type"))) paxField = Json.str(f, "id");
            if ("starts_at".equals(Json.str(f, "semantic_type"))) timeField = Json.str(f, "id");
        }
        if (!b.isActivity() && timeField != null) {
            boolean past = "date".equals(typeOf(fields, timeField)) ? time.toLocalDate().isBefore(data.today()) : time.isBefore(data.now());
            if (past) return Forms.addError(fields, timeField, "Please choose a time in the future.");
        }
        long left = placesLeft(b, b.isActivity() ? null : time);
        if (pax > left) {
            String message = left <= 0 ? "Fully booked at this time." : left == 1 ? "Only 1 place left." : "Only " + left + " places left.";
            return Forms.addError(fields, paxField != null ? paxField : timeField != null ? timeField : "pax", message);
        }
        return true;
    }

    private static String typeOf(JsonArray fields, String id) {
        for (JsonElement e : fields) if (id.equals(Json.str(e.getAsJsonObject(), "id"))) return Json.str(e.getAsJsonObject(), "type");
        return null;
    }

    State.Booking book(Data.Bookable b, State.User u, ZonedDateTime time, int pax, Map<String, JsonElement> values, boolean walkin) {
        State.Booking bk = new State.Booking("ZV-B" + state.nextBookingNumber++, u.token, b.id, data.now(), time, pax, values, walkin);
        long confirmHours = Json.num(b.booking, "confirm_hours_before", -1);
        if (confirmHours >= 0) bk.askForConfirmationAt = time.minusHours(confirmHours);
        state.bookings.add(bk);
        return bk;
    }

    /** data/booking/Booking.kt. */
    JsonObject json(State.Booking bk) {
        Data.Bookable b = data.bookable(bk.availabilityId);
        JsonArray fields = form(b);
        Forms.fill(data, fields, bk.values, false);
        Forms.showValues(fields);
        boolean cancellable = bk.active() && bk.time.isAfter(data.now());
        return Json.obj("bookable", wrap(b, state.users.get(bk.user), fields),
                "state", bk.state,
                "created_at", data.iso(bk.createdAt),
                "ask_for_confirmation_at", data.iso(bk.askForConfirmationAt),
                "time_for_display", data.iso(bk.time),
                "state_for_display", bk.active() ? "Confirmed" : "Cancelled",
                "cancellable", cancellable,
                "convention_code", Json.str(b.item, "convention_code"),
                "provider_canceled_reason", null,
                "rejected_reason", null,
                "canceled_rejected_reason", null,
                "order", bk.order,
                "code", bk.code);
    }

    /** GET v3/users/{t}/bookings[?filter=future|cancelled|past]: BookingsListResponse groups[{date, bookings[]}]. */
    JsonObject list(Req r) {
        String filter = r.param("filter");
        ZonedDateTime now = data.now();
        Comparator<LocalDate> order = "past".equals(filter) ? Comparator.reverseOrder() : Comparator.naturalOrder();
        TreeMap<LocalDate, JsonArray> groups = new TreeMap<>(order);
        List<State.Booking> mine = new ArrayList<>();
        for (State.Booking bk : state.bookings) if (bk.user.equals(r.user.token)) mine.add(bk);
        mine.sort(Comparator.comparing((State.Booking bk) -> bk.time));
        for (State.Booking bk : mine) {
            boolean cancelled = !bk.active();
            boolean past = bk.time.isBefore(now);
            if ("future".equals(filter) && (cancelled || past)) continue;
            if ("past".equals(filter) && (cancelled || !past)) continue;
            if ("cancelled".equals(filter) && !cancelled) continue;
            groups.computeIfAbsent(bk.time.toLocalDate(), d -> new JsonArray()).add(json(bk));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> g : groups.entrySet()) {
            list.add(Json.obj("date", data.iso(g.getKey().atStartOfDay(data.zone)), "bookings", g.getValue()));
        }
        return Json.obj("groups", list);
    }

    private State.Booking mine(Req r) {
        for (State.Booking bk : state.bookings) {
            if (bk.code.equals(r.var("code")) && bk.user.equals(r.user.token)) return bk;
        }
        throw error("This booking was not found.");
    }

    /** PUT v3/users/{t}/bookings/{code}/cancel. */
    JsonObject cancel(Req r) {
        State.Booking bk = mine(r);
        if (!bk.active()) throw error("This booking is already cancelled.");
        if (!bk.time.isAfter(data.now())) throw error("This booking can no longer be cancelled.");
        bk.state = "cancelled";
        return Json.obj("booking", json(bk), "texts", Json.obj("text", "Your booking " + bk.code + " is cancelled."));
    }

    /** PUT v3/users/{t}/bookings/{code}/confirm: the guest confirms that they will come. */
    JsonObject confirm(Req r) {
        State.Booking bk = mine(r);
        if (!bk.active()) throw error("A cancelled booking cannot be confirmed.");
        if (!bk.time.isAfter(data.now())) throw error("This booking is over.");
        bk.askForConfirmationAt = null;
        return Json.obj("booking", json(bk), "texts", Json.obj("text", "Thank you for confirming your booking " + bk.code + "."));
    }

    // ---- suggestions ----

    /** POST v3/booking/suggestions/{t}/availabilities/{id}: suggestion[time], [pax], [area_id], [table_id]. */
    JsonObject suggestions(Req r) {
        Data.Bookable b = data.bookable(r.longVar("id"));
        if (b == null) throw error("This cannot be booked.");
        ZonedDateTime wanted = data.time(r.require("suggestion[time]", "a time"));
        if (wanted == null) throw error("Please enter a valid time.");
        int pax;
        try {
            pax = Math.max(1, Integer.parseInt(r.param("suggestion[pax]")));
        } catch (RuntimeException e) {
            pax = 1;
        }
        JsonArray suggestions = new JsonArray();
        ZonedDateTime now = data.now();
        boolean any = false;
        if (b.isActivity()) {
            ZonedDateTime start = data.time(Json.str(b.item, "start"));
            boolean ok = start.isAfter(now) && placesLeft(b, null) >= pax;
            suggestions.add(Json.obj("value", data.iso(start), "selected", ok, "state", ok ? "available" : "unavailable"));
            any = ok;
        } else {
            boolean byDay = "date".equals(typeOf(form(b), "starts_at")); // a date field is offered other days
            long step = Math.min(60, Math.max(15, Json.num(b.booking, "slot_minutes", 30)));
            for (int i = -2; i <= 2; i++) {
                ZonedDateTime t = byDay ? wanted.plusDays(i) : wanted.plusMinutes(i * step);
                if (byDay ? t.toLocalDate().isBefore(data.today()) : t.isBefore(now) || !t.toLocalDate().equals(wanted.toLocalDate())) continue;
                boolean ok = placesLeft(b, t) >= pax;
                any |= ok;
                suggestions.add(Json.obj("value", data.iso(t), "selected", ok && i == 0, "state", ok ? "available" : "unavailable"));
            }
        }
        JsonObject texts = Json.obj("label", "Available times");
        if (!any) {
            JsonObject h = data.hotel(r.user.venue);
            String phone = h == null ? null : Json.str(Json.a(h, "phone_numbers").size() > 0 ? Json.a(h, "phone_numbers").get(0).getAsJsonObject() : null, "number");
            JsonArray actions = new JsonArray();
            if (phone != null) actions.add(Json.obj("value", phone, "label", "Call us", "type", "booking_hint_phone_number"));
            actions.add(Json.obj("value", "Nothing free for " + pax + " around this time. Please try another day.", "label", "Fully booked", "type", "booking_hint_message"));
            return Json.obj("message", "No free places for " + pax + " around this time.", "actions", actions, "suggestions", new JsonArray(), "texts", texts);
        }
        return Json.obj("actions", new JsonArray(), "suggestions", suggestions, "texts", texts);
    }

    // ---- shopping cart ----

    private JsonObject catalog(Req r) {
        long id = r.longVar("catalog");
        for (JsonElement e : data.list("catalogs")) {
            if (Json.num(e.getAsJsonObject(), "id", -1) == id) return e.getAsJsonObject();
        }
        throw error("This catalogue does not exist.");
    }

    /** GET v3/shopping_cart/catalogs/{t}/{catalog}?availability[id]&order[fields][..]: ShoppingCartCatalogRestResponse. */
    JsonObject catalogFields(Req r) {
        JsonObject c = catalog(r);
        JsonArray fields = Json.a(c, "fields").deepCopy();
        Forms.fill(data, fields, Forms.values(r, "order[fields]", fields), false);
        return Json.obj("fields", fields, "button_disabled", Json.bool(c, "button_disabled"), "texts", Json.o(c, "texts"));
    }

    /** GET v3/shopping_cart/catalogs/{t}/{catalog}/products: ShoppingCartProductsRestResponse. */
    JsonObject products(Req r) {
        JsonObject c = catalog(r);
        return Json.obj("taxonomies", Json.a(c, "taxonomies"), "texts", Json.o(c, "texts"),
                "shopping_cart_is_mandatory", Json.bool(c, "shopping_cart_is_mandatory"));
    }

    /** The order of line items order[line_items][][product_id|quantity|comment]: data/shoppingCart/ShoppingCartOrder.kt. */
    private JsonObject order(Req r, JsonObject c) {
        Map<Long, JsonObject> products = new LinkedHashMap<>();
        for (JsonElement t : Json.a(c, "taxonomies")) {
            for (JsonElement p : Json.a(t.getAsJsonObject(), "products")) products.put(Json.num(p.getAsJsonObject(), "id", -1), p.getAsJsonObject());
        }
        JsonArray items = new JsonArray();
        double sum = 0;
        for (Map<String, String> li : r.objects("order[line_items][]")) {
            long productId;
            int quantity;
            try {
                productId = Long.parseLong(li.get("product_id"));
                quantity = Integer.parseInt(li.getOrDefault("quantity", "1"));
            } catch (NumberFormatException e) {
                continue;
            }
            JsonObject p = products.get(productId);
            if (p == null) throw error("Unknown product: " + productId);
            if (quantity < 1) continue;
            double total = Json.dbl(p, "_amount", 0) * quantity;
            sum += total;
            String comment = li.get("comment");
            items.add(Json.obj("product_id", productId, "name", Json.str(p, "name"), "quantity", quantity,
                    "comment", comment == null || comment.isBlank() || "null".equals(comment) ? null : comment, "total", money(total)));
        }
        double fee = 0;
        JsonObject serviceFee = Json.o(c, "_service_fee");
        if (items.size() > 0 && serviceFee != null) {
            fee = Json.dbl(serviceFee, "amount", 0);
            items.add(Json.obj("name", Json.str(serviceFee, "name"), "quantity", 1, "total", money(fee), "service_fee_id", Json.num(serviceFee, "id", 0)));
        }
        return Json.obj("total", money(sum + fee), "sub_total", money(sum), "line_items", items, "heading", Json.str(Json.o(c, "texts"), "title"));
    }

    static String money(double amount) {
        return String.format(Locale.GERMANY, "€ %.2f", amount);
    }

    /** POST v3/shopping_cart/orders/{t}/{catalog}/review: prices the line items. */
    JsonObject review(Req r) {
        JsonObject c = catalog(r);
        return Json.obj("order", order(r, c), "texts", Json.o(c, "texts"), "fields", new JsonArray());
    }

    /** POST v3/shopping_cart/orders/{t}/{catalog}: availability[id], order[fields][..], line items; books the order. */
    JsonObject placeOrder(Req r) {
        JsonObject c = catalog(r);
        Data.Bookable b = bookable(r, "availability[id]");
        State.User u = r.user;
        checkBookable(b, u);
        checkLoginAndKidsClub(b, u, false);
        JsonObject order = order(r, c);
        JsonArray fields = Json.a(c, "fields").deepCopy();
        Map<String, JsonElement> values = Forms.values(r, "order[fields]", fields);
        boolean valid = Forms.fill(data, fields, values, true);
        if (Json.bool(c, "shopping_cart_is_mandatory") && Json.a(order, "line_items").size() == 0) {
            for (JsonElement e : fields) {
                if ("shopping_cart".equals(Json.str(e.getAsJsonObject(), "type"))) valid = Forms.addError(fields, Json.str(e.getAsJsonObject(), "id"), "Please add at least one product.");
            }
        }
        ZonedDateTime time = data.time(Forms.text(values, "starts_at"));
        if (time == null) time = b.isActivity() ? data.time(Json.str(b.item, "start")) : data.now();
        else if (time.isBefore(data.now())) valid = Forms.addError(fields, "starts_at", "Please choose a time in the future.");
        if (valid && placesLeft(b, b.isActivity() ? null : time) < 1) valid = Forms.addError(fields, "starts_at", "Fully booked at this time.");
        if (!valid) throw error("Please check the highlighted fields.", Json.obj("order", order, "fields", fields, "texts", Json.o(c, "texts")));
        State.Booking bk = book(b, u, time, 1, values, false);
        bk.order = order;
        return Json.obj("order", order, "texts", Json.o(c, "texts"), "fields", new JsonArray(), "booking", json(bk));
    }
}
