package stubs.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Content.image;
import static stubs.backend.Json.list;
import static stubs.backend.Json.obj;

/**
 * Area F, entertainment: the hub (promo banners, demo games, the subscriber's subscriptions,
 * digital services, slim banners that stay closed once closed), game subscriptions (catalogue,
 * game, purchase by the balance with the key sent by e-mail, my games), missions (take part,
 * progress, gifts), achievements computed from what the subscriber did, promotions, the
 * advertising game (participate, codes) and the shake-and-win widget status.
 */
public final class EntertainmentArea implements Router.Area {
    private final State state;
    private final ServiceArea services;

    EntertainmentArea(State state, ServiceArea services) {
        this.state = state;
        this.services = services;
    }

    /** A game of the subscription catalogue. */
    static final class Game {
        final String code;
        final String name;
        final String genre;
        final String price;
        final String oldPrice;

        Game(String code, String name, String genre, String price, String oldPrice) {
            this.code = code;
            this.name = name;
            this.genre = genre;
            this.price = price;
            this.oldPrice = oldPrice;
        }
    }

    /** A mission: taking part starts it; each step is one action of the subscriber. */
    static final class Mission {
        final String code;
        final String caption;
        final String text;
        final int steps;
        final String gift;

        Mission(String code, String caption, String text, int steps, String gift) {
            this.code = code;
            this.caption = caption;
            this.text = text;
            this.steps = steps;
            this.gift = gift;
        }
    }

    /** What one subscriber did in this area. */
    public static final class Player {
        /** Closed slim banners by id. */
        final Set<String> closedBanners = new LinkedHashSet<>();
        /** Bought games: code to activation key. */
        public final Map<String, String> games = new LinkedHashMap<>();
        /** Purchase dates of the games. */
        final Map<String, String> gameDates = new HashMap<>();
        /** Missions taken: code to steps done. */
        final Map<String, Integer> missions = new LinkedHashMap<>();
        /** The advertising game's codes, once the subscriber takes part. */
        final List<String> advCodes = new ArrayList<>();
        public boolean advParticipant;
        /** The pony game: its coins, the day of the last shake (epoch day, -1 none), the prizes won. */
        public int ponyCoins;
        public long ponyPlayedDay = -1;
        public final List<Map<String, Object>> ponyInventory = new ArrayList<>();
    }

    /** The pony game's prizes, drawn in turn: artifact, title, coins. */
    static final String[][] PONY_PRIZES = {
            {"LUCK", "Elixir of luck", "10"},
            {"POWER", "Elixir of strength", "15"},
            {"DEXTERITY", "Elixir of dexterity", "10"},
            {"PLACEBO", "Elixir of placebo", "5"},
            {"FATIGUE", "Elixir of fatigue", "5"},
    };

    static final Map<String, String> GENRES = new LinkedHashMap<>();
    private final Map<String, Game> games = new LinkedHashMap<>();
    private final Map<String, Mission> missions = new LinkedHashMap<>();
    private final Map<String, Player> players = new HashMap<>();

    static {
        GENRES.put("ACTION", "Action");
        GENRES.put("STRATEGY", "Strategy");
        GENRES.put("FAMILY", "Family");
    }

    {
        games.put("CITY_RACE", new Game("CITY_RACE", "City Race", "ACTION", "9.90", "14.90"));
        games.put("STAR_FLEET", new Game("STAR_FLEET", "Star Fleet", "STRATEGY", "12.50", null));
        games.put("HAPPY_FARM", new Game("HAPPY_FARM", "Happy Farm", "FAMILY", "4.90", null));
        missions.put("FIRST_STEP", new Mission("FIRST_STEP", "First step", "Take part and get 20 coins", 1, "20 coins"));
        missions.put("GAMER", new Mission("GAMER", "Gamer", "Buy a game subscription", 1, "Extra 1 GB"));
        missions.put("SUBSCRIBER", new Mission("SUBSCRIBER", "Subscriber", "Connect two digital services", 2, "Music for a month"));
    }

