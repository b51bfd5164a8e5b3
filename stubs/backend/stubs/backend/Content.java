package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.list;
import static stubs.backend.Json.obj;

/**
 * The operator's own content (the same for every subscriber): tariffs, stories, offers, quick
 * buttons, dashboard widgets, contacts. Images point at /static/ on the platform host, which the
 * backend serves as generated pictures.
 */
final class Content {

    static final String STATIC = "https://platform-api.service.example/static/";

    static String image(String name) {
        return STATIC + name + ".png";
    }

    /** A tariff of the catalogue. */
    static final class Tariff {
        final String code;
        final long id;
        final String name;
        final String price;
        final String oldPrice;
        final String label;
        final String internet;
        final String minutes;

        Tariff(String code, long id, String name, String price, String oldPrice, String label, String internet, String minutes) {
            this.code = code;
            this.id = id;
            this.name = name;
            this.price = price;
            this.oldPrice = oldPrice;
            this.label = label;
            this.internet = internet;
            this.minutes = minutes;
        }
    }

    /** A group of stories shown in some places ("OPEN_ZONE", "MAIN_DASHBOARD", ...). */
    static final class StoryGroup {
        final int id;
        final String name;
        final List<String> locations;
        final List<Map<String, Object>> stories = new ArrayList<>();

        StoryGroup(int id, String name, List<String> locations) {
            this.id = id;
            this.name = name;
            this.locations = locations;
        }
    }

    final Map<String, Tariff> tariffs = new LinkedHashMap<>();
    final List<StoryGroup> storyGroups = new ArrayList<>();
    /** QuickButton objects by buttonId. */
    final Map<Integer, Map<String, Object>> quickButtons = new LinkedHashMap<>();
    /** DashWidgetItem objects by id. */
    /** Promotions (service actions) by code. */
    final Map<String, Map<String, Object>> actions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> widgets = new LinkedHashMap<>();
    /** OfferDto objects with the service types they show under. */
    final List<Map<String, Object>> offers = new ArrayList<>();
    final List<Map<String, Object>> offerFilters = list(
            obj("id", "TELECOM", "name", "Mobile"),
            obj("id", "ENTERTAINMENT", "name", "Entertainment"),
            obj("id", "FINANCE", "name", "Finance"));

