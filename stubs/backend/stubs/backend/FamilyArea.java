package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Json.list;
import static stubs.backend.Json.obj;

/**
 * Area E, family and sharing: the "Together" bundle (members, invitations, limits, notifications),
 * the FO group (check, create by invitations, links, leave and delete), the common wallet (the
 * numbers signed in on a device, members, invitations, main number) and sharing or exchanging
 * traffic between subscribers with its history.
 */
public final class FamilyArea implements Router.Area {
    private final State state;

    FamilyArea(State state) {
        this.state = state;
        Bundle ivan = new Bundle("375291234567", 20480, 300);
        ivan.add(new Member("375291234567", "MAIN", "Ivan", "#2196F3", 5, 15360, 200));
        ivan.add(new Member("375447654321", "MEMBER", "Anna", "#E91E63", 3, 5120, 100));
        bundles.put(ivan.main, ivan);
    }

    /** A member of a "Together" bundle; traffic in MB, calls in minutes. */
    public static final class Member {
        public final String msisdn;
        public String status;
        public String name;
        public String color;
        public int avatarId;
        public boolean notifications = true;
        public int gprs;
        public int moc;
        public int gprsNext;
        public int mocNext;
        public int userId;

        Member(String msisdn, String status, String name, String color, int avatarId, int gprs, int moc) {
            this.msisdn = msisdn;
            this.status = status;
            this.name = name;
            this.color = color;
            this.avatarId = avatarId;
            this.gprs = gprs;
            this.moc = moc;
            this.gprsNext = gprs;
            this.mocNext = moc;
        }
    }

    /** A "Together" bundle: the main number shares its traffic and minutes with the members. */
    public static final class Bundle {
        public final String main;
        public final int gprsTotal;
        public final int mocTotal;
        public final Map<String, Member> members = new LinkedHashMap<>();

        Bundle(String main, int gprsTotal, int mocTotal) {
            this.main = main;
            this.gprsTotal = gprsTotal;
            this.mocTotal = mocTotal;
        }

        void add(Member m) {
            m.userId = 100 + members.size();
            members.put(m.msisdn, m);
        }
    }

    /** An FO group: its creator, the members who joined and the pending invitations with their links. */
    public static final class FoGroup {
        public final String admin;
        public final Set<String> members = new LinkedHashSet<>();
        public final Map<String, String> invites = new LinkedHashMap<>();

        FoGroup(String admin) {
            this.admin = admin;
        }
    }

    /** A common wallet: its main number pays; members and pending invitations, names and avatars. */
    public static final class Wallet {
        public final String main;
        public final Set<String> members = new LinkedHashSet<>();
        public final Set<String> invites = new LinkedHashSet<>();
        public final Map<String, String> names = new LinkedHashMap<>();
        public final Map<String, Integer> icons = new LinkedHashMap<>();

        Wallet(String main) {
            this.main = main;
        }
    }

    /** A traffic share or exchange, as the sharing history lists it. */
    public static final class Event {
        public final int id;
        public final long time;
        public final String type;
        public final String operation;
        public final String from;
        public final String to;
        public final String value;

        Event(int id, long time, String type, String operation, String from, String to, String value) {
            this.id = id;
            this.time = time;
            this.type = type;
            this.operation = operation;
            this.from = from;
            this.to = to;
            this.value = value;
        }
    }

    /** Bundles by main number. */
    public final Map<String, Bundle> bundles = new LinkedHashMap<>();
    /** FO groups by creator. */
    public final Map<String, FoGroup> foGroups = new LinkedHashMap<>();
    /** Common wallets by main number. */
    public final Map<String, Wallet> wallets = new LinkedHashMap<>();
    /** The numbers a device last showed its wallet with (by device id): the main number first. */
    private final Map<String, List<String>> devices = new LinkedHashMap<>();
    /** Sharing history by subscriber, newest first. */
    public final Map<String, List<Event>> history = new LinkedHashMap<>();
    private int eventIds = 1;

    /** One GB of traffic exchanges for this many minutes. */
    static final int MINUTES_PER_GB = 100;

