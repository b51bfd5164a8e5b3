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

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The payment calls of the stub backend: the rules the payment jobs rest on. */
public class PaymentAreaTest {
    private static final String AUTH = "https://auth.company.example/realms/lifego/";
    private static final String API = "https://platform-api.service.example/";
    private static final MediaType JSON = MediaType.get("application/json");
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

    private static JsonObject call(Request request, int status) throws Exception {
        try (Response r = http.newCall(request).execute()) {
            String body = r.body().string();
            assertEquals(body, status, r.code());
            return body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : null;
        }
    }

    private static String signIn(String msisdn) throws Exception {
        call(new Request.Builder().url(AUTH + "sms-otp/send?username=%2B" + msisdn).build(), 200);
        FormBody form = new FormBody.Builder().add("device_id", "device-1").add("client_id", "app")
                .add("grant_type", "password").add("username", "+" + msisdn)
                .add("otp_code", backend.state().lastSmsCode(msisdn)).build();
        return call(new Request.Builder().url(AUTH + "protocol/openid-connect/token").post(form).build(), 200)
                .get("access_token").getAsString();
    }

    private static Request.Builder api(String path, String access) {
        return new Request.Builder().url(API + path).header("Authorization", "Bearer " + access);
    }

    private static BigDecimal main(String msisdn) {
        return backend.state().subscriber(msisdn).main;
    }

    @Test
    public void transferMovesMoneyWithTheCodeAndRefusesOverTheLimit() throws Exception {
        String access = signIn("375291234567");
        JsonObject limits = call(api("payment/transfer/limits", access).build(), 200);
        assertFalse(limits.get("blocked").getAsBoolean());
        assertEquals(10.0, limits.get("maxPayment").getAsDouble(), 0.001);

        JsonObject over = call(api("payment/transfer/order", access)
                .post(RequestBody.create("{\"amount\":10.5,\"to\":\"375447654321\"}", JSON)).build(), 200);
        assertFalse(over.get("success").getAsBoolean());
        assertEquals("AMOUNT_IS_MORE_THAN_ALLOWED_ON_PERIOD", over.get("message").getAsString());

        BigDecimal fromBefore = main("375291234567");
        BigDecimal toBefore = main("375447654321");
        JsonObject order = call(api("payment/transfer/order", access)
                .post(RequestBody.create("{\"amount\":2.5,\"to\":\"375447654321\"}", JSON)).build(), 200);
        assertTrue(order.get("success").getAsBoolean());
        assertEquals(fromBefore, main("375291234567"));
        JsonObject wrong = call(api("payment/transfer/check?code=000000x", access).build(), 400);
        assertEquals("OTP_ERROR", wrong.get("errCode").getAsString());

        String code = backend.state().lastSmsCode("375291234567");
        assertTrue(call(api("payment/transfer/check?code=" + code, access).build(), 200).get("success").getAsBoolean());
        assertEquals(fromBefore.subtract(new BigDecimal("2.50")), main("375291234567"));
        assertEquals(toBefore.add(new BigDecimal("2.50")), main("375447654321"));
        call(api("payment/transfer/check?code=" + code, access).build(), 404);
    }

    @Test
    public void postPaidSubscriberMayNotTransfer() throws Exception {
        String access = signIn("375259876543");
        assertTrue(call(api("payment/transfer/limits", access).build(), 200).get("blocked").getAsBoolean());
        JsonObject refused = call(api("payment/transfer/order", access)
                .post(RequestBody.create("{\"amount\":1,\"to\":\"375447654321\"}", JSON)).build(), 200);
        assertEquals("IS_NOT_INDIVIDUAL_PREPAID", refused.get("message").getAsString());
    }

    @Test
    public void cardOrderStaysUnpaidUntilTheServiceApprovesIt() throws Exception {
        String access = signIn("375447654321");
        JsonObject check = call(api("payment/assist/check?msisdn=375447654321", access).build(), 200);
        assertEquals("SUCCESS", check.get("status").getAsString());
        call(api("payment/v2/assist/order", access).post(RequestBody.create(
                "{\"email\":\"\",\"payments\":[{\"msisdn\":\"375447654321\",\"orderAmount\":0.5}]}", JSON)).build(), 400);

        BigDecimal before = main("375447654321");
        JsonObject order = call(api("payment/v2/assist/order", access).post(RequestBody.create(
                "{\"email\":\"\",\"payments\":[{\"msisdn\":\"375447654321\",\"orderAmount\":7}]}", JSON)).build(), 200);
        int number = order.get("orderNumber").getAsInt();
        assertEquals(7.0, order.get("amount").getAsDouble(), 0.001);
        assertEquals(before, main("375447654321"));
        assertTrue(backend.payments().settleCardOrder(number));
        assertFalse(backend.payments().settleCardOrder(number));
        assertEquals(before.add(new BigDecimal("7.00")), main("375447654321"));
    }

    @Test
    public void savedCardsAreListedAndDeletedAndDeclineTokenPayments() throws Exception {
        String access = signIn("375291234567");
        assertEquals(2, call(api("payment/v2/assist/tokens", access).build(), 200).getAsJsonArray("tokens").size());
        JsonObject order = call(api("payment/v2/assist/order", access).post(RequestBody.create(
                "{\"email\":\"\",\"payments\":[{\"msisdn\":\"375291234567\",\"orderAmount\":3}]}", JSON)).build(), 200);
        JsonObject paid = call(api("payment/v2/assist/token/pay", access).post(RequestBody.create(
                "{\"orderId\":" + order.get("orderNumber").getAsInt() + ",\"token\":\"tok-ivan-mc\",\"tokenSign\":\"s\"}",
                JSON)).build(), 200);
        assertEquals("DECLINED", paid.getAsJsonArray("order").get(0).getAsJsonObject().get("orderstate").getAsString());
        assertTrue(call(api("payment/v2/assist/tokens/tok-ivan-mc", access).delete().build(), 200)
                .get("success").getAsBoolean());
        call(api("payment/v2/assist/tokens/tok-ivan-mc", access).delete().build(), 404);
        assertEquals(1, call(api("payment/v2/assist/tokens", access).build(), 200).getAsJsonArray("tokens").size());
        assertEquals(2, call(api("payment/v2/assist/template/1", access).build(), 200).getAsJsonArray("payments").size());
    }

    @Test
    public void oplatiOrderGivesTheWalletLink() throws Exception {
        String access = signIn("375331112233");
        JsonObject check = call(api("payment/oplati/check?msisdn=375331112233", access).build(), 200);
        assertEquals(12.6, check.get("debt").getAsDouble(), 0.001);
        JsonObject order = call(api("payment/oplati/order?amount=12.6&msisdn=375331112233", access)
                .post(RequestBody.create("", JSON)).build(), 200);
        assertTrue(order.get("dynamicQR").getAsString().startsWith("o-cashpay://"));
        call(api("payment/oplati/order?amount=0.2&msisdn=375331112233", access).post(RequestBody.create("", JSON)).build(), 400);
    }
}