    Content() {
        tariffs.put("SMART_M", new Tariff("SMART_M", 101, "Smart M", "19.90", "24.90", "Popular", "30 GB", "500 min"));
        tariffs.put("BASIC_S", new Tariff("BASIC_S", 102, "Basic S", "9.90", null, null, "5 GB", "100 min"));
        tariffs.put("UNLIM_XL", new Tariff("UNLIM_XL", 103, "Unlimited XL", "34.90", null, "New", "Unlimited", "Unlimited"));

        StoryGroup welcome = new StoryGroup(1, "Welcome", list("OPEN_ZONE", "MAIN_DASHBOARD"));
        welcome.stories.add(story(11, 1, "All in one app", "Balance, tariff and payments in one place", "story_welcome_1", null));
        welcome.stories.add(story(12, 1, "Sign in with a passkey", "No codes needed: use your fingerprint or face",
                "story_welcome_2", null));
        StoryGroup tariffsGroup = new StoryGroup(2, "New tariffs", list("OPEN_ZONE", "MAIN_DASHBOARD", "TARIFFS"));
        tariffsGroup.stories.add(story(21, 2, "Unlimited XL", "Unlimited internet and calls for 34.90 BYN",
                "story_tariff_1", button("TARIFF", "UNLIM_XL", "More")));
        StoryGroup pony = new StoryGroup(3, "Pony game", list("MAIN_DASHBOARD", "ENTERTAINMENT"));
        pony.stories.add(story(31, 3, "Shake and win", "Shake the phone every day and collect prizes",
                "story_pony_1", button("SHAKE_WIN", null, "Play")));
        pony.stories.add(story(32, 3, "Gifts every week", "Coins, gigabytes and minutes", "story_pony_2", null));
        storyGroups.add(welcome);
        storyGroups.add(tariffsGroup);
        storyGroups.add(pony);

        quickButtons.put(1, quick(1, "HISTORY", "Payment history", "qb_history"));
        quickButtons.put(2, quick(2, "EXPENSES", "Expenses", "qb_expenses"));
        quickButtons.put(3, quick(3, "ERIP", "ERIP payments", "qb_erip"));
        quickButtons.put(4, quick(4, "ZERO", "Zero balance", "qb_zero"));
        quickButtons.put(5, quick(5, "ASSIST", "Top up by card", "qb_assist"));

        actions.put("SUMMER", obj("interval", "01.06 - 31.08", "name", "Summer internet", "subtitle", "Twice the gigabytes",
                "description", "Connect the summer bundle and get twice the internet for the same price.",
                "image_url", image("action_summer"), "action_code", "SUMMER", "price", "5.00 BYN"));
        // the campaign that the SIM information's "replace with an eSIM" button links to
        actions.put("45", obj("interval", "01.01 - 31.12", "name", "eSIM instead of a SIM card", "subtitle", "Keep your number",
                "description", "Replace your plastic SIM card with an eSIM at no charge.",
                "image_url", image("action_esim"), "action_code", "45", "price", "0.00 BYN",
                "buttons", list(obj("type", "ESIM", "serviceId", "ESIM", "title", "Replace"))));
        widgets.put("t1", widget("t1", "Balance", "TELECOM", "Main and additional balances", null, false));
        widgets.put("t2", widget("t2", "My tariff", "TELECOM", "Your tariff and its price", null, false));
        widgets.put("t3", widget("t3", "Remains", "TELECOM", "Minutes, internet and SMS left", null, false));
        widgets.put("t6", widget("t6", "Shake and win", "ENTERTAINMENT", "The pony game of the day", null, false));
        widgets.put("f1", widget("f1", "Partner card", "FINANCE", "Your partner bank card", "PARITET_CARD", true));
        // the partner card widget's buttons (FinHeaderButton): its history, its top-up, an ERIP payment from it
        widgets.get("f1").put("buttonTypes", list(obj("id", 1, "type", "TRANSACTION_HISTORY", "title", "History", "image", image("fin_history")),
                obj("id", 2, "type", "ADD_BALANCE", "title", "Top up", "image", image("fin_top_up")),
                obj("id", 3, "type", "ERIP_PAYMENT", "title", "ERIP payment", "image", image("fin_erip"))));

        offers.add(offer(501, "TELECOM", "offer_tariff", "Unlimited XL", "New", button("TARIFF", "UNLIM_XL", "Connect")));
        offers.add(offer(502, "TELECOM", "offer_roaming", "Roaming packs", null, button("SERVICE_OPEN", "ROAM_EU", "Choose")));
        offers.add(offer(503, "ENTERTAINMENT", "offer_music", "Music for 1 BYN", "-80%", button("SERVICE_OPEN", "MUSIC", "Try")));
        offers.add(offer(504, "FINANCE", "offer_card", "Partner card with cashback", "5%", button("FINANCE", "PARITET_CARD", "Apply")));
        offers.add(offer(505, "FINANCE", "offer_erip", "Pay bills via ERIP", null, button("IPAY", null, "Pay")));
        offers.add(offer(506, "TELECOM", "offer_autopay", "Autopay of the balance", "Autopay", button("AUTO_PAY", null, "Set up")));
        offers.add(offer(507, "TELECOM", "offer_game", "City Race for the balance", "-30%", button("GAME", "CITY_RACE", "Buy")));
    }

    private static Map<String, Object> button(String type, String code, String text) {
        return obj("type", type, "serviceCode", code, "textButton", text, "urlLink", "");
    }

    private static Map<String, Object> story(int id, int group, String title, String text, String image, Map<String, Object> button) {
        return obj("id", id, "storyGroupId", group, "title", title, "text", text, "source", image(image),
                "duration", 6.0, "storyType", "IMAGE", "textType", "LIGHT", "textPosition", "TOP",
                "buttons", button == null ? list() : list(button));
    }

    private static Map<String, Object> quick(int id, String content, String title, String image) {
        return obj("buttonId", id, "contentId", content, "image", image(image), "title", title, "type", "BALANCE");
    }

    private static Map<String, Object> widget(String id, String name, String category, String description, String cardType,
                                              boolean requiresAuth) {
        return obj("id", id, "name", name, "category", category, "description", description, "cardType", cardType,
                "previewUrl", image("widget_" + id), "requiresAuth", requiresAuth, "buttonTypes", list());
    }

    private static Map<String, Object> offer(long id, String type, String image, String title, String label,
                                             Map<String, Object> button) {
        return obj("id", id, "resource", type, "image", image(image),
                "label", label == null ? null : obj("text", label, "background", "#FFD200"),
                "bottomLabel", obj("text", title, "background", "#FFFFFF"),
                "filters", list(obj("id", type, "name", type)), "button", button);
    }

    // ---------------------------------------------------------------- answers built from content

