package stubs.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Content.image;
import static stubs.backend.Json.list;
import static stubs.backend.Json.obj;

/**
 * Area C, services: the catalogue, its groups and the subscriber's services (connect, disconnect),
 * feedback, roaming countries and conditions, the eSIM order, and the referral programme.
 */
final class ServiceArea implements Router.Area {
    private final State state;

    ServiceArea(State state) {
        this.state = state;
    }

    /** A service of the catalogue. */
    static final class Service {
        final String code;
        final String group;
        final String name;
        final String description;
        final String price;

        Service(String code, String group, String name, String description, String price) {
            this.code = code;
            this.group = group;
            this.name = name;
            this.description = description;
            this.price = price;
        }
    }

    private final Map<String, Service> services = new LinkedHashMap<>();
    private final Map<String, String> groups = new LinkedHashMap<>();
    /** Roaming countries: tag and name. */
    private final Map<String, String> countries = new LinkedHashMap<>();

    /** Ten referral coins make one rouble of the main balance. */
    static final BigDecimal COIN = new BigDecimal("0.10");

    {
        groups.put("INTERNET", "Internet");
        groups.put("ENTERTAIN", "Entertainment");
        // The remains' own group (BalanceArea's services_block_id): the plus of the remains screen opens it.
        groups.put("REMAINS", "More remains");
        services.put("EXTRA_GB", new Service("EXTRA_GB", "INTERNET", "Extra 5 GB", "5 GB of mobile internet for 30 days", "3.00"));
        services.put("NIGHT_NET", new Service("NIGHT_NET", "INTERNET", "Night internet", "Unlimited internet from 1 to 7 a.m.", "1.50"));
        services.put("MUSIC", new Service("MUSIC", "ENTERTAIN", "Music", "Music streaming without traffic", "2.90"));
        services.put("MOVIES", new Service("MOVIES", "ENTERTAIN", "Movies", "Films and series online", "4.90"));
        services.put("PLUS_GB", new Service("PLUS_GB", "REMAINS", "Plus 1 GB", "1 GB of mobile internet until the end of the month", "1.50"));
        services.put("PLUS_MIN", new Service("PLUS_MIN", "REMAINS", "Plus 100 minutes", "100 minutes of calls until the end of the month", "1.00"));
        countries.put("DE", "Germany");
        countries.put("PL", "Poland");
        countries.put("LT", "Lithuania");
        countries.put("TR", "Turkey");
    }

    @Override
    public void register(Router r) {
        r.user("GET", "service/v2/catalog/{serviceType}", c -> catalog(c.param("serviceType")));
        r.user("GET", "service/catalog", c -> Call.block("SERVICES_CATALOG", catalogV1()));
        r.user("GET", "service/v2/groups/{groupId}", c -> group(c.user, c.param("groupId")));
        r.user("GET", "service/v2/myServices/LIST", c -> myServices(c.user));
        r.user("GET", "service/v2/countries", c -> countries());
        r.user("GET", "service/v2/roamingGroup/{groupId}/{countryId}", c -> roaming(c.param("groupId"), c.param("countryId")));
        r.user("POST", "service/feedback", c -> feedback(c));
        r.user("GET", "service/esim", c -> esimCheck(c.user));
        r.user("POST", "service/esim", c -> esimOrder(c.user, c.need("code")));
        r.user("GET", "service/{code}/deleteMessage", c -> deleteMessage(c.user, service(c.param("code"))));
        r.user("GET", "service/{code}", c -> serviceInfo(c.user, c.param("code")));
        r.user("POST", "service/{code}", c -> connect(c.user, service(c.param("code"))));
        r.user("DELETE", "service/{code}", c -> disconnect(c.user, service(c.param("code"))));
        r.user("GET", "referral/mainInfo", c -> referral(c.user));
        r.open("GET", "referral/v1/checkPromocode/{code}", c -> obj("checkStatus", promoCode(c.param("code"))));
        r.user("GET", "referral/detailing", c -> list(
                obj("adding", true, "addingDate", "01.02.2025", "value", 50.0, "currency", "coins"),
                obj("adding", false, "removingDate", "15.03.2025", "value", 20.0, "currency", "coins")));
        r.user("GET", "referral/exchangeInfo", c -> obj("coins", (double) c.user.coins, "currency", "coins",
                "description", "10 coins = 1 BYN on the main balance"));
        r.user("PUT", "referral/exchangeBalance", c -> exchange(c.user, c.need("count")));
    }

