package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.fmt;
import static stubs.backend.Json.num;
import static stubs.backend.Json.obj;

/**
 * Area D, payments: card top-up through the card payment service (orders, saved cards, templates),
 * the Oplati wallet, and balance transfer between subscribers with an SMS code. No payment service
 * can be had here, so a card order stays unpaid until {@link #settleCardOrder} says the service
 * approved it (tests only); a saved-card payment is declined the same way.
 */
public final class PaymentArea implements Router.Area {
    /** Top-up bounds of one number, BYN. */
    static final BigDecimal TOPUP_MIN = Json.money("1.00");
    static final BigDecimal TOPUP_MAX = Json.money("500.00");
    /** Bounds of one balance transfer, and of all transfers of a subscriber in a day, BYN. */
    static final BigDecimal TRANSFER_MIN = Json.money("0.10");
    static final BigDecimal TRANSFER_MAX = Json.money("10.00");
    static final BigDecimal TRANSFER_DAY = Json.money("20.00");

    /** A card order: the numbers and amounts to top up once the payment service approves it. */
    public static final class CardOrder {
        public final int number;
        public final String payer;
        public final Map<String, BigDecimal> amounts;
        public String state = "IN_PROCESS";

        CardOrder(int number, String payer, Map<String, BigDecimal> amounts) {
            this.number = number;
            this.payer = payer;
            this.amounts = amounts;
        }

        public BigDecimal total() {
            BigDecimal sum = BigDecimal.ZERO;
            for (BigDecimal v : amounts.values()) sum = sum.add(v);
            return sum;
        }
    }

    /** A transfer ordered by a subscriber and waiting for the SMS code. */
    private static final class Transfer {
        final String from;
        final String to;
        final BigDecimal amount;

        Transfer(String from, String to, BigDecimal amount) {
            this.from = from;
            this.to = to;
            this.amount = amount;
        }
    }

    private final State state;
    private final Map<Integer, CardOrder> cardOrders = new LinkedHashMap<>();
    private final Map<String, Transfer> transfers = new LinkedHashMap<>();
    private int nextOrder = 700100;

    PaymentArea(State state) {
        this.state = state;
    }

    @Override
    public void register(Router r) {
        r.user("GET", "payment/assist/check", this::assistCheck);
        r.user("POST", "payment/v2/assist/order", this::assistOrder);
        r.user("GET", "payment/v2/assist/tokens", c -> obj("tokens", cards(c.user)));
        r.user("DELETE", "payment/v2/assist/tokens/{tokenId}", this::deleteCard);
        r.user("POST", "payment/v2/assist/token/pay", this::tokenPay);
        r.user("GET", "payment/v2/assist/template/{templateId}", this::template);
        r.user("POST", "payment/v2/assist/template", this::saveTemplate);

        r.user("GET", "payment/oplati/check", this::oplatiCheck);
        r.user("POST", "payment/oplati/order", this::oplatiOrder);

        r.user("GET", "payment/transfer/limits", this::transferLimits);
        r.user("POST", "payment/transfer/order", this::transferOrder);
        r.user("GET", "payment/transfer/check", this::transferCheck);
    }

    // ---------------------------------------------------------------- card top-up

    /** MsisdnResponse for a number that is to be topped up. */
    private Object assistCheck(Call c) {
        Subscriber s = state.find(c.need("msisdn"));
        if (s == null) {
            return obj("status", "FAIL", "success", "false", "availableForPay", false,
                    "message", "The number is not a subscriber of the operator");
        }
        return obj("status", "SUCCESS", "success", "true", "availableForPay", true,
                "minPayment", num(TOPUP_MIN), "maxPayment", num(TOPUP_MAX),
                "email", s.email, "infoLine", s.name, "message", "Balance " + fmt(s.main) + " " + s.currency);
    }

