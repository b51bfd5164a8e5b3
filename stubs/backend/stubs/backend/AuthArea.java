package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.list;
import static stubs.backend.Json.obj;

/**
 * Area A, access and identity: sign-in by SMS code and by the network header (IMSI), token
 * refresh, passkeys, profile (avatar, nickname, e-mail, deletion with a code), app-lock reset by
 * an e-mail code, active sessions.
 */
final class AuthArea implements Router.Area {

    /** Keys the app's header-enrichment readers decrypt with, by host. */
    static final String HELLO_KEY = "REPLACE_WITH_KEY";
    static final String HEADER_INFO_KEY = "YOUR_AES_KEY_16B";

    private final State state;

    AuthArea(State state) {
        this.state = state;
    }

    @Override
    public void register(Router r) {
        r.open("GET", "realms/lifego/sms-otp/send", this::sendOtp);
        r.open("POST", "realms/lifego/protocol/openid-connect/token", this::token);
        r.host("hello.example", "GET", "", c -> enrichment(HELLO_KEY));
        r.host("header-info.example", "GET", "", c -> enrichment(HEADER_INFO_KEY));

        r.open("GET", "auth/openZone/assertion/options", this::assertionOptions);
        r.open("POST", "auth/openZone/verifyKey", this::verifyKey);
        r.user("GET", "auth/passkey/attestation/options", this::attestationOptions);
        r.user("POST", "auth/passkey/addKey", this::addKey);
        r.user("GET", "auth/passkey/list", this::passkeys);
        r.user("DELETE", "auth/passkey/{id}", this::deletePasskey);
        r.user("PUT", "auth/passkey/{id}/name", this::renamePasskey);

        r.user("GET", "auth/session/all", this::sessions);
        r.user("GET", "auth/session/all/close", c -> sendSessionCode(c, "sessions:all"));
        r.user("DELETE", "auth/session/all", this::closeOtherSessions);
        r.user("GET", "auth/session/{deviceId}/close", c -> sendSessionCode(c, "session:" + device(c).deviceId));
        r.user("DELETE", "auth/session/{deviceId}", this::closeSession);
        r.open("DELETE", "support/delete", this::logout);

        r.user("GET", "profile-subscriber", c -> Call.block("PERSONAL_DATA", personalData(c.user)));
        r.user("GET", "profile-subscriber/v2", c -> Call.block("PROFILE", profile(c.user)));
        r.user("PUT", "auth/profile", this::updateProfile);
        r.user("PUT", "profile-subscriber", this::updateProfile);
        r.user("PUT", "profile-subscriber/email", this::updateEmail);
        r.user("GET", "auth/profile/delete", this::sendDeleteCode);
        r.user("DELETE", "auth/profile", this::deleteProfile);
        r.user("GET", "app/settings", c -> obj("userType", c.user.userType));
        r.user("GET", "accountId", c -> c.user.accountId + ";" + c.user.refId);

        r.user("POST", "sendCode/{deviceId}", this::sendUnlockCode);
        r.user("POST", "unlock/{deviceId}", this::unlock);
    }

    // ---------------------------------------------------------------- sign-in

    private static Call.Fail authError(String type, String text) {
        return new Call.Fail(400, obj("error", "invalid_grant", "error_description", type + ";" + text,
                "message", text, "result", false));
    }

    private Object sendOtp(Call c) {
        String username = c.need("username");
        Subscriber s = state.find(username);
        if (s == null) throw authError("LOGIN", "This number is not served by the operator");
        long wait = state.sendSmsCode("login", s.msisdn, "Your sign-in code: %s. Do not tell it to anyone.");
        return obj("result", true, "timeLeft", wait, "msisdn", s.msisdn);
    }

    private Object token(Call c) {
        String grant = c.need("grant_type");
        if (grant.equals("refresh_token")) return state.refresh(c.need("refresh_token"));
        if (!grant.equals("password")) {
            throw new Call.Fail(400, obj("error", "unsupported_grant_type", "error_description", "COMMON;Unsupported grant"));
        }
        Subscriber s = state.find(c.need("username"));
        if (s == null) throw authError("LOGIN", "This number is not served by the operator");
        String code = c.arg("otp_code");
        if (code != null && code.equals(s.imsi)) return state.signIn(s, c);
        switch (state.checkCode("login", s.msisdn, code)) {
            case OK:
                return state.signIn(s, c);
            case WRONG:
                throw authError("OTP", "Wrong code");
            default:
                throw authError("OTP", "The code has expired, ask for a new one");
        }
    }

