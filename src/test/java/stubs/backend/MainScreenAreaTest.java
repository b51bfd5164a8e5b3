package stubs.backend;

import com.google.gson.JsonArray;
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

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the main-screen jobs rest on (area B): the quick-buttons panel (at most two, known,
 * distinct buttons), the dashboard's widget order, stories marked viewed only within their group,
 * payment history by period, and the calls a push or campaign link on the main screen makes.
 */
public class MainScreenAreaTest {
    private static final String AUTH = "https://auth.company.example/realms/lifego/";
    private static final String API = "https://platform-api.service.example/";
    private static final MediaType JSON = MediaType.get("application/json");
    private static final String IVAN = "375291234567";
    private static StubBackend backend;
    private static OkHttpClient http;
    private static String access;

    @BeforeClass
    public static void start() throws Exception {
        backend = StubBackend.start();
        http = new OkHttpClient();
        call(new Request.Builder().url(AUTH + "sms-otp/send?username=%2B" + IVAN + "&template=OTP_LIFEGO_ANDR").build(), 200);
        FormBody form = new FormBody.Builder().add("device_id", "device-1").add("client_id", "app")
                .add("device_name", "Robo Phone").add("version", "Test 1.0").add("grant_type", "password")
                .add("username", "+" + IVAN).add("otp_code", backend.state().lastSmsCode(IVAN)).build();
        access = call(new Request.Builder().url(AUTH + "protocol/openid-connect/token").post(form).build(), 200)
                .get("access_token").getAsString();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static String call(Request request, int status, boolean raw) throws Exception {
        try (Response r = http.newCall(request).execute()) {
            String body = r.body().string();
            assertEquals(body, status, r.code());
            return body;
        }
    }

    private static JsonObject call(Request request, int status) throws Exception {
        String body = call(request, status, true);
        return body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : null;
    }

    private static Request.Builder api(String path) {
        return new Request.Builder().url(API + path).header("Authorization", "Bearer " + access);
    }

    private static Subscriber ivan() {
        return backend.state().subscriber(IVAN);
    }

    @Test
    public void quickButtonsAtMostTwoKnownAndDistinct() throws Exception {
        call(api("balance/buttonsPanel").put(RequestBody.create("{\"buttonIds\":[1,2,3],\"showPanel\":true}", JSON)).build(), 400);
        call(api("balance/buttonsPanel").put(RequestBody.create("{\"buttonIds\":[2,2],\"showPanel\":true}", JSON)).build(), 400);
        call(api("balance/buttonsPanel").put(RequestBody.create("{\"buttonIds\":[9],\"showPanel\":true}", JSON)).build(), 400);
        assertEquals(Arrays.asList(5, 1), ivan().quickButtons);

        call(api("balance/buttonsPanel").put(RequestBody.create("{\"buttonIds\":[2,4],\"showPanel\":false}", JSON)).build(), 200);
        JsonObject panel = call(api("balance/buttonsPanel").build(), 200).getAsJsonObject("content");
        JsonArray active = panel.getAsJsonArray("activeButtons");
        assertEquals(2, active.get(0).getAsJsonObject().get("buttonId").getAsInt());
        assertEquals(4, active.get(1).getAsJsonObject().get("buttonId").getAsInt());
        assertEquals(3, panel.getAsJsonArray("catalogButtons").size());
        assertFalse(panel.get("showPanel").getAsBoolean());
    }

    @Test
    public void widgetOrderSavedWithANewVersion() throws Exception {
        int version = ivan().dashVersion;
        call(api("dashboard/v1/dashboard-config").put(RequestBody.create("{\"widgets\":[{\"id\":\"nope\"}]}", JSON)).build(), 400);
        JsonObject saved = call(api("dashboard/v1/dashboard-config")
                .put(RequestBody.create("{\"version\":1,\"widgets\":[{\"id\":\"t3\"},{\"id\":\"t6\"},{\"id\":\"t1\"}]}", JSON)).build(), 200);
        assertEquals(Arrays.asList("t3", "t6", "t1"), ivan().dashWidgets);
        assertEquals(version + 1, saved.get("version").getAsInt());
        assertEquals("t6", call(api("dashboard/v1/dashboard-config").build(), 200)
                .getAsJsonArray("widgets").get(1).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void storiesMarkedViewedOnlyWithinTheirGroup() throws Exception {
        JsonArray groups = JsonParser.parseString(call(api("story/stories/v2?location=MAIN_DASHBOARD").build(), 200, true)).getAsJsonArray();
        JsonObject first = groups.get(0).getAsJsonObject();
        JsonObject other = groups.get(1).getAsJsonObject();
        int foreign = other.getAsJsonArray("stories").get(0).getAsJsonObject().get("id").getAsInt();
        call(api("story/markViewed").post(RequestBody.create("{\"groupId\":" + first.get("id").getAsInt()
                + ",\"storyIds\":[" + foreign + "]}", JSON)).build(), 400);
        int own = first.getAsJsonArray("stories").get(0).getAsJsonObject().get("id").getAsInt();
        call(api("story/markViewed").post(RequestBody.create("{\"groupId\":" + first.get("id").getAsInt()
                + ",\"storyIds\":[" + own + "]}", JSON)).build(), 200);
        assertTrue(ivan().viewedStories.contains(own));
        assertFalse(ivan().viewedStories.contains(foreign));
    }

    @Test
    public void historyOfAPickedPeriodOnly() throws Exception {
        call(api("balance/paymentHistory?startDate=05.2026&endDate=01.2026").build(), 400);
        call(api("balance/paymentHistory?startDate=01.2020&endDate=12.2026").build(), 400);
        java.time.YearMonth now = java.time.YearMonth.now();
        String month = now.format(java.time.format.DateTimeFormatter.ofPattern("MM.yyyy"));
        JsonArray months = call(api("balance/paymentHistory?startDate=" + month + "&endDate=" + month).build(), 200)
                .getAsJsonArray("content");
        assertTrue(months.size() <= 1);
    }

    @Test
    public void campaignActionAndFamilyDirection() throws Exception {
        JsonObject action = call(api("service/action/SUMMER").build(), 200).getAsJsonObject("content");
        assertEquals("Summer internet", action.get("name").getAsString());
        call(api("service/action/NOPE").build(), 404);
        assertEquals("createGroup", call(api("group/fo/direction").build(), 200).get("direction").getAsString());
    }
}