    @Override
    public void register(Router r) {
        r.user("GET", "v1/subscriber/bundles/listOfMembers", c -> members(bundle(c.user)));
        r.user("GET", "v1/subscriber/bundles/profileForBundle", c -> profile(c.user));
        r.user("POST", "v1/subscriber/bundles/sendInvite", this::invite);
        r.user("DELETE", "v1/subscriber/bundles/deleteUserFromGroup", c -> removeMember(c.user, c.arg("msisdn")));
        r.user("PUT", "v1/subscriber/bundles/params", this::params);
        r.user("POST", "v1/subscriber/bundles/setNotificationsOnOff", this::notifications);
        r.user("PUT", "v1/subscriber/bundles/{type}", this::redistribute);

        r.user("GET", "group/fo/mainPanel", c -> foPanel(c.user));
        r.user("GET", "group/fo/check", c -> foCheck(c.user, c.need("joinMsisdn")));
        r.user("POST", "group/fo/invites", this::foInvites);
        r.user("GET", "group/fo/invite/link", c -> obj("link", foLink(c.user, c.need("joinMsisdn"))));
        r.user("DELETE", "group/fo/group", c -> foDelete(c.user));
        r.user("DELETE", "group/fo/invite", c -> foCancel(c.user, c.need("joinMsisdn")));
        r.user("DELETE", "group/fo/account", c -> foLeave(c.user, c.need("joinMsisdn")));
        r.user("GET", "group/fo/direction", c -> obj("direction", foGroupOf(c.user.msisdn) == null ? "createGroup" : "foPage"));

        r.user("PUT", "cw/mainPanel", this::cwPanel);
        r.user("PUT", "cw/account", this::cwAdd);
        r.user("DELETE", "cw/account", c -> cwRemove(c, c.need("joinMsisdn")));
        r.user("GET", "cw/invite/sms/available", c -> Call.message(true, null));
        r.user("GET", "cw/invite/sms", c -> cwInvite(c, c.need("joinMsisdn"), false));
        r.user("GET", "cw/invite/link", c -> cwInvite(c, c.need("joinMsisdn"), true));
        r.user("DELETE", "cw/invite", c -> cwCancel(c, c.need("joinMsisdn")));
        r.user("DELETE", "cw/group", c -> cwLeave(c.user, c.need("groupMsisdn")));

        r.user("GET", "trafficTransfer/share", c -> shareDialog(c.user));
        r.user("POST", "trafficTransfer/share", c -> share(c.user, c.need("count"), c.need("msisdn")));
        r.user("GET", "trafficTransfer/transfer", c -> transferDialog(c.user));
        r.user("POST", "trafficTransfer/transfer", c -> transfer(c.user, c.need("count"), c.need("type")));
        r.user("GET", "trafficTransfer/history", c -> events(c.user));
    }

    private Subscriber subscriber(String phone) {
        Subscriber s = state.find(phone);
        if (s == null) throw Call.bad("The number " + phone + " is not a subscriber of the operator");
        return s;
    }

    // ---------------------------------------------------------------- "Together"

    /** The bundle the subscriber belongs to (as main number, member or invited), or null. */
    Bundle bundle(Subscriber s) {
        for (Bundle b : bundles.values()) if (b.members.containsKey(s.msisdn)) return b;
        return null;
    }

    private List<Object> members(Bundle b) {
        List<Object> out = new ArrayList<>();
        if (b == null) return out;
        Member main = b.members.get(b.main);
        for (Member m : b.members.values()) {
            boolean isMain = m == main;
            out.add(obj("msisdn", m.msisdn, "status", m.status, "userName", m.name, "color", m.color,
                    "avatarId", m.avatarId, "userId", m.userId, "groupId", 1,
                    "notificationsSendingStatus", m.notifications,
                    "currentCountOfSharedGPRS", m.gprs, "currentCountOfSharedMOC", m.moc,
                    "countOfGPRSOnNextMonth", m.gprsNext, "countOfMOCOnNextMonth", m.mocNext,
                    "initialCountOfSharedGPRS", isMain ? b.gprsTotal : m.gprs,
                    "initialCountOfSharedMOC", isMain ? b.mocTotal : m.moc,
                    "initialCountOfSharedGPRSOnNextMonth", isMain ? b.gprsTotal : m.gprsNext,
                    "initialCountOfSharedMOCOnNextMonth", isMain ? b.mocTotal : m.mocNext));
        }
        return out;
    }

