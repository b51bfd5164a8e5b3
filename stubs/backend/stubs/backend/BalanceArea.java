package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.fmt;
import static stubs.backend.Json.list;
import static stubs.backend.Json.num;
import static stubs.backend.Json.obj;

/**
 * Area B, balances: main, additional, bonus and non-monetary balances, payment history and
 * expenses for a period, instalments and extended warranty with early pay-off, quick buttons.
 */
final class BalanceArea implements Router.Area {
    private final State state;

    BalanceArea(State state) {
        this.state = state;
    }

    @Override
    public void register(Router r) {
        r.user("GET", "balance/myBalances", c -> Call.block("BALANCE", balance(c.user)));
        r.user("GET", "balance/additionalBalances", c -> Call.block("ADDITIONAL_BALANCES", obj("items", extras(c.user))));
        r.user("GET", "balance/hybridAdditionalBalance", c -> Call.block("HYBRID_BALANCE", hybrid(c.user)));
        r.user("GET", "balance/nonmonetary", this::nonMonetary);
        r.user("GET", "balance/paymentHistory", this::paymentHistory);
        r.user("GET", "balance/paymentCosts", this::paymentCosts);
        r.user("GET", "balance/detailization", this::detailization);
        r.user("GET", "cleanCash", c -> null);

        r.user("GET", "balance/obligations", c -> Call.block("OBLIGATIONS", obligationBlock(c.user.instalment, true)));
        r.user("GET", "balance/extendedWarranty", c -> Call.block("EXTENDED_WARRANTY", obligationBlock(c.user.warranty, false)));
        r.user("GET", "balance/earlyPayObligations", c -> dialog(c.user, open(c.user.instalment), 0));
        r.user("GET", "balance/earlyPayPartObligations", c -> dialog(c.user, open(c.user.instalment), months(c)));
        r.user("PUT", "balance/earlyPayObligations", c -> pay(c.user, open(c.user.instalment),
                c.arg("amount") == null ? 0 : months(c)));
        r.user("GET", "balance/earlyPayExtendedWarranty", c -> dialog(c.user, open(c.user.warranty), 0));
        r.user("POST", "balance/earlyPayExtendedWarranty", c -> pay(c.user, open(c.user.warranty), 0));

        r.user("GET", "balance/buttonsPanel", c -> Call.block("BUTTONS_PANEL", buttons(c.user)));
        r.user("PUT", "balance/buttonsPanel", this::putButtons);
    }

    // ---------------------------------------------------------------- balances

    private static Map<String, Object> money(String name, BigDecimal v, String currency) {
        return obj("name", name, "cost", num(v), "currency", currency);
    }

    /** BalanceEntity. */
    static Map<String, Object> balance(Subscriber s) {
        boolean postpaid = s.postpaidDue != null;
        boolean low = s.main.compareTo(BigDecimal.ONE) < 0 && !postpaid || postpaid && s.postpaidDue.signum() > 0
                && s.main.compareTo(s.postpaidDue) < 0;
        Map<String, Object> m = obj("balance", num(s.main), "currency", s.currency,
                "balance_status", low ? "Top up your balance" : "Баланс",
                "main_balance", money("Main balance", s.main, s.currency),
                "rad", low,
                "coinsBalance", money("Coins", BigDecimal.valueOf(s.coins), "coins"));
        if (!s.extras.isEmpty()) {
            Subscriber.Extra first = s.extras.get(0);
            m.put("additional_balance", obj("code", first.code, "name", "Additional balance", "endDate", first.endDate,
                    "cost", num(s.extrasTotal()), "currency", s.currency, "total_cost", num(s.main.add(s.extrasTotal()))));
        }
        if (postpaid) {
            YearMonth ym = YearMonth.now(Json.ZONE);
            m.put("postpaidBalance", obj("currency", s.currency, "value", num(s.postpaidDue),
                    "topText", "To pay by " + Json.date(ym.atDay(25))));
        }
        return m;
    }