    /** PaymentResponse of a new card order; the order waits for the payment service. */
    private Object assistOrder(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        Map<String, BigDecimal> amounts = new LinkedHashMap<>();
        if (body.has("payments") && body.get("payments").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("payments")) {
                JsonObject p = e.getAsJsonObject();
                Subscriber s = state.find(p.has("msisdn") ? p.get("msisdn").getAsString() : "");
                if (s == null) throw Call.bad("Unknown number " + p.get("msisdn"));
                BigDecimal amount = Json.money(p.has("orderAmount") ? p.get("orderAmount").getAsString() : "0");
                if (amount.compareTo(TOPUP_MIN) < 0 || amount.compareTo(TOPUP_MAX) > 0) {
                    throw Call.bad("The amount for " + s.msisdn + " must be from " + fmt(TOPUP_MIN) + " to "
                            + fmt(TOPUP_MAX) + " BYN");
                }
                amounts.merge(s.msisdn, amount, BigDecimal::add);
            }
        }
        if (amounts.isEmpty()) throw Call.bad("Nothing to pay");
        CardOrder order;
        synchronized (this) {
            order = new CardOrder(nextOrder++, c.user.msisdn, amounts);
            cardOrders.put(order.number, order);
        }
        return obj("merchantId", "LIFEGO-STUB", "orderNumber", order.number, "amount", num(order.total()),
                "success", "true", "status", "SUCCESS", "customerNumber", c.user.accountId,
                "signature", state.randomToken(16), "minPayment", num(TOPUP_MIN), "maxPayment", num(TOPUP_MAX));
    }

    private static List<Object> cards(Subscriber s) {
        List<Object> list = new ArrayList<>();
        for (Subscriber.Card card : s.cards) {
            list.add(obj("token", card.token, "bin", card.bin, "post", card.last4, "brand", card.brand,
                    "bank", card.bank, "expire", card.expire, "active", true, "needCVC", false));
        }
        return list;
    }

    private Object deleteCard(Call c) {
        String token = c.param("tokenId");
        boolean removed = c.user.cards.removeIf(card -> card.token.equals(token));
        if (!removed) throw Call.notFound("No such card");
        return Call.message(true, "The card has been deleted");
    }

    /** A saved card is charged by the payment service, which can't be had: the payment is declined. */
    private Object tokenPay(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        int orderId = body.has("orderId") ? body.get("orderId").getAsInt() : -1;
        CardOrder order = cardOrders.get(orderId);
        if (order == null || !order.payer.equals(c.user.msisdn)) throw Call.notFound("No such order");
        String token = body.has("token") ? body.get("token").getAsString() : "";
        if (c.user.cards.stream().noneMatch(card -> card.token.equals(token))) throw Call.notFound("No such card");
        order.state = "DECLINED";
        return obj("order", Json.list(obj("ordernumber", String.valueOf(order.number), "orderstate", order.state)),
                "packetdate", Json.dateTime(state.now()));
    }

    private Object template(Call c) {
        Subscriber.Template t = c.user.templates.get(c.param("templateId"));
        if (t == null) throw Call.notFound("No such template");
        List<Object> payments = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : t.amounts.entrySet()) {
            payments.add(obj("msisdn", e.getKey(), "orderAmount", num(e.getValue())));
        }
        return obj("email", t.email, "payments", payments);
    }

    private Object saveTemplate(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        String name = body.has("name") ? body.get("name").getAsString() : "";
        if (name.isBlank()) throw Call.bad("The template needs a name");
        Subscriber.Template t = new Subscriber.Template(name, c.user.email);
        if (body.has("payments") && body.get("payments").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("payments")) {
                JsonObject p = e.getAsJsonObject();
                t.amounts.put(State.normalize(p.get("msisdn").getAsString()),
                        Json.money(p.has("orderAmount") ? p.get("orderAmount").getAsString() : "0"));
            }
        }
        c.user.templates.put(String.valueOf(c.user.templates.size() + 1), t);
        return Call.message(true, "The template \"" + name + "\" has been saved");
    }

    /**
     * Test API: the payment service approved a card order; each number is topped up. Returns false
     * for an unknown or already settled order.
     */
    public synchronized boolean settleCardOrder(int number) {
        CardOrder order = cardOrders.get(number);
        if (order == null || !order.state.equals("IN_PROCESS")) return false;
        order.state = "APPROVED";
        for (Map.Entry<String, BigDecimal> e : order.amounts.entrySet()) {
            Subscriber s = state.find(e.getKey());
            s.main = s.main.add(e.getValue());
            s.payments.add(new Subscriber.Payment(state.now(), "CARD", "Card payment", e.getValue()));
        }
        return true;
    }

    /** Test API: the card orders made so far, oldest first. */
    public synchronized List<CardOrder> cardOrders() {
        return new ArrayList<>(cardOrders.values());
    }

    // ---------------------------------------------------------------- Oplati wallet

    private Object oplatiCheck(Call c) {
        Subscriber s = state.find(c.need("msisdn"));
        if (s == null) throw Call.bad("The number is not a subscriber of the operator");
        BigDecimal debt = s.main.signum() < 0 ? s.main.negate() : s.postpaidDue;
        return obj("debt", debt == null || debt.signum() <= 0 ? null : num(debt),
                "message", "Balance of " + s.msisdn + ": " + fmt(s.main) + " " + s.currency,
                "typeOfPayment", s.postpaidDue != null ? 2 : 1);
    }

    /** OplatiTransResponse: the link that opens the wallet app on the order. */
    private Object oplatiOrder(Call c) {
        Subscriber s = state.find(c.need("msisdn"));
        if (s == null) throw Call.bad("The number is not a subscriber of the operator");
        BigDecimal amount;
        try {
            amount = Json.money(c.need("amount"));
        } catch (NumberFormatException e) {
            throw Call.bad("The amount is not a number");
        }
        if (amount.compareTo(TOPUP_MIN) < 0 || amount.compareTo(TOPUP_MAX) > 0) {
            throw Call.bad("The amount must be from " + fmt(TOPUP_MIN) + " to " + fmt(TOPUP_MAX) + " BYN");
        }
        int number;
        synchronized (this) {
            number = nextOrder++;
        }
        return obj("dynamicQR", "o-cashpay://pay?order=" + number + "&msisdn=" + s.msisdn + "&amount=" + fmt(amount));
    }

    // ---------------------------------------------------------------- balance transfer

    private BigDecimal transferredToday(Subscriber s) {
        BigDecimal sum = BigDecimal.ZERO;
        java.time.LocalDate today = Json.at(state.now()).toLocalDate();
        for (Subscriber.Charge ch : s.charges) {
            if (ch.group.equals("Transfers") && Json.at(ch.time).toLocalDate().equals(today)) sum = sum.add(ch.amount);
        }
        return sum;
    }

    /** MsisdnResponse with the bounds of one transfer; a subscriber who may not transfer is blocked. */
    private Object transferLimits(Call c) {
        Subscriber s = c.user;
        boolean allowed = "individual".equals(s.userType) && s.postpaidDue == null;
        BigDecimal left = TRANSFER_DAY.subtract(transferredToday(s)).max(BigDecimal.ZERO);
        return obj("minPayment", num(TRANSFER_MIN), "maxPayment", num(TRANSFER_MAX.min(left)),
                "blocked", !allowed,
                "message", allowed ? "You can transfer from " + fmt(TRANSFER_MIN) + " to " + fmt(TRANSFER_MAX.min(left))
                        + " BYN; " + fmt(left) + " BYN left today"
                        : "Balance transfer is available to prepaid subscribers only");
    }

    private static Map<String, Object> refused(String status) {
        return obj("success", false, "message", status);
    }

    /** TransferBalance: an accepted order waits for the code sent to the sender by SMS. */
    private Object transferOrder(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        Subscriber from = c.user;
        if (!"individual".equals(from.userType) || from.postpaidDue != null) return refused("IS_NOT_INDIVIDUAL_PREPAID");
        String toRaw = body.has("to") && !body.get("to").isJsonNull() ? body.get("to").getAsString() : "";
        Subscriber to = state.find(toRaw);
        if (to == null || to == from) return refused("MSISDN_IS_INVALID");
        if (!"ACTIVE".equals(to.contractStatus)) return refused("MSISDN_IS_NOT_IN_ACTIVE_STATE");
        if (!body.has("amount") || body.get("amount").isJsonNull()) throw Call.bad("The amount is required");
        BigDecimal amount = Json.money(body.get("amount").getAsString());
        if (amount.compareTo(TRANSFER_MIN) < 0 || amount.compareTo(TRANSFER_MAX) > 0
                || transferredToday(from).add(amount).compareTo(TRANSFER_DAY) > 0) {
            return refused("AMOUNT_IS_MORE_THAN_ALLOWED_ON_PERIOD");
        }
        if (from.main.compareTo(amount) < 0) return refused("NOT_ENOUGH_MONEY");
        synchronized (this) {
            transfers.put(from.msisdn, new Transfer(from.msisdn, to.msisdn, amount));
        }
        state.sendSmsCode("transfer", from.msisdn, "Code %s confirms the transfer of " + fmt(amount) + " BYN to " + to.msisdn);
        return obj("success", true, "message", "SUCCESS");
    }

    /** ServiceMessage: a good code moves the amount from the sender to the recipient. */
    private Object transferCheck(Call c) {
        Subscriber from = c.user;
        Transfer t;
        synchronized (this) {
            t = transfers.get(from.msisdn);
        }
        if (t == null) throw Call.notFound("There is no transfer to confirm");
        switch (state.checkCode("transfer", from.msisdn, c.need("code"))) {
            case WRONG:
                throw new Call.Fail(400, obj("success", false, "errCode", "OTP_ERROR", "message", "Wrong code"));
            case EXPIRED:
                synchronized (this) {
                    transfers.remove(from.msisdn);
                }
                throw new Call.Fail(400, obj("success", false, "message", "The code has expired; order the transfer again"));
            default:
                break;
        }
        synchronized (this) {
            transfers.remove(from.msisdn);
        }
        if (from.main.compareTo(t.amount) < 0) return Call.message(false, "NOT_ENOUGH_MONEY");
        Subscriber to = state.find(t.to);
        from.charge(state.now(), "Transfers", "Balance transfer", "To " + to.msisdn, t.amount);
        to.main = to.main.add(t.amount);
        to.payments.add(new Subscriber.Payment(state.now(), "TRANSFER", "Transfer from " + from.msisdn, t.amount));
        return Call.message(true, fmt(t.amount) + " BYN transferred to " + to.msisdn);
    }
}