    public Player player(Subscriber s) {
        return players.computeIfAbsent(s.msisdn, k -> new Player());
    }

    @Override
    public void register(Router r) {
        // a promotion's details (service/action/{code}, area B) are read from the shared actions
        for (String code : List.of("SPRING", "FRIENDS")) state.content.actions.putIfAbsent(code, promotion(code));
        r.user("GET", "platform/slim-banners/{serviceType}", c -> slimBanner(c.user, c.param("serviceType"), c.arg("pageCode")));
        r.user("POST", "platform/slim-banners/close", c -> closeBanner(c.user, c.need("id")));
        r.user("GET", "platform/promo/{serviceType}", c -> promo(c.param("serviceType")));
        r.user("GET", "entertainment/demo-games/{visualType}", c -> demoGames(c.param("visualType")));
        r.user("GET", "service/v2/service/{serviceId}", c -> digitalService(c.user, c.param("serviceId")));
        r.user("GET", "service/v2/myServices/DASHBOARD", c -> myServicesDashboard(c.user));
        r.user("GET", "gamer/games", c -> Call.block("GAMES", catalogue(c.user, false)));
        r.user("GET", "gamer/tariff/games", c -> Call.block("GAMES", catalogue(c.user, false)));
        r.user("GET", "gamer/myGames", c -> Call.block("MY_GAMES", catalogue(c.user, true)));
        r.user("GET", "gamer/games/{code}", c -> Call.block("GAME", game(game(c.param("code")))));
        r.user("GET", "gamer/gameBuy/{code}", c -> Call.block("GAME_BUY", buyConditions(c.user, game(c.param("code")))));
        r.user("PUT", "gamer/gameBuy/{code}", c -> buy(c.user, game(c.param("code")), c.need("email")));
        r.user("GET", "promotion/mission/catalog", c -> Call.block("MISSIONS", missionList(c.user)));
        r.user("GET", "promotion/mission/gifts", c -> Call.block("GIFTS", gifts(c.user)));
        r.user("GET", "promotion/mission/{code}", c -> Call.block("MISSION", mission(c.user, mission(c.param("code")))));
        r.user("PUT", "promotion/mission/{code}", c -> takePart(c.user, mission(c.param("code"))));
        r.user("GET", "profile-subscriber/achievements", c -> Call.block("ACHIEVEMENTS", obj("achievements", achievements(c.user))));
        r.user("GET", "profile-subscriber/achievement/{name}", c -> Call.block("ACHIEVEMENT", achievement(c.user, c.param("name"))));
        r.user("GET", "service/actions", c -> Call.block("ACTIONS", obj("items", promotions())));
        r.user("GET", "advertising/game/info", c -> advGame(c.user));
        r.user("POST", "advertising/game/participate", c -> participate(c.user));
        r.user("GET", "shake-win/v2/status", c -> shake(c.user));
        r.user("GET", "pony/status", c -> ponyStatus(c, c.user));
        r.user("POST", "pony/prize", c -> ponyPrize(c.user));
        r.user("GET", "pony/inventory", c -> player(c.user).ponyInventory);
        r.user("GET", "pony/rules", c -> ponyRules());
    }

    // ---------------------------------------------------------------- hub

    /** SlimBannerDto: one banner for each screen, none once the subscriber has closed it. */
    private Object slimBanner(Subscriber s, String serviceType, String pageCode) {
        String page = pageCode == null ? "MAIN" : pageCode;
        String id = "SB_" + serviceType + "_" + page;
        if (player(s).closedBanners.contains(id)) return obj();
        return obj("id", id, "resource", "SLIM_BANNER", "backgroundImage", image("slim_" + serviceType.toLowerCase()),
                "title", "Games for 1 BYN", "titleColor", "#FFFFFF", "subtitle", "The first month of any game subscription",
                "subtitleColor", "#FFFFFF", "serviceType", serviceType, "pageCode", page,
                "button", obj("type", "DEMO_GAME", "url", "https://games.example/promo", "textButton", "More"));
    }

