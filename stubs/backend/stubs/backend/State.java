package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in backend knows: subscribers, issued codes, the SMS and e-mail boxes,
 * sessions and tokens. The server handles one request at a time under this object's lock; the
 * public methods are the test API (what a user could see: the SMS and letters they receive).
 */
public final class State {

    /** An SMS the operator sent. */
    public static final class Sms {
        public final String msisdn;
        public final String text;
        public final String code;
        public final long time;

        Sms(String msisdn, String text, String code, long time) {
            this.msisdn = msisdn;
            this.text = text;
            this.code = code;
            this.time = time;
        }
    }

    /** An e-mail the operator sent. */
    public static final class Mail {
        public final String to;
        public final String subject;
        public final String text;
        public final String code;
        public final long time;

        Mail(String to, String subject, String text, String code, long time) {
            this.to = to;
            this.subject = subject;
            this.text = text;
            this.code = code;
            this.time = time;
        }
    }

    /** A signed-in device of a subscriber (one per number and device id). */
    public static final class Session {
        public final String sid;
        public final String msisdn;
        public final String deviceId;
        public final String deviceName;
        public final String version;
        public final String clientId;
        public final long created;
        public long lastSeen;
        public long refreshExpires;
        public boolean active = true;

        Session(String sid, String msisdn, String deviceId, String deviceName, String version, String clientId, long now) {
            this.sid = sid;
            this.msisdn = msisdn;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.version = version;
            this.clientId = clientId;
            this.created = now;
            this.lastSeen = now;
        }
    }

    static final class Code {
        final String value;
        final long issued;
        final long expires;
        int attempts;

        Code(String value, long issued, long expires) {
            this.value = value;
            this.issued = issued;
            this.expires = expires;
        }
    }

    enum Check { OK, WRONG, EXPIRED }

    // ---------------------------------------------------------------- settings (tests may change)
    public long accessTtlSeconds = 300;
    public long refreshTtlSeconds = 30L * 24 * 3600;
    public long codeTtlSeconds = 300;
    /** A new code is sent only this long after the last one; before that the last one stays. */
    public long codeResendSeconds = 60;
    public int codeAttempts = 3;

    final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    final Content content = new Content();
    final List<Sms> smsBox = new ArrayList<>();
    final List<Mail> mailBox = new ArrayList<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** refresh token -> session id */
    final Map<String, String> refreshTokens = new HashMap<>();
    /** pending WebAuthn challenges: "reg:" + msisdn or "auth:" + sessionId -> challenge */
    final Map<String, Code> challenges = new HashMap<>();
    /** The number whose SIM the device is on (header enrichment), or null off the mobile network. */
    String networkSubscriber;

    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private long clockOffset;

    State() {
        random.nextBytes(signingKey);
        Seed.fill(this);
    }

    /**
     * Wall-clock time. Read through java.time, not System.currentTimeMillis(): under Robolectric
     * that call is redirected to the sandbox's paused clock when this class is loaded there.
     */
    long now() {
        return Clock.systemUTC().millis() + clockOffset;
    }

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** "+375 (29) 123-45-67", "80291234567", "291234567" -> "375291234567". */
    static String normalize(String phone) {
        if (phone == null) return "";
        String d = phone.replaceAll("\\D", "");
        if (d.length() == 9) return "375" + d;
        if (d.length() == 11 && d.startsWith("80")) return "375" + d.substring(2);
        return d;
    }

    Subscriber find(String phone) {
        return subscribers.get(normalize(phone));
    }

    void add(Subscriber s) {
        subscribers.put(s.msisdn, s);
    }

    // ---------------------------------------------------------------- one-time codes

