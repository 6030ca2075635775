/*
 * Part of the stand-in for the hotel backend, which cannot be had (see BackendServer).
 * What requests change, kept in memory for the life of the server.
 */
package de.zenvevan.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    static final class User {
        final String token;
        final String apiSecret;
        String gcmRegistrationId;
        boolean pushEnabled;
        Double latitude;
        Double longitude;
        /** Slug of the hotel the user is checked in to. */
        String venue;
        /** Slugs of the login providers the user is logged in with, and the account that logged in. */
        final Set<String> loggedIn = new LinkedHashSet<>();
        JsonObject account;
        // pinboard profile
        String profileName;
        String profileEmail;
        String profileImage;
        boolean profileRegistered;
        final Set<String> conventions = new LinkedHashSet<>();
        /** Stays registered by the user (stay form, online check-in). */
        final List<Stay> stays = new ArrayList<>();
        // PC Caddie
        String pcCaddieToken;
        String pcCaddieIv;
        // kids club
        final Map<Long, Map<String, JsonElement>> kids = new LinkedHashMap<>();
        final Map<Long, Map<String, JsonElement>> guardians = new LinkedHashMap<>();
        String responsibilitiesConsentedAt;
        String gdprConsentedAt;
        String gdprKidsConsentedAt;
        // guest journey: reservation id -> check-in form values
        final Set<Long> foundReservations = new HashSet<>();
        final Map<Long, Map<String, JsonElement>> checkins = new HashMap<>();
        // buffet voting: "votingId/rankingId" -> match id -> winner item id
        final Map<String, Map<Long, Long>> votes = new HashMap<>();
        // mobile keys: activation code (utoken) -> registration
        final Map<String, MobileKey> mobileKeys = new LinkedHashMap<>();

        User(String token, String apiSecret) {
            this.token = token;
            this.apiSecret = apiSecret;
        }
    }

    static final class Stay {
        final String venue;
        final LocalDate startsOn;
        final LocalDate endsOn;
        final String reservationNumber;

        Stay(String venue, LocalDate startsOn, LocalDate endsOn, String reservationNumber) {
            this.venue = venue;
            this.startsOn = startsOn;
            this.endsOn = endsOn;
            this.reservationNumber = reservationNumber;
        }
    }

    static final class Booking {
        final String code;
        final String user;
        final long availabilityId;
        final ZonedDateTime createdAt;
        final ZonedDateTime time;
        final int pax;
        final Map<String, JsonElement> values;
        final boolean walkin;
        ZonedDateTime askForConfirmationAt;
        String state = "confirmed";
        JsonObject order;

        Booking(String code, String user, long availabilityId, ZonedDateTime createdAt, ZonedDateTime time, int pax,
                Map<String, JsonElement> values, boolean walkin) {
            this.code = code;
            this.user = user;
            this.availabilityId = availabilityId;
            this.createdAt = createdAt;
            this.time = time;
            this.pax = pax;
            this.values = values;
            this.walkin = walkin;
        }

        boolean active() {
            return "confirmed".equals(state);
        }
    }

    static final class Post {
        final int id;
        final Integer parentId;
        String title;
        String text;
        /** Token of the author; null for the posts of the data file. */
        final String author;
        String profileName;
        String profileImage;
        boolean staff;
        /** ISO date-time or a time token of the data file. */
        String updated;
        boolean open = true;
        final List<Post> answers = new ArrayList<>();
        final Set<String> reportedBy = new HashSet<>();
        final Set<String> subscribers = new HashSet<>();

        Post(int id, Integer parentId, String author) {
            this.id = id;
            this.parentId = parentId;
            this.author = author;
        }
    }

    static final class MobileKey {
        final String reservationNumber;
        final String invitationCode;
        final String room;
        boolean keyIssued;

        MobileKey(String reservationNumber, String invitationCode, String room) {
            this.reservationNumber = reservationNumber;
            this.invitationCode = invitationCode;
            this.room = room;
        }
    }

    /** An uploaded file, served back under /media/uploads/. */
    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final List<Booking> bookings = new ArrayList<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    /** "votingId/rankingId" -> item id -> score (1 a vote, 2 a superlike). */
    final Map<String, Map<Long, Integer>> voteScores = new HashMap<>();
    int nextPostId = 100;
    int nextBookingNumber = 10001;
    long nextRegistrationId = 1;
    private final SecureRandom random = new SecureRandom();

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A code of four groups of four letters and digits, like an invitation code. */
    String randomCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            if (i > 0 && i % 4 == 0) sb.append('-');
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** A post or an answer at any depth. */
    Post post(int id) {
        return find(posts.values(), id);
    }

    private static Post find(Iterable<Post> list, int id) {
        for (Post p : list) {
            if (p.id == id) return p;
            Post a = find(p.answers, id);
            if (a != null) return a;
        }
        return null;
    }
}
