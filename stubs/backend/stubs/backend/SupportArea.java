package stubs.backend;

import com.google.gson.JsonObject;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.Json.list;
import static stubs.backend.Json.obj;

/**
 * Area H, service and support: the stores map, the notifications hub (list, filters, mark as
 * read, AppMetrica pushes saved by the app), the push token upload, the home-screen balance widget
 * and the support chat's token. The chat server itself is the operator's chat provider: a small
 * peer (see {@link ChatPeer}) serves the chat runtime page and answers on its websocket.
 */
public final class SupportArea implements Router.Area {
    /** The chat server's host (one of the stub certificate's names) and port. */
    static final String CHAT_HOST = "node.example";
    static final int CHAT_PORT = Integer.getInteger("stub.backend.chat.port", 8443);

    private final State state;
    private ChatPeer chat;

    SupportArea(State state) {
        this.state = state;
    }

    /** A notification of the hub; type and the fields after it are those of a push. */
    public static final class Notification {
        public final int id;
        final String filterTag;
        final long time;
        public final String header;
        final String text;
        final String type;
        final String code;
        final String action;
        final String url;
        public boolean viewed;

        Notification(int id, String filterTag, long time, String header, String text, String type, String code,
                     String action, String url, boolean viewed) {
            this.id = id;
            this.filterTag = filterTag;
            this.time = time;
            this.header = header;
            this.text = text;
            this.type = type;
            this.code = code;
            this.action = action;
            this.url = url;
            this.viewed = viewed;
        }
    }

    /** The hub's filters: name shown, tag sent back as filter_tag. */
    static final List<Map<String, Object>> FILTERS = list(
            obj("filter_name", "All", "filter_tag", "all"),
            obj("filter_name", "Promotions", "filter_tag", "promo"),
            obj("filter_name", "Balance", "filter_tag", "billing"));

    /** Every subscriber starts with the same four notifications, two of them unread. */
    static void seed(State state) {
        long now = state.now();
        long hour = 3_600_000L;
        for (Subscriber s : state.subscribers.values()) {
            s.notifications.add(new Notification(1004, "promo", now - 2 * hour, "Music for 1 BYN",
                    "Connect the music service for a month at 1 BYN", "service_add", "MUSIC", null, null, false));
            s.notifications.add(new Notification(1003, "promo", now - 26 * hour, "Summer promotion",
                    "Double internet on every top-up", "action", null, "SUMMER", null, false));
            s.notifications.add(new Notification(1002, "billing", now - 50 * hour, "Payment received",
                    "Your balance was topped up by 20.00 BYN", null, null, null, null, true));
            s.notifications.add(new Notification(1001, "promo", now - 98 * hour, "New mission",
                    "Take the first step and get 20 coins", "mission", null, "FIRST_STEP", null, true));
        }
    }

    @Override
    public void register(Router r) {
        r.open("GET", "map/salons", c -> salons());
        r.user("GET", "notification/list", this::notifications);
        r.user("GET", "notification/listHeader", c -> obj("filter_tags", FILTERS, "unread_number", unread(c.user)));
        r.user("PUT", "notification/markAsRead", this::markAsRead);
        r.user("POST", "notification/save", this::save);
        r.user("POST", "support", this::pushToken);
        r.user("GET", "balance/widget/v2", c -> Call.block("WIDGET_BALANCE", widget(c.user)));
        r.user("GET", "chat/{type}/token", c -> chatToken(c.param("type"), c.user.msisdn));
        r.open("GET", "chat/openZone/token", c -> chatToken("OPEN_ZONE", c.need("guid")));
    }

    /** Starts the chat peer beside the backend's own ports. */
    void listen(SSLContext ssl, String address) throws IOException {
        chat = new ChatPeer(ssl, address, CHAT_PORT);
    }

    void stop() {
        if (chat != null) chat.close();
        chat = null;
    }

    /** Messages the chat peer got, oldest first (tests only). */
    List<String> chatMessages() {
        return chat == null ? new ArrayList<>() : chat.received();
    }