    /**
     * Issues a 6-digit code for a purpose ("login", "session:...", "profile-delete") and sends it
     * by SMS. Within codeResendSeconds of the last one no new code is made. Returns the seconds
     * until a new code may be asked for.
     */
    long sendSmsCode(String purpose, String msisdn, String text) {
        String key = purpose + "|" + msisdn;
        Code c = codes.get(key);
        long now = now();
        long wait = c == null ? 0 : c.issued + codeResendSeconds * 1000 - now;
        if (c != null && wait > 0 && c.expires > now && c.attempts < codeAttempts) return (wait + 999) / 1000;
        String value = digits(6);
        codes.put(key, new Code(value, now, now + codeTtlSeconds * 1000));
        smsBox.add(new Sms(msisdn, String.format(text, value), value, now));
        return codeResendSeconds;
    }

    /** Issues a 6-digit code for a purpose and sends it to an e-mail address. */
    void sendMailCode(String purpose, String to, String subject, String text) {
        String value = digits(6);
        long now = now();
        codes.put(purpose + "|" + to, new Code(value, now, now + codeTtlSeconds * 1000));
        mailBox.add(new Mail(to, subject, String.format(text, value), value, now));
    }

    void sendMail(String to, String subject, String text) {
        mailBox.add(new Mail(to, subject, text, null, now()));
    }

    /** Checks a code; a good code is used up, and so is a code after codeAttempts wrong tries. */
    Check checkCode(String purpose, String owner, String value) {
        String key = purpose + "|" + owner;
        Code c = codes.get(key);
        if (c == null || c.expires < now() || c.attempts >= codeAttempts) {
            codes.remove(key);
            return Check.EXPIRED;
        }
        if (!c.value.equals(value == null ? "" : value.trim())) {
            c.attempts++;
            return Check.WRONG;
        }
        codes.remove(key);
        return Check.OK;
    }

    // ---------------------------------------------------------------- sessions and tokens

    /** Signs the subscriber in on a device: one session per number and device, tokens issued. */
    Map<String, Object> signIn(Subscriber s, Call call) {
        String deviceId = orElse(call.arg("device_id"), "unknown-device");
        for (Session old : sessionsOf(s.msisdn)) {
            if (old.deviceId.equals(deviceId)) close(old);
        }
        Session session = new Session(randomToken(12), s.msisdn, deviceId,
                orElse(call.arg("device_name"), "Android device"), orElse(call.arg("version"), ""),
                orElse(call.arg("client_id"), "app"), now());
        sessions.put(session.sid, session);
        return tokens(session);
    }

    Map<String, Object> refresh(String refreshToken) {
        String sid = refreshTokens.get(refreshToken == null ? "" : refreshToken);
        Session session = sid == null ? null : sessions.get(sid);
        if (session == null || !session.active || session.refreshExpires < now()) {
            throw new Call.Fail(400, Json.obj("error", "invalid_grant", "error_description",
                    "COMMON;The session has ended, please sign in again"));
        }
        session.lastSeen = now();
        return tokens(session);
    }

    private Map<String, Object> tokens(Session session) {
        Subscriber s = subscribers.get(session.msisdn);
        long now = now();
        String refresh = randomToken(32);
        refreshTokens.put(refresh, session.sid);
        session.refreshExpires = now + refreshTtlSeconds * 1000;
        return Json.obj(
                "access_token", accessToken(session, s, now),
                "expires_in", accessTtlSeconds,
                "refresh_expires_in", refreshTtlSeconds,
                "refresh_token", refresh,
                "token_type", "Bearer",
                "not-before-policy", 0,
                "session_state", session.sid,
                "scope", "openid email profile",
                "email", s.email);
    }