    private static List<Object> extras(Subscriber s) {
        List<Object> items = new ArrayList<>();
        for (Subscriber.Extra e : s.extras) {
            Map<String, Object> m = money(e.name, e.amount, s.currency);
            m.put("code", e.code);
            m.put("date", e.endDate);
            m.put("subTitle", "Valid until " + e.endDate);
            items.add(m);
        }
        Map<String, Object> coins = money("Coins", BigDecimal.valueOf(s.coins), "coins");
        coins.put("code", "COINS");
        items.add(coins);
        return items;
    }

    /** MonetaryBalance: the additional balance with its parts. */
    private static Map<String, Object> hybrid(Subscriber s) {
        Map<String, Object> m = money("Additional balance", s.extrasTotal(), s.currency);
        m.put("code", "ADDITIONAL");
        m.put("detailed", extras(s).subList(0, s.extras.size()));
        return m;
    }

    private static String qty(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private Map<String, Object> remain(Subscriber s, Subscriber.Remain r) {
        String until = Json.date(YearMonth.now(Json.ZONE).atEndOfMonth());
        Content.Tariff t = state.content.tariffs.get(s.tariffCode);
        return obj("code", r.code, "services_block_id", "REMAINS", "name", r.name, "description", "Until " + until,
                "title_name", "Left", "title_value", qty(r.left) + " " + r.unit,
                "additional_name", "of", "additional_value", qty(r.total) + " " + r.unit,
                "details", list(obj("type", "PACKAGE", "name", t == null ? "Tariff package" : t.name,
                        "description", "Package of the tariff", "value", qty(r.left) + " of " + qty(r.total) + " " + r.unit,
                        "date", until)),
                "share", r.share, "transfer", r.share);
    }

    /**
     * NonMonetary with the two tiles (NonMonetaryDashWidgets), whatever dashboardWidget says: the ID main
     * screen's widget asks with true, the telecom dashboard's remains block with false, and both show the tiles.
     */
    private Object nonMonetary(Call c) {
        List<Object> items = new ArrayList<>();
        for (Subscriber.Remain r : c.user.remains) items.add(remain(c.user, r));
        Map<String, Object> content = obj("nonmonetary_items", items);
        content.put("title", "Remains");
        content.put("widgetLeft", items.isEmpty() ? null : items.get(0));
        content.put("widgetRight", items.size() < 2 ? null : items.get(1));
        return Call.block("NONMONETARY", content);
    }

    // ---------------------------------------------------------------- history and expenses

    /** The months of startDate..endDate ("MM.yyyy"), newest first. */
    private static List<YearMonth> period(Call c) {
        YearMonth from = month(c.need("startDate"));
        YearMonth to = month(c.need("endDate"));
        if (from.isAfter(to)) throw FinanceArea.refusal("The period's first month is after its last one");
        if (from.plusMonths(12).isBefore(to)) throw FinanceArea.refusal("The period is longer than a year");
        List<YearMonth> months = new ArrayList<>();
        for (YearMonth m = to; !m.isBefore(from); m = m.minusMonths(1)) months.add(m);
        return months;
    }

    private static YearMonth month(String s) {
        try {
            return YearMonth.parse(s.length() > 7 ? s.substring(s.length() - 7) : s, Json.MONTH);
        } catch (DateTimeParseException e) {
            throw Call.bad("Dates are written as MM.yyyy");
        }
    }

    private static boolean in(long time, YearMonth m) {
        return YearMonth.from(Json.at(time)).equals(m);
    }

    private Object paymentHistory(Call c) {
        Subscriber s = c.user;
        List<Object> months = new ArrayList<>();
        for (YearMonth m : period(c)) {
            List<Object> items = new ArrayList<>();
            for (int i = s.payments.size() - 1; i >= 0; i--) {
                Subscriber.Payment p = s.payments.get(i);
                if (!in(p.time, m)) continue;
                Map<String, Object> item = money(p.name, p.amount, s.currency);
                item.put("date", Json.dateTime(p.time));
                item.put("code", p.code);
                item.put("image", Content.image("pay_" + p.code.toLowerCase()));
                items.add(item);
            }
            if (!items.isEmpty()) months.add(obj("title", m.format(Json.MONTH_TITLE), "items", items));
        }
        return Call.block("PAY_HISTORY", months);
    }

    private Object paymentCosts(Call c) {
        Subscriber s = c.user;
        List<Object> months = new ArrayList<>();
        for (YearMonth m : period(c)) {
            Map<String, List<Subscriber.Charge>> byName = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (int i = s.charges.size() - 1; i >= 0; i--) {
                Subscriber.Charge ch = s.charges.get(i);
                if (!in(ch.time, m)) continue;
                byName.computeIfAbsent(ch.group + "|" + ch.name, k -> new ArrayList<>()).add(ch);
                total = total.add(ch.amount);
            }
            if (byName.isEmpty()) continue;
            List<Object> items = new ArrayList<>();
            for (List<Subscriber.Charge> group : byName.values()) {
                BigDecimal sum = BigDecimal.ZERO;
                List<Object> detailed = new ArrayList<>();
                for (Subscriber.Charge ch : group) {
                    sum = sum.add(ch.amount);
                    detailed.add(obj("date", Json.dateTime(ch.time), "name", ch.detail, "sum", fmt(ch.amount)));
                }
                Subscriber.Charge first = group.get(0);
                items.add(obj("name", first.name, "groupTitle", first.group, "count", num(sum), "currency", s.currency,
                        "date", Json.dateTime(first.time), "image", Content.image("exp_" + first.group.toLowerCase()),
                        "detailed", detailed));
            }
            LocalDate end = m.equals(YearMonth.now(Json.ZONE)) ? LocalDate.now(Json.ZONE) : m.atEndOfMonth();
            months.add(obj("items", items, "sum", fmt(total), "image", Content.image("exp_month"),
                    "date", m.format(Json.MONTH), "receivedDate", Json.date(end)));
        }
        return Call.block("PAY_COSTS", months);
    }

    private Object detailization(Call c) {
        String email = c.need("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Call.bad("The e-mail address is not valid");
        List<YearMonth> months = period(c);
        StringBuilder text = new StringBuilder("Expenses of " + c.user.msisdn + "\n");
        for (int i = months.size() - 1; i >= 0; i--) {
            for (Subscriber.Charge ch : c.user.charges) {
                if (in(ch.time, months.get(i))) {
                    text.append(Json.dateTime(ch.time)).append("  ").append(ch.name).append("  ")
                            .append(fmt(ch.amount)).append(' ').append(c.user.currency).append('\n');
                }
            }
        }
        state.sendMail(email, "Expense report " + c.need("startDate") + " - " + c.need("endDate"), text.toString());
        return Call.message(true, "The report has been sent to " + email);
    }

    // ---------------------------------------------------------------- instalments and warranty

    private static Subscriber.Obligation open(Subscriber.Obligation o) {
        if (o == null || o.debt.signum() <= 0) throw Call.notFound("There is nothing to pay off");
        return o;
    }

    private static int months(Call c) {
        try {
            int n = Integer.parseInt(c.need("amount"));
            if (n < 1) throw Call.bad("amount is the number of months to pay, 1 or more");
            return n;
        } catch (NumberFormatException e) {
            throw Call.bad("amount is the number of months to pay");
        }
    }

    /** ObligationBlock, or no content when there is nothing to pay. */
    private static Map<String, Object> obligationBlock(Subscriber.Obligation o, boolean partAllowed) {
        if (o == null || o.debt.signum() <= 0) return null;
        Map<String, String> items = new LinkedHashMap<>();
        items.put("Debt", fmt(o.debt) + " BYN");
        items.put("Monthly payment", fmt(o.monthly) + " BYN");
        items.put("Months left", o.monthsLeft() + " of " + o.months);
        items.put("Next payment", Json.date(YearMonth.now(Json.ZONE).plusMonths(1).atDay(10)));
        items.put("Contract date", o.startDate);
        return obj("title", o.name, "items", items, "buttonDept", "Debt " + fmt(o.debt) + " BYN",
                "buttonPayFull", "Pay off in full", "buttonPayPart", partAllowed && o.monthsLeft() > 1 ? "Pay off in part" : null);
    }

    /**
     * ObligationDialogData for paying off all (months 0) or some months of the debt: the whole debt's
     * answer carries its debt button (buttonDept), a part's only the pay button of its sum (buttonPay).
     */
    private static Map<String, Object> dialog(Subscriber s, Subscriber.Obligation o, int months) {
        int left = o.monthsLeft();
        boolean part = months > 0 && months < left;
        BigDecimal total = part ? o.monthly.multiply(BigDecimal.valueOf(months)) : o.debt;
        boolean short_ = s.main.compareTo(total) < 0;
        List<String> values = new ArrayList<>();
        for (int i = 1; i < left; i++) values.add(String.valueOf(i));
        return obj("dialogName", part ? "Partial early repayment" : "Early repayment",
                "obligationName", o.name,
                "monthLeft", String.valueOf(part ? left - months : 0),
                "sumPerMonth", fmt(o.monthly),
                "total", fmt(total),
                "isRedTotal", short_,
                "values", months > 0 ? values : null,
                "warning", short_ ? "Not enough money on the main balance: top up by " + fmt(total.subtract(s.main)) + " BYN" : null,
                "buttonPay", "Pay " + fmt(total) + " BYN",
                "buttonDept", part ? null : "Pay off " + fmt(total) + " BYN",
                "balance", obj("title", "Main balance", "value", num(s.main), "currency", s.currency, "rad", short_,
                        "buttonCaption", "Top up",
                        "warningForPayPart", "The debt goes down by the months paid; the monthly payment stays the same"));
    }

    private Object pay(Subscriber s, Subscriber.Obligation o, int months) {
        BigDecimal amount = months > 0 && months < o.monthsLeft() ? o.monthly.multiply(BigDecimal.valueOf(months)) : o.debt;
        if (s.main.compareTo(amount) < 0) {
            return obj("success", false, "errCode", "NOT_ENOUGH_MONEY",
                    "message", "Not enough money on the main balance: " + fmt(s.main) + " of " + fmt(amount) + " BYN");
        }
        s.charge(state.now(), "Instalments", "Early repayment: " + o.name, "Early repayment", amount);
        o.debt = o.debt.subtract(amount);
        return Call.message(true, o.debt.signum() <= 0 ? fmt(amount) + " BYN paid. " + o.name + " is paid off."
                : fmt(amount) + " BYN paid. Debt left: " + fmt(o.debt) + " BYN");
    }

    // ---------------------------------------------------------------- quick buttons

    private Object buttons(Subscriber s) {
        List<Object> active = new ArrayList<>();
        List<Object> catalog = new ArrayList<>();
        for (Integer id : s.quickButtons) active.add(state.content.quickButtons.get(id));
        for (Map.Entry<Integer, Map<String, Object>> e : state.content.quickButtons.entrySet()) {
            if (!s.quickButtons.contains(e.getKey())) catalog.add(e.getValue());
        }
        return obj("activeButtons", active, "catalogButtons", catalog, "showPanel", s.showPanel);
    }

    private Object putButtons(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        List<Integer> ids = new ArrayList<>();
        if (body.has("buttonIds") && body.get("buttonIds").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("buttonIds")) {
                int id = e.getAsInt();
                if (!state.content.quickButtons.containsKey(id)) throw Call.bad("Unknown button " + id);
                if (ids.contains(id)) throw Call.bad("Button " + id + " is given twice");
                ids.add(id);
            }
        }
        if (ids.size() > 2) throw Call.bad("At most two quick buttons");
        c.user.quickButtons.clear();
        c.user.quickButtons.addAll(ids);
        if (body.has("showPanel")) c.user.showPanel = body.get("showPanel").getAsBoolean();
        return Call.message(true, null);
    }
}