    private Object closeBanner(Subscriber s, String id) {
        player(s).closedBanners.add(id);
        return Call.message(true, "The banner is closed");
    }

    /** PromoResponseDto. */
    private Object promo(String serviceType) {
        if (!"ENTERTAINMENT".equals(serviceType)) return obj("banners", list());
        return obj("banners", list(
                obj("id", 701, "image", image("promo_games"), "button", obj("type", "DEMO_GAME", "url", "https://games.example/all")),
                obj("id", 702, "image", image("promo_music"), "button", obj("type", "SERVICE_OPEN", "serviceCode", "MUSIC"))));
    }

    /** EntDemoGamesDto: the free games; the list screen also gets its banners. */
    private Object demoGames(String visualType) {
        List<Object> list = new ArrayList<>();
        long id = 801;
        for (Game g : games.values()) {
            list.add(obj("id", id++, "image", image("demo_" + g.code.toLowerCase()), "name", g.name + " (demo)",
                    "description", GENRES.get(g.genre),
                    "button", obj("type", "DEMO_GAME", "url", "https://games.example/demo/" + g.code.toLowerCase())));
        }
        List<Object> banners = "LIST".equals(visualType) ? list(
                obj("id", 811, "type", "BIG_HORIZONTAL", "image", image("demo_big"), "gameName", "City Race",
                        "button", obj("type", "DEMO_GAME", "url", "https://games.example/demo/city_race")),
                obj("id", 812, "type", "MEDIUM_VERTICAL", "image", image("demo_mid1"), "gameName", "Star Fleet",
                        "button", obj("type", "DEMO_GAME", "url", "https://games.example/demo/star_fleet")),
                obj("id", 813, "type", "MEDIUM_VERTICAL", "image", image("demo_mid2"), "gameName", "Happy Farm",
                        "button", obj("type", "DEMO_GAME", "url", "https://games.example/demo/happy_farm"))) : list();
        return obj("title", "LIST".equals(visualType) ? "Demo games" : null, "banners", banners, "games", list,
                "emptyScreenTitle", "No games", "emptyScreenText", "Demo games will appear here");
    }

    /** DigitalServiceDtoV2: the page of a service; the button connects it unless it is connected. */
    private Object digitalService(Subscriber s, String id) {
        ServiceArea.Service sv = services.service(id);
        boolean active = s.services.contains(sv.code);
        return obj("id", sv.code, "name", sv.name, "description", sv.description, "image", image("service_" + sv.code.toLowerCase()),
                "label", active ? null : "New", "price", obj("value", sv.price, "valueName", "BYN/month"),
                "includedServicesIcons", list(), "fullDescriptionTitle", "About " + sv.name, "fullDescriptionText", sv.description,
                "statusText", active ? "Connected" : null, "banners", list(),
                "includedServices", obj("visualType", "LIST", "services", list()),
                "partnerSite", obj("title", "partner.example", "url", "https://partner.example"),
                "fishki", obj("label", "Why " + sv.name, "items", list(obj("title", "No traffic", "description", "Does not use your internet"))),
                "more", obj("title", "More", "moreInfo", list()),
                "button", active ? null : obj("type", "SERVICE_ADD", "serviceCode", sv.code, "textButton", "Connect"));
    }

    /** MyServicesDtoV2: the subscriptions on the hub's main tab. */
    private Object myServicesDashboard(Subscriber s) {
        List<Object> active = new ArrayList<>();
        for (String code : s.services) {
            ServiceArea.Service sv = services.find(code);
            if (sv == null) continue;
            active.add(obj("id", sv.code, "name", sv.name, "description", sv.description, "image", image("service_" + sv.code.toLowerCase()),
                    "price", sv.price + " BYN", "statusText", "Connected", "serviceType", "SERVICE", "deactivateEnable", true));
        }
        return obj("title", "My subscriptions", "emptyBlockText", active.isEmpty() ? "You have no subscriptions yet" : null,
                "filters", list(), "activeServices", active);
    }