    private Object profile(Subscriber s) {
        Bundle b = bundle(s);
        if (b == null) throw Call.notFound("The number is not in a bundle");
        Member m = b.members.get(s.msisdn);
        return obj("msisdn", s.msisdn, "mainMsisdn", b.main, "color", m.color, "userId", m.userId, "groupId", 1,
                "notificationsSendingStatus", m.notifications, "role", b.main.equals(s.msisdn) ? "ROLE_BUNDLE_MAIN" : "ROLE_BUNDLE_USER",
                "totalCountOfMB", b.gprsTotal, "totalCountOfMOC", b.mocTotal);
    }

    private Bundle ownBundle(Subscriber s) {
        Bundle b = bundles.get(s.msisdn);
        if (b == null) throw Call.bad("Only the main number of a bundle can do this");
        return b;
    }

    /**
     * A refusal of the "Together" invitation. The app shows the message of an answer in the server-error
     * range (a client-error answer it shows as "Network error"), so the platform refuses with that status.
     */
    private static Call.Fail refused(String message) {
        return new Call.Fail(500, obj("success", false, "message", message));
    }

    private Object invite(Call c) {
        Bundle b = ownBundle(c.user);
        JsonObject body = c.json().getAsJsonObject();
        String msisdn = State.normalize(body.has("receiverMsisdn") && !body.get("receiverMsisdn").isJsonNull()
                ? body.get("receiverMsisdn").getAsString() : "");
        if (msisdn.isEmpty()) throw refused("Enter the number to invite");
        Subscriber s = state.find(msisdn);
        if (s == null) throw refused("The number " + msisdn + " is not a subscriber of the operator");
        if (b.members.containsKey(s.msisdn)) throw refused("The number is already in the bundle");
        for (Bundle other : bundles.values()) {
            if (other.members.containsKey(s.msisdn)) throw refused("The number is in another bundle");
        }
        if (b.members.size() >= 9) throw refused("A bundle has at most nine numbers");
        String name = body.has("name") && !body.get("name").getAsString().isEmpty() ? body.get("name").getAsString() : s.name;
        String color = body.has("color") ? body.get("color").getAsString() : "#9C27B0";
        int avatar = body.has("avatarId") ? body.get("avatarId").getAsInt() : 3;
        b.add(new Member(s.msisdn, "INVITED", name, color, avatar, 0, 0));
        return null;
    }

    private Object removeMember(Subscriber user, String phone) {
        Bundle b = ownBundle(user);
        Member m = b.members.get(State.normalize(phone));
        if (m == null || m.msisdn.equals(b.main)) return Call.message(false, "The number is not a member of the bundle");
        Member main = b.members.get(b.main);
        // A member's traffic and minutes go back to the main number.
        main.gprs += m.gprs;
        main.moc += m.moc;
        main.gprsNext += m.gprsNext;
        main.mocNext += m.mocNext;
        b.members.remove(m.msisdn);
        return Call.message(true, "The number was removed from the bundle");
    }

    private Object params(Call c) {
        Bundle b = ownBundle(c.user);
        JsonObject body = c.json().getAsJsonObject();
        JsonElement to = body.get("userIdTo");
        Member m = null;
        for (Member x : b.members.values()) if (to != null && !to.isJsonNull() && x.userId == to.getAsInt()) m = x;
        if (m == null) return Call.message(false, "No such member");
        if (body.has("params")) {
            for (JsonElement e : body.getAsJsonArray("params")) {
                String key = e.getAsJsonObject().get("key").getAsString();
                String value = e.getAsJsonObject().get("value").getAsString();
                if (key.equals("userName")) m.name = value;
                else if (key.equals("color")) m.color = value;
                else if (key.equals("avatarId")) m.avatarId = Integer.parseInt(value);
            }
        }
        return Call.message(true, null);
    }

