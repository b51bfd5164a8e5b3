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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The family and sharing calls of the stub backend: the rules the area E jobs rest on. */
public class FamilyAreaTest {
    private static final String AUTH = "https://auth.company.example/realms/lifego/";
    private static final String API = "https://platform-api.service.example/";
    private static final MediaType JSON = MediaType.get("application/json");
    private static final String IVAN = "375291234567";
    private static final String ANNA = "375447654321";
    private static final String PAVEL = "375331112233";
    private static final String OLGA = "375259876543";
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

    private static JsonElement call(Request request) throws Exception {
        try (Response r = http.newCall(request).execute()) {
            String body = r.body().string();
            assertEquals(body, 200, r.code());
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }

    private static String signIn(String msisdn) throws Exception {
        call(new Request.Builder().url(AUTH + "sms-otp/send?username=%2B" + msisdn).build());
        FormBody form = new FormBody.Builder().add("device_id", "device-e").add("client_id", "app")
                .add("grant_type", "password").add("username", "+" + msisdn)
                .add("otp_code", backend.state().lastSmsCode(msisdn)).build();
        return call(new Request.Builder().url(AUTH + "protocol/openid-connect/token").post(form).build())
                .getAsJsonObject().get("access_token").getAsString();
    }

    private static Request.Builder api(String path, String access) {
        return new Request.Builder().url(API + path).header("Authorization", "Bearer " + access);
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, JSON);
    }