    // ---- notifications

    private static int unread(Subscriber s) {
        int n = 0;
        for (Notification item : s.notifications) if (!item.viewed) n++;
        return n;
    }

    private Object notifications(Call c) {
        String tag = c.arg("filter_tag");
        int page = c.arg("page") == null ? 0 : Integer.parseInt(c.arg("page"));
        int size = c.arg("size") == null ? 20 : Integer.parseInt(c.arg("size"));
        if (page < 0 || size <= 0) throw Call.bad("page and size must be positive");
        List<Notification> matching = new ArrayList<>();
        for (Notification n : c.user.notifications) {
            if (tag == null || tag.isEmpty() || tag.equals("all") || tag.equals(n.filterTag)) matching.add(n);
        }
        List<Object> content = new ArrayList<>();
        for (int i = page * size; i < Math.min(matching.size(), (page + 1) * size); i++) {
            content.add(item(c.user, matching.get(i)));
        }
        return obj("content", content, "last", (page + 1) * size >= matching.size(), "number", page);
    }

    private static Map<String, Object> item(Subscriber s, Notification n) {
        Map<String, Object> data = obj("pushHeader", n.header, "notificationText", n.text, "type", n.type,
                "code", n.code, "action", n.action, "notificationUrl", n.url, "msisdn", s.msisdn,
                "notificationId", String.valueOf(n.id));
        return obj("data", data, "dispatch_date", Json.dateTime(n.time), "id", n.id, "viewed", n.viewed);
    }

    /** One notification read, or all of them when no id is sent. */
    private Object markAsRead(Call c) {
        String id = c.arg("notification_id");
        if (id == null) {
            for (Notification n : c.user.notifications) n.viewed = true;
            return Call.message(true, "All notifications are read");
        }
        for (Notification n : c.user.notifications) {
            if (String.valueOf(n.id).equals(id)) {
                n.viewed = true;
                return Call.message(true, "The notification is read");
            }
        }
        throw Call.notFound("No such notification");
    }

    /** An AppMetrica push the app received: it joins the hub's list, unread. */
    private Object save(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        String header = string(body, "pushHeader", "e");
        String text = string(body, "notificationText", "g");
        if (header == null || header.isEmpty() || text == null || text.isEmpty()) {
            throw Call.bad("A push needs a header and a text");
        }
        int id = 1001;
        for (Notification n : c.user.notifications) id = Math.max(id, n.id + 1);
        c.user.notifications.add(0, new Notification(id, "promo", state.now(), header, text, null, null, null,
                string(body, "notificationUrl", "w"), false));
        return null;
    }

    private static String string(JsonObject o, String name, String alternate) {
        if (o.has(name) && !o.get(name).isJsonNull()) return o.get(name).getAsString();
        if (o.has(alternate) && !o.get(alternate).isJsonNull()) return o.get(alternate).getAsString();
        return null;
    }

    /** The app's push token, kept per device until the device sends another. */
    private Object pushToken(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        String device = body.has("device_id") ? body.get("device_id").getAsString() : "";
        if (device.isEmpty()) throw Call.bad("device_id is required");
        if (body.has("token") && !body.get("token").isJsonNull()) {
            c.user.pushTokens.put(device, body.get("token").getAsString());
        } else {
            c.user.pushTokens.remove(device);
        }
        return null;
    }

    // ---- the balance widget

