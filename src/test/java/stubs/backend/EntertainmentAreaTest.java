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
import static org.junit.Assert.assertTrue;

/** The entertainment calls of the stub backend: the rules the area F jobs rest on. */
public class EntertainmentAreaTest {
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
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }

    private static String signIn(String msisdn) throws Exception {
        call(new Request.Builder().url(AUTH + "sms-otp/send?username=%2B" + msisdn).build(), 200);
        FormBody form = new FormBody.Builder().add("device_id", "device-f").add("client_id", "app")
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
    public void closedSlimBannerStaysClosedForThatSubscriberOnly() throws Exception {
        String anna = signIn("375447654321");
        JsonObject banner = call(api("platform/slim-banners/ENTERTAINMENT?pageCode=SERVICE_CATALOG", anna).build(), 200).getAsJsonObject();
        String id = banner.get("id").getAsString();
        call(api("platform/slim-banners/close?id=" + id + "&resourceType=SLIM_BANNER&serviceType=ENTERTAINMENT&pageCode=SERVICE_CATALOG", anna)
                .post(empty()).build(), 200);
        for (int i = 0; i < 2; i++) {
            JsonObject again = call(api("platform/slim-banners/ENTERTAINMENT?pageCode=SERVICE_CATALOG", anna).build(), 200).getAsJsonObject();
            assertFalse(again.has("id"));
        }
        String olga = signIn("375259876543");
        JsonObject other = call(api("platform/slim-banners/ENTERTAINMENT?pageCode=SERVICE_CATALOG", olga).build(), 200).getAsJsonObject();
        assertEquals(id, other.get("id").getAsString());
    }

    @Test
    public void connectedDigitalServiceShowsAmongTheSubscriptions() throws Exception {
        String anna = signIn("375447654321");
        JsonObject page = call(api("service/v2/service/MUSIC", anna).build(), 200).getAsJsonObject();
        assertEquals("SERVICE_ADD", page.getAsJsonObject("button").get("type").getAsString());
        JsonObject mine = call(api("service/v2/myServices/DASHBOARD", anna).build(), 200).getAsJsonObject();
        assertEquals(0, mine.getAsJsonArray("activeServices").size());
        JsonObject added = call(api("service/MUSIC", anna).post(new FormBody.Builder().build()).build(), 200).getAsJsonObject();
        assertTrue(added.get("success").getAsBoolean());
        JsonArray active = call(api("service/v2/myServices/DASHBOARD", anna).build(), 200).getAsJsonObject().getAsJsonArray("activeServices");
        assertEquals("MUSIC", active.get(0).getAsJsonObject().get("id").getAsString());
        JsonObject after = call(api("service/v2/service/MUSIC", anna).build(), 200).getAsJsonObject();
        assertFalse(after.has("button") && !after.get("button").isJsonNull());
    }

    @Test
    public void boughtGameIsChargedMailedAndListedOnce() throws Exception {
        String ivan = signIn("375291234567");
        Subscriber s = backend.state().subscriber("375291234567");
        BigDecimal before = s.main;
        JsonObject none = call(api("gamer/myGames", ivan).build(), 200).getAsJsonObject().getAsJsonObject("content");
        assertEquals(0, none.getAsJsonArray("catalogItems").size());
        JsonObject conditions = call(api("gamer/gameBuy/HAPPY_FARM", ivan).build(), 200).getAsJsonObject().getAsJsonObject("content");
        assertTrue(conditions.get("success").getAsBoolean());
        JsonObject bought = call(api("gamer/gameBuy/HAPPY_FARM?email=ivan%40mail.example", ivan).put(empty()).build(), 200).getAsJsonObject();
        assertTrue(bought.get("success").getAsBoolean());
        assertEquals(before.subtract(new BigDecimal("4.90")), s.main);
        JsonObject mine = call(api("gamer/myGames", ivan).build(), 200).getAsJsonObject().getAsJsonObject("content");
        JsonObject item = mine.getAsJsonArray("catalogItems").get(0).getAsJsonObject();
        assertEquals("HAPPY_FARM", item.get("gameCode").getAsString());
        assertTrue(backend.state().lastMail("ivan@mail.example").text.contains(item.get("key").getAsString()));
        assertTrue(mine.get("hasMyGame").getAsBoolean());
        JsonObject twice = call(api("gamer/gameBuy/HAPPY_FARM?email=ivan%40mail.example", ivan).put(empty()).build(), 200).getAsJsonObject();
        assertFalse(twice.get("success").getAsBoolean());
        assertEquals(before.subtract(new BigDecimal("4.90")), s.main);
    }

    @Test
    public void gameIsRefusedWithoutMoney() throws Exception {
        String pavel = signIn("375331112233");
        JsonObject conditions = call(api("gamer/gameBuy/STAR_FLEET", pavel).build(), 200).getAsJsonObject().getAsJsonObject("content");
        assertEquals("NEED_MONEY", conditions.get("errCode").getAsString());
        JsonObject refused = call(api("gamer/gameBuy/STAR_FLEET?email=p%40mail.example", pavel).put(empty()).build(), 200).getAsJsonObject();
        assertEquals("NEED_MONEY", refused.get("errCode").getAsString());
        assertTrue(backend.entertainment().player(backend.state().subscriber("375331112233")).games.isEmpty());
    }

    @Test
    public void takenMissionChangesStatusAndGivesItsGift() throws Exception {
        String olga = signIn("375259876543");
        JsonObject mission = call(api("promotion/mission/FIRST_STEP", olga).build(), 200).getAsJsonObject().getAsJsonObject("content");
        assertEquals("NEW", mission.get("status").getAsString());
        int coins = backend.state().subscriber("375259876543").coins;
        assertTrue(call(api("promotion/mission/FIRST_STEP", olga).put(empty()).build(), 200).getAsJsonObject().get("success").getAsBoolean());
        assertFalse(call(api("promotion/mission/FIRST_STEP", olga).put(empty()).build(), 200).getAsJsonObject().get("success").getAsBoolean());
        assertEquals(coins + 20, backend.state().subscriber("375259876543").coins);
        JsonArray catalog = call(api("promotion/mission/catalog", olga).build(), 200).getAsJsonObject().getAsJsonArray("content");
        assertEquals("DONE", catalog.get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("NEW", catalog.get(1).getAsJsonObject().get("status").getAsString());
        call(api("promotion/mission/GAMER", olga).put(empty()).build(), 200);
        JsonObject gamer = call(api("promotion/mission/GAMER", olga).build(), 200).getAsJsonObject().getAsJsonObject("content");
        assertEquals("ACTIVE", gamer.get("status").getAsString());
        JsonArray gifts = call(api("promotion/mission/gifts", olga).build(), 200).getAsJsonObject().getAsJsonArray("content");
        assertEquals(1, gifts.get(0).getAsJsonObject().getAsJsonArray("gifts").size());
        assertEquals("20 coins", gifts.get(0).getAsJsonObject().getAsJsonArray("gifts").get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void achievementsFollowWhatTheSubscriberDid() throws Exception {
        String anna = signIn("375447654321");
        JsonObject gamer = call(api("profile-subscriber/achievement/GAMER", anna).build(), 200).getAsJsonObject().getAsJsonObject("content");
        assertFalse(gamer.getAsJsonObject("currentValue").get("enable").getAsBoolean());
        backend.state().subscriber("375447654321").main = new BigDecimal("50.00");
        call(api("gamer/gameBuy/CITY_RACE?email=anna%40mail.example", anna).put(empty()).build(), 200);
        JsonObject after = call(api("profile-subscriber/achievement/GAMER", anna).build(), 200).getAsJsonObject().getAsJsonObject("content");
        assertTrue(after.getAsJsonObject("currentValue").get("enable").getAsBoolean());
        assertTrue(after.getAsJsonArray("gradation").get(0).getAsJsonObject().get("enable").getAsBoolean());
        assertFalse(after.getAsJsonArray("gradation").get(1).getAsJsonObject().get("enable").getAsBoolean());
        call(api("profile-subscriber/achievement/NOTHING", anna).build(), 404);
    }

    @Test
    public void advertisingGameIsJoinedOnceWithACode() throws Exception {
        String ivan = signIn("375291234567");
        JsonObject info = call(api("advertising/game/info", ivan).build(), 200).getAsJsonObject();
        assertEquals("NEW", info.getAsJsonObject("game").getAsJsonObject("status").get("code").getAsString());
        JsonObject joined = call(api("advertising/game/participate", ivan).post(RequestBody.create("{}".getBytes())).build(), 200).getAsJsonObject();
        assertTrue(joined.get("success").getAsBoolean());
        JsonObject again = call(api("advertising/game/participate", ivan).post(RequestBody.create("{}".getBytes())).build(), 200).getAsJsonObject();
        assertFalse(again.get("success").getAsBoolean());
        JsonObject game = call(api("advertising/game/info", ivan).build(), 200).getAsJsonObject().getAsJsonObject("game");
        assertEquals("PARTICIPANT", game.getAsJsonObject("status").get("code").getAsString());
        assertEquals(1, game.getAsJsonObject("codes").get("count").getAsInt());
    }

    @Test
    public void ponyIsShakenOnceADayAndNotInDebt() throws Exception {
        String olga = signIn("375259876543");
        try (Response r = http.newCall(api("pony/status", olga).build()).execute()) {
            JsonObject ready = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals("READY_ACTIVE", ready.get("status").getAsString());
            assertTrue(r.header("Date-By").endsWith("+03:00"));
        }
        JsonObject prize = call(api("pony/prize", olga).post(empty()).build(), 200).getAsJsonObject();
        assertEquals("ACTIVE", prize.get("status").getAsString());
        assertEquals("LUCK", prize.get("jsonType").getAsString());
        assertEquals("10", prize.get("balance").getAsString());
        assertEquals("ACTIVE", call(api("pony/status", olga).build(), 200).getAsJsonObject().get("status").getAsString());
        JsonObject again = call(api("pony/prize", olga).post(empty()).build(), 200).getAsJsonObject();
        assertEquals("ERROR", again.get("status").getAsString());
        JsonArray inventory = call(api("pony/inventory", olga).build(), 200).getAsJsonArray();
        assertEquals(1, inventory.size());
        assertEquals("Elixir of luck", inventory.get(0).getAsJsonObject().get("title").getAsString());

        String pavel = signIn("375331112233");
        backend.state().subscriber("375331112233").main = new BigDecimal("-1.00");
        assertEquals("UNPAID", call(api("pony/status", pavel).build(), 200).getAsJsonObject().get("status").getAsString());
        assertEquals("ERROR", call(api("pony/prize", pavel).post(empty()).build(), 200).getAsJsonObject().get("status").getAsString());
        backend.state().subscriber("375331112233").main = BigDecimal.ZERO;
    }
}
