package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The stub backend over real HTTPS and the hosts mapping, as the app's OkHttp reaches it. */
public class StubBackendTest {
    private static final String AUTH = "https://auth.company.example/realms/lifego/";
    private static final String API = "https://platform-api.service.example/";
    private static final MediaType JSON = MediaType.get("application/json");
    private static StubBackend backend;
    private static OkHttpClient http;

    @BeforeClass
    public static void start() {
        backend = StubBackend.start();
        // built after start(): the client takes the trust store that start() names if the run did not
        http = new OkHttpClient();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static JsonObject call(Request request, int status) throws Exception {
        try (Response r = http.newCall(request).execute()) {
            String body = r.body().string();
            assertEquals(body, status, r.code());
            return body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : null;
        }
    }

    private static JsonObject token(String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("device_id", "device-1").add("client_id", "app")
                .add("device_name", "Robo Phone").add("version", "Test 1.0");
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        return call(new Request.Builder().url(AUTH + "protocol/openid-connect/token").post(form.build()).build(), 200);
    }

    private static Request.Builder api(String path, String access) {
        return new Request.Builder().url(API + path).header("Authorization", "Bearer " + access);
    }

    private static String signIn(String msisdn) throws Exception {
        JsonObject sent = call(new Request.Builder().url(AUTH + "sms-otp/send?username=%2B" + msisdn
                + "&template=OTP_LIFEGO_ANDR").build(), 200);
        assertTrue(sent.get("result").getAsBoolean());
        String code = backend.state().lastSmsCode(msisdn);
        assertTrue(backend.state().lastSms(msisdn).text.contains(code));
        return token("grant_type", "password", "username", "+" + msisdn, "otp_code", code).get("access_token").getAsString();
    }

    @Test
    public void smsLoginRefreshAndExpiredToken() throws Exception {
        call(new Request.Builder().url(AUTH + "sms-otp/send?username=%2B375291234567").build(), 200);
        FormBody wrong = new FormBody.Builder().add("grant_type", "password").add("username", "375291234567")
                .add("otp_code", "000000x").build();
        JsonObject error = call(new Request.Builder().url(AUTH + "protocol/openid-connect/token").post(wrong).build(), 400);
        assertEquals("OTP;Wrong code", error.get("error_description").getAsString());

        String code = backend.state().lastSmsCode("375291234567");
        JsonObject tokens = token("grant_type", "password", "username", "+375291234567", "otp_code", code);
        String access = tokens.get("access_token").getAsString();
        JsonObject balance = call(api("balance/myBalances", access).build(), 200);
        assertEquals(backend.state().subscriber("375291234567").main.doubleValue(),
                balance.getAsJsonObject("content").get("balance").getAsDouble(), 0.001);

        backend.state().expireAccessTokens("375291234567");
        call(api("balance/myBalances", access).build(), 401);
        JsonObject refreshed = token("grant_type", "refresh_token", "refresh_token", tokens.get("refresh_token").getAsString());
        assertNotEquals(access, refreshed.get("access_token").getAsString());
        call(api("balance/myBalances", refreshed.get("access_token").getAsString()).build(), 200);

        backend.state().endSessions("375291234567");
        call(new Request.Builder().url(AUTH + "protocol/openid-connect/token").post(new FormBody.Builder()
                .add("grant_type", "refresh_token").add("refresh_token", refreshed.get("refresh_token").getAsString())
                .build()).build(), 400);
    }

    @Test
    public void headerEnrichmentOverHttp() throws Exception {
        backend.state().setNetworkSubscriber("375447654321");
        String body;
        try (Response r = http.newCall(new Request.Builder().url("http://hello.example/").build()).execute()) {
            body = r.body().string();
        }
        backend.state().setNetworkSubscriber(null);
        String[] parts = body.split(":");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AuthArea.HELLO_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Base64.getDecoder().decode(parts[1] + "==".substring(0, (4 - parts[1].length() % 4) % 4))));
        JsonObject creds = JsonParser.parseString(new String(cipher.doFinal(WebAuthn.decode(parts[0])), StandardCharsets.UTF_8))
                .getAsJsonObject();
        String access = token("grant_type", "password", "username", creds.get("HTTP_X_MSISDN").getAsString(),
                "otp_code", creds.get("HTTP_IMSI").getAsString()).get("access_token").getAsString();
        assertEquals("individual", call(api("app/settings", access).build(), 200).get("userType").getAsString());
    }

    @Test
    public void passkeyRegistrationAndSignIn() throws Exception {
        String access = signIn("375447654321");
        JsonObject options = call(api("auth/passkey/attestation/options", access).build(), 200);
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(256);
        KeyPair key = gen.generateKeyPair();
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String created = b64.encodeToString(("{\"type\":\"webauthn.create\",\"challenge\":\""
                + options.get("challenge").getAsString() + "\"}").getBytes(StandardCharsets.UTF_8));
        String reg = "{\"id\":\"cred-1\",\"rawId\":\"cred-1\",\"type\":\"public-key\",\"response\":{\"clientDataJSON\":\""
                + created + "\",\"publicKey\":\"" + b64.encodeToString(key.getPublic().getEncoded())
                + "\",\"publicKeyAlgorithm\":-7}}";
        JsonObject added = call(api("auth/passkey/addKey?credentialId=cred-1&device_name=Robo%20Phone&type=android&device_id=d1",
                access).post(RequestBody.create(reg, JSON)).build(), 200);
        assertTrue(added.get("success").getAsBoolean());

        JsonObject login = call(new Request.Builder().url(API + "auth/openZone/assertion/options").build(), 200);
        byte[] clientData = ("{\"type\":\"webauthn.get\",\"challenge\":\"" + login.get("challenge").getAsString() + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        byte[] authData = new byte[37];
        System.arraycopy(MessageDigest.getInstance("SHA-256").digest(WebAuthn.RP_ID.getBytes(StandardCharsets.UTF_8)),
                0, authData, 0, 32);
        authData[32] = 5;
        Signature sig = Signature.getInstance("SHA256withECDSA");
        sig.initSign(key.getPrivate());
        sig.update(authData);
        sig.update(MessageDigest.getInstance("SHA-256").digest(clientData));
        String assertion = "{\"id\":\"cred-1\",\"type\":\"public-key\",\"response\":{\"clientDataJSON\":\""
                + b64.encodeToString(clientData) + "\",\"authenticatorData\":\"" + b64.encodeToString(authData)
                + "\",\"signature\":\"" + b64.encodeToString(sig.sign()) + "\",\"userHandle\":\"375447654321\"}}";
        JsonObject tokens = call(new Request.Builder().url(API + "auth/openZone/verifyKey?credentialId=cred-1&sessionId="
                + login.get("sessionId").getAsString() + "&device_id=d2&grant_type=password&client_id=app&device_name=X&version=1")
                .post(RequestBody.create(assertion, JSON)).build(), 200);
        assertFalse(tokens.get("access_token").getAsString().isEmpty());
    }

    @Test
    public void partEarlyPayLowersTheDebt() throws Exception {
        String access = signIn("375291234567");
        Subscriber ivan = backend.state().subscriber("375291234567");
        ivan.main = Json.money("100.00");
        JsonObject dialog = call(api("balance/earlyPayPartObligations?amount=2", access).build(), 200);
        assertEquals("50.00", dialog.get("total").getAsString());
        JsonObject paid = call(api("balance/earlyPayObligations?amount=2", access)
                .put(RequestBody.create("", null)).build(), 200);
        assertTrue(paid.get("success").getAsBoolean());
        assertEquals("400.00", Json.fmt(ivan.instalment.debt));
        assertEquals("50.00", Json.fmt(ivan.main));
    }
}