    /** A signed JWT whose claims the app reads (nickname, email, picture, passportVerified...). */
    private String accessToken(Session session, Subscriber s, long now) {
        Map<String, Object> claims = Json.obj(
                "exp", now / 1000 + accessTtlSeconds,
                "iat", now / 1000,
                "jti", randomToken(9),
                "iss", "https://auth.company.example/realms/lifego",
                "aud", "account",
                "sub", s.id,
                "typ", "Bearer",
                "azp", session.clientId,
                "sid", session.sid,
                "scope", "openid email profile",
                "preferred_username", s.msisdn,
                "email_verified", s.emailVerified,
                "email", s.email,
                "nickname", s.nickname,
                "name", s.name,
                "picture", s.avatar == null ? null : String.valueOf(s.avatar),
                "passportVerified", s.passportVerified,
                "accountId", s.accountId,
                "gen", s.tokenGeneration,
                "realm_access", Json.obj("roles", Json.list("subscriber", s.userType)));
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(Json.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(sign(head + "." + body));
    }

    /** Names the caller when the request carries a valid access token. */
    void authenticate(Call call) {
        call.session = null;
        call.user = null;
        String auth = call.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return;
        String[] parts = auth.substring(7).trim().split("\\.");
        if (parts.length != 3) return;
        if (!MessageDigest.isEqual(b64(sign(parts[0] + "." + parts[1])).getBytes(StandardCharsets.US_ASCII),
                parts[2].getBytes(StandardCharsets.US_ASCII))) return;
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        long now = now();
        if (claims.get("exp").getAsLong() * 1000 <= now) return;
        Session session = sessions.get(claims.get("sid").getAsString());
        if (session == null || !session.active) return;
        Subscriber s = subscribers.get(session.msisdn);
        if (s == null || claims.get("gen").getAsInt() != s.tokenGeneration) return;
        session.lastSeen = now;
        call.session = session;
        call.user = s;
    }

    List<Session> sessionsOf(String msisdn) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) if (s.active && s.msisdn.equals(msisdn)) list.add(s);
        return list;
    }

    void close(Session session) {
        session.active = false;
        sessions.remove(session.sid);
        for (Iterator<String> it = refreshTokens.values().iterator(); it.hasNext(); ) {
            if (it.next().equals(session.sid)) it.remove();
        }
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String orElse(String v, String fallback) {
        return v == null || v.isEmpty() ? fallback : v;
    }

    // ---------------------------------------------------------------- test API

    /** A seeded or later state of a subscriber, e.g. subscriber("375291234567").main. */
    public synchronized Subscriber subscriber(String msisdn) {
        return find(msisdn);
    }

    /** The last SMS the number received, or null. */
    public synchronized Sms lastSms(String msisdn) {
        String n = normalize(msisdn);
        for (int i = smsBox.size() - 1; i >= 0; i--) if (smsBox.get(i).msisdn.equals(n)) return smsBox.get(i);
        return null;
    }

    /** The code in the last SMS the number received, or null. */
    public synchronized String lastSmsCode(String msisdn) {
        Sms sms = lastSms(msisdn);
        return sms == null ? null : sms.code;
    }

    /** The last letter sent to the address, or null. */
    public synchronized Mail lastMail(String address) {
        for (int i = mailBox.size() - 1; i >= 0; i--) {
            if (mailBox.get(i).to.equalsIgnoreCase(address)) return mailBox.get(i);
        }
        return null;
    }

    /** Puts the device on the mobile network of this number (header enrichment), or off it (null). */
    public synchronized void setNetworkSubscriber(String msisdn) {
        networkSubscriber = msisdn == null ? null : normalize(msisdn);
    }

    /** Makes every access token issued so far for the number invalid (the app must refresh). */
    public synchronized void expireAccessTokens(String msisdn) {
        Subscriber s = find(msisdn);
        if (s != null) s.tokenGeneration++;
    }

    /** Ends every session of the number: its refresh tokens stop working too. */
    public synchronized void endSessions(String msisdn) {
        for (Session s : sessionsOf(normalize(msisdn))) close(s);
    }

    /** The number signs in on another phone: that device's session, with its tokens issued. */
    public synchronized Session signInElsewhere(String msisdn, String deviceId, String deviceName) {
        Session session = new Session(randomToken(12), normalize(msisdn), deviceId, deviceName, "", "app", now());
        sessions.put(session.sid, session);
        tokens(session);
        return session;
    }

    /** The number's active sessions. */
    public synchronized List<Session> sessions(String msisdn) {
        return sessionsOf(normalize(msisdn));
    }

    /** Moves the backend's clock on (codes and tokens expire). */
    public synchronized void advanceClock(long seconds) {
        clockOffset += seconds * 1000;
    }
}