    private Object notifications(Call c) {
        Bundle b = ownBundle(c.user);
        Member m = b.members.get(State.normalize(c.need("msisdn")));
        if (m == null) return Call.message(false, "No such member");
        m.notifications = Boolean.parseBoolean(c.need("needSend"));
        return Call.message(true, null);
    }

    /**
     * Each shared traffic entry gives a member the amount (which may be negative) and takes it
     * from the main number; "traffic" changes this month's shares, "trafficOnNextMonth" the next.
     */
    private Object redistribute(Call c) {
        String type = c.param("type");
        boolean current = type.equals("traffic");
        if (!current && !type.equals("trafficOnNextMonth")) throw Call.notFound("No such bundle type");
        Bundle b = ownBundle(c.user);
        Member main = b.members.get(b.main);
        JsonObject body = c.json().getAsJsonObject();
        Map<Member, int[]> changes = new LinkedHashMap<>();
        int gprs = 0;
        int moc = 0;
        if (body.has("sharedTraffics") && !body.get("sharedTraffics").isJsonNull()) {
            for (JsonElement e : body.getAsJsonArray("sharedTraffics")) {
                JsonObject t = e.getAsJsonObject();
                Member m = b.members.get(State.normalize(t.get("msisdn").getAsString()));
                if (m == null || !m.status.equals("MEMBER")) return Call.message(false, "Only members get shares");
                int dg = t.has("gprsAmount") ? t.get("gprsAmount").getAsInt() : 0;
                int dm = t.has("mocNatAmount") ? t.get("mocNatAmount").getAsInt() : 0;
                if ((current ? m.gprs : m.gprsNext) + dg < 0 || (current ? m.moc : m.mocNext) + dm < 0) {
                    return Call.message(false, "A share can't be below zero");
                }
                changes.put(m, new int[]{dg, dm});
                gprs += dg;
                moc += dm;
            }
        }
        if ((current ? main.gprs : main.gprsNext) - gprs < 0 || (current ? main.moc : main.mocNext) - moc < 0) {
            return Call.message(false, "The main number has not enough traffic or minutes to share");
        }
        for (Map.Entry<Member, int[]> e : changes.entrySet()) {
            Member m = e.getKey();
            if (current) {
                m.gprs += e.getValue()[0];
                m.moc += e.getValue()[1];
            } else {
                m.gprsNext += e.getValue()[0];
                m.mocNext += e.getValue()[1];
            }
        }
        if (current) {
            main.gprs -= gprs;
            main.moc -= moc;
        } else {
            main.gprsNext -= gprs;
            main.mocNext -= moc;
        }
        return Call.message(true, current ? "The shares were changed" : "The shares change from next month");
    }

    // ---------------------------------------------------------------- FO group

    /** The group the number created or joined, or null. */
    FoGroup foGroupOf(String msisdn) {
        for (FoGroup g : foGroups.values()) if (g.admin.equals(msisdn) || g.members.contains(msisdn)) return g;
        return null;
    }

    private static int foPercent(FoGroup g) {
        return g == null ? 0 : Math.min(15, 5 * g.members.size());
    }

    private Object foAccount(String msisdn, boolean me, FoGroup g) {
        Subscriber s = state.find(msisdn);
        return obj("msisdn", msisdn, "name", s == null ? msisdn : s.name, "icon", s == null || s.avatar == null ? 0 : s.avatar,
                "percent", foPercent(g), "rad", false, "statusText", g != null && g.admin.equals(msisdn) ? "Creator" : "Member", "iAm", me);
    }

    private Object foPanel(Subscriber user) {
        FoGroup g = foGroupOf(user.msisdn);
        List<Object> group = new ArrayList<>();
        List<Object> invites = new ArrayList<>();
        if (g != null) {
            if (!g.admin.equals(user.msisdn)) group.add(foAccount(g.admin, false, g));
            for (String m : g.members) if (!m.equals(user.msisdn)) group.add(foAccount(m, false, g));
            for (Map.Entry<String, String> e : g.invites.entrySet()) {
                Subscriber s = state.find(e.getKey());
                invites.add(obj("msisdn", e.getKey(), "name", s == null ? e.getKey() : s.name, "icon", 0, "link", e.getValue()));
            }
        }
        return obj("account", foAccount(user.msisdn, true, g), "group", group, "inviteBlocks", invites,
                "banners", list(), "groupPercent", foPercent(g),
                "info", "Every number that joins the group adds 5% discount, up to 15%.",
                "subTitle", g == null ? "Create a group and get a discount" : "Numbers in the group: " + (1 + g.members.size()),
                "userStatus", g == null ? null : g.admin.equals(user.msisdn) ? "ADMIN" : "USER");
    }