    // ---------------------------------------------------------------- games

    private Game game(String code) {
        Game g = games.get(code);
        if (g == null) throw Call.notFound("No such game: " + code);
        return g;
    }

    /** GamerCatalogBlock: all games, or the subscriber's own with their keys. */
    private Object catalogue(Subscriber s, boolean mine) {
        Player p = player(s);
        List<Object> tags = new ArrayList<>();
        for (Map.Entry<String, String> e : GENRES.entrySet()) tags.add(obj("filter_name", e.getValue(), "filter_tag", e.getKey()));
        List<Object> items = new ArrayList<>();
        for (Game g : games.values()) {
            String key = p.games.get(g.code);
            if (mine && key == null) continue;
            items.add(obj("filterTags", list(g.genre), "gameCode", g.code, "imageUrl", image("game_" + g.code.toLowerCase()),
                    "name", g.name, "price", g.price + " BYN", "oldPrice", g.oldPrice == null ? null : g.oldPrice + " BYN",
                    "date", mine ? p.gameDates.get(g.code) : null, "key", mine ? key : null));
        }
        return obj("filterTags", mine ? list() : tags, "catalogItems", items, "hasMyGame", !p.games.isEmpty(),
                "message", mine && items.isEmpty() ? "You have no games yet" : null);
    }

    /** GamerGame: the page of a game. */
    private Object game(Game g) {
        return obj("attributes", obj("Genre", GENRES.get(g.genre), "Platform", "PC"), "description", g.name + " for your computer",
                "gameCode", g.code, "imageUrl", image("game_" + g.code.toLowerCase()), "ratingUrl", null, "name", g.name,
                "price", g.price + " BYN", "oldPrice", g.oldPrice == null ? null : g.oldPrice + " BYN",
                "shortDesc", GENRES.get(g.genre), "showBuyButton", true,
                "slides", list(image("game_" + g.code.toLowerCase() + "_1"), image("game_" + g.code.toLowerCase() + "_2")));
    }

    /** AddServiceData: the conditions of the purchase. */
    private Object buyConditions(Subscriber s, Game g) {
        boolean bought = player(s).games.containsKey(g.code);
        boolean enough = s.main.compareTo(Json.money(g.price)) >= 0;
        return obj("success", !bought && enough, "message", bought ? "You already have " + g.name
                        : enough ? null : "Not enough money to buy " + g.name,
                "dialog_name", g.name, "balance", obj("title", "Main balance", "currency", s.currency, "value", s.main.doubleValue()),
                "totalCost", g.price + " BYN", "autoprolongation", false, "title", "Buy " + g.name,
                "subtitle", "The activation key is sent by e-mail", "errCode", bought ? "ALREADY" : enough ? "" : "NEED_MONEY",
                "email", s.email);
    }

    /** Buys the game from the main balance; the activation key goes to the given e-mail. */
    private Object buy(Subscriber s, Game g, String email) {
        Player p = player(s);
        if (p.games.containsKey(g.code)) return Call.message(false, "You already have " + g.name);
        if (!email.contains("@")) return Call.message(false, "Enter a valid e-mail");
        BigDecimal price = Json.money(g.price);
        if (s.main.compareTo(price) < 0) {
            return obj("success", false, "errCode", "NEED_MONEY", "message", "Not enough money to buy " + g.name);
        }
        s.charge(state.now(), "Entertainment", g.name, "Game subscription", price);
        String key = g.code.substring(0, 3) + "-" + s.msisdn.substring(s.msisdn.length() - 4) + "-" + (p.games.size() + 1);
        p.games.put(g.code, key);
        p.gameDates.put(g.code, Json.date(Json.at(state.now()).toLocalDate()));
        state.sendMail(email, "Your game " + g.name, "The activation key of " + g.name + ": " + key);
        progress(s, "GAMER");
        return Call.message(true, "The key of " + g.name + " is sent to " + email);
    }