    private Map<String, Object> widget(Subscriber s) {
        Content.Tariff tariff = s.tariffCode == null ? null : state.content.tariffs.get(s.tariffCode);
        Map<String, Object> w = obj("balance", Json.num(s.main), "currency", s.currency,
                "balanceMain", rub(s.main), "balanceDesc", "Balance",
                "rad", s.main.signum() < 0);
        if (tariff != null) {
            w.put("tariffTitle", tariff.name);
            w.put("tariffMain", tariff.name);
            w.put("tariffDesc", "Tariff");
            w.put("tariffCost", rub(Json.money(tariff.price)));
            w.put("tariffCostDesc", "Monthly fee");
        }
        for (Subscriber.Remain r : s.remains) {
            String left = value(r.left) + " " + r.unit;
            if (r.code.equals("INTERNET")) {
                w.put("gprsValue", left);
                w.put("gprsText", "of internet");
            } else if (r.code.equals("MINUTES")) {
                w.put("mocValue", left);
                w.put("mocText", "to all networks");
            } else if (r.code.equals("SMS")) {
                w.put("smsValue", left);
                w.put("smsText", "to all networks");
            }
        }
        return w;
    }

    private static String rub(BigDecimal v) {
        return Json.fmt(v).replace('.', ',') + " BYN";
    }

