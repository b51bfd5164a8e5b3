package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.FormBody;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The tariff and service calls of the stub backend: the rules the area C jobs rest on. */
public class TariffServiceAreaTest {
    private static final String AUTH = "https://auth.company.example/realms/lifego/";
    private static final String API = "https://platform-api.service.example/";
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
            return JsonParser.parseString(body);
        }
    }

    private static String signIn(String msisdn) throws Exception {
        call(new Request.Builder().url(AUTH + "sms-otp/send?username=%2B" + msisdn).build(), 200);
        FormBody form = new FormBody.Builder().add("device_id", "device-c").add("client_id", "app")
                .add("grant_type", "password").add("username", "+" + msisdn)
                .add("otp_code", backend.state().lastSmsCode(msisdn)).build();
        return call(new Request.Builder().url(AUTH + "protocol/openid-connect/token").post(form).build(), 200)
                .getAsJsonObject().get("access_token").getAsString();
    }

    private static Request.Builder api(String path, String access) {
        return new Request.Builder().url(API + path).header("Authorization", "Bearer " + access);
    }

    private static RequestBody empty() {
        return RequestBody.create(new byte[0]);
    }

    @Test
    public void tariffChangeIsRefusedWithoutMoneyAndSwitchesTheTariffWhenPaid() throws Exception {
        String anna = signIn("375447654321");
        JsonObject poor = call(api("tariff/tariffs/UNLIM_XL", anna).put(empty()).build(), 200).getAsJsonObject();
        assertEquals("needMoney", poor.get("status").getAsString());
        assertEquals("BASIC_S", backend.state().subscriber("375447654321").tariffCode);

        String ivan = signIn("375291234567");
        JsonObject conditions = call(api("tariff/tariffChangeConditions/BASIC_S", ivan).build(), 200)
                .getAsJsonObject().getAsJsonObject("content");
        assertEquals("Smart M", conditions.getAsJsonObject("currentTariff").get("name").getAsString());
        assertEquals("Basic S", conditions.getAsJsonObject("newTariff").get("name").getAsString());
        BigDecimal before = backend.state().subscriber("375291234567").main;
        JsonObject done = call(api("tariff/tariffs/BASIC_S", ivan).put(empty()).build(), 200).getAsJsonObject();
        assertEquals("done", done.get("status").getAsString());
        assertEquals("BASIC_S", backend.state().subscriber("375291234567").tariffCode);
        assertEquals(before.subtract(new BigDecimal("9.90")), backend.state().subscriber("375291234567").main);
        JsonObject again = call(api("tariff/tariffs/BASIC_S", ivan).put(empty()).build(), 200).getAsJsonObject();
        assertEquals("disable", again.get("status").getAsString());
        JsonObject top = call(api("tariff/v2/tariffTop", ivan).build(), 200).getAsJsonObject();
        assertEquals("Basic S", top.getAsJsonObject("tariff").get("title").getAsString());
    }

    @Test
    public void serviceIsConnectedOnceListedAndDisconnected() throws Exception {
        String ivan = signIn("375291234567");
        JsonObject added = call(api("service/NIGHT_NET", ivan).post(new FormBody.Builder().build()).build(), 200).getAsJsonObject();
        assertTrue(added.get("success").getAsBoolean());
        JsonObject twice = call(api("service/NIGHT_NET", ivan).post(new FormBody.Builder().build()).build(), 200).getAsJsonObject();
        assertFalse(twice.get("success").getAsBoolean());
        JsonArray groups = call(api("service/v2/myServices/LIST", ivan).build(), 200).getAsJsonObject().getAsJsonArray("groups");
        assertTrue(groups.toString().contains("Night internet"));
        JsonObject removed = call(api("service/NIGHT_NET", ivan).delete().build(), 200).getAsJsonObject();
        assertTrue(removed.get("success").getAsBoolean());
        call(api("service/NIGHT_NET", ivan).delete().build(), 400);
        assertFalse(backend.state().subscriber("375291234567").services.contains("NIGHT_NET"));
    }

    @Test
    public void coinsAreExchangedForMoneyOnlyUpToTheBalance() throws Exception {
        String anna = signIn("375447654321");
        Subscriber s = backend.state().subscriber("375447654321");
        int coins = s.coins;
        BigDecimal main = s.main;
        JsonObject tooMany = call(api("referral/exchangeBalance?count=" + (coins + 1), anna).put(empty()).build(), 200)
                .getAsJsonObject();
        assertFalse(tooMany.get("success").getAsBoolean());
        JsonObject ok = call(api("referral/exchangeBalance?count=20", anna).put(empty()).build(), 200).getAsJsonObject();
        assertTrue(ok.get("success").getAsBoolean());
        assertEquals(coins - 20, s.coins);
        assertEquals(main.add(new BigDecimal("2.00")), s.main);
    }

    @Test
    public void esimIsIssuedForTheRightCodeOnly() throws Exception {
        String pavel = signIn("375331112233");
        JsonObject wrong = call(api("service/esim?code=9999", pavel).post(empty()).build(), 200).getAsJsonObject();
        assertFalse(wrong.get("success").getAsBoolean());
        assertNull(backend.state().subscriber("375331112233").esimCode);
        JsonObject right = call(api("service/esim?code=0037", pavel).post(empty()).build(), 200).getAsJsonObject();
        assertTrue(right.get("success").getAsBoolean());
        assertEquals(2, right.getAsJsonObject("params").get("attemptAmount").getAsInt());
        assertTrue(right.getAsJsonObject("params").get("codeFull").getAsString().startsWith("LPA:1$"));
        // The SIM information then shows the subscriber's eSIM.
        JsonObject sim = call(api("profile-subscriber/v2", pavel).build(), 200).getAsJsonObject()
                .getAsJsonObject("content").getAsJsonObject("simInfo");
        assertEquals("CARDCENTRIC", sim.get("simType").getAsString());
        assertEquals(backend.state().subscriber("375331112233").esimCode, sim.getAsJsonObject("esim").get("code").getAsString());
    }

    @Test
    public void olderServicesCatalogueListsMyServicesThenTheGroups() throws Exception {
        String ivan = signIn("375291234567");
        JsonArray items = call(api("service/catalog", ivan).build(), 200).getAsJsonObject()
                .getAsJsonObject("content").getAsJsonArray("services_items");
        assertEquals("", items.get(0).getAsJsonObject().get("service_code").getAsString());
        assertEquals("INTERNET", items.get(1).getAsJsonObject().get("service_code").getAsString());
        // A group code opens the group's services (the newer group call).
        JsonObject group = call(api("service/v2/groups/INTERNET", ivan).build(), 200).getAsJsonObject();
        assertEquals("Internet", group.get("title").getAsString());
    }

    @Test
    public void promoCodeIsAcceptedOnlyWhenItIsAReferralCode() throws Exception {
        String ref = backend.state().subscriber("375291234567").refId;
        String api = API + "referral/v1/checkPromocode/";
        assertEquals("VALID", call(new Request.Builder().url(api + ref).build(), 200)
                .getAsJsonObject().get("checkStatus").getAsString());
        assertEquals("INVALID", call(new Request.Builder().url(api + "SUMMER2020").build(), 200)
                .getAsJsonObject().get("checkStatus").getAsString());
        assertEquals("INCORRECT", call(new Request.Builder().url(api + "NOSUCHCODE").build(), 200)
                .getAsJsonObject().get("checkStatus").getAsString());
    }
}