    /** A number can join when it is another subscriber, on a pre-paid or hybrid tariff (not post-paid) and in no group. */
    private Object foCheck(Subscriber user, String phone) {
        String msisdn = State.normalize(phone);
        Subscriber s = state.find(msisdn);
        if (s == null) return Call.message(false, "The number is not a subscriber of the operator");
        if (s.msisdn.equals(user.msisdn)) return Call.message(false, "This is your own number");
        if (s.userType.equals("post_pay")) return Call.message(false, "The number's tariff does not allow the group");
        FoGroup own = foGroupOf(user.msisdn);
        if (foGroupOf(s.msisdn) != null || own != null && own.invites.containsKey(s.msisdn)) {
            return Call.message(false, "The number is already in a group");
        }
        return Call.message(true, "The number can join the group");
    }

    private static String link(String prefix, String msisdn) {
        return "https://life.by/" + prefix + "/join?code=" + Long.toString(Long.parseLong(msisdn) * 31L, 36).toUpperCase();
    }

    /** The first invitations create the group with the caller as its creator. */
    private Object foInvites(Call c) {
        List<String> numbers = new ArrayList<>();
        for (JsonElement e : c.json().getAsJsonArray()) numbers.add(State.normalize(e.getAsString()));
        if (numbers.isEmpty()) return Call.message(false, "Choose at least one number");
        FoGroup g = foGroupOf(c.user.msisdn);
        if (g != null && !g.admin.equals(c.user.msisdn)) return Call.message(false, "Only the group's creator invites");
        int size = g == null ? 0 : g.members.size() + g.invites.size();
        if (size + numbers.size() > 5) return Call.message(false, "The group is full");
        for (String n : numbers) {
            @SuppressWarnings("unchecked")
            Map<String, Object> check = (Map<String, Object>) foCheck(c.user, n);
            if (!Boolean.TRUE.equals(check.get("success"))) return check;
        }
        if (g == null) {
            g = new FoGroup(c.user.msisdn);
            foGroups.put(g.admin, g);
        }
        for (String n : numbers) g.invites.put(n, link("fo", n));
        return Call.message(true, numbers.size() == 1 ? "The invitation was sent" : "The invitations were sent");
    }

    private String foLink(Subscriber user, String phone) {
        FoGroup g = foGroupOf(user.msisdn);
        String link = g == null ? null : g.invites.get(State.normalize(phone));
        if (link == null) throw Call.notFound("No invitation for this number");
        return link;
    }

    /** The creator's leaving deletes the group; a member leaves it. */
    private Object foDelete(Subscriber user) {
        FoGroup g = foGroupOf(user.msisdn);
        if (g == null) return Call.message(false, "You are in no group");
        if (!g.admin.equals(user.msisdn)) {
            g.members.remove(user.msisdn);
            return Call.message(true, "You left the group");
        }
        foGroups.remove(g.admin);
        return Call.message(true, "The group was deleted");
    }

    private Object foCancel(Subscriber user, String phone) {
        FoGroup g = foGroupOf(user.msisdn);
        if (g == null || !g.admin.equals(user.msisdn) || g.invites.remove(State.normalize(phone)) == null) {
            return Call.message(false, "No invitation for this number");
        }
        return Call.message(true, "The invitation was cancelled");
    }

    /** The creator removes a member; a member leaves with its own number. */
    private Object foLeave(Subscriber user, String phone) {
        String msisdn = State.normalize(phone);
        FoGroup g = foGroupOf(user.msisdn);
        if (g == null || !g.members.contains(msisdn) || !(g.admin.equals(user.msisdn) || msisdn.equals(user.msisdn))) {
            return Call.message(false, "The number is not in your group");
        }
        g.members.remove(msisdn);
        return Call.message(true, "The number left the group");
    }

