package stubs.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.Content.image;
import static stubs.backend.Json.list;
import static stubs.backend.Json.obj;

/**
 * Area C, tariffs: the catalogue and its groups, a tariff's details, my tariff and the tariff top
 * block, and the change of tariff (conditions, then the switch).
 */
final class TariffArea implements Router.Area {
    private final State state;
    /** A number in a "Together" bundle is on a family tariff. */
    private final FamilyArea family;

    TariffArea(State state, FamilyArea family) {
        this.state = state;
        this.family = family;
    }

    /** The catalogue's groups: name and the tariffs each holds. */
    private static final String[][] GROUPS = {
            {"SMART", "Smart tariffs", "SMART_M", "UNLIM_XL"},
            {"BASIC", "Basic tariffs", "BASIC_S"},
    };

    @Override
    public void register(Router r) {
        r.user("GET", "tariff/v2/catalog", c -> catalog());
        r.user("GET", "tariff/v2/catalog/{groupCode}", c -> group(c.user, c.param("groupCode")));
        r.user("GET", "tariff/v2/myTariff", c -> myTariff(c.user));
        r.user("GET", "tariff/v2/tariffTop", c -> top(c.user));
        r.user("GET", "tariff/tariffTop/v2", c -> Call.block("Верхний блок тарифа", top(c.user)));
        r.user("GET", "tariff/tariffChangeConditions/{omCode}",
                c -> Call.block("Смена тарифа", conditions(c.user, tariff(c.param("omCode")))));
        r.user("GET", "tariff/v2/tariffChangeConditions/{omCode}", c -> conditions(c.user, tariff(c.param("omCode"))));
        r.user("PUT", "tariff/tariffs/{omCode}", c -> change(c.user, tariff(c.param("omCode"))));
        r.user("PUT", "tariff/v2/{omCode}", c -> change(c.user, tariff(c.param("omCode"))));
        r.user("GET", "tariff/v2/{serviceId}", c -> details(c.user, tariffById(c.param("serviceId"))));
        r.user("GET", "platform/slim-banners/{serviceType}", c -> obj());
    }

    private Content.Tariff tariff(String code) {
        Content.Tariff t = state.content.tariffs.get(code);
        if (t == null) throw Call.notFound("No such tariff: " + code);
        return t;
    }

    private Content.Tariff tariffById(String id) {
        for (Content.Tariff t : state.content.tariffs.values()) if (String.valueOf(t.id).equals(id) || t.code.equals(id)) return t;
        throw Call.notFound("No such tariff: " + id);
    }

    /** EcoTariffsCatalog: one card per group. */
    private Object catalog() {
        List<Object> cards = new ArrayList<>();
        for (String[] g : GROUPS) cards.add(obj("id", g[0], "name", g[1], "image", image("group_" + g[0].toLowerCase())));
        return obj("title", "Tariffs", "tariffsCatalog", cards,
                "emptyScreenTitle", "Tariffs for you", "emptyScreenText", "Pick a group to see its tariffs");
    }

    /** EcoTariffsGroup: the group's tariffs as blocks, every group as a filter. */
    private Object group(Subscriber s, String code) {
        String[] group = null;
        for (String[] g : GROUPS) if (g[0].equals(code)) group = g;
        if (group == null) throw Call.notFound("No such tariff group: " + code);
        List<Object> filters = new ArrayList<>();
        for (String[] g : GROUPS) filters.add(obj("id", g[0], "name", g[1], "image", image("group_" + g[0].toLowerCase())));
        List<Object> tariffs = new ArrayList<>();
        for (int i = 2; i < group.length; i++) {
            Content.Tariff t = tariff(group[i]);
            Map<String, Object> block = state.content.tariffDetails(t, false);
            block.put("id", String.valueOf(t.id));
            block.put("omCode", t.code);
            block.put("isCurrent", t.code.equals(s.tariffCode));
            block.put("canChange", !t.code.equals(s.tariffCode));
            block.put("button", button(t));
            tariffs.add(block);
        }
        return obj("title", group[1], "filters", filters, "tariffs", tariffs,
                "emptyScreenTitle", "No tariffs", "emptyScreenText", "There are no tariffs in this group yet");
    }

