/*
 * Stand-in for the app's REST backend, NOT the real service (which can't be had): a small HTTP server
 * on 127.0.0.1 built on the JDK's com.sun.net.httpserver. It answers every call that the Retrofit
 * interfaces in hr/quanebex/common/data/api_interface and app/data/filter/FilterApi declare, with the
 * paths, verbs and bodies (JSON or form-encoded) they use, in the app's ApiResponse envelope
 * {"status","message","data"}, and errors in the ErrorJsonApiModel shape with real status codes.
 * Answers are computed from in-memory state (Store), seeded from the class path resource
 * backend/seed.json. This file holds the server, the request parsing and the route table.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Who may call a route: anyone, a holder of a valid bearer token, or a holder of a refreshable one. */
    enum Auth { PUBLIC, USER, REFRESH }

    interface Handler { Object handle(Req r); }

    /** A failed call: HTTP status, message and optional per-field messages (ErrorJsonApiModel.data). */
    static final class ApiError extends RuntimeException {
        final int code;
        final Map<String, List<String>> fields;

        ApiError(int code, String message) { this(code, message, null); }

        ApiError(int code, String message, Map<String, List<String>> fields) {
            super(message);
            this.code = code;
            this.fields = fields;
        }

        static ApiError invalid(String field, String message) {
            Map<String, List<String>> f = new LinkedHashMap<>();
            f.put(field, List.of(message));
            return new ApiError(422, message, f);
        }
    }

    /** A successful answer with its own message instead of the default one. */
    record Ok(String message, Object data) {}

    /** A non-JSON answer (generated CV, stored media). */
    record Raw(String contentType, String fileName, byte[] bytes) {}

    /** One parsed request. Query and form values keep their order; keys may repeat. */
    static final class Req {
        String method, path, contentType, token;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String[]> query = new ArrayList<>();
        final List<String[]> form = new ArrayList<>();
        JsonObject json;
        Store.User user;

        String pathParam(String name) { return params.get(name); }

        int pathInt(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "Not found.");
            }
        }

        String q(String key) {
            for (String[] kv : query) if (kv[0].equals(key)) return kv[1];
            return null;
        }

        int qInt(String key, int def) {
            String v = q(key);
            try {
                return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw ApiError.invalid(key, "The " + key + " must be an integer.");
            }
        }

        /** A body field: from the JSON body, or from the form fields. Null when absent or JSON null. */
        String field(String key) {
            if (json != null) {
                JsonElement e = json.get(key);
                if (e == null || e.isJsonNull()) return null;
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            for (String[] kv : form) if (kv[0].equals(key)) return kv[1];
            return null;
        }

        /** Every body field as text, in order (form fields, or the JSON body's members). */
        Map<String, JsonElement> fields() {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            if (json != null) json.entrySet().forEach(e -> m.put(e.getKey(), e.getValue()));
            else for (String[] kv : form) m.put(kv[0], new com.google.gson.JsonPrimitive(kv[1]));
            return m;
        }
    }

    private record Route(String verb, Pattern pattern, List<String> names, Auth auth, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer server;
    private final ExecutorService pool;

    private Backend(Store store, int port) throws IOException {
        this.store = store;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        defineRoutes();
        server.start();
        store.baseUrl = url();
    }

    /** Starts a backend with a fresh state from the seed, on a free port of 127.0.0.1. */
    public static Backend start() { return start(0); }

    public static Backend start(int port) {
        try {
            return new Backend(new Store(Store.loadSeed()), port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in backend", e);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Base URL with a trailing slash, e.g. "http://127.0.0.1:41234/". */
    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public Store store() { return store; }

    /** Life of newly issued access tokens (default one hour); past it a call answers 401. */
    public void setTokenTtl(Duration ttl) { synchronized (store) { store.tokenTtl = ttl; } }

    /** How long after issue a token may still be exchanged at api/v1/user/refresh-token (default 14 days). */
    public void setRefreshTtl(Duration ttl) { synchronized (store) { store.refreshTtl = ttl; } }

    /** Makes every issued access token expired now; they can still be refreshed. */
    public void expireTokens() { synchronized (store) { store.expireTokens(); } }

    /** The push tokens registered (api/v1/device-tokens/add) for the user with this e-mail address. */
    public List<String> deviceTokens(String email) {
        synchronized (store) {
            return store.deviceTokens.stream().filter(d -> store.users.stream()
                    .anyMatch(u -> u.id == d.userId && Store.norm(u.email).equals(Store.norm(email)))).map(d -> d.token).toList();
        }
    }

    /**
     * The profile rows stored for the user with this e-mail address, one a line: "skill 6", "language 2 C1",
     * "experience name|position|length", "location residence 1 address", "consent 4 status".
     */
    public List<String> profileRows(String email) {
        synchronized (store) {
            int id = store.users.stream().filter(u -> Store.norm(u.email).equals(Store.norm(email))).findFirst().orElseThrow().id;
            List<String> rows = new ArrayList<>();
            store.userSkills.stream().filter(s -> s.userId == id).forEach(s -> rows.add("skill " + s.skillId));
            store.userLanguages.stream().filter(l -> l.userId == id).forEach(l -> rows.add("language " + l.languageId + " " + l.score));
            store.experiences.stream().filter(e -> e.userId == id).forEach(e -> rows.add("experience " + e.name + "|" + e.position + "|" + e.length));
            store.userLocations.stream().filter(l -> l.userId == id).forEach(l -> rows.add("location " + l.type + " " + l.placeId + " " + l.address));
            store.userConsents.stream().filter(c -> c.userId == id).forEach(c -> rows.add("consent " + c.consentId + " " + c.status));
            return rows;
        }
    }

    /** The user with this e-mail address as api/v1/user/me shows it (meta, locations, skills, consents), or null. */
    public JsonObject user(String email) {
        synchronized (store) {
            return store.users.stream().filter(u -> Store.norm(u.email).equals(Store.norm(email))).findFirst().map(store::userJson).orElse(null);
        }
    }

    /** The last password reset token mailed to this address (by any instance), or null. */
    public static String lastResetToken(String email) { return Store.LAST_RESET.get(Store.norm(email)); }

    /** The last e-mail verification token mailed to this address (by any instance), or null. */
    public static String lastVerificationToken(String email) { return Store.LAST_VERIFY.get(Store.norm(email)); }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.url());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routes

    private void route(String verb, String template, Auth auth, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}]+)}").matcher(template);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(verb, Pattern.compile(re.toString()), names, auth, h));
    }

    private void defineRoutes() {
        Store s = store;
        Auth P = Auth.PUBLIC, U = Auth.USER;
        // AuthRestInterface, FacebookAuthInterface, TokenRefreshRestInterface
        route("POST", "api/v1/user/authenticate", P, s::authenticate);
        route("POST", "api/v1/user/add", P, s::register);
        route("DELETE", "api/v1/device-tokens/delete/{user_id}", U, s::deleteDeviceTokens);
        route("POST", "api/v1/device-tokens/add", U, s::addDeviceToken);
        route("POST", "api/v1/password/email", P, s::requestPasswordReset);
        route("POST", "api/v1/password/reset", P, s::resetPassword);
        route("POST", "api/v1/user/me/logout", U, s::logout);
        route("POST", "api/v1/user/facebook/authenticate", P, s::facebookAuthenticate);
        route("POST", "api/v1/user/refresh-token", Auth.REFRESH, s::refreshToken);
        route("GET", "api/v1/user/verify/{token}", P, s::verifyEmail); // the link of the verification mail
        // CountyAPI (+ JobOffersRestInterface.getCountyByLocation)
        route("GET", "api/v1/counties", P, s::counties);
        route("GET", "api/v1/geo-location/colleges", P, s::colleges);
        route("GET", "api/v1/geo-location/county", P, s::countyByLocation);
        route("PUT", "api/v1/user-location/add", U, s::addUserLocation);
        route("GET", "api/v1/county/{countyId}/geo-locations", P, s::countyPlaces);
        // DorteFenRestInterface, JobOffersRestInterface, WeldeViaRestInterface
        route("GET", "api/v1/funny-job", P, s::funnyJob);
        route("GET", "api/v1/home-screen-messages", P, s::homeMessages);
        route("GET", "api/v1/signed-user/me/jobs", U, r -> s.myJobs(r, false));
        route("GET", "api/v1/signed-user/me/jobs/completed", U, r -> s.myJobs(r, true));
        route("GET", "api/v1/job-offers", P, s::jobOffers);
        route("GET", "api/v1/job-offer/{id}", P, s::jobOffer);
        route("POST", "api/v1/user/just-is-logged-in", U, s::me);
        route("PUT", "api/v1/signed-user/add", U, s::apply);
        route("POST", "api/v1/signed-user/job-requirements", U, s::jobRequirements);
        route("GET", "api/v1/interesting-facts", P, s::interestingFact);
        route("GET", "api/v1/signed-user/me/{job_id}", U, s::signedToJob);
        route("POST", "api/v1/signed-user/edit", U, s::withdraw);
        // ProfileRestInterface
        route("GET", "api/v1/cv-attachment/{user_id}", U, s::getCv);
        route("PUT", "api/v1/cv-attachment/add", U, s::uploadCv);
        route("GET", "api/v1/user/generate-cv/{userId}/{fileType}", U, s::generateCv);
        route("POST", "api/v1/user-consent/remove-new-message-push-notification", U, r -> s.consent(r, "new_message_push_notification", false));
        route("POST", "api/v1/user-consent/add-new-message-push-notification", U, r -> s.consent(r, "new_message_push_notification", true));
        route("POST", "api/v1/user-consent/remove-new-job-offer-push-notification", U, r -> s.consent(r, "new_job_offer_push_notification", false));
        route("POST", "api/v1/user-consent/add-new-job-offer-push-notification", U, r -> s.consent(r, "new_job_offer_push_notification", true));
        route("POST", "api/v1/user/activate", U, r -> s.setStatus(r, "activated"));
        route("POST", "api/v1/user/deactivate", U, r -> s.setStatus(r, "deactivated"));
        route("PUT", "api/v1/user-language/add", U, s::addUserLanguage);
        route("POST", "api/v1/user-language/delete/{user-language-id}", U, s::deleteUserLanguage);
        route("GET", "api/v1/languages", P, s::languages);
        route("GET", "api/v1/user/me/user-languages", U, s::userLanguages);
        route("GET", "api/v1/knowledge-levels", P, s::knowledgeLevels);
        route("PUT", "api/v1/user-experience/add", U, s::addExperience);
        route("POST", "api/v1/user-experience/delete/{id}", U, s::deleteExperience);
        route("GET", "api/v1/user/me/user-experiences", U, s::experiences);
        route("POST", "api/v1/user/edit", U, s::editUser); // JSON (editMetaInfo) or form (editUser)
        route("DELETE", "api/v1/cv-attachment/delete/{attachment_id}", U, s::deleteCv);
        route("GET", "api/v1/user/me", U, s::me);
        // SkillRestInterface
        route("GET", "api/v1/skills", P, s::skills);
        route("PUT", "api/v1/user-skill/add", U, s::addSkill);
        route("POST", "api/v1/user-skill/delete/{user-skill-id}", U, s::deleteSkill);
        // FilterApi
        route("GET", "api/v2/dynamic-filters", P, s::dynamicFilters);
        route("GET", "api/v2/dynamic-filters/get/{resource_type}", P, s::filterResources);
        // files the answers point at (uploaded CVs and profile images)
        route("GET", "media/{id}/{name}", P, s::media);
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) {
        int code = 200;
        Object out;
        try {
            Req r = parse(ex);
            Route hit = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.verb.equals(r.method)) continue;
                for (int i = 0; i < rt.names.size(); i++) r.params.put(rt.names.get(i), decode(m.group(i + 1)));
                hit = rt;
                break;
            }
            if (hit == null) throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.");
            synchronized (store) {
                if (hit.auth == Auth.USER) r.user = store.authenticateToken(r.token);
                if (hit.auth == Auth.REFRESH) r.user = store.refreshableUser(r.token);
                out = hit.handler.handle(r);
            }
        } catch (ApiError e) {
            code = e.code;
            out = e;
        } catch (IOException | RuntimeException e) {
            code = 500;
            out = new ApiError(500, "Server error: " + e);
        }
        try {
            send(ex, code, out);
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, Object out) throws IOException {
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out instanceof Raw raw) {
            bytes = raw.bytes();
            type = raw.contentType();
            ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + raw.fileName() + "\"");
        } else {
            JsonObject env = new JsonObject();
            if (out instanceof ApiError e) {
                env.addProperty("status", "error");
                env.addProperty("message", e.getMessage());
                env.add("data", e.fields == null ? null : GSON.toJsonTree(e.fields));
            } else {
                Ok ok = out instanceof Ok o ? o : new Ok("Success.", out);
                env.addProperty("status", "success");
                env.addProperty("message", ok.message());
                env.add("data", Store.tree(ok.data()));
            }
            bytes = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        java.net.URI uri = ex.getRequestURI(); // a request line "//api/..." parses "api" as an authority
        String p = (uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() : "") + uri.getRawPath();
        while (p.startsWith("/")) p = p.substring(1);
        r.path = p;
        pairs(ex.getRequestURI().getRawQuery(), r.query);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.token = auth.substring(7).trim();
        r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8);
        if (r.contentType.startsWith("application/x-www-form-urlencoded")) {
            pairs(text, r.form);
        } else if (!text.isBlank()) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object.");
                r.json = e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw new ApiError(400, "The request body is not valid JSON.");
            }
        }
        return r;
    }

    private static void pairs(String raw, List<String[]> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            into.add(new String[]{decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1))});
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
