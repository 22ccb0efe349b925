/*
 * Stand-in for the app's REST backend, NOT the real service: the in-memory state and the logic of
 * every endpoint that Backend routes to it. Reference data (counties, places, colleges, categories,
 * skills, languages, filters, messages, facts, employers and job offers) is kept as the seed's JSON
 * rows; users and everything they create (tokens, applications, skills, languages, experience,
 * locations, consents, CVs, media, device tokens, password resets) are plain objects. Answers are
 * built from this state in the JSON shapes of the app's Gson models (@SerializedName names). The
 * e-mails the service sends (address verification, password reset) are printed on standard output.
 * Callers hold the Store's monitor (Backend synchronizes on it).
 */
package backend;

import backend.Backend.ApiError;
import backend.Backend.Ok;
import backend.Backend.Raw;
import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Collator;
import java.text.Normalizer;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class Store {

    // ------------------------------------------------------------------ entities

    static final class User {
        int id, userType = 3;
        String firstName, lastName, email, passwordHash, confirmed = "unconfirmed", verifyToken, status = "activated",
                dob, createdAt, updatedAt, lastLogin, facebookId;
        final Map<String, Meta> meta = new LinkedHashMap<>();
    }

    static final class Meta { int id; String key, createdAt; JsonElement value; List<String> raw; Media medium; }

    static final class Token { String value; int userId; Instant issued, expires; boolean revoked; }

    static final class Application { int id, userId, jobId; String status, letter, createdAt, updatedAt; }

    static final class UserSkill { int id, userId, skillId; String createdAt; }

    static final class UserLanguage { int id, userId, languageId; String score, createdAt; }

    static final class Experience { int id, userId; String name, position, length, createdAt; }

    static final class UserLocation { int id, userId, placeId; String type, address, createdAt, updatedAt; }

    static final class UserConsent { int id, userId, consentId; String status, createdAt, updatedAt; }

    static final class Cv { int id, userId; Media media; String createdAt; }

    static final class Media { int id, width, height; String name, type, createdAt; byte[] bytes; }

    static final class DeviceToken { int id, userId; String token, type, createdAt, updatedAt; }

    record Reset(String token, Instant at) {}

    // ------------------------------------------------------------------ state

    static final Map<String, String> LAST_RESET = new ConcurrentHashMap<>();
    static final Map<String, String> LAST_VERIFY = new ConcurrentHashMap<>();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final List<String> EMPLOYEE_TYPES = List.of("student", "pupil", "adult_pupil", "retired", "other");
    static final List<String> LEVELS = List.of("A1", "A2", "B1", "B2", "C1", "C2");
    static final Set<String> CV_TYPES = Set.of("pdf", "doc", "docx");
    /** Query keys of api/v1/job-offers that filter, and the table their values name. */
    static final Map<String, String> FILTER_TABLES = Map.of("job_category", "job_categories",
            "employee_category", "employee_categories", "benefit", "benefits", "certificate", "certificates",
            "skill", "skills", "county", "counties", "place", "places", "location", "places", "employer", "employers");
    private static final SecureRandom RND = new SecureRandom();

    String baseUrl = "http://127.0.0.1/";
    Duration tokenTtl = Duration.ofHours(1);
    Duration refreshTtl = Duration.ofDays(14);
    Duration resetTtl = Duration.ofMinutes(60);

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<Integer, Integer> impressions = new HashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<String, Token> tokens = new LinkedHashMap<>();
    final List<Application> applications = new ArrayList<>();
    final List<UserSkill> userSkills = new ArrayList<>();
    final List<UserLanguage> userLanguages = new ArrayList<>();
    final List<Experience> experiences = new ArrayList<>();
    final List<UserLocation> userLocations = new ArrayList<>();
    final List<UserConsent> userConsents = new ArrayList<>();
    final List<Cv> cvs = new ArrayList<>();
    final Map<Integer, Media> media = new HashMap<>();
    final List<DeviceToken> deviceTokens = new ArrayList<>();
    final Map<String, Reset> resets = new HashMap<>();
    private int seq = 5000; // ids of rows made at run time; kept apart from the seed's small ids
    private int factTurn, funnyTurn;

    // ------------------------------------------------------------------ seed

    /** The seed from the class path resource backend/seed.json, or from -Dbackend.seed / stubs/backend/seed.json. */
    public static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String p : new String[]{System.getProperty("backend.seed"), "stubs/backend/seed.json", "../stubs/backend/seed.json"}) {
            if (p == null || !Files.isRegularFile(Path.of(p))) continue;
            try {
                return JsonParser.parseString(Files.readString(Path.of(p))).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("backend/seed.json is neither on the class path nor at -Dbackend.seed");
    }

    public Store(JsonObject seed) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        String seeded = now.minusDays(400).withHour(9).withMinute(0).withSecond(0).format(TS);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getKey().equals("users")) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                JsonObject row = el.getAsJsonObject().deepCopy();
                if (e.getKey().equals("job_offers")) {
                    LocalDateTime posted = now.minusDays(i(row, "posted_days_ago")).withHour(8).withMinute(0).withSecond(0);
                    row.addProperty("created_at", posted.format(TS));
                    row.addProperty("ad_duration", posted.plusDays(i(row, "open_days")).withHour(23).withMinute(59).withSecond(59).format(TS));
                }
                if (!row.has("created_at")) row.addProperty("created_at", seeded);
                if (!row.has("updated_at")) row.addProperty("updated_at", str(row, "created_at"));
                rows.add(row);
            }
            tables.put(e.getKey(), rows);
        }
        if (seed.has("users")) for (JsonElement el : seed.getAsJsonArray("users")) seedUser(el.getAsJsonObject());
    }

    private void seedUser(JsonObject s) {
        User u = newUser(str(s, "first_name"), str(s, "last_name"), str(s, "email"), str(s, "password"));
        u.dob = str(s, "dob");
        if (s.has("confirmed") && s.get("confirmed").getAsBoolean()) confirm(u);
        if (s.has("user_type")) u.userType = s.get("user_type").getAsInt();
        if (s.has("meta")) s.getAsJsonObject("meta").entrySet().forEach(e -> setMeta(u, e.getKey(), e.getValue()));
        for (String c : List.of("privacy_policy", "terms_and_conditions", "terms_and_condition_extended",
                "new_job_offer_push_notification", "new_message_push_notification")) setConsent(u, c, true);
        for (JsonElement l : arr(s, "locations")) {
            JsonObject o = l.getAsJsonObject();
            putLocation(u, i(o, "place_id"), str(o, "location_type"), str(o, "address"));
        }
        for (JsonElement k : arr(s, "skills")) addUserSkill(u, k.getAsInt());
        for (JsonElement l : arr(s, "languages")) {
            UserLanguage ul = new UserLanguage();
            ul.id = ++seq; ul.userId = u.id; ul.languageId = i(l.getAsJsonObject(), "language_id");
            ul.score = str(l.getAsJsonObject(), "score"); ul.createdAt = u.createdAt;
            userLanguages.add(ul);
        }
        for (JsonElement x : arr(s, "experiences")) {
            JsonObject o = x.getAsJsonObject();
            Experience ex = new Experience();
            ex.id = ++seq; ex.userId = u.id; ex.name = str(o, "name"); ex.position = str(o, "position");
            ex.length = str(o, "length"); ex.createdAt = u.createdAt;
            experiences.add(ex);
        }
        for (JsonElement x : arr(s, "applications")) {
            JsonObject o = x.getAsJsonObject();
            Application a = new Application();
            a.id = ++seq; a.userId = u.id; a.jobId = i(o, "job_id"); a.status = str(o, "status");
            a.letter = str(o, "user_letter");
            JsonObject job = row("job_offers", a.jobId);
            a.createdAt = a.updatedAt = job == null ? u.createdAt : str(job, "created_at");
            applications.add(a);
        }
    }

    // ------------------------------------------------------------------ auth and tokens

    User authenticateToken(String token) {
        if (token == null || token.isEmpty()) throw new ApiError(401, "Unauthenticated.");
        Token t = tokens.get(token);
        if (t == null || t.revoked) throw new ApiError(401, "The token is invalid.");
        if (!Instant.now().isBefore(t.expires)) throw new ApiError(401, "The token has expired.");
        User u = user(t.userId);
        if (u == null) throw new ApiError(401, "The token is invalid.");
        return u;
    }

    /** A token may be exchanged for a new one, even when expired, within refreshTtl of its issue. */
    User refreshableUser(String token) {
        if (token == null || token.isEmpty()) throw new ApiError(401, "Unauthenticated.");
        Token t = tokens.get(token);
        if (t == null || t.revoked || user(t.userId) == null) throw new ApiError(401, "The token is invalid.");
        if (!Instant.now().isBefore(t.issued.plus(refreshTtl))) throw new ApiError(401, "The token can no longer be refreshed.");
        return user(t.userId);
    }

    String issueToken(User u) {
        byte[] b = new byte[30];
        RND.nextBytes(b);
        Token t = new Token();
        t.value = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        t.userId = u.id;
        t.issued = Instant.now();
        t.expires = t.issued.plus(tokenTtl);
        tokens.put(t.value, t);
        return t.value;
    }

    void expireTokens() {
        Instant past = Instant.now().minusMillis(1);
        tokens.values().forEach(t -> t.expires = past);
    }

    static String hash(String password) {
        byte[] salt = new byte[16];
        RND.nextBytes(salt);
        Base64.Encoder b = Base64.getEncoder();
        return "pbkdf2-sha256$" + b.encodeToString(salt) + "$" + b.encodeToString(pbkdf2(password, salt));
    }

    static boolean checkPassword(String password, String stored) {
        if (password == null || stored == null) return false;
        String[] p = stored.split("\\$");
        Base64.Decoder d = Base64.getDecoder();
        return MessageDigest.isEqual(d.decode(p[2]), pbkdf2(password, d.decode(p[1])));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 20000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ------------------------------------------------------------------ auth endpoints

    Object authenticate(Req r) {
        Errors v = new Errors();
        String email = v.required(r, "email"), password = v.required(r, "password");
        v.check();
        User u = byEmail(email);
        if (u == null || !checkPassword(password, u.passwordHash))
            throw ApiError.invalid("email", "These credentials do not match our records.");
        u.lastLogin = now();
        return new Ok("Logged in.", obj("token", issueToken(u), "user", userJson(u)));
    }

    Object register(Req r) {
        Errors v = new Errors();
        String first = v.required(r, "first_name"), last = v.required(r, "last_name");
        String email = v.email(r, "email");
        if (email != null && byEmail(email) != null) v.add("email", "The email has already been taken.");
        String password = v.password(r, "password");
        for (String c : List.of("privacy_policy", "terms_and_conditions"))
            if (!truthy(r.field(c))) v.add(c, "The " + c.replace('_', ' ') + " must be accepted.");
        String type = v.oneOf(r, "employee_type", EMPLOYEE_TYPES, true);
        String userType = r.field("user_type");
        if (userType != null && !userType.equals("3")) v.add("user_type", "Only job seekers (user type 3) can register here.");
        v.check();
        User u = newUser(first, last, email, password);
        mailVerification(u);
        setMeta(u, "employee_type", new JsonPrimitive(type));
        for (Map.Entry<String, JsonElement> e : r.fields().entrySet()) {
            String k = e.getKey();
            if (List.of("first_name", "last_name", "email", "password", "password_confirmation", "user_type", "employee_type",
                    "privacy_policy", "terms_and_conditions", "terms_and_condition_extended").contains(k)) continue;
            if (!e.getValue().isJsonNull() && !e.getValue().toString().replace("\"", "").isBlank()) setMeta(u, k, e.getValue());
        }
        setConsent(u, "privacy_policy", true);
        setConsent(u, "terms_and_conditions", true);
        setConsent(u, "terms_and_condition_extended", truthy(r.field("terms_and_condition_extended")));
        setConsent(u, "new_job_offer_push_notification", true);
        setConsent(u, "new_message_push_notification", true);
        return new Ok("Thank you for registering. We have sent you an e-mail to verify your address.",
                obj("id", u.id, "email", u.email, "confirmed", u.confirmed));
    }

    Object verifyEmail(Req r) {
        String token = r.pathParam("token");
        User u = users.stream().filter(x -> token.equals(x.verifyToken)).findFirst()
                .orElseThrow(() -> new ApiError(404, "This verification link is invalid or was already used."));
        confirm(u);
        return new Ok("Your e-mail address is verified.", obj("id", u.id, "email", u.email, "confirmed", u.confirmed));
    }

    Object facebookAuthenticate(Req r) {
        Errors v = new Errors();
        String fbId = v.required(r, "user_id");
        v.required(r, "token");
        String email = r.field("user_email");
        if (email != null && !email.isBlank() && !isEmail(email)) v.add("user_email", "The user email must be a valid email address.");
        v.check();
        User u = users.stream().filter(x -> fbId.equals(x.facebookId)).findFirst().orElse(null);
        if (u == null && email != null && !email.isBlank()) u = byEmail(email);
        if (u == null) {
            if (email == null || email.isBlank())
                throw ApiError.invalid("user_email", "Facebook did not share an e-mail address; please register with e-mail.");
            String[] name = email.substring(0, email.indexOf('@')).split("[._-]", 2);
            u = newUser(capital(name[0]), name.length > 1 ? capital(name[1]) : "", email, null);
            setMeta(u, "employee_type", new JsonPrimitive("other"));
            for (String c : List.of("privacy_policy", "terms_and_conditions", "new_job_offer_push_notification", "new_message_push_notification"))
                setConsent(u, c, true);
        }
        u.facebookId = fbId;
        if (!"confirmed".equals(u.confirmed)) confirm(u); // Facebook has verified the address
        u.lastLogin = now();
        return new Ok("Logged in with Facebook.", obj("token", issueToken(u), "user", userJson(u)));
    }

    Object refreshToken(Req r) {
        tokens.get(r.token).revoked = true;
        return new Ok("Token refreshed.", obj("token", issueToken(r.user), "user", userJson(r.user)));
    }

    Object logout(Req r) {
        tokens.get(r.token).revoked = true;
        return new Ok("Logged out.", null);
    }

    Object requestPasswordReset(Req r) {
        Errors v = new Errors();
        String email = v.email(r, "email");
        v.check();
        User u = byEmail(email);
        if (u == null) throw ApiError.invalid("email", "We can't find a user with that e-mail address.");
        String token = randomHex(32);
        resets.put(norm(u.email), new Reset(token, Instant.now()));
        LAST_RESET.put(norm(u.email), token);
        mail(u.email, "Reset your password: " + baseUrl + "password/reset?token=" + token + "&email="
                + java.net.URLEncoder.encode(u.email, StandardCharsets.UTF_8));
        return new Ok("We have e-mailed your password reset link.", null);
    }

    Object resetPassword(Req r) {
        Errors v = new Errors();
        String email = v.email(r, "email"), token = v.required(r, "token"), password = v.password(r, "password");
        v.check();
        Reset reset = resets.get(norm(email));
        User u = byEmail(email);
        if (u == null || reset == null || !reset.token().equals(token) || Instant.now().isAfter(reset.at().plus(resetTtl)))
            throw ApiError.invalid("email", "This password reset token is invalid.");
        resets.remove(norm(email));
        u.passwordHash = hash(password);
        u.updatedAt = now();
        return new Ok("Your password has been reset.", null);
    }

    Object addDeviceToken(Req r) {
        Errors v = new Errors();
        String token = v.required(r, "device_token");
        String type = r.field("device_type") == null ? "android" : r.field("device_type");
        v.check();
        ownUserId(r);
        DeviceToken d = deviceTokens.stream().filter(x -> x.token.equals(token)).findFirst().orElse(null);
        if (d == null) {
            d = new DeviceToken();
            d.id = ++seq; d.token = token; d.createdAt = now();
            deviceTokens.add(d);
        }
        d.userId = r.user.id; d.type = type; d.updatedAt = now();
        return obj("id", d.id, "user_id", d.userId, "device_token", d.token, "device_type", d.type,
                "created_at", d.createdAt, "updated_at", d.updatedAt);
    }

    Object deleteDeviceTokens(Req r) {
        if (r.pathInt("user_id") != r.user.id) throw new ApiError(403, "You can only remove your own device tokens.");
        int before = deviceTokens.size();
        deviceTokens.removeIf(d -> d.userId == r.user.id);
        return new Ok("Device tokens removed.", obj("deleted", before - deviceTokens.size()));
    }

    // ------------------------------------------------------------------ places

    Object counties(Req r) {
        List<JsonObject> rows = sorted(rows("counties"), r.q("sortBy"), r.q("sort")).stream()
                .map(c -> obj("id", i(c, "id"), "name", str(c, "name"), "country", 1)).collect(Collectors.toList());
        return page(rows, r.qInt("page", 1), r.qInt("limit", 15), "api/v1/counties");
    }

    Object colleges(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject place : sorted(rows("places"), "title", "ASC")) {
            List<JsonObject> cs = rows("colleges").stream().filter(c -> i(c, "place_id") == i(place, "id"))
                    .map(c -> obj("id", i(c, "id"), "name", str(c, "name"), "department", str(c, "department"),
                            "geo_location_id", i(place, "id"), "location_title", str(place, "title")))
                    .collect(Collectors.toList());
            if (!cs.isEmpty()) out.add(obj("id", i(place, "id"), "title", str(place, "title"), "total_colleges", cs.size(), "colleges", cs));
        }
        return out;
    }

    Object countyByLocation(Req r) {
        Errors v = new Errors();
        Double lat = v.number(r.q("lat"), "lat", -90, 90), lng = v.number(r.q("lng"), "lng", -180, 180);
        v.check();
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject p : rows("places")) {
            double km = distanceKm(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (km < bestKm) { bestKm = km; best = p; }
        }
        if (best == null || bestKm > 100) throw new ApiError(404, "No county was found for this location.");
        JsonObject c = row("counties", i(best, "county_id"));
        return obj("id", i(c, "id"), "name", str(c, "name"), "country", 1);
    }

    Object countyPlaces(Req r) {
        JsonObject c = row("counties", r.pathInt("countyId"));
        if (c == null) throw new ApiError(404, "County not found.");
        List<JsonObject> places = rows("places").stream().filter(p -> i(p, "county_id") == i(c, "id")).collect(Collectors.toList());
        String by = r.q("sortBy") == null ? "title" : r.q("sortBy");
        List<JsonObject> geo = sorted(places, by, r.q("sort")).stream().map(this::geoJson).collect(Collectors.toList());
        return obj("id", i(c, "id"), "name", str(c, "name"), "country", 1, "geo_locations", geo);
    }

    Object addUserLocation(Req r) {
        Errors v = new Errors();
        Integer placeId = v.ref(r, "geo_location_id", "places");
        String type = v.oneOf(r, "location_type", List.of("residence", "current_location"), true);
        v.check();
        ownUserId(r);
        putLocation(r.user, placeId, type, r.field("address"));
        return new Ok("Location saved.", userJson(r.user));
    }

    // ------------------------------------------------------------------ widgets

    Object funnyJob(Req r) {
        List<JsonObject> all = rows("funny_jobs");
        if (all.isEmpty()) throw new ApiError(404, "No funny job today.");
        return all.get(funnyTurn++ % all.size());
    }

    Object interestingFact(Req r) {
        List<JsonObject> all = rows("interesting_facts");
        if (all.isEmpty()) throw new ApiError(404, "No interesting fact today.");
        return all.get(factTurn++ % all.size());
    }

    Object homeMessages(Req r) { return rows("home_messages"); }

    // ------------------------------------------------------------------ job offers

    Object jobOffers(Req r) {
        Map<String, Set<Integer>> filters = new LinkedHashMap<>();
        for (String[] kv : r.query) {
            String key = kv[0].replaceAll("\\[[^\\]]*]$", "");
            if (!FILTER_TABLES.containsKey(key) || kv[1].isBlank()) continue;
            filters.computeIfAbsent(key, k -> new LinkedHashSet<>()).addAll(resolve(FILTER_TABLES.get(key), kv[1].trim()));
        }
        List<String> words = words(r.q("text"));
        Integer firstCounty = r.q("sortByCounty") == null || r.q("sortByCounty").isBlank() ? null : r.qInt("sortByCounty", 0);
        Comparator<JsonObject> order = Comparator.comparing((JsonObject j) -> str(j, "created_at")).reversed()
                .thenComparing(j -> -i(j, "id"));
        if (firstCounty != null) order = Comparator.comparing((JsonObject j) -> facet(j, "county").contains(firstCounty) ? 0 : 1).thenComparing(order);
        List<JsonObject> hits = rows("job_offers").stream()
                .filter(j -> "published".equals(str(j, "status")) && i(j, "hidden") == 0)
                .filter(j -> words.isEmpty() || words.stream().allMatch(fold(String.join(" ", haystack(j)))::contains))
                .filter(j -> filters.entrySet().stream().allMatch(f -> facet(j, f.getKey()).stream().anyMatch(f.getValue()::contains)))
                .sorted(order).collect(Collectors.toList());
        int per = Math.max(1, Math.min(100, r.qInt("per_page", r.qInt("limit", 10))));
        List<JsonObject> all = hits.stream().map(this::jobJson).collect(Collectors.toList());
        return page(all, r.qInt("page", 1), per, "api/v1/job-offers");
    }

    Object jobOffer(Req r) {
        JsonObject j = job(r.pathInt("id"), 404);
        impressions.merge(i(j, "id"), 1, Integer::sum);
        return jobJson(j);
    }

    Object myJobs(Req r, boolean completed) {
        String wanted = completed ? "completed" : "published";
        List<JsonObject> rows = applications.stream()
                .filter(a -> a.userId == r.user.id && !"withdrawn".equals(a.status))
                .filter(a -> row("job_offers", a.jobId) != null && wanted.equals(str(row("job_offers", a.jobId), "status")))
                .sorted(Comparator.comparing((Application a) -> a.createdAt).reversed().thenComparing(a -> -a.id))
                .map(this::myJobJson).collect(Collectors.toList());
        int per = Math.max(1, Math.min(100, r.qInt("per_page", r.qInt("limit", 10))));
        return page(rows, r.qInt("page", 1), per, completed ? "api/v1/signed-user/me/jobs/completed" : "api/v1/signed-user/me/jobs");
    }

    Object jobRequirements(Req r) {
        Errors v = new Errors();
        Integer jobId = v.integer(r, "job_id", true);
        v.check();
        JsonObject j = job(jobId, 404);
        List<JsonObject> missing = missingSkills(r.user, j);
        boolean hasLocation = userLocations.stream().anyMatch(l -> l.userId == r.user.id);
        return obj("has_everything", missing.isEmpty(), "has_location", hasLocation, "missing_skills", missing);
    }

    Object apply(Req r) {
        Errors v = new Errors();
        Integer jobId = v.integer(r, "job_id", true);
        v.check();
        ownUserId(r);
        JsonObject j = job(jobId, 404);
        User u = r.user;
        if (!"published".equals(str(j, "status"))) throw ApiError.invalid("job_id", "Applications for this job are closed.");
        if (str(j, "custom_login_link") != null)
            throw ApiError.invalid("job_id", "This employer takes applications on its own site: " + str(j, "custom_login_link"));
        if (!"confirmed".equals(u.confirmed)) throw new ApiError(403, "You need to verify your e-mail address before applying.");
        if ("deactivated".equals(u.status)) throw new ApiError(403, "Your profile is deactivated. Activate it to apply for jobs.");
        String type = metaText(u, "employee_type");
        List<JsonObject> cats = ints(j, "employee_categories").stream().map(c -> row("employee_categories", c)).collect(Collectors.toList());
        if (!cats.isEmpty() && cats.stream().noneMatch(c -> str(c, "employee_type").equals(type)))
            throw ApiError.invalid("employee_type", "Only these can apply for this job: "
                    + cats.stream().map(c -> str(c, "name_plural")).collect(Collectors.joining(", ")) + ".");
        Errors req = new Errors();
        for (JsonObject s : missingSkills(u, j)) req.add("skills", "Add the skill \"" + str(s, "name") + "\" to your profile.");
        if (userLocations.stream().noneMatch(l -> l.userId == u.id)) req.add("location", "Add your location to your profile.");
        req.check();
        Application a = applications.stream().filter(x -> x.userId == u.id && x.jobId == jobId).findFirst().orElse(null);
        if (a != null && !"withdrawn".equals(a.status)) throw ApiError.invalid("job_id", "You have already applied for this job.");
        if (a == null) {
            a = new Application();
            a.id = ++seq; a.userId = u.id; a.jobId = jobId; a.createdAt = now();
            applications.add(a);
        }
        a.status = "pending";
        a.letter = r.field("user_letter");
        a.updatedAt = now();
        return new Ok("You have applied for the job.", obj("id", a.id, "job_id", String.valueOf(a.jobId), "user_id", String.valueOf(a.userId),
                "user_letter", a.letter, "status", a.status, "created_at", a.createdAt, "updated_at", a.updatedAt));
    }

    Object signedToJob(Req r) {
        JsonObject j = job(r.pathInt("job_id"), 404);
        Application a = activeApplication(r.user, i(j, "id"));
        return obj("signed", a != null, "data", a == null ? null : obj("id", a.id, "created_at", a.createdAt, "status", a.status));
    }

    Object withdraw(Req r) {
        Errors v = new Errors();
        // "id" is the signed-user record (the application) being edited.
        Integer applicationId = v.integer(r, "id", true);
        v.oneOf(r, "status", List.of("withdrawn"), true);
        v.check();
        Application found = applications.stream().filter(x -> x.id == applicationId && x.userId == r.user.id).findFirst().orElse(null);
        if (found == null) throw new ApiError(404, "You have not applied for this job.");
        JsonObject j = job(found.jobId, 404);
        Application a = activeApplication(r.user, found.jobId);
        if (a == null) throw new ApiError(404, "You have not applied for this job.");
        if ("completed".equals(str(j, "status"))) throw ApiError.invalid("id", "The job is completed; the application can't be withdrawn.");
        a.status = "withdrawn";
        a.updatedAt = now();
        return new Ok("Your application is withdrawn.", obj("id", a.id, "user_id", a.userId, "job_id", a.jobId, "status", a.status, "updated_at", a.updatedAt));
    }

    // ------------------------------------------------------------------ profile

    Object me(Req r) { return userJson(r.user); }

    Object setStatus(Req r, String status) {
        r.user.status = status;
        r.user.updatedAt = now();
        return new Ok(status.equals("activated") ? "Your profile is active." : "Your profile is deactivated.", null);
    }

    Object consent(Req r, String name, boolean on) {
        return consentJson(setConsent(r.user, name, on));
    }

    /** One endpoint for both edit calls: JSON (EditMetaInfoRequestData) and form fields (editUser's map). */
    Object editUser(Req r) {
        User u = r.user;
        Errors v = new Errors();
        Map<String, JsonElement> in = r.fields();
        Map<String, Runnable> apply = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            JsonElement val = e.getValue();
            String text = val.isJsonNull() ? null : val.isJsonPrimitive() ? val.getAsString() : null;
            switch (k) {
                case "id", "user_id", "user_type", "status", "confirmed", "password_confirmation" -> { }
                case "first_name", "last_name" -> {
                    if (text == null || text.isBlank()) v.add(k, "The " + k.replace('_', ' ') + " field is required.");
                    else apply.put(k, () -> { if (k.equals("first_name")) u.firstName = text.trim(); else u.lastName = text.trim(); });
                }
                case "email" -> {
                    if (text == null || !isEmail(text)) v.add(k, "The email must be a valid email address.");
                    else if (byEmail(text) != null && byEmail(text) != u) v.add(k, "The email has already been taken.");
                    else if (!norm(text).equals(norm(u.email))) apply.put(k, () -> { u.email = text.trim(); u.confirmed = "unconfirmed"; newVerification(u); mailVerification(u); });
                }
                case "password" -> {
                    String pw = v.password(r, "password");
                    if (pw != null) apply.put(k, () -> u.passwordHash = hash(pw));
                }
                case "dob" -> {
                    if (text != null && !text.isBlank()) {
                        try {
                            LocalDate d = LocalDate.parse(text.trim());
                            if (d.isAfter(LocalDate.now())) v.add(k, "The date of birth must be a date in the past.");
                            else apply.put(k, () -> u.dob = d.toString());
                        } catch (DateTimeParseException ex) {
                            v.add(k, "The date of birth must be in the format yyyy-mm-dd.");
                        }
                    }
                }
                case "gender" -> { if (v.oneOf(r, k, List.of("male", "female", "none"), false) != null) apply.put(k, () -> setMeta(u, k, val)); }
                case "employee_type" -> { if (v.oneOf(r, k, EMPLOYEE_TYPES, false) != null) apply.put(k, () -> setMeta(u, k, val)); }
                case "knowledge_level_id" -> { if (v.ref(r, k, "knowledge_levels") != null) apply.put(k, () -> setMeta(u, k, new JsonPrimitive(text))); }
                case "profile_image" -> {
                    if (text == null || text.isBlank()) apply.put(k, () -> u.meta.remove(k));
                    else {
                        Media m = image(text, v);
                        if (m != null) apply.put(k, () -> { setMeta(u, k, new JsonPrimitive(mediaUrl(m))); u.meta.get(k).medium = m; });
                    }
                }
                default -> { if (!val.isJsonNull()) apply.put(k, () -> setMeta(u, k, val)); }
            }
        }
        v.check();
        apply.values().forEach(Runnable::run);
        u.updatedAt = now();
        return new Ok("Profile saved.", userJson(u));
    }

    Object getCv(Req r) {
        if (r.pathInt("user_id") != r.user.id) throw new ApiError(403, "You can only read your own CV.");
        Cv cv = cvs.stream().filter(c -> c.userId == r.user.id).findFirst().orElse(null);
        // The app reads a present "exists" as "no CV yet": it is left out (null) when a CV is stored.
        return obj("exists", cv == null ? Boolean.FALSE : null, "cvAttachment", cv == null ? null : cvJson(cv));
    }

    Object uploadCv(Req r) {
        ownUserId(r);
        JsonObject file = r.json != null && r.json.has("file") && r.json.get("file").isJsonObject() ? r.json.getAsJsonObject("file") : null;
        String name = file == null ? null : str(file, "name"), data = file == null ? null : str(file, "base64");
        if (data == null || data.isBlank()) throw ApiError.invalid("file", "The file field is required.");
        String ext = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (!CV_TYPES.contains(ext)) throw ApiError.invalid("file", "The file must be a file of type: pdf, doc, docx.");
        byte[] bytes = decodeBase64(data);
        if (bytes == null || bytes.length == 0) throw ApiError.invalid("file", "The file is not valid base64 data.");
        if (bytes.length > 5 * 1024 * 1024) throw ApiError.invalid("file", "The file may not be greater than 5 MB.");
        cvs.stream().filter(c -> c.userId == r.user.id).forEach(c -> media.remove(c.media.id));
        cvs.removeIf(c -> c.userId == r.user.id); // one CV per user: the new one replaces the old
        Cv cv = new Cv();
        cv.id = ++seq; cv.userId = r.user.id; cv.createdAt = now();
        cv.media = newMedia(name.replaceAll("[^\\w.\\-]", "_"), ext.equals("pdf") ? "application/pdf" : ext.equals("doc")
                ? "application/msword" : "application/vnd.openxmlformats-officedocument.wordprocessingml.document", bytes);
        cvs.add(cv);
        return new Ok("CV uploaded.", obj("id", cv.id, "user_id", cv.userId, "media_id", cv.media.id, "medium", fileJson(cv.media),
                "created_at", cv.createdAt, "updated_at", cv.createdAt));
    }

    Object deleteCv(Req r) {
        int id = r.pathInt("attachment_id");
        Cv cv = cvs.stream().filter(c -> c.id == id && c.userId == r.user.id).findFirst()
                .orElseThrow(() -> new ApiError(404, "CV not found."));
        cvs.remove(cv);
        media.remove(cv.media.id);
        return new Ok("CV deleted.", null);
    }

    Object generateCv(Req r) {
        if (r.pathInt("userId") != r.user.id) throw new ApiError(403, "You can only generate your own CV.");
        String type = r.pathParam("fileType").toLowerCase(Locale.ROOT);
        if (!type.equals("pdf") && !type.equals("docx")) throw ApiError.invalid("fileType", "The CV can be generated as pdf or docx.");
        User u = r.user;
        String name = ("cv-" + u.firstName + "-" + u.lastName + "." + type).replaceAll("\\s", "_");
        return type.equals("pdf") ? new Raw("application/pdf", name, CvPdf.render(cvLines(u)))
                : new Raw("application/vnd.openxmlformats-officedocument.wordprocessingml.document", name, CvDocx.render(cvLines(u)));
    }

    Object addUserLanguage(Req r) {
        Errors v = new Errors();
        String score = v.oneOf(r, "score", LEVELS, true);
        Integer langId = v.integer(r, "language_id", false);
        String name = r.field("language_name");
        JsonObject lang = langId == null ? null : row("languages", langId);
        if (lang == null && name != null && !name.isBlank()) {
            lang = rows("languages").stream().filter(l -> str(l, "name").equalsIgnoreCase(name.trim())).findFirst().orElse(null);
            if (lang == null) {
                lang = obj("id", ++seq, "name", capital(name.trim()), "code", null, "created_at", now(), "updated_at", now());
                rows("languages").add(lang);
            }
        }
        if (lang == null) v.add("language_id", "The selected language is invalid.");
        v.check();
        ownUserId(r);
        int lid = i(lang, "id");
        if (userLanguages.stream().anyMatch(l -> l.userId == r.user.id && l.languageId == lid))
            throw ApiError.invalid("language_id", "You have already added " + str(lang, "name") + ".");
        UserLanguage ul = new UserLanguage();
        ul.id = ++seq; ul.userId = r.user.id; ul.languageId = lid; ul.score = score; ul.createdAt = now();
        userLanguages.add(ul);
        return new Ok("Language added.", userLanguageJson(ul));
    }

    Object deleteUserLanguage(Req r) {
        int id = r.pathInt("user-language-id");
        if (!userLanguages.removeIf(l -> l.id == id && l.userId == r.user.id)) throw new ApiError(404, "Language not found in your profile.");
        return new Ok("Language removed.", null);
    }

    Object userLanguages(Req r) {
        return userLanguages.stream().filter(l -> l.userId == r.user.id).map(this::userLanguageJson).collect(Collectors.toList());
    }

    Object languages(Req r) {
        return page(sorted(rows("languages"), r.q("sortBy"), r.q("sort")), r.qInt("page", 1), r.qInt("limit", 15), "api/v1/languages");
    }

    Object knowledgeLevels(Req r) {
        List<JsonObject> all = sorted(rows("knowledge_levels"), "order", "ASC");
        return page(all, 1, Math.max(1, all.size()), "api/v1/knowledge-levels");
    }

    Object addExperience(Req r) {
        Errors v = new Errors();
        String name = v.required(r, "name"), position = v.required(r, "position");
        v.check();
        ownUserId(r);
        Experience e = new Experience();
        e.id = ++seq; e.userId = r.user.id; e.name = name.trim(); e.position = position.trim();
        e.length = r.field("length"); e.createdAt = now();
        experiences.add(e);
        return new Ok("Work experience added.", experienceJson(e));
    }

    Object deleteExperience(Req r) {
        int id = r.pathInt("id");
        if (!experiences.removeIf(e -> e.id == id && e.userId == r.user.id)) throw new ApiError(404, "Work experience not found.");
        return new Ok("Work experience removed.", null);
    }

    Object experiences(Req r) {
        return experiences.stream().filter(e -> e.userId == r.user.id).map(this::experienceJson).collect(Collectors.toList());
    }

    Object skills(Req r) {
        return page(rows("skills"), r.qInt("page", 1), Math.max(1, r.qInt("limit", 15)), "api/v1/skills");
    }

    Object addSkill(Req r) {
        Errors v = new Errors();
        Integer skillId = v.ref(r, "skill_id", "skills");
        v.check();
        ownUserId(r);
        UserSkill us = addUserSkill(r.user, skillId);
        return new Ok("Skill added.", obj("id", us.id, "user_id", us.userId, "skill_id", us.skillId, "skill", row("skills", us.skillId)));
    }

    /** The path names a user-skill id; a skill id of one of the user's skills is taken too. */
    Object deleteSkill(Req r) {
        int id = r.pathInt("user-skill-id");
        boolean gone = userSkills.removeIf(s -> s.id == id && s.userId == r.user.id)
                || userSkills.removeIf(s -> s.skillId == id && s.userId == r.user.id);
        if (!gone) throw new ApiError(404, "Skill not found in your profile.");
        return new Ok("Skill removed.", null);
    }

    Object dynamicFilters(Req r) {
        String level = r.q("level_id");
        return rows("dynamic_filters").stream().filter(f -> level == null || !f.has("level_id") || level.equals(str(f, "level_id")))
                .map(f -> obj("id", i(f, "id"), "title", str(f, "title"), "unique_id", str(f, "unique_id"), "param_key", str(f, "param_key"),
                        "input_type", str(f, "input_type"), "resource_type", str(f, "resource_type")))
                .collect(Collectors.toList());
    }

    Object filterResources(Req r) {
        String type = r.pathParam("resource_type");
        String table = type.equals("geo_locations") ? "places" : type;
        if (!tables.containsKey(table) || !FILTER_TABLES.containsValue(table)) throw new ApiError(404, "Unknown filter resource: " + type);
        return sorted(rows(table), table.equals("places") ? "title" : table.equals("employers") ? "company_name" : "name", "ASC").stream()
                .map(x -> obj("id", i(x, "id"), "name", label(x))).collect(Collectors.toList());
    }

    Object media(Req r) {
        Media m = media.get(r.pathInt("id"));
        if (m == null || !m.name.equals(r.pathParam("name"))) throw new ApiError(404, "File not found.");
        return new Raw(m.type, m.name, m.bytes);
    }

    // ------------------------------------------------------------------ state helpers

    private User newUser(String first, String last, String email, String password) {
        User u = new User();
        u.id = users.isEmpty() ? 1 : users.get(users.size() - 1).id + 1;
        u.firstName = first; u.lastName = last; u.email = email.trim();
        u.passwordHash = password == null ? null : hash(password);
        u.createdAt = u.updatedAt = now();
        newVerification(u);
        users.add(u);
        return u;
    }

    private void newVerification(User u) {
        u.verifyToken = randomHex(20);
        LAST_VERIFY.put(norm(u.email), u.verifyToken);
    }

    private void mailVerification(User u) {
        mail(u.email, "Verify your e-mail address: " + baseUrl + "api/v1/user/verify/" + u.verifyToken);
    }

    /** The stand-in sends an e-mail by printing it on standard output, the start command's session. */
    private static void mail(String to, String text) {
        System.out.println("e-mail to " + to + ": " + text);
    }

    private void confirm(User u) {
        u.confirmed = "confirmed";
        u.verifyToken = null;
    }

    private void setMeta(User u, String key, JsonElement value) {
        Meta m = u.meta.computeIfAbsent(key, k -> {
            Meta n = new Meta();
            n.id = ++seq; n.key = k; n.createdAt = now();
            return n;
        });
        m.value = value;
        m.raw = new ArrayList<>();
        if (value.isJsonArray()) value.getAsJsonArray().forEach(x -> m.raw.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
        else if (value.isJsonPrimitive()) {
            String s = value.getAsString();
            if (s.startsWith("[") && s.endsWith("]")) { // a list sent as one form field
                for (String part : s.substring(1, s.length() - 1).split(",")) if (!part.isBlank()) m.raw.add(part.trim().replace("\"", ""));
            } else m.raw.add(s);
        }
    }

    private String metaText(User u, String key) {
        Meta m = u.meta.get(key);
        return m == null || m.raw.isEmpty() ? null : m.raw.get(0);
    }

    private UserConsent setConsent(User u, String name, boolean on) {
        JsonObject c = rows("consents").stream().filter(x -> name.equals(str(x, "name"))).findFirst()
                .orElseThrow(() -> new ApiError(500, "Consent " + name + " is missing from the seed."));
        UserConsent uc = userConsents.stream().filter(x -> x.userId == u.id && x.consentId == i(c, "id")).findFirst().orElseGet(() -> {
            UserConsent n = new UserConsent();
            n.id = ++seq; n.userId = u.id; n.consentId = i(c, "id"); n.createdAt = now();
            userConsents.add(n);
            return n;
        });
        uc.status = on ? "accepted" : "declined";
        uc.updatedAt = now();
        return uc;
    }

    private void putLocation(User u, int placeId, String type, String address) {
        UserLocation l = userLocations.stream().filter(x -> x.userId == u.id && x.type.equals(type)).findFirst().orElseGet(() -> {
            UserLocation n = new UserLocation();
            n.id = ++seq; n.userId = u.id; n.type = type; n.createdAt = now();
            userLocations.add(n);
            return n;
        });
        l.placeId = placeId;
        l.address = address;
        l.updatedAt = now();
    }

    private UserSkill addUserSkill(User u, int skillId) {
        return userSkills.stream().filter(s -> s.userId == u.id && s.skillId == skillId).findFirst().orElseGet(() -> {
            UserSkill s = new UserSkill();
            s.id = ++seq; s.userId = u.id; s.skillId = skillId; s.createdAt = now();
            userSkills.add(s);
            return s;
        });
    }

    private Media newMedia(String name, String type, byte[] bytes) {
        Media m = new Media();
        m.id = ++seq; m.name = name; m.type = type; m.bytes = bytes; m.createdAt = now();
        media.put(m.id, m);
        return m;
    }

    /** A base64 image (a data: URL prefix is allowed); records a problem in v and returns null when it isn't one. */
    private Media image(String data, Errors v) {
        byte[] bytes = decodeBase64(data);
        java.awt.image.BufferedImage img = null;
        try {
            if (bytes != null) img = javax.imageio.ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException | RuntimeException ignored) {
            // not an image
        }
        if (img == null) {
            v.add("profile_image", "The profile image must be a png, jpeg, gif or bmp image in base64.");
            return null;
        }
        boolean png = bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        Media m = newMedia("profile-" + (seq + 1) + (png ? ".png" : ".jpg"), png ? "image/png" : "image/jpeg", bytes);
        m.width = img.getWidth();
        m.height = img.getHeight();
        return m;
    }

    private void ownUserId(Req r) {
        String id = r.field("user_id");
        if (id != null && !id.isBlank() && !id.trim().equals("0") && !id.trim().equals(String.valueOf(r.user.id)))
            throw new ApiError(403, "You can only change your own data.");
    }

    private Application activeApplication(User u, int jobId) {
        return applications.stream().filter(a -> a.userId == u.id && a.jobId == jobId && !"withdrawn".equals(a.status)).findFirst().orElse(null);
    }

    private List<JsonObject> missingSkills(User u, JsonObject job) {
        Set<Integer> have = userSkills.stream().filter(s -> s.userId == u.id).map(s -> s.skillId).collect(Collectors.toSet());
        return ints(job, "skills").stream().filter(s -> !have.contains(s)).map(s -> row("skills", s)).collect(Collectors.toList());
    }

    private JsonObject job(Integer id, int code) {
        JsonObject j = id == null ? null : row("job_offers", id);
        if (j == null) throw new ApiError(code, "Job offer not found.");
        return j;
    }

    private User user(int id) { return users.stream().filter(u -> u.id == id).findFirst().orElse(null); }

    private User byEmail(String email) { return users.stream().filter(u -> norm(u.email).equals(norm(email))).findFirst().orElse(null); }

    List<JsonObject> rows(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject row(String table, int id) { return rows(table).stream().filter(x -> i(x, "id") == id).findFirst().orElse(null); }

    private JsonObject employerLocation(int id) {
        for (JsonObject e : rows("employers")) for (JsonElement l : arr(e, "locations")) if (i(l.getAsJsonObject(), "id") == id) return l.getAsJsonObject();
        return null;
    }

    /** Ids a job offer has for one filter key. */
    private Set<Integer> facet(JsonObject j, String key) {
        JsonObject loc = employerLocation(i(j, "location_id"));
        JsonObject place = loc == null ? null : row("places", i(loc, "place_id"));
        return switch (key) {
            case "job_category" -> Set.copyOf(ints(j, "categories"));
            case "employee_category" -> Set.copyOf(ints(j, "employee_categories"));
            case "benefit" -> Set.copyOf(ints(j, "benefits"));
            case "certificate" -> Set.copyOf(ints(j, "certificates"));
            case "skill" -> Set.copyOf(ints(j, "skills"));
            case "county" -> place == null ? Set.of() : Set.of(i(place, "county_id"));
            case "place", "location" -> place == null ? Set.of() : Set.of(i(place, "id"));
            case "employer" -> Set.of(i(j, "employer_id"));
            default -> Set.of();
        };
    }

    /** A filter value is an id, or a name (or slug, or employee type) of a row of the table. */
    private Set<Integer> resolve(String table, String value) {
        if (value.matches("-?\\d+")) return Set.of(Integer.parseInt(value));
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject x : rows(table))
            for (Map.Entry<String, JsonElement> e : x.entrySet())
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().equalsIgnoreCase(value)) ids.add(i(x, "id"));
        return ids;
    }

    private List<String> haystack(JsonObject j) {
        List<String> h = new ArrayList<>(List.of(String.valueOf(str(j, "title")), String.valueOf(str(j, "subtitle")), String.valueOf(str(j, "description"))));
        JsonObject emp = row("employers", i(j, "employer_id"));
        if (emp != null) h.add(str(emp, "company_name"));
        JsonObject loc = employerLocation(i(j, "location_id"));
        JsonObject place = loc == null ? null : row("places", i(loc, "place_id"));
        if (place != null) {
            h.add(str(place, "title"));
            h.add(str(row("counties", i(place, "county_id")), "name"));
        }
        ints(j, "categories").forEach(c -> h.add(str(row("job_categories", c), "name")));
        return h;
    }

    private static List<String> words(String text) {
        if (text == null || text.isBlank()) return List.of();
        return List.of(fold(text).trim().split("\\s+"));
    }

    /** Lower case without diacritics, so "Dakovo" finds "Đakovo" and "cistac" finds "čistač". */
    static String fold(String s) {
        String n = Normalizer.normalize(s.toLowerCase(Locale.ROOT).replace('đ', 'd'), Normalizer.Form.NFD);
        return n.replaceAll("\\p{M}", "");
    }

    private List<JsonObject> sorted(List<JsonObject> rows, String sortBy, String sort) {
        String key = sortBy == null ? "id" : sortBy.substring(sortBy.lastIndexOf('.') + 1);
        if (!rows.isEmpty() && !rows.get(0).has(key)) key = "id";
        String k = key;
        Collator col = Collator.getInstance(Locale.forLanguageTag("hr"));
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(k), y = b.get(k);
            if (x == null || x.isJsonNull() || y == null || y.isJsonNull()) return x == null || x.isJsonNull() ? (y == null || y.isJsonNull() ? 0 : -1) : 1;
            if (x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()) return Double.compare(x.getAsDouble(), y.getAsDouble());
            return col.compare(x.getAsString(), y.getAsString());
        };
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort("DESC".equalsIgnoreCase(sort) ? c.reversed() : c);
        return out;
    }

    /** The paginator shape of PagingData / JobOffersData / MyJobsResponseData. */
    private JsonObject page(List<?> all, int page, int per, String path) {
        page = Math.max(1, page);
        per = Math.max(1, per);
        int total = all.size(), last = Math.max(1, (total + per - 1) / per), from = (page - 1) * per;
        List<?> slice = from < total ? all.subList(from, Math.min(total, from + per)) : List.of();
        String base = baseUrl + path;
        return obj("current_page", page, "data", slice, "first_page_url", base + "?page=1",
                "from", slice.isEmpty() ? null : from + 1, "last_page", last, "last_page_url", base + "?page=" + last,
                "next_page_url", page < last ? base + "?page=" + (page + 1) : null, "path", base, "per_page", per,
                "prev_page_url", page > 1 ? base + "?page=" + (page - 1) : null,
                "to", slice.isEmpty() ? null : from + slice.size(), "total", total);
    }

    // ------------------------------------------------------------------ views (JSON shapes of the app's models)

    JsonObject userJson(User u) {
        List<JsonObject> locs = userLocations.stream().filter(l -> l.userId == u.id).map(l -> {
            JsonObject p = row("places", l.placeId);
            return obj("id", l.id, "user_id", u.id, "geo_location_id", l.placeId, "contact_person", null, "location_type", l.type,
                    "address", l.address, "zip_code", str(p, "post_code"), "created_at", l.createdAt, "updated_at", l.updatedAt,
                    "lat", String.valueOf(p.get("lat")), "lng", String.valueOf(p.get("lng")), "custom_name", null, "geo_location", geoJson(p));
        }).collect(Collectors.toList());
        List<JsonObject> meta = u.meta.values().stream().map(m -> obj("id", m.id, "user_id", u.id, "meta_key", m.key, "value", m.value,
                "raw_value", m.raw, "medium", m.medium == null ? null : imageJson(m.medium), "created_at", m.createdAt)).collect(Collectors.toList());
        List<JsonObject> skills = userSkills.stream().filter(s -> s.userId == u.id).map(s -> {
            JsonObject o = row("skills", s.skillId).deepCopy();
            o.add("pivot", obj("user_id", u.id, "skill_id", s.skillId, "id", s.id));
            return o;
        }).collect(Collectors.toList());
        List<JsonObject> consents = userConsents.stream().filter(c -> c.userId == u.id).map(this::consentJson).collect(Collectors.toList());
        return obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "email", u.email, "last_login", u.lastLogin,
                "user_type", u.userType, "confirmed", u.confirmed, "email_verified", "confirmed".equals(u.confirmed), "creation_token", null,
                "created_at", u.createdAt, "updated_at", u.updatedAt, "pupil_center", null, "student_center", null, "dob", u.dob,
                "status", u.status, "slug", slug(u.firstName + " " + u.lastName + " " + u.id), "has_season_tag", false,
                "user_locations", locs, "user_meta", meta, "skills", skills, "employer_statements", new JsonArray(), "user_consents", consents);
    }

    private JsonObject geoJson(JsonObject p) {
        JsonObject c = row("counties", i(p, "county_id"));
        return obj("id", i(p, "id"), "title", str(p, "title"), "county_id", i(c, "id"), "county", obj("id", i(c, "id"), "name", str(c, "name")),
                "country", 1, "lat", p.get("lat"), "lng", p.get("lng"), "post_code", str(p, "post_code"), "place_id", "place-" + i(p, "id"),
                "gogole_id", null, "created_at", str(p, "created_at"), "updated_at", str(p, "updated_at"));
    }

    private JsonObject jobJson(JsonObject j) {
        int id = i(j, "id");
        String created = str(j, "created_at");
        JsonObject emp = row("employers", i(j, "employer_id"));
        JsonObject loc = employerLocation(i(j, "location_id"));
        JsonObject place = row("places", i(loc, "place_id"));
        JsonObject pay = j.has("pay") && j.get("pay").isJsonObject() ? j.getAsJsonObject("pay") : null;
        List<JsonObject> finances = new ArrayList<>();
        if (pay != null) {
            double amount = pay.get("amount").getAsDouble();
            int type = i(pay, "type");
            String unit = type == 1 ? " €/h" : type == 2 ? " € a month" : " € for the job";
            finances.add(obj("id", id, "amount", amount, "amount_formatted", String.format(Locale.GERMANY, "%.2f", amount) + unit, "finances_type", type));
        }
        List<JsonObject> langs = arr(j, "languages").asList().stream().map(x -> {
            JsonObject l = x.getAsJsonObject();
            String score = str(l, "score");
            return obj("id", id * 100 + i(l, "language_id"), "job_id", id, "language_id", i(l, "language_id"), "language", row("languages", i(l, "language_id")),
                    "score", score, "speaking", score, "understanding", score, "writing", score, "created_at", created, "updated_at", created);
        }).collect(Collectors.toList());
        long applied = applications.stream().filter(a -> a.jobId == id && !"withdrawn".equals(a.status)).count();
        return obj("id", id, "title", str(j, "title"), "subtitle", str(j, "subtitle"), "description", str(j, "description"),
                "status", str(j, "status"), "hidden", i(j, "hidden"), "ad_duration", str(j, "ad_duration"),
                "workers_needed", String.valueOf(i(j, "workers_needed")), "job_link", "https://portal.example/job-offer/" + id,
                "custom_login_link", str(j, "custom_login_link"), "created_at", created, "updated_at", str(j, "updated_at"), "medium", null,
                "user", obj("id", i(emp, "id"), "company_names", List.of(obj("name", str(emp, "company_name"))), "images", new JsonArray(),
                        "logo", new JsonArray(), "user_meta", new JsonArray()),
                "user_location", obj("id", i(loc, "id"), "address", str(loc, "address"), "lat", place.get("lat"), "lng", place.get("lng"), "place", obj("id", i(place, "id"), "name", str(place, "title"))),
                "job_benefits", join(j, "benefits", "benefits", "benefit_id", "benefit"),
                "job_finances", finances,
                "job_employee_categories", join(j, "employee_categories", "employee_categories", "employee_category_id", "employee_category"),
                "job_certificates", join(j, "certificates", "certificates", "certificate_id", "certificate"),
                "job_skills", join(j, "skills", "skills", "skill_id", "skill"),
                "job_languages", langs,
                "job_offer_applications_counter", obj("counter", applied),
                "job_offer_impression_counter", obj("counter", impressions.getOrDefault(id, 0)),
                "job_offer_categories", join(j, "categories", "job_categories", "category_id", "job_category"));
    }

    /**
     * Rows joining a job offer to the rows of a table (job_skills, job_benefits...), ids derived from both; a
     * job category row carries the category's id, which the app sends back as the category of a list.
     */
    private List<JsonObject> join(JsonObject j, String listKey, String table, String idKey, String objKey) {
        int id = i(j, "id");
        return ints(j, listKey).stream().map(k -> {
            JsonObject o = obj("id", objKey.equals("job_category") ? k : id * 100 + k, "job_id", id, idKey, k, objKey, row(table, k),
                    "created_at", str(j, "created_at"), "updated_at", str(j, "created_at"));
            if (objKey.equals("job_category")) o.addProperty("user_id", i(j, "employer_id"));
            return o;
        }).collect(Collectors.toList());
    }

    private JsonObject myJobJson(Application a) {
        JsonObject j = row("job_offers", a.jobId);
        JsonObject loc = employerLocation(i(j, "location_id"));
        return obj("id", a.id, "user_id", a.userId, "job_id", a.jobId, "confirmed", "accepted".equals(a.status) ? "confirmed" : null,
                "created_at", a.createdAt, "updated_at", a.updatedAt, "note_status", null, "status", a.status,
                "hidden_rating_employee", 0, "hidden_rating_employer", 0, "user_letter", a.letter, "points", 0, "breakdown", null,
                "place", i(loc, "place_id"), "title", str(j, "title"), "subtitle", str(j, "subtitle"), "description", str(j, "description"),
                "workers_needed", i(j, "workers_needed"), "number_of_hours", null, "job_image", null, "ad_duration", str(j, "ad_duration"),
                "working_time_type", 1, "job_start", str(j, "created_at"), "job_end", str(j, "ad_duration"), "employer_location", i(loc, "id"),
                "slug", slug(str(j, "title")), "notified_rejections", null, "notified_inactivation", null, "tag", null, "updatable", null,
                "hidden", i(j, "hidden"), "custom_login_link", str(j, "custom_login_link"), "dispatched_for_saved_searches", null,
                "job_offer", jobJson(j));
    }

    private JsonObject consentJson(UserConsent c) {
        return obj("id", c.id, "user_id", c.userId, "consent_id", c.consentId, "status", c.status, "created_at", c.createdAt,
                "updated_at", c.updatedAt, "consent", row("consents", c.consentId));
    }

    private JsonObject userLanguageJson(UserLanguage l) {
        return obj("id", l.id, "user_id", l.userId, "score", l.score, "language", row("languages", l.languageId), "created_at", l.createdAt);
    }

    private JsonObject experienceJson(Experience e) {
        return obj("id", e.id, "user_id", e.userId, "name", e.name, "position", e.position, "length", e.length, "created_at", e.createdAt);
    }

    private JsonObject cvJson(Cv cv) {
        String ext = cv.media.name.substring(cv.media.name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return obj("id", cv.id, "user_id", cv.userId, "media_id", cv.media.id, "name", cv.media.name, "type", ext, "path", mediaUrl(cv.media),
                "file_type", ext, "file_path", mediaUrl(cv.media), "created_at", cv.createdAt);
    }

    private JsonObject fileJson(Media m) {
        return obj("id", m.id, "file_path", mediaUrl(m), "file_size", String.valueOf(m.bytes.length), "file_type", m.type, "image_name", m.name,
                "storage_type", "local", "sizes", false, "width", null, "height", null, "created_at", m.createdAt, "updated_at", m.createdAt);
    }

    private JsonObject imageJson(Media m) {
        return obj("id", m.id, "file_path", mediaUrl(m), "file_type", m.type, "width", m.width, "height", m.height, "sizes", new JsonArray());
    }

    private String mediaUrl(Media m) { return baseUrl + "media/" + m.id + "/" + m.name; }

    private List<String> cvLines(User u) {
        List<String> out = new ArrayList<>();
        out.add("#" + u.firstName + " " + u.lastName);
        out.add("E-mail: " + u.email);
        if (metaText(u, "phone") != null) out.add("Phone: " + metaText(u, "phone"));
        if (u.dob != null) out.add("Date of birth: " + u.dob);
        if (metaText(u, "employee_type") != null) out.add("Status: " + metaText(u, "employee_type").replace('_', ' '));
        userLocations.stream().filter(l -> l.userId == u.id).forEach(l -> out.add((l.type.equals("residence") ? "Residence: " : "Current location: ")
                + (l.address == null ? "" : l.address + ", ") + str(row("places", l.placeId), "post_code") + " " + str(row("places", l.placeId), "title")));
        out.add("");
        out.add("#Work experience");
        experiences.stream().filter(e -> e.userId == u.id).forEach(e -> out.add(e.position + ", " + e.name + (e.length == null ? "" : " (" + e.length + ")")));
        out.add("");
        out.add("#Languages");
        userLanguages.stream().filter(l -> l.userId == u.id).forEach(l -> out.add(str(row("languages", l.languageId), "name") + ": " + l.score));
        out.add("");
        out.add("#Skills");
        out.add(userSkills.stream().filter(s -> s.userId == u.id).map(s -> str(row("skills", s.skillId), "name")).collect(Collectors.joining(", ")));
        out.add("");
        out.add("Generated on " + LocalDate.now());
        return out;
    }

    // ------------------------------------------------------------------ validation

    /** Collects per-field messages; check() throws them as one 422 in the ErrorJsonApiModel shape. */
    final class Errors {
        final Map<String, List<String>> fields = new LinkedHashMap<>();

        void add(String field, String message) { fields.computeIfAbsent(field, k -> new ArrayList<>()).add(message); }

        void check() {
            if (!fields.isEmpty()) throw new ApiError(422, fields.values().iterator().next().get(0), fields);
        }

        String required(Req r, String key) {
            String v = r.field(key);
            if (v == null || v.isBlank()) {
                add(key, "The " + key.replace('_', ' ') + " field is required.");
                return null;
            }
            return v;
        }

        String email(Req r, String key) {
            String v = required(r, key);
            if (v != null && !isEmail(v)) {
                add(key, "The " + key + " must be a valid email address.");
                return null;
            }
            return v == null ? null : v.trim();
        }

        String password(Req r, String key) {
            String v = required(r, key);
            if (v == null) return null;
            if (v.length() < 6) add(key, "The password must be at least 6 characters.");
            String again = r.field(key + "_confirmation");
            if (again != null && !again.equals(v)) add(key, "The password confirmation does not match.");
            return v.length() < 6 || (again != null && !again.equals(v)) ? null : v;
        }

        String oneOf(Req r, String key, List<String> allowed, boolean required) {
            String v = required ? required(r, key) : r.field(key);
            if (v == null || (!required && v.isBlank())) return null;
            String match = allowed.stream().filter(a -> a.equalsIgnoreCase(v.trim())).findFirst().orElse(null);
            if (match == null) add(key, "The selected " + key.replace('_', ' ') + " is invalid.");
            return match;
        }

        Integer integer(Req r, String key, boolean required) {
            String v = required ? required(r, key) : r.field(key);
            if (v == null || v.isBlank()) return null;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                add(key, "The " + key.replace('_', ' ') + " must be an integer.");
                return null;
            }
        }

        Integer ref(Req r, String key, String table) {
            Integer id = integer(r, key, true);
            if (id != null && row(table, id) == null) {
                add(key, "The selected " + key.replace('_', ' ') + " is invalid.");
                return null;
            }
            return id;
        }

        Double number(String v, String key, double min, double max) {
            try {
                double d = Double.parseDouble(v);
                if (d >= min && d <= max) return d;
            } catch (NullPointerException | NumberFormatException ignored) {
                // reported below
            }
            add(key, "The " + key + " must be a number between " + (int) min + " and " + (int) max + ".");
            return null;
        }
    }

    // ------------------------------------------------------------------ small helpers

    static String norm(String email) { return email == null ? "" : email.trim().toLowerCase(Locale.ROOT); }

    static boolean isEmail(String s) { return s != null && s.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    static boolean truthy(String s) { return s != null && List.of("1", "true", "on", "yes").contains(s.trim().toLowerCase(Locale.ROOT)); }

    static String now() { return LocalDateTime.now().format(TS); }

    static String capital(String s) { return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1); }

    static String slug(String s) { return fold(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    static String label(JsonObject x) {
        for (String k : List.of("name", "title", "company_name")) if (x.has(k)) return str(x, k);
        return null;
    }

    static byte[] decodeBase64(String data) {
        String s = data.trim();
        if (s.startsWith("data:") && s.contains(",")) s = s.substring(s.indexOf(',') + 1);
        try {
            return Base64.getMimeDecoder().decode(s.replace('-', '+').replace('_', '/'));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static int i(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? 0 : o.get(k).getAsInt();
    }

    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        arr(o, k).forEach(e -> out.add(e.getAsInt()));
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], tree(kv[n + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : Backend.GSON.toJsonTree(v);
    }

    /** A one-page PDF of text lines (lines starting with # are headings), in the PDF base-14 Helvetica fonts. */
    /** A Word document (the smallest valid .docx package) with one paragraph a line; "#" lines are bold headings. */
    static final class CvDocx {
        static byte[] render(List<String> lines) {
            StringBuilder body = new StringBuilder();
            for (String line : lines) {
                boolean head = line.startsWith("#");
                String text = (head ? line.substring(1) : line).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                body.append("<w:p><w:r>").append(head ? "<w:rPr><w:b/></w:rPr>" : "").append("<w:t xml:space=\"preserve\">")
                        .append(text).append("</w:t></w:r></w:p>");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                entry(zip, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                        + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                        + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>");
                entry(zip, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>");
                entry(zip, "word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                        + body + "</w:body></w:document>");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }

        private static void entry(java.util.zip.ZipOutputStream zip, String name, String xml) throws IOException {
            zip.putNextEntry(new java.util.zip.ZipEntry(name));
            zip.write(xml.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
    }

    static final class CvPdf {
        static byte[] render(List<String> lines) {
            StringBuilder c = new StringBuilder();
            int y = 800;
            for (String line : lines) {
                boolean head = line.startsWith("#");
                String text = head ? line.substring(1) : line;
                if (text.isEmpty()) {
                    y -= 8;
                    continue;
                }
                for (String part : wrap(text, head ? 60 : 95)) {
                    if (y < 50) break;
                    c.append("BT /").append(head ? "F2 " + (y == 800 ? 20 : 13) : "F1 10").append(" Tf 50 ").append(y).append(" Td (")
                            .append(pdfText(part)).append(") Tj ET\n");
                    y -= head ? 22 : 14;
                }
            }
            byte[] content = c.toString().getBytes(StandardCharsets.ISO_8859_1);
            String[] objs = {
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R /F2 5 0 R >> >> /Contents 6 0 R >>",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>",
                    null};
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            write(out, "%PDF-1.4\n");
            for (int n = 0; n < objs.length; n++) {
                offsets.add(out.size());
                if (objs[n] != null) {
                    write(out, (n + 1) + " 0 obj\n" + objs[n] + "\nendobj\n");
                } else {
                    write(out, (n + 1) + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
                    out.writeBytes(content);
                    write(out, "endstream\nendobj\n");
                }
            }
            int xref = out.size();
            StringBuilder x = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
            for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
            x.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            write(out, x.toString());
            return out.toByteArray();
        }

        private static List<String> wrap(String s, int width) {
            List<String> out = new ArrayList<>();
            StringBuilder line = new StringBuilder();
            for (String w : s.split(" ")) {
                if (line.length() > 0 && line.length() + w.length() + 1 > width) {
                    out.add(line.toString());
                    line.setLength(0);
                }
                if (line.length() > 0) line.append(' ');
                line.append(w);
            }
            out.add(line.toString());
            return out;
        }

        /** Latin-1 text for the WinAnsi fonts: Croatian letters lose their marks (č -> c, đ -> d). */
        private static String pdfText(String s) {
            String plain = Normalizer.normalize(s.replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            return plain.replaceAll("[^\\x20-\\xFF]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        }

        private static void write(ByteArrayOutputStream out, String s) {
            out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