    // ---------------------------------------------------------------- missions

    private Mission mission(String code) {
        Mission m = missions.get(code);
        if (m == null) throw Call.notFound("No such mission: " + code);
        return m;
    }

    /** One step of a mission the subscriber takes part in. */
    void progress(Subscriber s, String code) {
        Map<String, Integer> taken = player(s).missions;
        Integer done = taken.get(code);
        if (done != null && done < missions.get(code).steps) taken.put(code, done + 1);
    }

    private Object missionList(Subscriber s) {
        List<Object> list = new ArrayList<>();
        for (Mission m : missions.values()) list.add(mission(s, m));
        return list;
    }

    /** MissionItem: NEW until the subscriber takes part, ACTIVE while steps remain, DONE after. */
    private Map<String, Object> mission(Subscriber s, Mission m) {
        Integer done = player(s).missions.get(m.code);
        String status = done == null ? "NEW" : done >= m.steps ? "DONE" : "ACTIVE";
        String statusText = done == null ? "New" : done >= m.steps ? "Completed" : "In progress";
        return obj("background", image("mission_" + m.code.toLowerCase()),
                "buttons", done == null ? list(obj("type", "MISSION_DETAILS", "serviceId", m.code, "title", "Take part")) : list(),
                "caption", m.caption, "currentStep", done == null ? 0.0 : (double) done, "dateTo", "31.12.2030",
                "gifts", list(obj("description", m.gift, "missionCaption", m.caption, "reached", done != null && done >= m.steps ? "true" : "false", "link", null)),
                "missionId", m.code, "new", done == null, "status", status, "statusText", statusText,
                "stepsCount", (double) m.steps, "text", m.text);
    }

    /** Takes part in the mission; the first mission counts as done at once. */
    private Object takePart(Subscriber s, Mission m) {
        Map<String, Integer> taken = player(s).missions;
        if (taken.containsKey(m.code)) return Call.message(false, "You already take part in " + m.caption);
        taken.put(m.code, 0);
        if ("FIRST_STEP".equals(m.code)) {
            taken.put(m.code, 1);
            s.coins += 20;
        }
        if ("SUBSCRIBER".equals(m.code)) {
            int digital = 0;
            for (String code : s.services) if (services.find(code) != null && "ENTERTAIN".equals(services.find(code).group)) digital++;
            taken.put(m.code, Math.min(digital, m.steps));
        }
        if ("GAMER".equals(m.code) && !player(s).games.isEmpty()) taken.put(m.code, 1);
        return Call.message(true, "You take part in " + m.caption);
    }

    /** Gifts: the reached gifts and the ones still ahead. */
    private Object gifts(Subscriber s) {
        List<Object> reached = new ArrayList<>();
        List<Object> ahead = new ArrayList<>();
        for (Mission m : missions.values()) {
            Integer done = player(s).missions.get(m.code);
            boolean got = done != null && done >= m.steps;
            (got ? reached : ahead).add(obj("description", m.gift, "missionCaption", m.caption, "reached", got ? "true" : "false", "link", null));
        }
        return list(obj("caption", "Received", "gifts", reached, "type", "REACHED"),
                obj("caption", "Ahead", "gifts", ahead, "type", "AHEAD"));
    }

    // ---------------------------------------------------------------- achievements, promotions

    private List<Object> achievements(Subscriber s) {
        Player p = player(s);
        int done = 0;
        for (Map.Entry<String, Integer> e : p.missions.entrySet()) if (e.getValue() >= missions.get(e.getKey()).steps) done++;
        return list(achievementItem("GAMER", "Gamer", p.games.size()), achievementItem("SUBSCRIBER", "Subscriber", s.services.size()),
                achievementItem("HERO", "Hero of missions", done));
    }