    /** The header-enrichment answer: the number and IMSI of the SIM on the network, encrypted. */
    private Object enrichment(String key) throws Exception {
        Subscriber s = state.networkSubscriber == null ? null : state.find(state.networkSubscriber);
        if (s == null) return "";
        String json = Json.toJson(obj("HTTP_X_MSISDN", s.msisdn, "HTTP_IMSI", s.imsi));
        byte[] iv = WebAuthn.decode(state.randomToken(16));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        Base64.Encoder b64 = Base64.getEncoder().withoutPadding();
        return b64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))) + ":" + b64.encodeToString(iv);
    }

    // ---------------------------------------------------------------- passkeys

    private Object attestationOptions(Call c) {
        Subscriber s = c.user;
        String challenge = state.randomToken(32);
        state.challenges.put("reg:" + s.msisdn, new State.Code(challenge, state.now(), state.now() + 300_000));
        List<Object> exclude = new ArrayList<>();
        for (Subscriber.Passkey p : s.passkeys) exclude.add(obj("type", "public-key", "id", p.credentialId));
        return obj("challenge", challenge,
                "rp", obj("id", WebAuthn.RP_ID, "name", "Self-care"),
                "user", obj("id", s.msisdn, "name", s.msisdn, "displayName", s.nickname != null ? s.nickname : s.name),
                "pubKeyCredParams", list(obj("type", "public-key", "alg", WebAuthn.ES256),
                        obj("type", "public-key", "alg", WebAuthn.RS256)),
                "timeout", 300000,
                "attestation", "none",
                "excludeCredentials", exclude,
                "authenticatorSelection", obj("authenticatorAttachment", "platform", "residentKey", "required",
                        "requireResidentKey", true, "userVerification", "required"));
    }

    private Object addKey(Call c) {
        Subscriber s = c.user;
        State.Code challenge = state.challenges.remove("reg:" + s.msisdn);
        if (challenge == null || challenge.expires < state.now()) throw Call.bad("Ask for new passkey options");
        JsonObject body = c.json().getAsJsonObject();
        JsonObject response = body.getAsJsonObject("response");
        if (response == null) throw Call.bad("The passkey response is missing");
        String id = str(body, "id");
        if (id == null || !id.equals(c.arg("credentialId"))) throw Call.bad("The credential id does not match");
        WebAuthn.checkClientData(str(response, "clientDataJSON"), "webauthn.create", challenge.value);
        int alg = response.has("publicKeyAlgorithm") ? response.get("publicKeyAlgorithm").getAsInt() : WebAuthn.ES256;
        byte[] key = WebAuthn.decode(str(response, "publicKey"));
        WebAuthn.publicKey(key, alg);
        for (Subscriber other : state.subscribers.values()) {
            if (other.passkey(id) != null) return Call.message(false, "This passkey is already registered");
        }
        s.passkeys.add(new Subscriber.Passkey(id, State.orElse(c.arg("device_name"), "Passkey"),
                State.orElse(c.arg("type"), "android"), key, alg, state.now()));
        return Call.message(true, "The passkey has been added");
    }

    private Object passkeys(Call c) {
        List<Object> list = new ArrayList<>();
        for (Subscriber.Passkey p : c.user.passkeys) {
            list.add(obj("credentialId", p.credentialId, "name", p.name, "type", p.type,
                    "createdString", Json.dateTime(p.created),
                    "lastUsedString", p.lastUsed == 0 ? null : Json.dateTime(p.lastUsed)));
        }
        return list;
    }

    private Subscriber.Passkey ownPasskey(Call c) {
        Subscriber.Passkey p = c.user.passkey(c.param("id"));
        if (p == null) throw Call.notFound("No such passkey");
        return p;
    }

    private Object deletePasskey(Call c) {
        c.user.passkeys.remove(ownPasskey(c));
        return Call.message(true, "The passkey has been deleted");
    }

    private Object renamePasskey(Call c) {
        String name = c.need("name").trim();
        if (name.isEmpty() || name.length() > 64) throw Call.bad("The name must be 1 to 64 characters");
        ownPasskey(c).name = name;
        return Call.message(true, "The passkey has been renamed");
    }

    private Object assertionOptions(Call c) {
        String sessionId = state.randomToken(16);
        String challenge = state.randomToken(32);
        state.challenges.put("auth:" + sessionId, new State.Code(challenge, state.now(), state.now() + 300_000));
        return obj("challenge", challenge, "rpId", WebAuthn.RP_ID, "allowCredentials", list(),
                "timeout", 300000, "userVerification", "required", "sessionId", sessionId);
    }

    private Object verifyKey(Call c) {
        State.Code challenge = state.challenges.remove("auth:" + c.need("sessionId"));
        if (challenge == null || challenge.expires < state.now()) throw authError("COMMON", "The sign-in has expired, try again");
        String credentialId = c.need("credentialId");
        Subscriber owner = null;
        Subscriber.Passkey key = null;
        for (Subscriber s : state.subscribers.values()) {
            if (s.passkey(credentialId) != null) {
                owner = s;
                key = s.passkey(credentialId);
            }
        }
        if (key == null) throw authError("COMMON", "This passkey is not registered");
        JsonObject response = c.json().getAsJsonObject().getAsJsonObject("response");
        if (response == null) throw Call.bad("The passkey response is missing");
        byte[] clientData = WebAuthn.checkClientData(str(response, "clientDataJSON"), "webauthn.get", challenge.value);
        String userHandle = str(response, "userHandle");
        if (userHandle != null && !userHandle.isEmpty() && !userHandle.equals(owner.msisdn)) {
            throw authError("COMMON", "The passkey belongs to another account");
        }
        byte[] authData = WebAuthn.decode(str(response, "authenticatorData"));
        if (!WebAuthn.verifyAssertion(key.publicKey, key.algorithm, authData, clientData,
                WebAuthn.decode(str(response, "signature")))) {
            throw authError("COMMON", "The passkey check failed");
        }
        key.lastUsed = state.now();
        key.signCount = WebAuthn.signCount(authData);
        return state.signIn(owner, c);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---------------------------------------------------------------- sessions

    private static Map<String, Object> session(State.Session s) {
        return obj("deviceName", s.deviceName, "id", s.deviceId, "lastTime", Json.dateTime(s.lastSeen), "version", s.version);
    }

    private Object sessions(Call c) {
        Map<String, Object> current = session(c.session);
        List<Object> others = new ArrayList<>();
        for (State.Session s : state.sessionsOf(c.user.msisdn)) if (s != c.session) others.add(session(s));
        current.put("sessions", others);
        return current;
    }

    private State.Session device(Call c) {
        for (State.Session s : state.sessionsOf(c.user.msisdn)) {
            if (s.deviceId.equals(c.param("deviceId"))) return s;
        }
        throw new Call.Fail(404, obj("result", false, "message", "No such session"));
    }

    private Object sendSessionCode(Call c, String purpose) {
        long wait = state.sendSmsCode(purpose, c.user.msisdn, "Code to close sessions: %s");
        return obj("result", true, "timeLeft", wait, "msisdn", c.user.msisdn);
    }

    private Object codeFailure(State.Check check) {
        return check == State.Check.WRONG ? obj("result", false, "error", "OTP;Wrong code", "message", "Wrong code")
                : obj("result", false, "error", "OTP;The code has expired", "message", "The code has expired, ask for a new one");
    }

    private Object closeSession(Call c) {
        State.Session target = device(c);
        State.Check check = state.checkCode("session:" + target.deviceId, c.user.msisdn, c.arg("otp"));
        if (check != State.Check.OK) return codeFailure(check);
        state.close(target);
        return Call.reset(true, "The session on " + target.deviceName + " has been closed");
    }

    private Object closeOtherSessions(Call c) {
        State.Check check = state.checkCode("sessions:all", c.user.msisdn, c.arg("otp"));
        if (check != State.Check.OK) return codeFailure(check);
        int n = 0;
        for (State.Session s : state.sessionsOf(c.user.msisdn)) {
            if (s != c.session) {
                state.close(s);
                n++;
            }
        }
        return Call.reset(true, n + " sessions have been closed");
    }

    /** Sign-out of a number on a device: its session ends. */
    private Object logout(Call c) {
        String msisdn = State.normalize(c.need("msisdn"));
        String deviceId = c.arg("device_id");
        for (State.Session s : state.sessionsOf(msisdn)) if (s.deviceId.equals(deviceId)) state.close(s);
        return null;
    }

    // ---------------------------------------------------------------- profile

    static Map<String, Object> personalData(Subscriber s) {
        return obj("msisdn", s.msisdn, "publicContract", "https://operator.example/docs/contract.pdf", "esimPdf", "",
                "contract", obj("msisdn", s.msisdn, "date", s.contractDate, "status", s.contractStatus),
                "userData", obj("msisdn", s.msisdn, "email", s.email, "avatar_id", s.avatar, "nickname", s.nickname,
                        "share", true, "userName", s.name),
                "simInfo", obj("msisdn", s.msisdn, "number", s.iccid, "pin1", s.pin1, "pin2", s.pin2, "puk1", s.puk1,
                        "puk2", s.puk2),
                "showGamerCatalogue", true, "showMyGames", true, "showFamilyOption", true);
    }

    static Map<String, Object> profile(Subscriber s) {
        return obj("contract", obj("status", s.contractStatus),
                "publicContract", "https://operator.example/docs/contract.pdf",
                "simInfo", obj("number", s.iccid, "pin1", s.pin1, "pin2", s.pin2, "puk1", s.puk1, "puk2", s.puk2,
                        "simType", s.simType, "imei", null, "esim", ServiceArea.esim(s)),
                "userData", obj("avatarId", s.avatar, "email", s.email, "userName", s.name));
    }

    private static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private Object updateProfile(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        Subscriber s = c.user;
        String email = str(body, "email");
        if (email != null && !email.isEmpty() && !validEmail(email)) throw Call.bad("The e-mail address is not valid");
        String nickname = str(body, "nickname");
        if (nickname != null && nickname.length() > 32) throw Call.bad("The name is longer than 32 characters");
        if (body.has("picture") && !body.get("picture").isJsonNull()) {
            int picture = body.get("picture").getAsInt();
            // 0 is the default avatar (none chosen), which the app sends with a new name
            if (picture < 0 || picture > 17) throw Call.bad("No such avatar");
            s.avatar = picture == 0 ? null : picture;
        }
        if (nickname != null) s.nickname = nickname.trim();
        if (email != null && !email.equalsIgnoreCase(String.valueOf(s.email))) {
            s.email = email.isEmpty() ? null : email;
            s.emailVerified = false;
            if (s.email != null) state.sendMail(s.email, "Confirm your e-mail", "This address was linked to the number " + s.msisdn);
        }
        return Call.message(true, "The profile has been saved");
    }

    private Object updateEmail(Call c) {
        String email = c.need("email").trim();
        if (!validEmail(email)) throw Call.bad("The e-mail address is not valid");
        c.user.email = email;
        c.user.emailVerified = false;
        state.sendMail(email, "Confirm your e-mail", "This address was linked to the number " + c.user.msisdn);
        return Call.message(true, "A letter has been sent to " + email);
    }

    private Object sendDeleteCode(Call c) {
        long wait = state.sendSmsCode("profile-delete", c.user.msisdn, "Code to delete the account: %s");
        return obj("result", true, "timeLeft", wait, "msisdn", c.user.msisdn);
    }

    /** Deletes the app account of the number: profile data, passkeys and every session. */
    private Object deleteProfile(Call c) {
        Subscriber s = c.user;
        State.Check check = state.checkCode("profile-delete", s.msisdn, c.arg("otp"));
        if (check == State.Check.WRONG) return Call.message(false, "Wrong code");
        if (check == State.Check.EXPIRED) return Call.message(false, "The code has expired, ask for a new one");
        s.email = null;
        s.emailVerified = false;
        s.nickname = null;
        s.avatar = null;
        s.passkeys.clear();
        s.viewedStories.clear();
        for (State.Session session : state.sessionsOf(s.msisdn)) state.close(session);
        return Call.message(true, "The account has been deleted");
    }

    // ---------------------------------------------------------------- app lock

    private static String masked(String email) {
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + email.substring(at);
    }

    private Object sendUnlockCode(Call c) {
        Subscriber s = c.user;
        if (s.email == null) return Call.message(false, "No e-mail is linked to the account");
        state.sendMailCode("unlock:" + c.param("deviceId"), s.email, "Code to reset the app PIN",
                "Your code to reset the app PIN: %s");
        return Call.message(true, "The code has been sent to " + masked(s.email));
    }

    private Object unlock(Call c) {
        Subscriber s = c.user;
        if (s.email == null) return Call.message(false, "No e-mail is linked to the account");
        State.Check check = state.checkCode("unlock:" + c.param("deviceId"), s.email, c.arg("code"));
        if (check == State.Check.WRONG) return Call.message(false, "Wrong code");
        if (check == State.Check.EXPIRED) return Call.message(false, "The code has expired, ask for a new one");
        return Call.message(true, "The PIN has been reset");
    }
}