    private static String value(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v).replace('.', ',');
    }

    // ---- the support chat

    private Object chatToken(String type, String user) {
        String chatType = type.toUpperCase(Locale.ROOT);
        if (!chatType.equals("NORMAL") && !chatType.equals("FINANCE") && !chatType.equals("TEST")
                && !chatType.equals("OPEN_ZONE")) {
            throw Call.bad("Unknown chat type " + type);
        }
        String token = UUID.nameUUIDFromBytes((chatType + ":" + user).getBytes(StandardCharsets.UTF_8)).toString();
        return obj("projectId", "operator-" + chatType.toLowerCase(Locale.ROOT),
                "socket", "wss://" + CHAT_HOST + ":" + CHAT_PORT + "/widget/connection",
                "runtimeBaseUrl", null,
                "token", token);
    }

    // ---- the stores map

    private static Map<String, Object> salons() {
        List<Object> week = week("09:00-20:00", "13:00-14:00", false);
        List<Object> weekdays = week("10:00-19:00", null, true);
        List<Object> salons = list(
                salon("pr. Nezavisimosti, 48", "Minsk", "53.9168", "27.5859", "Ploshchad Yakuba Kolasa",
                        "Store on Nezavisimosti", "+375297000001", week, list("Connection", "Payments", "Repair")),
                salon("ul. Surganova, 50", "Minsk", "53.9290", "27.5905", "Park Chelyuskintsev",
                        "Store in Galleria", "+375297000002", weekdays, list("Connection", "Payments")),
                salon("ul. Sovetskaya, 12", "Brest", "52.0945", "23.6848", null,
                        "Store in Brest", "+375297000003", week, list("Connection", "Repair")),
                salon("pr. Lenina, 8", "Gomel", "52.4265", "31.0149", null,
                        "Store in Gomel", "+375297000004", weekdays, list("Payments")));
        return obj("cities", list("Minsk", "Brest", "Gomel"), "salons", salons,
                "services", list("Connection", "Payments", "Repair"));
    }

    private static Map<String, Object> salon(String address, String city, String lat, String lon, String metro,
                                             String name, String phone, List<Object> schedule, List<String> services) {
        return obj("address", address, "city", city, "lat", lat, "lon", lon, "metro", metro, "name", name,
                "phone", phone, "position", lat + "," + lon, "schedule", schedule, "services", services);
    }

    /** The app reads the days by their Russian names, as the operator's server sends them. */
    private static List<Object> week(String work, String dinner, boolean weekendOff) {
        String[] days = {"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"};
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < days.length; i++) {
            boolean weekend = weekendOff && i >= 5;
            out.add(obj("title", days[i], "work", weekend ? null : work, "dinner", weekend ? null : dinner,
                    "weekend", weekend));
        }
        return out;
    }

    /**
     * The chat provider's server, in small: over TLS it serves the mobile chat runtime page under
     * /dist/mobile-sdk/android/v1/ and takes websocket connections on /widget/connection. A
     * connection is answered with a greeting; every text message is kept and answered by the bot.
     */
    static final class ChatPeer {
        private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
        private final ServerSocket server;
        private final List<String> received = new ArrayList<>();

        ChatPeer(SSLContext ssl, String address, int port) throws IOException {
            SSLServerSocket s = (SSLServerSocket) ssl.getServerSocketFactory()
                    .createServerSocket(port, 16, InetAddress.getByName(address));
            server = s;
            Thread t = new Thread(this::accept, "stub-chat");
            t.setDaemon(true);
            t.start();
        }

        synchronized List<String> received() {
            return new ArrayList<>(received);
        }

        void close() {
            try {
                server.close();
            } catch (IOException ignored) {
                // already closed
            }
        }

        private void accept() {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> serve(socket), "stub-chat-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }

        private void serve(Socket socket) {
            try (Socket s = socket) {
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                Map<String, String> headers = new LinkedHashMap<>();
                String request = readLine(in);
                for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                    int colon = line.indexOf(':');
                    if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
                if (request == null) return;
                String path = request.split(" ")[1];
                if (path.startsWith("/widget/connection") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    websocket(headers.get("sec-websocket-key"), in, out);
                } else if (path.startsWith("/dist/mobile-sdk/android/v1/")) {
                    page(out);
                } else {
                    byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
                    out.write(("HTTP/1.1 404 Not Found\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
                            .getBytes(StandardCharsets.US_ASCII));
                    out.write(body);
                }
            } catch (IOException ignored) {
                // the client went away
            }
        }

        private static void page(OutputStream out) throws IOException {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Support chat</title></head>"
                    + "<body><div id=\"chat\"></div><script>"
                    + "var ws=new WebSocket('wss://'+location.host+'/widget/connection');"
                    + "ws.onmessage=function(e){var p=document.createElement('p');p.textContent=e.data;"
                    + "document.getElementById('chat').appendChild(p);};"
                    + "</script></body></html>";
            byte[] body = html.getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(body);
        }

        private void websocket(String key, InputStream in, OutputStream out) throws IOException {
            if (key == null) return;
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            } catch (Exception e) {
                throw new IOException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            send(out, "{\"type\":\"greeting\",\"text\":\"Hello! How can we help you?\"}");
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                int opcode = b0 & 0x0f;
                long length = b1 & 0x7f;
                if (length == 126) length = (in.read() << 8) | in.read();
                else if (length == 127) {
                    length = 0;
                    for (int i = 0; i < 8; i++) length = (length << 8) | in.read();
                }
                byte[] mask = new byte[4];
                boolean masked = (b1 & 0x80) != 0;
                if (masked) readFully(in, mask);
                byte[] payload = new byte[(int) length];
                readFully(in, payload);
                if (masked) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 8) {
                    out.write(new byte[]{(byte) 0x88, 0});
                    return;
                }
                if (opcode == 9) {
                    frame(out, 0xA, payload);
                } else if (opcode == 1) {
                    String text = new String(payload, StandardCharsets.UTF_8);
                    synchronized (this) {
                        received.add(text);
                    }
                    send(out, Json.toJson(obj("type", "reply", "text", "An operator will answer you shortly",
                            "inReplyTo", text)));
                }
            }
        }

        private static void send(OutputStream out, String text) throws IOException {
            frame(out, 1, text.getBytes(StandardCharsets.UTF_8));
        }

        private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(0x80 | opcode);
            if (payload.length < 126) {
                f.write(payload.length);
            } else {
                f.write(126);
                f.write(payload.length >> 8);
                f.write(payload.length & 0xff);
            }
            f.write(payload);
            out.write(f.toByteArray());
            out.flush();
        }

        private static void readFully(InputStream in, byte[] buf) throws IOException {
            int off = 0;
            while (off < buf.length) {
                int n = in.read(buf, off, buf.length - off);
                if (n < 0) throw new SocketException("closed");
                off += n;
            }
        }

        private static String readLine(InputStream in) throws IOException {
            StringBuilder sb = new StringBuilder();
            for (int c = in.read(); c >= 0; c = in.read()) {
                if (c == '\n') return sb.toString().replace("\r", "");
                sb.append((char) c);
            }
            return sb.length() == 0 ? null : sb.toString();
        }
    }
}