    /** An Achievement: enabled from the first level; the value is the level reached. */
    private Map<String, Object> achievementItem(String name, String title, int count) {
        int level = count >= 3 ? 3 : count;
        return obj("enable", level > 0, "name", name, "title", title, "subtitle", "Level " + level + " of 3", "value", String.valueOf(count));
    }

    private Object achievement(Subscriber s, String name) {
        for (Object o : achievements(s)) {
            @SuppressWarnings("unchecked") Map<String, Object> a = (Map<String, Object>) o;
            if (!name.equals(a.get("name"))) continue;
            int count = Integer.parseInt((String) a.get("value"));
            List<Object> grades = new ArrayList<>();
            for (int level = 1; level <= 3; level++) {
                grades.add(obj("enable", count >= level, "name", name + "_" + level, "title", a.get("title") + " " + level,
                        "subtitle", level + " in a row", "value", String.valueOf(level)));
            }
            return obj("currentValue", a, "gradation", grades);
        }
        throw Call.notFound("No such achievement: " + name);
    }

    private List<Object> promotions() {
        return list(promotion("SPRING"), promotion("FRIENDS"));
    }

    /** A PromotionItem. */
    private Map<String, Object> promotion(String code) {
        if ("SPRING".equals(code)) {
            return obj("interval", "01.03.2025 - 31.12.2030", "name", "Spring games", "subtitle", "Games at half price",
                    "description", "Every game subscription costs half its price in the first month", "image_url", image("action_spring"),
                    "action_code", "SPRING", "filter_tag", list("GAMES"), "price", null,
                    "buttons", list(obj("type", "SERVICE_OPEN", "serviceId", "MUSIC", "title", "Choose a game")));
        }
        if ("FRIENDS".equals(code)) {
            return obj("interval", "01.01.2025 - 31.12.2030", "name", "Friends together", "subtitle", "Coins for each friend",
                    "description", "Invite a friend and both get 50 coins", "image_url", image("action_friends"),
                    "action_code", "FRIENDS", "filter_tag", list("FRIENDS"), "price", null,
                    "buttons", list(obj("type", "REFERRAL_PROGRAM", "title", "Invite")));
        }
        throw Call.notFound("No such promotion: " + code);
    }

    // ---------------------------------------------------------------- advertising game, shake

    /** EcoGameResponse: the game, the subscriber's status in it and the codes got by taking part. */
    private Object advGame(Subscriber s) {
        Player p = player(s);
        List<Object> codes = new ArrayList<>();
        for (String code : p.advCodes) codes.add(obj("appointed", "Taking part", "code", code));
        Map<String, Object> game = obj("additionalText", null, "additionalTitle", null, "consentText", "I accept the rules of the game",
                "currentStage", obj("drawDate", "30.12.2030", "endDate", "29.12.2030", "name", "Stage 1",
                        "prize", obj("name", "Smartphone", "description", "A new smartphone", "image", image("prize_phone"))),
                "description", "Take part and win a smartphone", "image", image("adv_game"), "name", "The big draw",
                "status", p.advParticipant ? obj("code", "PARTICIPANT", "text", "You take part") : obj("code", "NEW", "text", "Take part"),
                "codes", obj("count", codes.size(), "items", codes, "message", codes.isEmpty() ? "No codes yet" : null,
                        "statusCode", p.advParticipant ? "OK" : "NONE", "title", "Your codes"),
                "button", p.advParticipant ? null : obj("type", "OPEN_ADVERTISING_GAME", "textButton", "Take part"));
        return obj("documents", list(), "game", game, "title", "The big draw",
                "moreInfoBlock", obj("title", "How it works", "block", list()),
                "prizesInfo", obj("title", "Prizes", "prizes", list(obj("name", "Smartphone", "description", "A new smartphone", "image", image("prize_phone")))),
                "winnerNotification", null);
    }

    private Object participate(Subscriber s) {
        Player p = player(s);
        if (p.advParticipant) return Call.message(false, "You already take part");
        p.advParticipant = true;
        p.advCodes.add("ADV-" + s.msisdn.substring(s.msisdn.length() - 4) + "-1");
        return Call.message(true, "You take part in the draw; your code is " + p.advCodes.get(0));
    }

