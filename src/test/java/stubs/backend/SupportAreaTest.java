package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The service and support calls of the stub backend: the rules the area H jobs rest on. */
public class SupportAreaTest {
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

    private static JsonElement call(Request request, int status) throws Exception {
        try (Response r = http.newCall(request).execute()) {
            String body = r.body().string();
            assertEquals(body, status, r.code());
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }

    private static String signIn(String msisdn) throws Exception {
        call(new Request.Builder().url(AUTH + "sms-otp/send?username=%2B" + msisdn).build(), 200);
        FormBody form = new FormBody.Builder().add("device_id", "device-h").add("client_id", "app")
                .add("grant_type", "password").add("username", "+" + msisdn)
                .add("otp_code", backend.state().lastSmsCode(msisdn)).build();
        return call(new Request.Builder().url(AUTH + "protocol/openid-connect/token").post(form).build(), 200)
                .getAsJsonObject().get("access_token").getAsString();
    }

    private static Request.Builder api(String path, String access) {
        return new Request.Builder().url(API + path).header("Authorization", "Bearer " + access);
    }

    private static int unread(String access) throws Exception {
        return call(api("notification/listHeader", access).build(), 200).getAsJsonObject()
                .get("unread_number").getAsInt();
    }

    @Test
    public void notificationsAreFilteredPagedAndMarkedRead() throws Exception {
        String ivan = signIn("375291234567");
        assertEquals(2, unread(ivan));

        JsonObject promo = call(api("notification/list?filter_tag=promo&page=0&size=2", ivan).build(), 200)
                .getAsJsonObject();
        JsonArray content = promo.getAsJsonArray("content");
        assertEquals(2, content.size());
        assertFalse(promo.get("last").getAsBoolean());
        assertEquals("service_add", content.get(0).getAsJsonObject().getAsJsonObject("data").get("type").getAsString());
        JsonObject rest = call(api("notification/list?filter_tag=promo&page=1&size=2", ivan).build(), 200)
                .getAsJsonObject();
        assertEquals(1, rest.getAsJsonArray("content").size());
        assertTrue(rest.get("last").getAsBoolean());

        JsonObject read = call(api("notification/markAsRead?notification_id=1004", ivan)
                .put(RequestBody.create(new byte[0])).build(), 200).getAsJsonObject();
        assertTrue(read.get("success").getAsBoolean());
        assertEquals(1, unread(ivan));
        call(api("notification/markAsRead?notification_id=9", ivan).put(RequestBody.create(new byte[0])).build(), 404);

        call(api("notification/save", ivan).post(RequestBody.create(
                "{\"e\":\"Weekend offer\",\"g\":\"Calls for free\"}", JSON)).build(), 200);
        assertEquals(2, unread(ivan));
        call(api("notification/save", ivan).post(RequestBody.create("{\"e\":\"No text\"}", JSON)).build(), 400);

        call(api("notification/markAsRead", ivan).put(RequestBody.create(new byte[0])).build(), 200);
        assertEquals(0, unread(ivan));
    }

    @Test
    public void widgetBalanceFollowsTheSubscriber() throws Exception {
        String anna = signIn("375447654321");
        JsonObject widget = call(api("balance/widget/v2", anna).header("Ref", "375447654321").build(), 200)
                .getAsJsonObject().getAsJsonObject("content");
        assertEquals("3,15 BYN", widget.get("balanceMain").getAsString());
        assertEquals("Basic S", widget.get("tariffMain").getAsString());
        assertEquals("0,8 GB", widget.get("gprsValue").getAsString());
        assertFalse(widget.get("rad").getAsBoolean());
        call(new Request.Builder().url(API + "balance/widget/v2").build(), 401);
    }

    @Test
    public void pushTokenIsKeptPerDevice() throws Exception {
        String olga = signIn("375259876543");
        call(api("support", olga).post(RequestBody.create(
                "{\"msisdn\":\"375259876543\",\"token\":\"fcm-1\",\"device_id\":\"d1\",\"temporary\":false}", JSON)).build(), 200);
        assertEquals("fcm-1", backend.state().subscriber("375259876543").pushTokens.get("d1"));
        call(api("support", olga).post(RequestBody.create("{\"token\":\"fcm-2\"}", JSON)).build(), 400);
    }

    @Test
    public void chatTokenLeadsToTheChatServer() throws Exception {
        String pavel = signIn("375331112233");
        JsonObject token = call(api("chat/NORMAL/token", pavel).build(), 200).getAsJsonObject();
        String socket = token.get("socket").getAsString();
        assertEquals("wss://node.example:" + SupportArea.CHAT_PORT + "/widget/connection", socket);
        call(api("chat/OTHER/token", pavel).build(), 400);

        String page = "https://node.example:" + SupportArea.CHAT_PORT + "/dist/mobile-sdk/android/v1/index.html";
        try (Response r = http.newCall(new Request.Builder().url(page).build()).execute()) {
            assertEquals(200, r.code());
            assertTrue(r.body().string().contains("/widget/connection"));
        }

        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        WebSocket ws = http.newWebSocket(new Request.Builder().url(socket.replace("wss:", "https:")).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        got.add(text);
                    }
                });
        assertTrue(got.poll(10, TimeUnit.SECONDS).contains("greeting"));
        ws.send("{\"text\":\"My internet is slow\"}");
        assertTrue(got.poll(10, TimeUnit.SECONDS).contains("My internet is slow"));
        ws.close(1000, null);
        assertEquals("{\"text\":\"My internet is slow\"}", backend.chatMessages().get(0));
    }

    @Test
    public void storesMapListsCitiesSalonsAndServices() throws Exception {
        JsonObject map = call(new Request.Builder().url(API + "map/salons").build(), 200).getAsJsonObject();
        assertEquals(3, map.getAsJsonArray("cities").size());
        JsonObject first = map.getAsJsonArray("salons").get(0).getAsJsonObject();
        assertEquals("Minsk", first.get("city").getAsString());
        assertEquals(7, first.getAsJsonArray("schedule").size());
        assertEquals("Понедельник", first.getAsJsonArray("schedule").get(0).getAsJsonObject().get("title").getAsString());
    }
}
