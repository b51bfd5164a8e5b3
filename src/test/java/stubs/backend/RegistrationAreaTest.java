package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The online registration calls of the stub backend: the rules jobs 38 to 40 rest on. */
public class RegistrationAreaTest {
    private static final String API = "https://signup.example/v1/";
    private static final MediaType JSON = MediaType.get("application/json");
    private static final RequestBody EMPTY = RequestBody.create(new byte[0], null);
    private static StubBackend backend;
    private static OkHttpClient http;

    @BeforeClass
    public static void start() {
        backend = StubBackend.start();
        http = new OkHttpClient();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static JsonElement call(Request request, int status) throws Exception {
        try (Response r = http.newCall(request).execute()) {
            String body = r.body().string();
            assertEquals(body, status, r.code());
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }

    /** A registration's session and id, as the app sends them with each call. */
    private record Reg(String session, String id) {
        Request.Builder at(String path) {
            return new Request.Builder().url(API + path).header("Authorization", "Bearer " + session).header("X-Trace-Id", id);
        }
    }

    private static Reg start(String flow, String installation) throws Exception {
        JsonObject started = call(new Request.Builder().url(API + "registration/start?flow=" + flow
                + "&installationToken=" + installation).post(EMPTY).build(), 200).getAsJsonObject();
        return new Reg(started.get("session").getAsString(), started.get("registrationId").getAsString());
    }

    private static String next(Reg reg, Request.Builder request, String method, RequestBody body) throws Exception {
        return call(request.method(method, body).build(), 200).getAsJsonObject().get("nextStep").getAsString();
    }

    private static void upload(Reg reg, String fileType) throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "file.jpg", RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg"))).build();
        call(reg.at("document/save/" + fileType).post(body).build(), 200);
    }

    @Test
    public void esimRegistrationRunsThroughItsStepsAndWaitsForPayment() throws Exception {
        Reg reg = start("ESIM", "install-1");
        assertEquals("TP_SELECTION", backend.registrations().get(reg.id()).step);

        JsonArray tariffs = call(reg.at("tariff/esim/start").put(EMPTY).build(), 200).getAsJsonObject().getAsJsonArray("tariffs");
        String omCode = tariffs.get(0).getAsJsonObject().get("omCode").getAsString();
        assertEquals("NUMBER_SELECTION", next(reg, reg.at("tariff/esim/complete?currentStep=TP_SELECTION"), "PUT",
                RequestBody.create("{\"omCode\":\"" + omCode + "\",\"mid\":\"m\"}", JSON)));

        // Numbers are searched by the digits typed; every one found carries them.
        JsonArray numbers = call(reg.at("number-selection/search?mask=37525x4x5xxx&filterValue=ALL").get().build(), 200).getAsJsonArray();
        assertFalse(numbers.isEmpty());
        for (JsonElement n : numbers) {
            String msisdn = n.getAsJsonObject().get("msisdn").getAsString();
            assertEquals('4', msisdn.charAt(6));
            assertEquals('5', msisdn.charAt(8));
        }
        String chosen = numbers.get(0).getAsJsonObject().get("msisdn").getAsString();
        assertEquals("PRE_GEO_CHECK", next(reg, reg.at("number-selection/complete?msisdn=" + chosen + "&currentStep=NUMBER_SELECTION"), "POST", EMPTY));

        // Outside the country the location check refuses; inside it moves on.
        JsonObject abroad = call(reg.at("location/check?lat=48.85&lon=2.35&currentStep=PRE_GEO_CHECK").put(EMPTY).build(), 400).getAsJsonObject();
        assertEquals("NOT_TARGET_LOCALITY", abroad.get("code").getAsString());
        assertEquals("IDENTIFICATION", next(reg, reg.at("location/check?lat=53.9&lon=27.56&currentStep=PRE_GEO_CHECK"), "PUT", EMPTY));

        // Identification needs the document photographed first.
        call(reg.at("identification/ai/start?documentType=PASSPORT_OR_VNG").post(EMPTY).build(), 200);
        call(reg.at("identification/complete?currentStep=IDENTIFICATION").post(EMPTY).build(), 400);
        upload(reg, "PASSPORT_33_OR_VNG_17");
        assertEquals("VERIFICATION", next(reg, reg.at("identification/complete?currentStep=IDENTIFICATION"), "POST", EMPTY));
        upload(reg, "FACE_VIDEO");
        assertEquals("ADDRESS", next(reg, reg.at("verification/complete?currentStep=VERIFICATION"), "POST", EMPTY));
        assertEquals("PROFILE", next(reg, reg.at("address/complete?currentStep=ADDRESS"), "POST",
                RequestBody.create("{\"city\":{\"cityName\":\"Minsk\"},\"address\":{\"streetName\":\"Lenina\",\"house\":\"1\"}}", JSON)));
        assertEquals("DOCS_VIEW_AND_SIGN", next(reg, reg.at("profile/complete?occupationCode=1&publicOfficial=false&currentStep=PROFILE"), "POST", EMPTY));
        upload(reg, "SIGNATURE");
        assertEquals("PAYMENT_GEO_CHECK", next(reg, reg.at("document/sign/complete?marketingConsent=true&informationServiceConsent=true&currentStep=DOCS_VIEW_AND_SIGN"), "POST", EMPTY));
        assertEquals("PAYMENT", next(reg, reg.at("location/check?lat=53.9&lon=27.56&currentStep=PAYMENT_GEO_CHECK"), "PUT", EMPTY));

        // The total is the tariff plus the number; the order stays unpaid until it is paid.
        JsonObject payment = call(reg.at("payment").put(EMPTY).build(), 200).getAsJsonObject();
        String total = chosen.charAt(10) == chosen.charAt(11) ? "68.90" : "18.90";
        assertEquals(total, payment.getAsJsonObject("totalSum").get("value").getAsString());
        call(reg.at("payment/order?emailForCheque=new@example.com").put(EMPTY).build(), 200);
        Request status = reg.at("payment/status").put(EMPTY).build();
        assertEquals("FAILED", call(status, 200).getAsJsonObject().get("status").getAsString());
        call(new Request.Builder().url(API + "auth/life?installationToken=install-1").header("X-Trace-Id", reg.id()).build(), 400);

        backend.registrations().get(reg.id()).paid = true;
        JsonObject paid = call(status, 200).getAsJsonObject();
        assertEquals("COMPLETED", paid.get("status").getAsString());
        assertEquals("PAYMENT_PROCESSING", paid.get("nextStep").getAsString());
        JsonObject order = call(reg.at("order/status").get().build(), 200).getAsJsonObject();
        assertEquals("SUCCESS", order.get("status").getAsString());
        assertEquals(chosen, order.get("msisdn").getAsString());

        // The new number signs in on the installation that registered it.
        JsonObject tokens = call(new Request.Builder().url(API + "auth/life?installationToken=install-1")
                .header("X-Trace-Id", reg.id()).build(), 200).getAsJsonObject();
        assertEquals(chosen, tokens.get("msisdn").getAsString());
        assertNotNull(tokens.get("access_token"));
        assertNotNull(backend.state().subscriber(chosen));

        JsonArray history = call(new Request.Builder().url(API + "registration/history?installationToken=install-1").build(), 200).getAsJsonArray();
        assertEquals("SUCCESS", history.get(0).getAsJsonObject().getAsJsonArray("registrations").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aStepThatIsNotTheCurrentOneIsRefused() throws Exception {
        Reg reg = start("ESIM", "install-2");
        JsonObject refused = call(reg.at("number-selection/complete?msisdn=375257000001&currentStep=NUMBER_SELECTION").post(EMPTY).build(), 400).getAsJsonObject();
        assertEquals("WRONG_STEP", refused.get("code").getAsString());
        assertEquals("TP_SELECTION", backend.registrations().get(reg.id()).step);
        call(new Request.Builder().url(API + "tariff/esim/start").header("X-Trace-Id", reg.id()).put(EMPTY).build(), 401);
    }

    @Test
    public void portInNeedsTheCodeSentToTheNumberAndRefusesAWrongOne() throws Exception {
        Reg reg = start("MNP_OTHER_ESIM", "install-3");
        String number = "375336665544";
        JsonObject sent = call(reg.at("mnp/otp/send?transferMsisdn=" + number).get().build(), 200).getAsJsonObject();
        assertTrue(sent.get("result").getAsBoolean());
        String code = backend.state().lastSmsCode(number);
        String wrong = code.equals("000000") ? "111111" : "000000";

        JsonObject refused = call(reg.at("mnp/otp/validate?transferMsisdn=" + number + "&otp=" + wrong).put(EMPTY).build(), 200).getAsJsonObject();
        assertFalse(refused.get("result").getAsBoolean());
        assertEquals("Wrong code", refused.get("message").getAsString());
        call(reg.at("mnp/verification/complete?transferMsisdn=" + number + "&operatorCode=01&currentStep=MNP_VERIFICATION").put(EMPTY).build(), 400);

        JsonObject accepted = call(reg.at("mnp/otp/validate?transferMsisdn=" + number + "&otp=" + code).put(EMPTY).build(), 200).getAsJsonObject();
        assertTrue(accepted.get("result").getAsBoolean());
        assertEquals("TP_SELECTION", next(reg, reg.at("mnp/verification/complete?transferMsisdn=" + number + "&operatorCode=01&currentStep=MNP_VERIFICATION"), "PUT", EMPTY));
        assertEquals(number, backend.registrations().get(reg.id()).msisdn);
    }
}
