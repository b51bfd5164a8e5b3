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

    /** An order to pay through the Oplati wallet; the wallet, which can't be had, pays it. */
    public static final class OplatiOrder {
        public final int number;
        public final String payer;
        public final String msisdn;
        public final BigDecimal amount;

        OplatiOrder(int number, String payer, String msisdn, BigDecimal amount) {
            this.number = number;
            this.payer = payer;
            this.msisdn = msisdn;
            this.amount = amount;
        }
    }

    private final State state;
    private final Map<Integer, CardOrder> cardOrders = new LinkedHashMap<>();
    private final List<OplatiOrder> oplatiOrders = new ArrayList<>();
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

        r.user("GET", "payment/iPay/erip", this::eripNode);
        r.user("GET", "payment/iPay/buttons", c -> Call.block("IPAY_BUTTONS", ipayButtons(c.user)));
        r.user("GET", "payment/iPay/balance", c -> Call.block("IPAY_BALANCE", obj("available", fmt(c.user.main),
                "main_balance", obj("name", "Main balance", "cost", num(c.user.main), "currency", c.user.currency))));
        r.user("GET", "payment/iPay/service/{serviceId}/info", this::eripServiceInfo);
        r.user("GET", "payment/iPay/session/{sessionId}/info", this::eripSessionInfo);
        r.user("POST", "payment/iPay/session/{sessionId}/pay", this::eripPay);
        r.user("POST", "payment/iPay/session/{sessionId}/otp", this::eripOtp);
        r.user("PUT", "payment/iPay/template", this::eripSaveTemplate);
        r.user("GET", "payment/iPay/template/{templateId}/info", this::eripTemplateInfo);
        r.user("GET", "payment/iPay/template/{templateId}/bill", c -> eripCheck(receipt(c, c.param("templateId"))));
        r.user("GET", "payment/iPay/template/{templateId}/sent", this::eripSendReceipt);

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
            // The wallet's error shape (OplatiError): the text shown to the user in userMessage.
            String text = "The amount must be from " + fmt(TOPUP_MIN) + " to " + fmt(TOPUP_MAX) + " BYN";
            throw new Call.Fail(400, obj("devMessage", "amount out of range", "internalCode", "AMOUNT",
                    "userMessage", obj("langEn", text, "langRu", text)));
        }
        int number;
        synchronized (this) {
            number = nextOrder++;
            oplatiOrders.add(new OplatiOrder(number, c.user.msisdn, s.msisdn, amount));
        }
        return obj("dynamicQR", "o-cashpay://pay?order=" + number + "&msisdn=" + s.msisdn + "&amount=" + fmt(amount));
    }

    /** Test API: the Oplati orders made so far, oldest first. */
    public synchronized List<OplatiOrder> oplatiOrders() {
        return new ArrayList<>(oplatiOrders);
    }

    /**
     * Test API: the operator reminds the subscriber to top up the common wallet; the reminder comes
     * to the notifications hub as a "common_wallet_pay" push.
     */
    public void remindToTopUpWallet(String msisdn) {
        Subscriber s = state.find(msisdn);
        s.notifications.add(0, new SupportArea.Notification(2001, "billing", state.now(), "Common wallet",
                "Top up the common wallet", "common_wallet_pay", null, null, null, false));
    }

    // ---------------------------------------------------------------- ERIP payments (iPay)

    /** A node or a service of the ERIP tree; a service has the contracts it can be paid for, with their debts. */
    record EripEntry(String id, String parent, String title, Map<String, BigDecimal> contracts) {
        boolean isService() {
            return contracts != null;
        }
    }

    /** A payment being made: the service, then the contract and amount, then the SMS code. */
    private static final class EripSession {
        final String id;
        final String payer;
        final EripEntry service;
        String contract;
        BigDecimal amount;
        boolean codeSent;

        EripSession(String id, String payer, EripEntry service) {
            this.id = id;
            this.payer = payer;
            this.service = service;
        }
    }

    /** A paid ERIP bill: what the receipt shows. */
    public static final class EripReceipt {
        public final String transactionId;
        public final String payer;
        public final String service;
        /** The paid service's id in the ERIP tree, which a repeat of the payment starts again. */
        final String serviceId;
        public final String contract;
        public final BigDecimal amount;
        final long time;

        EripReceipt(String transactionId, String payer, EripEntry service, String contract, BigDecimal amount, long time) {
            this.transactionId = transactionId;
            this.payer = payer;
            this.service = service.title();
            this.serviceId = service.id();
            this.contract = contract;
            this.amount = amount;
            this.time = time;
        }
    }

    static final Map<String, EripEntry> ERIP = new LinkedHashMap<>();
    static final String CARD_TOP_UP = "S3001";
    /** The finances area, whose partner cards the card top-up service credits. */
    FinanceArea finance;

    static {
        eripEntry("E100", "", "Internet and TV", null);
        eripEntry("S1001", "E100", "Home internet", Map.of("100200", Json.money("18.50"), "100201", Json.money("9.00")));
        eripEntry("S1002", "E100", "Cable TV", Map.of("300400", Json.money("9.90")));
        eripEntry("E200", "", "Utilities", null);
        eripEntry("S2001", "E200", "Water supply", Map.of("500600", Json.money("12.30")));
        // a top-up of the partner bank's card: its contract is the card's id, the amount is the payer's
        eripEntry("E300", "", "Banking services", null);
        eripEntry(CARD_TOP_UP, "E300", "Partner card top-up", Map.of());
    }

    private static void eripEntry(String id, String parent, String title, Map<String, BigDecimal> contracts) {
        ERIP.put(id, new EripEntry(id, parent, title, contracts));
    }

    private final Map<String, EripSession> eripSessions = new LinkedHashMap<>();
    private final Map<String, EripReceipt> eripReceipts = new LinkedHashMap<>();
    /** Templates per payer: the receipt's transaction id and the name the payer gave it. */
    private final Map<String, Map<String, String>> eripTemplates = new LinkedHashMap<>();
    private int nextErip = 1;

    private static Map<String, Object> eripItem(EripEntry e) {
        return obj("serviceId", e.id(), "title", e.title(), "isService", e.isService(),
                "nextRequestType", e.isService() ? "ServiceInfo" : null);
    }

    /** A node's entries, or the services whose name holds the filter. */
    private Object eripNode(Call c) {
        String node = c.arg("itemId") == null ? "" : c.arg("itemId");
        String filter = c.arg("filter") == null ? "" : c.arg("filter").trim().toLowerCase();
        List<Object> items = new ArrayList<>();
        for (EripEntry e : ERIP.values()) {
            boolean match = filter.isEmpty() ? e.parent().equals(node) : e.isService() && e.title().toLowerCase().contains(filter);
            if (match) items.add(eripItem(e));
        }
        return Call.block("IPAY_TREE", items);
    }

    private synchronized List<Object> ipayButtons(Subscriber s) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> t : eripTemplates.getOrDefault(s.msisdn, Map.of()).entrySet()) {
            list.add(obj("templateId", t.getKey(), "title", t.getValue(), "type", "TEMPLATE"));
        }
        return list;
    }

    private static Map<String, Object> attr(String key, Object value) {
        return obj("key", key, "value", value);
    }

    /** IPayInfo of the first step: the contract number to enter. */
    private Object eripServiceInfo(Call c) {
        EripEntry service = ERIP.get(c.param("serviceId"));
        // a saved template's button asks by the template's code
        if (service == null && eripTemplates(c.user.msisdn).containsKey(c.param("serviceId"))) return eripTemplateInfo(c);
        // the receipt's "Repeat the payment" asks by the paid transaction's id: that service's first step
        if (service == null) service = paidService(c, c.param("serviceId"));
        if (service == null || !service.isService()) throw Call.notFound("No such service");
        EripSession session;
        synchronized (this) {
            session = new EripSession("IP" + (nextErip++), c.user.msisdn, service);
            eripSessions.put(session.id, session);
        }
        if (service.id().equals(CARD_TOP_UP)) {
            return obj("title", service.title(), "nextRequestType", "ServiceInfo", "sessionId", session.id,
                    "payAttributes", Json.list(attr("text", obj("textLines", Json.list("Enter the card's contract and the amount"))),
                            attr("param", obj("idx", 1, "name", "Card contract", "editable", true, "dataType", "S",
                                    "minLength", 1, "maxLength", 20, "defaultValue", "")),
                            attr("amount", obj("visible", true, "editable", true, "defaultValue", "",
                                    "minAmount", num(TOPUP_MIN), "maxAmount", num(TOPUP_MAX), "currency", 933))));
        }
        return obj("title", service.title(), "nextRequestType", "ServiceInfo", "sessionId", session.id,
                "payAttributes", Json.list(
                        attr("text", obj("textLines", Json.list("Enter the contract number"))),
                        attr("param", obj("idx", 1, "name", "Contract number", "editable", true, "dataType", "N",
                                "minLength", 6, "maxLength", 6, "defaultValue", ""))));
    }

    private synchronized EripSession session(Call c, String id) {
        EripSession session = eripSessions.get(id);
        if (session == null || !session.payer.equals(c.user.msisdn)) throw Call.notFound("No such payment session");
        return session;
    }

    /** IPayInfo of the second step: the contract's debt to pay, or why the contract can't be paid. */
    private Object eripSessionInfo(Call c) {
        EripSession session = session(c, c.param("sessionId"));
        String contract = null;
        for (Map.Entry<String, String> q : c.query.entrySet()) {
            if (!q.getKey().equals("deviceId") && !q.getKey().equals("amount")) contract = q.getValue();
        }
        if (session.service.id().equals(CARD_TOP_UP)) return cardTopUp(session, contract, c.arg("amount"));
        return eripDebt(session, contract);
    }

    /** The card top-up's second step: the partner card of the contract and the amount to put on it. */
    private Object cardTopUp(EripSession session, String contract, String amount) {
        BigDecimal sum = amount == null || amount.isBlank() ? null : Json.money(amount.replace(',', '.'));
        String error = contract == null || finance.cardById(contract.trim()) == null ? "Card " + contract + " is not found"
                : sum == null || sum.compareTo(TOPUP_MIN) < 0 || sum.compareTo(TOPUP_MAX) > 0
                ? "The amount must be from " + fmt(TOPUP_MIN) + " to " + fmt(TOPUP_MAX) + " BYN" : null;
        if (error != null) return obj("title", session.service.title(), "sessionId", session.id, "error", obj("errorLines", Json.list(error)));
        session.contract = contract.trim();
        session.amount = sum;
        return obj("title", session.service.title(), "nextRequestType", "TransactionStart", "sessionId", session.id,
                "payAttributes", Json.list(attr("text", obj("textLines", Json.list("Card " + session.contract))),
                        attr("amount", obj("visible", true, "editable", false, "defaultValue", fmt(sum),
                                "minAmount", num(TOPUP_MIN), "maxAmount", num(TOPUP_MAX), "currency", 933))));
    }

    private static Object eripDebt(EripSession session, String contract) {
        BigDecimal debt = contract == null ? null : session.service.contracts().get(contract.trim());
        if (debt == null) {
            return obj("title", session.service.title(), "sessionId", session.id,
                    "error", obj("errorLines", Json.list("Contract " + contract + " is not found")));
        }
        session.contract = contract.trim();
        session.amount = debt;
        return obj("title", session.service.title(), "nextRequestType", "TransactionStart", "sessionId", session.id,
                "payAttributes", Json.list(
                        attr("text", obj("textLines", Json.list("Contract " + session.contract, "Debt " + fmt(debt) + " BYN"))),
                        attr("amount", obj("visible", true, "editable", false, "defaultValue", fmt(debt),
                                "minAmount", 0.01, "maxAmount", num(TOPUP_MAX), "currency", 933))));
    }

    /** Starts the payment from the phone's balance: the code goes to the payer by SMS. */
    private Object eripPay(Call c) {
        EripSession session = session(c, c.param("sessionId"));
        if (session.amount == null) return Call.message(false, "The contract is not chosen");
        if (c.user.main.compareTo(session.amount) < 0) return Call.message(false, "NOT_ENOUGH_MONEY");
        state.sendSmsCode("erip", c.user.msisdn, "Code %s confirms the payment of " + fmt(session.amount) + " BYN for "
                + session.service.title());
        session.codeSent = true;
        return Call.message(true, "The code has been sent");
    }

    /** IPayCheck: a good code pays the bill from the main balance. */
    private Object eripOtp(Call c) {
        EripSession session = session(c, c.param("sessionId"));
        if (!session.codeSent) throw Call.notFound("There is no payment to confirm");
        switch (state.checkCode("erip", c.user.msisdn, c.need("code"))) {
            case WRONG:
                throw new Call.Fail(400, obj("success", false, "errCode", "OTP_ERROR", "message", "Wrong code"));
            case EXPIRED:
                throw new Call.Fail(400, obj("success", false, "errCode", "OTP_EXPIRED",
                        "message", "The code has expired; start the payment again"));
            default:
                break;
        }
        if (c.user.main.compareTo(session.amount) < 0) return Call.message(false, "NOT_ENOUGH_MONEY");
        EripReceipt receipt;
        synchronized (this) {
            eripSessions.remove(session.id);
            receipt = new EripReceipt("T" + (nextOrder++), c.user.msisdn, session.service, session.contract,
                    session.amount, state.now());
            eripReceipts.put(receipt.transactionId, receipt);
        }
        c.user.charge(receipt.time, "ERIP", session.service.title(), "Contract " + session.contract, session.amount);
        if (session.service.id().equals(CARD_TOP_UP)) finance.topUp(session.contract, session.amount, receipt.time);
        return eripCheck(receipt);
    }

    private static Map<String, Object> eripCheck(EripReceipt r) {
        String at = Json.dateTime(r.time);
        return obj("amount", fmt(r.amount), "serviceName", r.service, "transactionId", r.transactionId,
                "date", at.substring(0, 10), "time", at.length() > 16 ? at.substring(11, 16) : "",
                "check", Json.list("Service: " + r.service, "Contract: " + r.contract, "Amount: " + fmt(r.amount) + " BYN",
                        "Transaction: " + r.transactionId),
                "result", obj("success", true, "message", "Paid"));
    }

    private synchronized EripReceipt receipt(Call c, String transactionId) {
        EripReceipt r = eripReceipts.get(transactionId);
        if (r == null || !r.payer.equals(c.user.msisdn)) throw Call.notFound("No such payment");
        return r;
    }

    /** The service of a bill that the caller paid, by its transaction id; null for any other id. */
    private synchronized EripEntry paidService(Call c, String transactionId) {
        EripReceipt r = eripReceipts.get(transactionId);
        return r == null || !r.payer.equals(c.user.msisdn) ? null : ERIP.get(r.serviceId);
    }

    /** A paid bill kept as a template under the payer's name for it. */
    private Object eripSaveTemplate(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        String id = body.has("templateId") ? body.get("templateId").getAsString() : "";
        String title = body.has("title") ? body.get("title").getAsString().trim() : "";
        receipt(c, id);
        if (title.isEmpty()) return Call.message(false, "The template needs a name");
        synchronized (this) {
            eripTemplates.computeIfAbsent(c.user.msisdn, k -> new LinkedHashMap<>()).put(id, title);
        }
        return Call.message(true, "The template \"" + title + "\" has been saved");
    }

    /** A template starts a new payment of the same contract, at its debt now. */
    private Object eripTemplateInfo(Call c) {
        EripReceipt r = receipt(c, c.param("templateId") != null ? c.param("templateId") : c.param("serviceId"));
        EripEntry service = ERIP.values().stream().filter(e -> e.title().equals(r.service)).findFirst().orElseThrow();
        EripSession session;
        synchronized (this) {
            session = new EripSession("IP" + (nextErip++), c.user.msisdn, service);
            eripSessions.put(session.id, session);
        }
        return eripDebt(session, r.contract);
    }

    private Object eripSendReceipt(Call c) {
        EripReceipt r = receipt(c, c.param("templateId"));
        String email = c.need("email").trim();
        if (!email.contains("@")) return Call.message(false, "The e-mail address is not valid");
        state.sendMail(email, "Receipt " + r.transactionId, String.join("\n", (List<String>) eripCheck(r).get("check")));
        return Call.message(true, "The receipt has been sent to " + email);
    }

    /** Test API: the ERIP bills paid so far, oldest first. */
    public synchronized List<EripReceipt> eripReceipts() {
        return new ArrayList<>(eripReceipts.values());
    }

    /** Test API: the ERIP templates of a payer, by transaction id. */
    public synchronized Map<String, String> eripTemplates(String msisdn) {
        return new LinkedHashMap<>(eripTemplates.getOrDefault(msisdn, Map.of()));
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

    /** A refused order: the app shows its message as it is, so the message is the text for the user. */
    private static Map<String, Object> refused(String message) {
        return obj("success", false, "message", message);
    }

    /** TransferBalance: an accepted order waits for the code sent to the sender by SMS. */
    private Object transferOrder(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        Subscriber from = c.user;
        if (!"individual".equals(from.userType) || from.postpaidDue != null) return refused("Balance transfer is available to prepaid subscribers only");
        String toRaw = body.has("to") && !body.get("to").isJsonNull() ? body.get("to").getAsString() : "";
        Subscriber to = state.find(toRaw);
        if (to == null || to == from) return refused("The number is not a subscriber of the operator");
        if (!"ACTIVE".equals(to.contractStatus)) return refused("The number is not active");
        if (!body.has("amount") || body.get("amount").isJsonNull()) throw Call.bad("The amount is required");
        BigDecimal amount = Json.money(body.get("amount").getAsString());
        if (amount.compareTo(TRANSFER_MIN) < 0 || amount.compareTo(TRANSFER_MAX) > 0
                || transferredToday(from).add(amount).compareTo(TRANSFER_DAY) > 0) {
            return refused("You can transfer from " + fmt(TRANSFER_MIN) + " to " + fmt(TRANSFER_MAX) + " BYN at a time and "
                    + fmt(TRANSFER_DAY) + " BYN a day");
        }
        if (from.main.compareTo(amount) < 0) return refused("There is not enough money on the balance");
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