    private static JsonObject member(JsonArray members, String msisdn) {
        for (JsonElement e : members) {
            if (e.getAsJsonObject().get("msisdn").getAsString().equals(msisdn)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean success(JsonElement message) {
        return message.getAsJsonObject().get("success").getAsBoolean();
    }

    @Test
    public void togetherSharesMoveBetweenTheMainNumberAndMembersAndAreRefusedBeyondThePool() throws Exception {
        String ivan = signIn(IVAN);
        JsonArray before = call(api("v1/subscriber/bundles/listOfMembers", ivan).build()).getAsJsonArray();
        int mainGprs = member(before, IVAN).get("currentCountOfSharedGPRS").getAsInt();
        int annaGprs = member(before, ANNA).get("currentCountOfSharedGPRS").getAsInt();

        String give = "{\"sharedTraffics\":[{\"msisdn\":\"" + ANNA + "\",\"gprsAmount\":1024,\"mocNatAmount\":10}]}";
        assertTrue(success(call(api("v1/subscriber/bundles/traffic", ivan).put(json(give)).build())));
        JsonArray after = call(api("v1/subscriber/bundles/listOfMembers", ivan).build()).getAsJsonArray();
        assertEquals(mainGprs - 1024, member(after, IVAN).get("currentCountOfSharedGPRS").getAsInt());
        assertEquals(annaGprs + 1024, member(after, ANNA).get("currentCountOfSharedGPRS").getAsInt());
        // Next month's shares are kept apart from this month's.
        assertEquals(annaGprs, member(after, ANNA).get("countOfGPRSOnNextMonth").getAsInt());

        String tooMuch = "{\"sharedTraffics\":[{\"msisdn\":\"" + ANNA + "\",\"gprsAmount\":999999,\"mocNatAmount\":0}]}";
        assertFalse(success(call(api("v1/subscriber/bundles/traffic", ivan).put(json(tooMuch)).build())));
        String belowZero = "{\"sharedTraffics\":[{\"msisdn\":\"" + ANNA + "\",\"gprsAmount\":-999999,\"mocNatAmount\":0}]}";
        assertFalse(success(call(api("v1/subscriber/bundles/trafficOnNextMonth", ivan).put(json(belowZero)).build())));
        assertEquals(annaGprs + 1024, backend.family().bundles.get(IVAN).members.get(ANNA).gprs);
    }

    @Test
    public void togetherInviteNotificationsAndRemoval() throws Exception {
        String ivan = signIn(IVAN);
        call(api("v1/subscriber/bundles/sendInvite", ivan)
                .post(json("{\"receiverMsisdn\":\"" + PAVEL + "\",\"name\":\"Pavel\",\"color\":\"#F44336\",\"avatarId\":2}")).build());
        JsonObject pavel = member(call(api("v1/subscriber/bundles/listOfMembers", ivan).build()).getAsJsonArray(), PAVEL);
        assertEquals("INVITED", pavel.get("status").getAsString());

        FormBody off = new FormBody.Builder().add("msisdn", ANNA).add("needSend", "false").build();
        assertTrue(success(call(api("v1/subscriber/bundles/setNotificationsOnOff", ivan).post(off).build())));
        assertFalse(backend.family().bundles.get(IVAN).members.get(ANNA).notifications);

        int mainBefore = backend.family().bundles.get(IVAN).members.get(IVAN).gprs;
        int pavelGprs = backend.family().bundles.get(IVAN).members.get(PAVEL).gprs;
        assertTrue(success(call(api("v1/subscriber/bundles/deleteUserFromGroup?msisdn=" + PAVEL, ivan).delete().build())));
        assertEquals(mainBefore + pavelGprs, backend.family().bundles.get(IVAN).members.get(IVAN).gprs);
        // A member can't manage the bundle.
        String anna = signIn(ANNA);
        try (Response r = http.newCall(api("v1/subscriber/bundles/deleteUserFromGroup?msisdn=" + IVAN, anna).delete().build()).execute()) {
            assertEquals(400, r.code());
        }
    }

    @Test
    public void foGroupIsCreatedByInvitationsJoinedLeftAndDeleted() throws Exception {
        String pavel = signIn(PAVEL);
        assertEquals("createGroup", call(api("group/fo/direction", pavel).build()).getAsJsonObject().get("direction").getAsString());
        assertFalse(success(call(api("group/fo/check?joinMsisdn=" + PAVEL, pavel).build())));
        assertFalse(success(call(api("group/fo/check?joinMsisdn=" + OLGA, pavel).build())));
        assertFalse(success(call(api("group/fo/check?joinMsisdn=375290000000", pavel).build())));
        assertTrue(success(call(api("group/fo/check?joinMsisdn=" + ANNA, pavel).build())));

        assertTrue(success(call(api("group/fo/invites", pavel).post(json("[\"" + ANNA + "\"]")).build())));
        JsonObject panel = call(api("group/fo/mainPanel", pavel).build()).getAsJsonObject();
        assertEquals("ADMIN", panel.get("userStatus").getAsString());
        JsonObject invite = panel.getAsJsonArray("inviteBlocks").get(0).getAsJsonObject();
        assertEquals(ANNA, invite.get("msisdn").getAsString());
        assertEquals(invite.get("link").getAsString(),
                call(api("group/fo/invite/link?joinMsisdn=" + ANNA, pavel).build()).getAsJsonObject().get("link").getAsString());
        // An invited number is not offered twice.
        assertFalse(success(call(api("group/fo/check?joinMsisdn=" + ANNA, pavel).build())));

        backend.family().acceptFoInvite(ANNA);
        panel = call(api("group/fo/mainPanel", pavel).build()).getAsJsonObject();
        assertEquals(5, panel.get("groupPercent").getAsInt());
        String anna = signIn(ANNA);
        assertEquals("USER", call(api("group/fo/mainPanel", anna).build()).getAsJsonObject().get("userStatus").getAsString());
        assertFalse(success(call(api("group/fo/group", anna).delete().build())));
        assertTrue(success(call(api("group/fo/account?joinMsisdn=" + ANNA, anna).delete().build())));
        assertEquals(0, call(api("group/fo/mainPanel", pavel).build()).getAsJsonObject().get("groupPercent").getAsInt());

        assertTrue(success(call(api("group/fo/group", pavel).delete().build())));
        assertEquals("createGroup", call(api("group/fo/direction", pavel).build()).getAsJsonObject().get("direction").getAsString());
    }

    @Test
    public void commonWalletIsMadeOfTheDevicesNumbersWithTheFirstAsMain() throws Exception {
        String olga = signIn(OLGA);
        String anna = signIn(ANNA);
        String tokens = "[{\"msisdn\":\"" + OLGA + "\",\"token\":\"" + olga + "\",\"refresh\":\"\"},"
                + "{\"msisdn\":\"" + ANNA + "\",\"token\":\"" + anna + "\",\"refresh\":\"\"}]";
        JsonObject panel = call(api("cw/mainPanel?deviceId=d1", anna).put(json(tokens)).build()).getAsJsonObject();
        assertEquals(OLGA, panel.getAsJsonObject("account").get("msisdn").getAsString());
        assertEquals(0, panel.getAsJsonArray("group").size());
        JsonObject access = panel.getAsJsonArray("accessBlocks").get(0).getAsJsonObject();
        assertEquals(ANNA, access.get("msisdn").getAsString());
        assertFalse(access.get("full").getAsBoolean());

        assertTrue(success(call(api("cw/account?deviceId=d1&joinMsisdn=" + ANNA + "&icon=4&name=Mom", anna).put(json("")).build())));
        panel = call(api("cw/mainPanel?deviceId=d1", anna).put(json(tokens)).build()).getAsJsonObject();
        JsonObject m = panel.getAsJsonArray("group").get(0).getAsJsonObject();
        assertEquals("Mom", m.get("name").getAsString());
        assertEquals(4, m.get("icon").getAsInt());
        // A number not signed in on the device can only be invited.
        assertFalse(success(call(api("cw/account?deviceId=d1&joinMsisdn=" + PAVEL + "&icon=1&name=P", anna).put(json("")).build())));
        JsonObject link = call(api("cw/invite/link?deviceId=d1&joinMsisdn=" + PAVEL, anna).build()).getAsJsonObject();
        assertTrue(link.get("link").getAsString().startsWith("https://life.by/cw/join"));
        assertEquals(PAVEL, call(api("cw/mainPanel?deviceId=d1", anna).put(json(tokens)).build())
                .getAsJsonObject().getAsJsonArray("inviteBlocks").get(0).getAsJsonObject().get("msisdn").getAsString());

        // Anna first: her own wallet, where Olga's is shown as a wallet she belongs to.
        String annaFirst = "[{\"msisdn\":\"" + ANNA + "\",\"token\":\"" + anna + "\",\"refresh\":\"\"},"
                + "{\"msisdn\":\"" + OLGA + "\",\"token\":\"" + olga + "\",\"refresh\":\"\"}]";
        panel = call(api("cw/mainPanel?deviceId=d1", anna).put(json(annaFirst)).build()).getAsJsonObject();
        assertEquals(ANNA, panel.getAsJsonObject("account").get("msisdn").getAsString());
        boolean belongs = false;
        for (JsonElement e : panel.getAsJsonArray("accessBlocks")) {
            belongs |= e.getAsJsonObject().get("full").getAsBoolean() && e.getAsJsonObject().get("msisdn").getAsString().equals(OLGA);
        }
        assertTrue(belongs);
        assertTrue(success(call(api("cw/group?groupMsisdn=" + OLGA, anna).delete().build())));
        assertFalse(backend.family().wallets.get(OLGA).members.contains(ANNA));
    }

    @Test
    public void sharedTrafficMovesToTheReceiverAndBothHistoriesShowIt() throws Exception {
        String ivan = signIn(IVAN);
        double ivanBefore = internet(IVAN);
        double pavelBefore = internet(PAVEL);
        JsonObject dialog = call(api("trafficTransfer/share", ivan).build()).getAsJsonObject();
        assertTrue(dialog.get("enable").getAsBoolean());
        JsonObject done = call(api("trafficTransfer/share?count=2&msisdn=" + PAVEL, ivan).post(json("")).build()).getAsJsonObject();
        assertTrue(done.get("success").getAsBoolean());
        assertEquals(ivanBefore - 2, internet(IVAN), 1e-9);
        assertEquals(pavelBefore + 2, internet(PAVEL), 1e-9);
        assertEquals("GprsShare", call(api("trafficTransfer/history", ivan).build()).getAsJsonArray().get(0)
                .getAsJsonObject().get("type").getAsString());
        assertEquals(1, call(api("trafficTransfer/history", signIn(PAVEL)).build()).getAsJsonArray().size());
        JsonObject refused = call(api("trafficTransfer/share?count=500&msisdn=" + PAVEL, ivan).post(json("")).build()).getAsJsonObject();
        assertFalse(refused.get("success").getAsBoolean());

        double minutes = backend.state().subscriber(IVAN).remains.stream().filter(r -> r.code.equals("MINUTES")).findFirst().get().left;
        JsonObject exchanged = call(api("trafficTransfer/transfer?count=1&type=GPRS", ivan).post(json("")).build()).getAsJsonObject();
        assertTrue(exchanged.get("success").getAsBoolean());
        assertEquals(minutes + FamilyArea.MINUTES_PER_GB,
                backend.state().subscriber(IVAN).remains.stream().filter(r -> r.code.equals("MINUTES")).findFirst().get().left, 1e-9);
        assertEquals("GprsToMoc", call(api("trafficTransfer/history", ivan).build()).getAsJsonArray().get(0)
                .getAsJsonObject().get("type").getAsString());
    }

    private static double internet(String msisdn) {
        return backend.state().subscriber(msisdn).remains.stream().filter(r -> r.code.equals("INTERNET")).findFirst()
                .map(r -> r.left).orElse(0.0);
    }
}