    /** The platform button that starts the change to this tariff. */
    private static Map<String, Object> button(Content.Tariff t) {
        return obj("type", "TARIFF", "serviceCode", t.code, "textButton", "Connect");
    }

    /** EcoTariffModel of any tariff: its details with the change button unless it is the current one. */
    private Object details(Subscriber s, Content.Tariff t) {
        Map<String, Object> m = state.content.tariffDetails(t, true);
        m.put("id", String.valueOf(t.id));
        m.put("omCode", t.code);
        boolean current = t.code.equals(s.tariffCode);
        m.put("canChange", !current);
        if (!current) m.put("button", button(t));
        return m;
    }

    /** EcoTariffModel of the subscriber's own tariff, with the date of the next fee. */
    private Object myTariff(Subscriber s) {
        Content.Tariff t = tariff(s.tariffCode);
        Map<String, Object> m = state.content.tariffDetails(t, true);
        m.put("id", String.valueOf(t.id));
        m.put("omCode", t.code);
        m.put("tariffMid", obj("label", "Next fee", "leftDays", "12", "midDate", nextFee()));
        return m;
    }

    private String nextFee() {
        return Json.date(java.time.LocalDate.now(Json.ZONE).withDayOfMonth(1).plusMonths(1));
    }

    /** TariffTopBlock: the subscriber's tariff as the main screen shows it. */
    private Object top(Subscriber s) {
        Content.Tariff t = tariff(s.tariffCode);
        boolean enabled = s.main.signum() >= 0;
        return obj("tariff", obj("codeName", t.code, "title", t.name, "price", t.price + " BYN/month",
                        "lastPrice", t.oldPrice, "image", image("tariff_" + t.code.toLowerCase()),
                        "description", t.internet + ", " + t.minutes, "isGroup", false, "isFamilyTariff", family.bundle(s) != null),
                "status", enabled ? "ACTIVE" : "SUSPENDED", "paidTo", nextFee(), "isEnabled", enabled);
    }

    private Map<String, Object> balance(Subscriber s) {
        return obj("title", "Main balance", "currency", s.currency, "value", s.main.doubleValue());
    }

    /** ChangeTariff: the current and the new tariff, the balance and what the change costs. */
    private Object conditions(Subscriber s, Content.Tariff t) {
        Content.Tariff current = tariff(s.tariffCode);
        return obj("currentTariff", tariffInfo(current), "newTariff", tariffInfo(t), "balance", balance(s),
                "totalCostValue", t.price + " BYN", "transactionCostValue", "0.00 BYN", "costCurrency", s.currency,
                "warning", current.code.equals(t.code) ? "This tariff is already connected" : null);
    }

    private static Map<String, Object> tariffInfo(Content.Tariff t) {
        return obj("name", t.name, "info", t.internet + ", " + t.minutes, "image", image("tariff_" + t.code.toLowerCase()),
                "priceDto", obj("value", t.price, "lastValue", t.oldPrice, "valueName", "BYN/month"));
    }

    /**
     * ChangeTariffResult: "disable" for the tariff already connected, "needMoney" when the main
     * balance does not cover the new tariff's fee, otherwise the tariff is switched, the first fee
     * charged and "done" answered.
     */
    private Object change(Subscriber s, Content.Tariff t) {
        if (t.code.equals(s.tariffCode)) {
            return obj("status", "disable", "info", "This tariff is already connected", "balance", balance(s));
        }
        BigDecimal fee = Json.money(t.price);
        if (s.main.compareTo(fee) < 0) {
            return obj("status", "needMoney",
                    "info", "Top up the balance by " + fee.subtract(s.main).setScale(2, java.math.RoundingMode.HALF_UP)
                            + " BYN to change the tariff", "balance", balance(s));
        }
        s.tariffCode = t.code;
        s.charge(state.now(), "Tariff", "Tariff change", "First fee for " + t.name, fee);
        return obj("status", "done", "info", "The tariff " + t.name + " is connected", "balance", balance(s));
    }
}