    /** WidgetShake: how many days of the shake-and-win the subscriber has shaken (one a game bought). */
    private Object shake(Subscriber s) {
        int day = player(s).games.size();
        return obj("addtext", "Shake every day", "day", day, "imageLink", image("shake_" + day), "maintext", day == 0 ? "Shake to win" : "Day " + day,
                "status", day >= 3 ? "WIN" : "PLAY", "status_horse", day >= 3 ? "HAPPY" : "NORMAL");
    }

    // ---------------------------------------------------------------- pony game

    private long today() {
        return Json.at(state.now()).toLocalDate().toEpochDay();
    }

    /**
     * PonyStatus: in debt the pony can't be played (UNPAID); else READY_ACTIVE until it is shaken,
     * ACTIVE (played, next pony tomorrow) after. Date-By carries the server time.
     */
    private Object ponyStatus(Call c, Subscriber s) {
        Player p = player(s);
        c.replyHeaders.put("Date-By", Json.at(state.now()).withNano(0) + "+03:00");
        List<Object> artifacts = new ArrayList<>();
        for (Map<String, Object> item : p.ponyInventory) {
            artifacts.add(obj("artifactImg", item.get("artifact"), "left", 1));
        }
        String balance = String.valueOf(p.ponyCoins);
        if (s.main.signum() < 0) {
            return obj("addText", null, "artifactImg", artifacts, "balance", balance, "mainText", "You are in debt",
                    "status", "UNPAID", "statusImg", image("pony_unpaid"), "forDateText", null);
        }
        if (p.ponyPlayedDay == today()) {
            return obj("addText", "The pony rests", "artifactImg", artifacts, "balance", balance, "mainText", "Come back tomorrow",
                    "status", "ACTIVE", "statusImg", image("pony_active"), "forDateText", "The next pony is tomorrow");
        }
        return obj("addText", "Shake the phone to wake the pony", "artifactImg", artifacts, "balance", balance,
                "mainText", "Shake the phone and win a prize", "status", "READY_ACTIVE", "statusImg", image("pony_ready"), "forDateText", null);
    }

    /** PonyPrize of today's shake: the next prize in turn, its coins and the item in the inventory; once a day. */
    private Object ponyPrize(Subscriber s) {
        Player p = player(s);
        if (s.main.signum() < 0 || p.ponyPlayedDay == today()) {
            return obj("addText", "Ой, что-то пошло не так. Возвращайся чуть позже и попробуй еще!", "artifactItems", list(),
                    "jsonType", null, "mainText", "Произошла ошибка", "status", "ERROR", "balance", String.valueOf(p.ponyCoins),
                    "description", null, "giftWarning", null);
        }
        String[] prize = PONY_PRIZES[p.ponyInventory.size() % PONY_PRIZES.length];
        p.ponyPlayedDay = today();
        p.ponyCoins += Integer.parseInt(prize[2]);
        Map<String, Object> item = obj("artifact", prize[0], "description", "Valid for 7 days", "imgUrl", image("pony_" + prize[0].toLowerCase()),
                "title", prize[1], "validDate", Json.date(Json.at(state.now()).toLocalDate().plusDays(7)), "lotteryDescription", null);
        p.ponyInventory.add(item);
        return obj("addText", "+" + prize[2] + " coins", "artifactItems", list(item), "jsonType", prize[0], "mainText", "You won: " + prize[1],
                "status", "ACTIVE", "balance", String.valueOf(p.ponyCoins), "description", "Coins buy elixirs for the pony",
                "giftWarning", null);
    }

    private Object ponyRules() {
        return list(obj("title", "Shake", "text", "Once a day shake the phone to wake the pony and win a prize"),
                obj("title", "Coins", "text", "Each prize brings coins; coins buy elixirs"),
                obj("title", "Debt", "text", "Subscribers in debt can't play"));
    }
}