    /** The invited number accepts (the SMS reply; tests only). */
    public synchronized void acceptFoInvite(String msisdn) {
        for (FoGroup g : foGroups.values()) {
            if (g.invites.remove(msisdn) != null) g.members.add(msisdn);
        }
    }

    // ---------------------------------------------------------------- common wallet

    /** The subscriber the access token belongs to, or null when it is not valid. */
    private Subscriber owner(String token) {
        Call probe = new Call("GET", "", new LinkedHashMap<>(), "");
        probe.headers.put("authorization", "Bearer " + token);
        state.authenticate(probe);
        return probe.user;
    }

    private String device(Call c) {
        String id = c.arg("deviceId");
        return id == null ? "" : id;
    }

    /** The wallet the device last showed. */
    private Wallet deviceWallet(Call c) {
        List<String> numbers = devices.get(device(c));
        Wallet w = numbers == null ? null : wallets.get(numbers.get(0));
        if (w == null) throw Call.bad("Open the common wallet first");
        return w;
    }

    private Map<String, Object> cwAccount(Wallet w, String msisdn) {
        Subscriber s = state.find(msisdn);
        BigDecimal balance = s == null ? BigDecimal.ZERO : s.main;
        boolean low = balance.compareTo(new BigDecimal("1.00")) < 0;
        return obj("msisdn", msisdn, "name", w.names.getOrDefault(msisdn, s == null ? msisdn : s.name),
                "icon", w.icons.getOrDefault(msisdn, s == null || s.avatar == null ? 0 : s.avatar),
                "balance", Json.fmt(balance) + " BYN", "balanceTitle", "Balance", "isAutoPay", false, "rad", false,
                "statusText", low ? "Top up needed" : "Active", "statusColor", low ? "#FFF3E0" : "#FFFFFF",
                "textColor", low ? "#E65100" : "#2E7D32", "valueText", low ? "Recommended: 5.00 BYN" : "",
                "descriptionText", msisdn.equals(w.main) ? "Main number" : "Member", "full", true);
    }