    /** StoryItem list of the groups shown at a location. */
    List<Map<String, Object>> stories(String location) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (StoryGroup g : storyGroups) if (g.locations.contains(location)) items.addAll(g.stories);
        return items;
    }

    /** EcoLRTariffDetails of a tariff. */
    Map<String, Object> tariffDetails(Tariff t, boolean detailed) {
        Map<String, Object> m = obj("id", t.id, "name", t.name, "image", image("tariff_" + t.code.toLowerCase()),
                "label", t.label, "info", t.internet + " of internet and " + t.minutes + " of calls a month",
                "price", obj("value", t.price, "lastValue", t.oldPrice, "valueName", "BYN/month"),
                "conditions", list(
                        obj("icon", image("ic_internet"), "description", t.internet + " of mobile internet"),
                        obj("icon", image("ic_calls"), "description", t.minutes + " to all networks")),
                "includedServicesIcons", list(obj("image", image("ic_music")), obj("image", image("ic_video"))));
        if (detailed) {
            m.put("featureBlock", obj("title", "What is included", "items", list(
                    obj("name", t.internet, "image", image("ic_internet"), "description", "Mobile internet a month"),
                    obj("name", t.minutes, "image", image("ic_calls"), "description", "Calls to all networks of the country"))));
            m.put("serviceBlock", obj("title", "Services", "items", list(
                    obj("name", "Music", "image", image("ic_music"), "description", "Music streaming", "price", "0.00 BYN"))));
            m.put("moreInfoBlock", obj("title", "More about the tariff", "items", list(
                    obj("title", "Fee", "description", "The fee is charged on the 1st of each month"),
                    obj("title", "Roaming", "description", "Roaming packs can be added at any time"))));
            m.put("documents", list(obj("name", "Tariff terms", "description", "PDF, 120 KB", "type", "PDF",
                    "url", STATIC + "terms_" + t.code.toLowerCase() + ".pdf", "icon", image("ic_pdf"))));
        }
        return m;
    }

    /** PreSupport: contact phones and social networks. */
    Map<String, Object> support() {
        return obj("phones", obj("title", "Contact centre",
                        "body", "7000 — free from the operator's network\n+375 25 700-00-00 — from any network"),
                "socialNetworks", obj("title", "We are on social networks", "buttons", list(
                        obj("link", "https://social.example/operator", "pathToIcon", image("sn_social")),
                        obj("link", "https://video.example/operator", "pathToIcon", image("sn_video")))));
    }

    /** EcoMainContent: banners and the services of the ecosystem. */
    Map<String, Object> platformContent() {
        Map<String, Object> banner = obj("image", image("banner_roaming"), "type", "SERVICE",
                "serviceButton", obj("buttonText", "Open", "type", "SERVICE_OPEN", "serviceId", "ROAM_EU"));
        Map<String, Object> left = obj("image", image("banner_music"), "type", "SERVICE",
                "serviceButton", obj("buttonText", "Try", "type", "SERVICE_OPEN", "serviceId", "MUSIC"));
        Map<String, Object> right = obj("image", image("banner_card"), "type", "FINANCE",
                "serviceButton", obj("buttonText", "Apply", "type", "FINANCE", "serviceId", "PARITET_CARD"));
        return obj("bannersSection", obj("title", "For you", "bannerBlocks", list(
                        obj("sizeType", "LONG", "banners", list(banner)),
                        obj("sizeType", "MEDIUM", "banners", list(left, right)))),
                "servicesSection", obj("title", "Services", "services", list(
                        service("TELECOM", "Mobile", "Tariffs, services, roaming"),
                        service("FINANCE", "Finance", "Partner card and payments"),
                        service("ENTERTAINMENT", "Entertainment", "Music, video and games"))));
    }

    private static Map<String, Object> service(String type, String name, String description) {
        return obj("type", type, "name", name, "description", description, "iconImage", image("svc_" + type.toLowerCase()),
                "backgroundImage", image("svc_bg_" + type.toLowerCase()), "url", "", "active", true);
    }

    /** OffersListDto for a service type; MAIN shows every offer. */
    Map<String, Object> offers(String serviceType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : offers) {
            if (serviceType.equals("MAIN") || serviceType.equals(o.get("resource"))) list.add(o);
        }
        return obj("title", "Offers for you", "filters", serviceType.equals("MAIN") ? offerFilters : list(),
                "offers", list, "emptyScreenTitle", "No offers yet", "emptyScreenText", "New offers will appear here");
    }

    /** PreAuthInfo and PreOauth of the open zone. */
    Map<String, Object> openZoneInfo() {
        return obj("info", "Sign in with your number to manage the tariff, services and payments",
                "rules", "By signing in you accept the terms of use and the privacy policy");
    }

    Map<String, Object> openZoneLogin() {
        return obj("description", "Manage your number in the app", "bannerUrl", image("oz_banner"),
                "imageUrl", image("oz_image"), "info", openZoneInfo(),
                "buttons", obj("applications", list(), "menu", list(
                        obj("itemId", "STORES", "title", "Stores", "subtitle", "Stores on the map", "type", "MAP",
                                "iconUrl", image("ic_map")),
                        obj("itemId", "CONTACTS", "title", "Contacts", "subtitle", "Contact centre", "type", "SUPPORT",
                                "iconUrl", image("ic_support")),
                        obj("itemId", "TARIFFS", "title", "Tariffs", "subtitle", "Choose a tariff", "type", "TARIFFS",
                                "iconUrl", image("ic_tariffs")))));
    }
}
