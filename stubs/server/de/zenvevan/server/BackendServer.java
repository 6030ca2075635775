/*
 * Stand-in for the hotel backend of the Zenvevan guest app, which cannot be had.
 *
 * A small HTTP server (the JDK's com.sun.net.httpserver) bound to 127.0.0.1 that serves the endpoints the app's
 * web-service managers call (services/webservice/managers/WS*), plus the weather feed and the mobile-keys
 * registration, under /{lang}/ for any two-letter language. Requests are read as the app's Volley layer sends them:
 * GET/DELETE parameters in the query; POST/PUT as an application/x-www-form-urlencoded body with repeated array keys
 * (virtual_ids[]=1&virtual_ids[]=2) and PostObject lists (matches[][id]=..); the profile update as a multipart body.
 * Answers are JSON {"status":"success", ...} in the shapes of the app's response classes (Gson,
 * LOWER_CASE_WITH_UNDERSCORES, the type adapters in services/webservice/response/adapters).
 *
 * The content comes from backend-data.json next to this class on the classpath; what requests change (users and
 * tokens, check-ins, bookings, posts, votes, kids, stays, ...) is kept in memory (State) and served back.
 * Pictures, documents, pages and the radio stream that the content links to are rendered by the server itself
 * under /media/.
 */
package de.zenvevan.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** A handler of one route: returns the JSON keys of the answer (status "success" is added) or a Raw answer. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.handler = handler;
        }

        /** The path variables if the path matches, else null. */
        Map<String, String> match(List<String> segments) {
            if (segments.size() != pattern.length) return null;
            Map<String, String> vars = new java.util.HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), segments.get(i));
                else if (!p.equals(segments.get(i))) return null;
            }
            return vars;
        }
    }

    /** An answer that is not JSON of the API: a page, a redirect, a picture. */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;
        final String location;

        Raw(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        static Raw html(int status, String html) {
            return new Raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        static Raw redirect(String location) {
            return new Raw(302, "text/plain; charset=utf-8", new byte[0], location);
        }
    }

    /**
     * JSON keys of an answer that carries an ETag (a hash of its body) and is answered with 304 Not Modified when the
     * request's If-None-Match names it, as the backend answers conditional GETs (Volley sends them for cached answers).
     */
    static final class Conditional {
        final JsonObject keys;

        Conditional(JsonObject keys) {
            this.keys = keys;
        }
    }

    private static final Pattern LANG = Pattern.compile("[a-z]{2}");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final int requestedPort;
    private final Data data;
    private final State state = new State();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private final AtomicInteger inFlight = new AtomicInteger();
    private boolean logRequests;
    private final List<String> requests = new ArrayList<>();

    /** A server on the given port of 127.0.0.1 (0 = any free port), with the content of backend-data.json. */
    public BackendServer(int port) {
        this(port, Clock.systemDefaultZone());
    }

    /** The same with a clock of its own, for tests that need a fixed "now". */
    public BackendServer(int port, Clock clock) {
        this.requestedPort = port;
        this.data = Data.load(clock);
        Users users = new Users(data, state);
        Bookings bookings = new Bookings(data, state, users);
        Content content = new Content(data, users, bookings);
        Guests guests = new Guests(data, state, users);

        // application, users, login providers, pinboard profile, PC Caddie
        route("GET", "v3/apps", users::apps);
        route("POST", "v3/users/new", users::create);
        route("GET", "users/{t}/activate/{lat}/{lng}", users::activate);
        route("GET", "v3/users/{t}/show", users::show);
        route("GET", "v3/users/{t}/logins/{slug}", users::loginPage);
        route("POST", "v3/users/{t}/logins/{slug}", users::login);
        route("DELETE", "v3/users/{t}/logins/{slug}", users::logout);
        route("PUT", "users/{t}/update", users::updateProfile);
        route("DELETE", "v3/posts/{t}/all", users::deleteProfile);
        route("GET", "users/{t}/external_url", users::externalUrl);
        route("POST", "users/{t}/pc_caddie_login", users::pcCaddieLogin);
        // hotels, check-in and check-out
        route("GET", "v3/venues/{lat}/{lng}", users::venues);
        route("POST", "v3/users/{t}/checkin", users::checkIn);
        route("GET", "v3/users/{t}/venue", users::venue);
        route("DELETE", "users/{t}/checkin", users::checkOut);
        route("DELETE", "users/{t}/checkout", users::checkOut);
        // content
        route("GET", "v3/navigations/{t}", content::navigations);
        route("GET", "v3/deeplinks/resolve", content::resolveDeeplink);
        route("GET", "v3/users/{t}/activities", content::activities);
        route("GET", "v3/users/{t}/conventions/{code}/activities", content::conventionActivities);
        route("GET", "v3/users/{t}/activity_availabilities", content::availabilities);
        route("GET", "v3/users/{t}/activity/{id}", content::activityDetails);
        route("GET", "v2/users/{t}/venue/interests", content::interests);
        route("GET", "v3/users/{t}/nodes", content::directory);
        route("GET", "v3/feed/{brand}/brand_info", content::brandInfo);
        route("GET", "v3/feed/{brand}/{hotel}/weather", content::weather);
        route("GET", "v3/users/{t}/offers", content::offers);
        route("POST", "users/{t}/conventions", content::signIn);
        route("DELETE", "users/{t}/conventions/{code}", content::signOut);
        route("GET", "v3/users/{t}/conventions", content::userConventions);
        route("GET", "v3/estimote/beacons/{hotel}", content::beacons);
        route("GET", "v3/experience_platform/{t}/categories", content::experienceCategories);
        route("GET", "v3/experience_platform/{t}/products", content::experienceProducts);
        // bookings, suggestions, shopping cart
        route("GET", "v3/users/{t}/bookings", bookings::list);
        route("GET", "v3/users/{t}/bookings/new", bookings::newBooking);
        route("POST", "v3/users/{t}/bookings", bookings::create);
        route("PUT", "v3/users/{t}/bookings/{code}/cancel", bookings::cancel);
        route("PUT", "v3/users/{t}/bookings/{code}/confirm", bookings::confirm);
        route("POST", "v3/booking/suggestions/{t}/availabilities/{id}", bookings::suggestions);
        route("GET", "v3/shopping_cart/catalogs/{t}/{catalog}", bookings::catalogFields);
        route("GET", "v3/shopping_cart/catalogs/{t}/{catalog}/products", bookings::products);
        route("POST", "v3/shopping_cart/orders/{t}/{catalog}/review", bookings::review);
        route("POST", "v3/shopping_cart/orders/{t}/{catalog}", bookings::placeOrder);
        // pinboard
        route("GET", "v3/posts/{t}/all", guests::allPosts);
        route("GET", "v3/posts/{t}/my", guests::myPosts);
        route("GET", "v3/posts/{t}/show/{id}", guests::showPost);
        route("POST", "v3/posts/{t}/new", guests::newPost);
        route("POST", "v3/posts/{t}/close", guests::closePost);
        route("POST", "v3/posts/{t}/reopen", guests::closePost);
        route("POST", "v3/posts/{t}/subscription", guests::subscription);
        route("POST", "v3/posts/{t}/report", guests::report);
        // buffet voting
        route("GET", "v3/votings/rolling_knockout/{t}/config/{id}", guests::votingConfig);
        route("POST", "v3/votings/rolling_knockout/{t}/config/{id}/matches", guests::matches);
        route("PUT", "v3/votings/rolling_knockout/{t}/config/{id}/matches", guests::vote);
        route("GET", "v3/votings/rolling_knockout/{t}/config/{id}/statistics/{type}", guests::statistics);
        // kids club
        route("GET", "v3/kids_club/kids/{t}", guests::kidForm);
        route("POST", "v3/kids_club/kids/{t}", guests::addKid);
        route("PUT", "v3/kids_club/kids/{t}/{id}", guests::updateKid);
        route("DELETE", "v3/kids_club/kids/{t}/{id}", guests::deleteKid);
        route("GET", "v3/kids_club/guardians/{t}", guests::guardianForm);
        route("POST", "v3/kids_club/guardians/{t}", guests::addGuardian);
        route("PUT", "v3/kids_club/guardians/{t}/{id}", guests::updateGuardian);
        route("DELETE", "v3/kids_club/guardians/{t}/{id}", guests::deleteGuardian);
        route("GET", "v3/kids_club/consent/{t}", guests::getConsent);
        route("POST", "v3/kids_club/consent/{t}", guests::postConsent);
        route("DELETE", "v3/kids_club/consent/{t}", guests::deleteConsent);
        // stays and online check-in
        route("GET", "v3/guest_journey/stays/{t}", guests::stayForm);
        route("POST", "v3/guest_journey/stays/{t}", guests::addStay);
        route("GET", "v3/guest_journey/stays/{t}/search_form", guests::searchForm);
        route("POST", "v3/guest_journey/stays/{t}/search", guests::search);
        route("GET", "v3/guest_journey/stays/{t}/{id}/edit", guests::checkinForm);
        route("PUT", "v3/guest_journey/stays/{t}/{id}", guests::checkIn);
        route("GET", "v3/guest_journey/stays/{t}/{id}/billing_address_fields", guests::billingFields);
        // door-lock mobile keys (DoorLockService: all parameters in the query)
        route("POST", "v3/mobile_keys/{t}/register", guests::registerMobileKey);
        route("POST", "v3/mobile_keys/{t}/create_key", guests::createMobileKey);
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Starts serving; returns the port. */
    public synchronized int start() throws IOException {
        if (server != null) return port();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ex -> {
            inFlight.incrementAndGet();
            try {
                handle(ex);
            } finally {
                inFlight.decrementAndGet();
            }
        });
        server.start();
        return port();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** http://127.0.0.1:{port}, the value for the app's base URL. */
    /** Whether a request is being answered now (the tests' driver waits for the answers before it calls the app idle). */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The requests received so far, oldest first: method and URI (path and query), e.g. "GET /en/v3/apps?api_key=...". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Prints each request and its HTTP status to stderr. */
    public void setLogRequests(boolean log) {
        this.logRequests = log;
    }

    /** Starts the server on the port of the first argument (default 8080) and keeps running. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = new BackendServer(port);
        s.setLogRequests(true);
        s.start();
        System.out.println("Hotel backend stand-in listening on " + s.baseUrl() + " (e.g. " + s.baseUrl() + "/en/v3/apps)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        synchronized (requests) {
            requests.add(method + " " + ex.getRequestURI());
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
        int status;
        try {
            List<String> segments = new ArrayList<>();
            for (String s : rawPath.split("/")) if (!s.isEmpty()) segments.add(Req.decode(s, false));
            if (!segments.isEmpty() && segments.get(0).equals("media")) {
                status = send(ex, media(segments.subList(1, segments.size())));
            } else {
                status = send(ex, base, dispatch(ex, method, rawPath, segments, base));
            }
        } catch (Req.ApiError e) {
            status = send(ex, base, e);
        } catch (Exception e) {
            e.printStackTrace();
            status = send(ex, base, new Req.ApiError(500, Json.obj("status", "error", "message", "Server error: " + e)));
        }
        if (logRequests) System.err.println(method + " " + ex.getRequestURI() + " -> " + status);
    }

    private Object dispatch(HttpExchange ex, String method, String rawPath, List<String> segments, String base) throws Exception {
        if (segments.size() < 2 || !LANG.matcher(segments.get(0)).matches()) throw notFound(method, rawPath);
        List<String> path = segments.subList(1, segments.size());
        Route found = null;
        Map<String, String> vars = null;
        boolean otherMethod = false;
        for (Route route : routes) {
            Map<String, String> v = route.match(path);
            if (v == null) continue;
            if (route.method.equals(method)) {
                found = route;
                vars = v;
                break;
            }
            otherMethod = true;
        }
        if (found == null) {
            if (otherMethod) throw new Req.ApiError(405, Json.obj("status", "error", "message", method + " is not allowed on " + rawPath));
            throw notFound(method, rawPath);
        }
        Req r = new Req(method, segments.get(0), rawPath, base);
        r.vars.putAll(vars);
        r.addUrlEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) r.addMultipart(body, type);
        else if (type != null && type.toLowerCase().contains("json") && body.length > 0) r.addJson(new String(body, StandardCharsets.UTF_8));
        else if (body.length > 0) r.addUrlEncoded(new String(body, StandardCharsets.UTF_8));
        synchronized (state) {
            if (vars.containsKey("t")) {
                r.user = state.users.get(vars.get("t"));
                if (r.user == null) {
                    throw new Req.ApiError(200, Json.obj("status", "error", "reason", "invalid_user",
                            "message", Json.str(data.settings(), "invalid_user_message")));
                }
            }
            return found.handler.handle(r);
        }
    }

    private static Req.ApiError notFound(String method, String path) {
        return new Req.ApiError(404, Json.obj("status", "error", "message", "Unknown endpoint: " + method + " " + path));
    }

    private int send(HttpExchange ex, String base, Object result) throws IOException {
        if (result instanceof Raw) return send(ex, (Raw) result);
        boolean conditional = result instanceof Conditional;
        if (conditional) result = ((Conditional) result).keys;
        int status = 200;
        JsonObject body;
        if (result instanceof Req.ApiError) {
            status = ((Req.ApiError) result).httpStatus;
            body = ((Req.ApiError) result).body;
        } else {
            body = new JsonObject();
            JsonObject keys = result == null ? new JsonObject() : (JsonObject) result;
            if (!keys.has("status")) body.addProperty("status", "success");
            for (Map.Entry<String, JsonElement> e : keys.entrySet()) body.add(e.getKey(), e.getValue());
        }
        byte[] bytes = GSON.toJson(data.render(body, base)).getBytes(StandardCharsets.UTF_8);
        if (conditional) {
            String etag = "\"" + Integer.toHexString(Arrays.hashCode(bytes)) + "\"";
            ex.getResponseHeaders().set("ETag", etag);
            if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) status = 304;
        }
        return send(ex, new Raw(status, "application/json; charset=utf-8", status == 304 ? new byte[0] : bytes, null));
    }

    private static int send(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
        boolean noBody = raw.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status, noBody ? -1 : raw.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.body);
            }
        }
        ex.close();
        return raw.status;
    }

    // ---- media: the pictures, documents and pages the content links to ----

    private static final Pattern IMAGE = Pattern.compile("(.+)-(\\d)x1-(S|M|L|XXL)\\.(jpg|png)");

    private Raw media(List<String> path) throws IOException {
        String name = String.join("/", path);
        if (path.size() == 2 && path.get(0).equals("uploads")) {
            State.Upload upload;
            synchronized (state) {
                upload = state.uploads.get(path.get(1));
            }
            if (upload != null) return new Raw(200, upload.contentType, upload.bytes, null);
        } else if (name.endsWith(".jpg") || name.endsWith(".png")) {
            return image(path.get(path.size() - 1));
        } else if (name.endsWith(".pdf")) {
            return new Raw(200, "application/pdf", pdf(title(name)), null);
        } else if (name.endsWith(".css")) {
            return new Raw(200, "text/css; charset=utf-8",
                    "body{font-family:sans-serif;margin:16px;color:#222}h1{color:#1F5C7A}h2{color:#555}li{margin:4px 0}".getBytes(StandardCharsets.UTF_8), null);
        } else if (name.endsWith(".wav")) {
            return new Raw(200, "audio/wav", wav(title(name)), null);
        } else if (name.endsWith(".html")) {
            return Raw.html(200, Users.page(title(name), "<p>" + Users.escape(title(name)) + " (page of the hotel backend stand-in).</p>"));
        }
        return Raw.html(404, Users.page("Not found", "<p>No media " + Users.escape(name) + ".</p>"));
    }

    private static String title(String name) {
        String file = name.substring(name.lastIndexOf('/') + 1);
        file = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
        String t = file.replace('-', ' ').replace('_', ' ');
        return t.isEmpty() ? t : Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    /** A plain picture: name-{1,2,3}x1-{S,M,L,XXL}.jpg in that ratio and size, icons (other names) 64x64. */
    private static Raw image(String file) throws IOException {
        Matcher m = IMAGE.matcher(file);
        int width = 64;
        int height = 64;
        String name = file;
        if (m.matches()) {
            name = m.group(1);
            width = Map.of("S", 120, "M", 240, "L", 480, "XXL", 960).get(m.group(3));
            height = Math.max(1, width / Integer.parseInt(m.group(2)));
        }
        float hue = (name.hashCode() & 0xffff) / 65536f;
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor(hue, 0.45f, 0.75f));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.getHSBColor(hue, 0.35f, 0.92f));
        g.fillOval(width / 4, height / 4, width / 2, height / 2);
        g.dispose();
        boolean png = file.endsWith(".png");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, png ? "png" : "jpg", out);
        return new Raw(200, png ? "image/png" : "image/jpeg", out.toByteArray(), null);
    }

    /** A radio stream: ten seconds of a soft three-note chime (8 kHz, 16-bit mono WAV), its pitch from the name. */
    private static byte[] wav(String name) {
        int rate = 8000;
        int samples = rate * 10;
        double base = 220 + (name.hashCode() & 0x7f);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        double[] steps = {1, 1.25, 1.5};
        for (int i = 0; i < samples; i++) {
            double t = (i % rate) / (double) rate;
            double f = base * steps[(i / rate) % steps.length];
            b.putShort((short) (Math.sin(2 * Math.PI * f * t) * Math.exp(-3 * t) * 8000));
        }
        return b.array();
    }

    /** A one-page PDF with a title line. */
    private static byte[] pdf(String title) {
        String text = title.replace("\\", "").replace("(", "").replace(")", "");
        String stream = "BT /F1 18 Tf 72 760 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