    /**
     * The tokens are those of the numbers signed in on the device; the first valid one is the
     * wallet's main number (else the caller). Numbers of the device outside the wallet come as
     * access blocks to add, wallets that hold one of them as access blocks to leave.
     */
    private Object cwPanel(Call c) {
        List<String> owned = new ArrayList<>();
        JsonElement body = c.body.isBlank() ? null : c.json();
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                Subscriber s = t.has("token") ? owner(t.get("token").getAsString()) : null;
                if (s != null && !owned.contains(s.msisdn)) owned.add(s.msisdn);
            }
        }
        if (!owned.contains(c.user.msisdn)) owned.add(c.user.msisdn);
        String main = owned.get(0);
        Wallet w = wallets.computeIfAbsent(main, Wallet::new);
        devices.put(device(c), owned);
        List<Object> group = new ArrayList<>();
        BigDecimal total = state.find(main).main;
        for (String m : w.members) {
            group.add(cwAccount(w, m));
            Subscriber s = state.find(m);
            if (s != null) total = total.add(s.main);
        }
        List<Object> invites = new ArrayList<>();
        for (String m : w.invites) invites.add(obj("msisdn", m));
        List<Object> access = new ArrayList<>();
        for (String m : owned) {
            if (m.equals(main) || w.members.contains(m)) continue;
            Subscriber s = state.find(m);
            access.add(obj("msisdn", m, "name", s.name, "icon", s.avatar == null ? 0 : s.avatar, "full", false));
        }
        for (Wallet other : wallets.values()) {
            if (other == w) continue;
            for (String m : owned) {
                if (other.members.contains(m)) {
                    access.add(obj("msisdn", other.main, "name", state.find(other.main).name, "icon", 0, "full", true));
                    break;
                }
            }
        }
        return obj("account", cwAccount(w, main),
                "balance", obj("balanceDescription", "Total balance of the wallet", "balanceValue", Json.num(total),
                        "currency", "BYN", "payDescription", "Top up the wallet", "payValue", 5.0),
                "group", group, "inviteBlocks", invites, "accessBlocks", access, "payBlock", list());
    }

    /** Adds a number of the device to the wallet, or renames a number in it. */
    private Object cwAdd(Call c) {
        Wallet w = deviceWallet(c);
        String msisdn = State.normalize(c.need("joinMsisdn"));
        boolean known = msisdn.equals(w.main) || w.members.contains(msisdn);
        if (!known && !devices.get(device(c)).contains(msisdn)) {
            return Call.message(false, "Sign in with the number on this device or invite it");
        }
        if (!known) w.members.add(msisdn);
        String name = c.arg("name");
        if (name != null && !name.isEmpty()) w.names.put(msisdn, name);
        if (c.arg("icon") != null) w.icons.put(msisdn, Integer.parseInt(c.arg("icon")));
        return Call.message(true, known ? "Saved" : "The number was added to the wallet");
    }

    private Object cwRemove(Call c, String phone) {
        Wallet w = deviceWallet(c);
        if (!w.members.remove(State.normalize(phone))) return Call.message(false, "The number is not in the wallet");
        return Call.message(true, "The number was removed from the wallet");
    }

    private Object cwInvite(Call c, String phone, boolean asLink) {
        Wallet w = deviceWallet(c);
        String msisdn = State.normalize(phone);
        Subscriber s = state.find(msisdn);
        if (s == null) return Call.message(false, "The number is not a subscriber of the operator");
        if (msisdn.equals(w.main) || w.members.contains(msisdn)) return Call.message(false, "The number is already in the wallet");
        w.invites.add(msisdn);
        Map<String, Object> m = Call.message(true, asLink ? "Hand the link to the subscriber" : "The invitation was sent by SMS");
        if (asLink) m.put("link", link("cw", msisdn));
        return m;
    }

    private Object cwCancel(Call c, String phone) {
        if (!deviceWallet(c).invites.remove(State.normalize(phone))) return Call.message(false, "No invitation for this number");
        return Call.message(true, "The invitation was cancelled");
    }

    /** The caller's number leaves the wallet of groupMsisdn. */
    private Object cwLeave(Subscriber user, String groupMsisdn) {
        Wallet w = wallets.get(State.normalize(groupMsisdn));
        if (w == null || !w.members.remove(user.msisdn)) return Call.message(false, "You are not in this wallet");
        return Call.message(true, "You left the wallet");
    }

    /** The invited number accepts (tests only). */
    public synchronized void acceptCwInvite(String msisdn) {
        for (Wallet w : wallets.values()) {
            if (w.invites.remove(msisdn)) w.members.add(msisdn);
        }
    }

    // ---------------------------------------------------------------- sharing traffic

    private static Subscriber.Remain remain(Subscriber s, String code) {
        for (Subscriber.Remain r : s.remains) if (r.code.equals(code)) return r;
        return null;
    }

    private static String gb(double v) {
        return BigDecimal.valueOf(v).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private void record(Subscriber s, String type, String operation, String from, String to, String value) {
        history.computeIfAbsent(s.msisdn, k -> new ArrayList<>())
                .add(0, new Event(eventIds++, state.now(), type, operation, from, to, value));
    }

    private Object shareDialog(Subscriber user) {
        Subscriber.Remain internet = remain(user, "INTERNET");
        double left = internet == null ? 0 : internet.left;
        List<String> values = new ArrayList<>();
        for (int v : new int[]{1, 2, 3, 5}) if (v <= left) values.add(String.valueOf(v));
        boolean enable = !values.isEmpty();
        return obj("balanceMessage", "Internet left", "balanceValue", gb(left), "dim", "GB", "enable", enable,
                "showPay", false, "message", enable ? "Choose how many GB to share" : "Not enough internet to share",
                "values", enable ? values : list("1"));
    }

    private Object share(Subscriber user, String count, String phone) {
        Subscriber to = subscriber(phone);
        if (to.msisdn.equals(user.msisdn)) throw Call.bad("Choose another number");
        double amount = Double.parseDouble(count);
        Subscriber.Remain from = remain(user, "INTERNET");
        if (amount <= 0 || from == null || from.left < amount) {
            return obj("success", false, "message", "Not enough internet to share", "showTemplate", false, "value", count);
        }
        from.left -= amount;
        Subscriber.Remain got = remain(to, "INTERNET");
        if (got == null) {
            got = new Subscriber.Remain("INTERNET", "Mobile internet", "GB", 0, 0, true);
            to.remains.add(got);
        }
        got.left += amount;
        // The sender's row has no from (the sender is the reader): the history then names the amount.
        record(user, "GprsShare", "Traffic shared", null, to.msisdn, gb(amount) + " GB");
        record(to, "GprsShare", "Traffic received", user.msisdn, to.msisdn, gb(amount) + " GB");
        return obj("success", true, "title", "Done", "message", gb(amount) + " GB went to +" + to.msisdn,
                "from", "+" + user.msisdn, "to", "+" + to.msisdn, "showTemplate", false, "value", gb(amount));
    }

    private Object transferData(String title, double available, String dim, int[] give, int factor, boolean gbToMin) {
        List<String> gives = new ArrayList<>();
        List<String> gets = new ArrayList<>();
        for (int v : give) {
            if (v > available) continue;
            gives.add(String.valueOf(v));
            gets.add(String.valueOf(gbToMin ? v * factor : v / factor));
        }
        boolean enable = !gives.isEmpty();
        return obj("title", title, "dialog_name", "Exchange", "dim", dim, "available_value", gb(available),
                "enable", enable, "showPay", false,
                "message", enable ? "1 GB is " + MINUTES_PER_GB + " minutes" : "Not enough to exchange",
                "sub_title", "", "values", enable ? list(gives, gets) : list(list("0"), list("0")));
    }

    private Object transferDialog(Subscriber user) {
        Subscriber.Remain internet = remain(user, "INTERNET");
        Subscriber.Remain minutes = remain(user, "MINUTES");
        return obj("gprs_data", transferData("Internet", internet == null ? 0 : internet.left, "GB",
                        new int[]{1, 2, 3}, MINUTES_PER_GB, true),
                "moc_data", transferData("Minutes", minutes == null ? 0 : minutes.left, "min",
                        new int[]{100, 200, 300}, MINUTES_PER_GB, false));
    }

    /** GPRS exchanges count GB for minutes, MOC count minutes for GB. */
    private Object transfer(Subscriber user, String count, String type) {
        Subscriber.Remain internet = remain(user, "INTERNET");
        Subscriber.Remain minutes = remain(user, "MINUTES");
        double amount = Double.parseDouble(count);
        if (internet == null || minutes == null || amount <= 0) return obj("success", false, "message", "Nothing to exchange", "showTemplate", false, "value", count);
        boolean gprs = type.equals("GPRS");
        if (!gprs && !type.equals("MOC")) throw Call.bad("Unknown exchange " + type);
        Subscriber.Remain from = gprs ? internet : minutes;
        if (from.left < amount) return obj("success", false, "message", "Not enough to exchange", "showTemplate", false, "value", count);
        double got = gprs ? amount * MINUTES_PER_GB : amount / MINUTES_PER_GB;
        from.left -= amount;
        (gprs ? minutes : internet).left += got;
        String given = gprs ? gb(amount) + " GB" : gb(amount) + " min";
        String received = gprs ? gb(got) + " min" : gb(got) + " GB";
        record(user, gprs ? "GprsToMoc" : "MocToGprs", "Exchanged " + given + " for " + received, given, received, given);
        return obj("success", true, "title", "Done", "message", given + " exchanged for " + received,
                "from", given, "to", received, "showTemplate", false, "value", received);
    }

    private Object events(Subscriber user) {
        List<Object> out = new ArrayList<>();
        for (Event e : history.getOrDefault(user.msisdn, List.of())) {
            out.add(obj("id", e.id, "date", Json.dateTime(e.time), "type", e.type, "operation", e.operation,
                    "from", e.from, "to", e.to, "value", e.value));
        }
        return out;
    }
}