    Service service(String code) {
        Service s = services.get(code);
        if (s == null) throw Call.notFound("No such service: " + code);
        return s;
    }

    /** The service of the catalogue with this code, or null. */
    Service find(String code) {
        return services.get(code);
    }

    private Map<String, Object> item(Subscriber s, Service sv) {
        boolean active = s.services.contains(sv.code);
        return obj("id", sv.code, "name", sv.name, "description", sv.description, "image", image("service_" + sv.code.toLowerCase()),
                "price", obj("value", sv.price, "valueName", "BYN"), "statusText", active ? "Connected" : null,
                "serviceType", "SERVICE",
                "button", active ? null : obj("type", "SERVICE_ADD", "serviceCode", sv.code, "textButton", "Connect"));
    }

    /** CatalogDtoV2: the service groups, and the roaming group. */
    private Object catalog(String type) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> g : groups.entrySet()) {
            list.add(obj("code", g.getKey(), "name", g.getValue(), "type", "normal", "image", image("group_" + g.getKey().toLowerCase())));
        }
        list.add(obj("code", "ROAMING", "name", "Roaming", "type", "roaming", "image", image("group_roaming")));
        return obj("title", "Services", "serviceGroups", list,
                "emptyScreenTitle", "No services", "emptyScreenText", "There are no services of this kind");
    }

    /**
     * ServicesCatalogBlock (services_items) of the older catalogue screen: the "my services" entry
     * (empty code) first, then the groups; a tap opens the group's services.
     */
    private Object catalogV1() {
        List<Object> list = new ArrayList<>();
        list.add(obj("name", "My services", "description", "", "image_url", "", "service_code", "", "type", "normal"));
        for (Map.Entry<String, String> g : groups.entrySet()) {
            list.add(obj("name", g.getValue(), "description", "Services: " + g.getValue(), "image_url",
                    image("group_" + g.getKey().toLowerCase()), "service_code", g.getKey(), "type", "normal"));
        }
        // the game subscriptions (EntertainmentArea), which the catalogue opens by their type
        list.add(obj("name", "Games", "description", "Game subscriptions and keys", "image_url", image("group_games"),
                "service_code", "GAMES", "type", "games"));
        return obj("services_items", list);
    }

    /** GroupDtoV2: the group's services. */
    private Object group(Subscriber s, String id) {
        String name = groups.get(id);
        if (name == null) throw Call.notFound("No such service group: " + id);
        List<Object> items = new ArrayList<>();
        for (Service sv : services.values()) if (sv.group.equals(id)) items.add(item(s, sv));
        return obj("title", name, "filters", list(), "services", items,
                "emptyScreenTitle", "No services", "emptyScreenText", "There are no services in this group");
    }

    /** MyServicesGroupsDtoV2: the connected services by group. */
    private Object myServices(Subscriber s) {
        List<Object> list = new ArrayList<>();
        long id = 1;
        for (Map.Entry<String, String> g : groups.entrySet()) {
            List<Object> active = new ArrayList<>();
            for (String code : s.services) {
                Service sv = services.get(code);
                if (sv == null || !sv.group.equals(g.getKey())) continue;
                active.add(obj("id", sv.code, "name", sv.name, "description", sv.description, "price", sv.price + " BYN",
                        "statusText", "Connected", "serviceType", "SERVICE", "deactivateEnable", true,
                        "image", image("service_" + sv.code.toLowerCase())));
            }
            if (!active.isEmpty()) list.add(obj("id", id, "name", g.getValue(), "activeServices", active));
            id++;
        }
        return obj("title", "My services", "filters", list(), "groups", list,
                "emptyScreenTitle", "No services", "emptyScreenText", list.isEmpty() ? "You have no connected services" : null);
    }

    /** AddServiceData: the conditions of connecting the service. */
    private Object serviceInfo(Subscriber s, String code) {
        if ("ESIM".equals(code)) {
            return obj("success", true, "message", "eSIM", "dialog_name", "eSIM", "title", "eSIM",
                    "subtitle", "Enter the code from the SMS to get the eSIM", "totalCost", "0.00 BYN",
                    "autoprolongation", false, "errCode", "", "balance", balance(s));
        }
        Service sv = service(code);
        return obj("success", true, "message", sv.name, "dialog_name", sv.name, "title", sv.name, "subtitle", sv.description,
                "totalCost", sv.price + " BYN", "autoprolongation", true, "errCode", "", "balance", balance(s));
    }

    private Map<String, Object> balance(Subscriber s) {
        return obj("title", "Main balance", "currency", s.currency, "value", s.main.doubleValue());
    }

    /** Connects the service when the balance covers its fee. */
    private Object connect(Subscriber s, Service sv) {
        if (s.services.contains(sv.code)) return Call.message(false, "The service " + sv.name + " is already connected");
        BigDecimal fee = Json.money(sv.price);
        if (s.main.compareTo(fee) < 0) {
            return obj("success", false, "errCode", "NEED_MONEY", "message", "Not enough money to connect " + sv.name);
        }
        s.charge(state.now(), "Services", sv.name, "Service fee", fee);
        s.services.add(sv.code);
        return Call.message(true, "The service " + sv.name + " is connected");
    }

    private Object disconnect(Subscriber s, Service sv) {
        if (!s.services.remove(sv.code)) throw Call.bad("The service " + sv.name + " is not connected");
        return Call.message(true, "The service " + sv.name + " is disconnected");
    }

    /** DeleteMessage: the warning shown before the service is disconnected. */
    private Object deleteMessage(Subscriber s, Service sv) {
        if (!s.services.contains(sv.code)) throw Call.bad("The service " + sv.name + " is not connected");
        return obj("message", "After disconnection " + sv.name + " stops at once; the fee is not returned");
    }

    private Object feedback(Call c) {
        String action = c.need("action");
        c.need("button");
        return Call.message(true, "Thank you, your answer on " + action + " is received");
    }

    private Object countries() {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> e : countries.entrySet()) list.add(obj("country_name", e.getValue(), "country_tag", e.getKey()));
        return list;
    }

    /** RoamingScreenDto: the packs for the country and its partner networks. */
    private Object roaming(String groupId, String country) {
        String name = countries.get(country);
        if (name == null) throw Call.notFound("No such country: " + country);
        boolean eu = !"TR".equals(country);
        List<Object> packs = list(obj("name", "Internet packs", "description", "Internet in " + name,
                "roamingServices", list(
                        obj("id", "ROAM_1GB_" + country, "name", "1 GB for 7 days", "price", eu ? "5.00 BYN" : "9.00 BYN",
                                "button", obj("type", "SERVICE_ADD", "serviceCode", "ROAM_1GB_" + country, "textButton", "Connect")),
                        obj("id", "ROAM_3GB_" + country, "name", "3 GB for 14 days", "price", eu ? "12.00 BYN" : "20.00 BYN",
                                "button", obj("type", "SERVICE_ADD", "serviceCode", "ROAM_3GB_" + country, "textButton", "Connect")))));
        List<Object> providers = list(obj("title", name + " Telecom", "info", "Calls 1.20 BYN/min, SMS 0.40 BYN"),
                obj("title", name + " Mobile", "info", "Calls 1.50 BYN/min, SMS 0.50 BYN"));
        return obj("title", "Roaming: " + name, "roamingPackages", packs,
                "providers", obj("title", "Partner networks in " + name, "list", providers));
    }

    /** Whether the subscriber may order an eSIM now: attempts left, and no profile waiting. */
    private Object esimCheck(Subscriber s) {
        if (s.esimAttempts <= 0) return obj("success", false, "errCode", "NO_ATTEMPTS", "message", "No eSIM attempts left");
        return obj("success", true, "message", "You can order an eSIM", "params", obj("timer", 0));
    }

    /**
     * The eSIM order: the code is the last four digits of the subscriber's ICCID (as sent by SMS);
     * a right code issues the profile and uses one attempt, a wrong one is refused.
     */
    private Object esimOrder(Subscriber s, String code) {
        if (s.esimAttempts <= 0) return obj("success", false, "message", "No eSIM attempts left");
        if (!s.iccid.endsWith(code) || code.length() != 4) return obj("success", false, "message", "Wrong code");
        s.esimAttempts--;
        s.esimCode = "ESIM-" + s.msisdn.substring(s.msisdn.length() - 4) + "-" + (3 - s.esimAttempts);
        s.simType = "CARDCENTRIC";
        return obj("success", true, "message", "The eSIM is ready", "params", esim(s));
    }

    /** The subscriber's issued eSIM profile (Esim / EsimData): server, code, QR, and attempts left; null without one. */
    static Map<String, Object> esim(Subscriber s) {
        if (s.esimCode == null) return null;
        String address = "smdp.operator.example";
        return obj("address", address, "code", s.esimCode, "codeFull", "LPA:1$" + address + "$" + s.esimCode,
                "qrUrl", image("qr_" + s.esimCode.toLowerCase()), "pdfUrl", Content.STATIC + s.esimCode + ".pdf",
                "attemptAmount", s.esimAttempts);
    }

    /** ReferralData: the coin balance and the programme's texts. */
    private Object referral(Subscriber s) {
        return obj("balance", obj("coins", (double) s.coins, "currency", "coins",
                        "disappearAmountInfo", s.coins > 100 ? "20 coins expire at the end of the month" : null),
                "content", obj("title", "Invite friends", "imageUrl", image("referral"),
                        "sharingDescription", "Your friend gets 50 coins, you get 50 coins",
                        "urlDescription", "Join with my code %s: https://life.example/ref/%s"),
                "moreInfo", obj("title", "How the programme works",
                        "html", "<p>Share your code. For every friend who joins you both get coins.</p>"));
    }

    /**
     * A promo code entered at the tariff step of a registration: a subscriber's referral code is
     * VALID, a code of a finished campaign INVALID, anything else INCORRECT.
     */
    private String promoCode(String code) {
        for (Subscriber s : state.subscribers.values()) {
            if (s.refId.equalsIgnoreCase(code)) return "VALID";
        }
        return EXPIRED_PROMO_CODES.contains(code.toUpperCase()) ? "INVALID" : "INCORRECT";
    }

    /** Codes of campaigns that have ended. */
    static final java.util.Set<String> EXPIRED_PROMO_CODES = java.util.Set.of("SUMMER2020");

    /** Moves the given number of coins to the main balance (ten coins make one rouble). */
    private Object exchange(Subscriber s, String count) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(count.replace(',', '.'));
        } catch (NumberFormatException e) {
            throw Call.bad("count must be a number");
        }
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0) {
            return Call.message(false, "Only a whole positive number of coins can be exchanged");
        }
        if (amount.compareTo(BigDecimal.valueOf(s.coins)) > 0) return Call.message(false, "Not enough coins");
        s.coins -= amount.intValue();
        BigDecimal money = amount.multiply(COIN).setScale(2, RoundingMode.HALF_UP);
        s.main = s.main.add(money);
        s.payments.add(new Subscriber.Payment(state.now(), "COINS", "Referral coins", money));
        return obj("success", true, "message", amount.intValue() + " coins are exchanged for " + money + " BYN",
                "coins", money.doubleValue(), "currency", s.currency);
    }
}
