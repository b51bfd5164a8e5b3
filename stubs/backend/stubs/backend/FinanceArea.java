package stubs.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.obj;

/**
 * Area D, finances: consents to the financial documents, refund applications for a payment made by
 * mistake, autopay and SmartPay, and the partner bank's card. Per-subscriber state lives here,
 * keyed by number, and is made on a subscriber's first call.
 */
public final class FinanceArea implements Router.Area {
    /** Bounds of a refund application, BYN. */
    static final BigDecimal REFUND_MIN = Json.money("0.10");
    static final BigDecimal REFUND_MAX = Json.money("500.00");

    /** A consent: signed or not; its document must be accepted when it is mandatory. */
    public static final class Consent {
        public final long id;
        public final String name;
        public final boolean mandatory;
        public boolean signed;
        /** Channels by name (SMS, E-mail) and whether the subscriber allows them; empty for none. */
        public final Map<String, Boolean> channels = new LinkedHashMap<>();

        Consent(long id, String name, boolean mandatory) {
            this.id = id;
            this.name = name;
            this.mandatory = mandatory;
        }
    }

    /** A refund application as the subscriber sent it. */
    public static final class Refund {
        public final int number;
        public final String applicant;
        public final String from;
        public final String to;
        public final BigDecimal sum;
        public final String fio;

        Refund(int number, String applicant, String from, String to, BigDecimal sum, String fio) {
            this.number = number;
            this.applicant = applicant;
            this.from = from;
            this.to = to;
            this.sum = sum;
            this.fio = fio;
        }
    }

    /** A number the SmartPay payer tops up: its name and avatar as the payer chose them. */
    public static final class Recipient {
        public final String msisdn;
        public final String name;
        public final int imageId;

        Recipient(String msisdn, String name, int imageId) {
            this.msisdn = msisdn;
            this.name = name;
            this.imageId = imageId;
        }
    }

    /** The autopay of the own number: the amount paid each month on the day, once a card is bound. */
    public static final class Autopay {
        public final int order;
        public final BigDecimal amount;
        public final int day;
        public final boolean thisMonth;
        /** IN_PROCESS until the card payment service binds the card (it can't be had here). */
        public String state = "IN_PROCESS";

        Autopay(int order, BigDecimal amount, int day, boolean thisMonth) {
            this.order = order;
            this.amount = amount;
            this.day = day;
            this.thisMonth = thisMonth;
        }
    }

    /** What the stub keeps of one subscriber in this area. */
    public static final class Account {
        public final Map<Long, Consent> consents = new LinkedHashMap<>();
        /** SmartPay recipients by number; numbers checked and waiting to be added. */
        public final Map<String, Recipient> recipients = new LinkedHashMap<>();
        final Map<String, Recipient> checked = new LinkedHashMap<>();
        public Autopay autopay;
        /** The card application: the bank's identification (the state and code its page gives),
         *  the documents accepted on each agreement screen, and the code word. */
        String msiState;
        String msiCode;
        public final Map<String, List<String>> acceptedDocuments = new LinkedHashMap<>();
        public String keyword;
        /** The partner bank's card issued to the subscriber, or null. */
        public Card card;
    }

    /** A partner bank card: its number's last digits, its transactions (the balance is their sum), CVC requests. */
    public static final class Card {
        public final String id;
        public final String last4;
        public final String holder;
        public final List<CardTransaction> transactions = new ArrayList<>();
        /** How many times the CVC was asked for (the bank sends it by SMS). */
        public int cvcRequests;
        /** What the card has paid of ERIP debts, by "service contract". */
        public final Map<String, BigDecimal> paidDebts = new LinkedHashMap<>();

        Card(String id, String last4, String holder) {
            this.id = id;
            this.last4 = last4;
            this.holder = holder;
        }

        public BigDecimal balance() {
            return transactions.stream().map(t -> t.sum).reduce(BigDecimal.ZERO, BigDecimal::add);
        }

        /** Card purchases (debits) of the calendar month of the time, as a positive sum. */
        BigDecimal purchases(LocalDate month) {
            return transactions.stream().filter(t -> t.sum.signum() < 0 && Json.at(t.time).toLocalDate().withDayOfMonth(1).equals(month.withDayOfMonth(1)))
                    .map(t -> t.sum.negate()).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
    }

    /** A card transaction: a credit (positive sum) or a debit (negative sum). */
    public static final class CardTransaction {
        public final long id;
        public final long time;
        public final String name;
        public final BigDecimal sum;

        CardTransaction(long id, long time, String name, BigDecimal sum) {
            this.id = id;
            this.time = time;
            this.name = name;
            this.sum = sum;
        }
    }

    private final State state;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    public final List<Refund> refunds = new ArrayList<>();

    FinanceArea(State state) {
        this.state = state;
    }

    /** The subscriber's state of this area (tests read it). */
    public synchronized Account account(String msisdn) {
        return accounts.computeIfAbsent(State.normalize(msisdn), k -> {
            Account a = new Account();
            a.consents.put(1L, new Consent(1L, "Processing of personal data", true));
            Consent ads = new Consent(2L, "Advertising messages", false);
            ads.channels.put("SMS", false);
            ads.channels.put("E-mail", false);
            a.consents.put(2L, ads);
            return a;
        });
    }

    @Override
    public void register(Router r) {
        r.user("GET", "finance/products", this::products);
        r.user("GET", "finance/agreements", this::agreements);
        r.user("GET", "finance/productContent", this::productContent);
        r.user("GET", "finance/cardDetails/{id}", this::cardDetails);
        r.user("GET", "finance/payInfo/{id}", this::payInfo);
        r.user("GET", "finance/addBalance/{id}", this::addBalance);
        r.user("GET", "finance/paritet-mdt/card/{id}/cvc", this::cvc);
        r.user("GET", "finance/v2/cardConditions/{id}", this::cardConditions);
        r.user("GET", "finance/bonuses", this::bonuses);
        r.user("GET", "finance/partners", this::partners);
        r.user("GET", "finance/transactions/history", this::history);
        r.user("GET", "finance/product/{type}", this::product);
        r.user("GET", "finance/paritet-mdt/erip/node", this::cardEripNode);
        r.user("POST", "finance/paritet-mdt/erip/service-attributes", this::cardEripAttributes);
        r.user("POST", "finance/paritet-mdt/erip/pay", this::cardEripPay);
        r.user("POST", "finance/agreements", this::sign);
        // the documents' list: a URL opens the document, CONSENT the consents given to the partner bank
        r.user("GET", "platform/menu/documents", c -> List.of(
                obj("type", "URL", "name", "Terms of use", "url", "https://life.by/docs/terms", "icon", null),
                obj("type", "URL", "name", "Privacy policy", "url", "https://life.by/docs/privacy", "icon", null),
                obj("type", "CONSENT", "name", "The partner bank's documents", "url", "https://life.by/docs/bank", "icon", null)));

        r.user("GET", "payment/v2/refund", c -> obj("minSum", Json.num(REFUND_MIN), "maxSum", Json.num(REFUND_MAX),
                "message", "A payment made to a wrong number can be returned: fill in the application."));
        r.user("POST", "payment/v2/refund", this::refund);

        r.user("GET", "payment/assist/smartautopay/direction", this::smartDirection);
        r.user("POST", "payment/assist/smartautopay/check", this::smartCheck);
        r.user("POST", "payment/assist/smartautopay/addRecipients", this::smartAdd);
        r.user("DELETE", "payment/assist/smartautopay/deleteRecipient/{number}", this::smartDelete);
        r.user("GET", "payment/assist/smartautopay/group", this::smartGroup);
        r.user("GET", "payment/assist/smartautopay/mitCofCards", this::smartCards);
        r.user("GET", "payment/assist/smartautopay/transactionHistory", c -> List.of());

        r.user("GET", "finance/v2/getTerms/{consentSource}", this::terms);
        r.user("POST", "finance/v2/save-approval-document/{consentSource}", this::saveTerms);
        r.user("GET", "finance/paritet-mdt/personal-data/v1", this::personalData);
        r.user("GET", "finance/paritet-mdt/otp/send", c -> cardCode(c, account(c.user.msisdn)));
        r.user("POST", "finance/paritet-mdt/card/open", this::openCard);

        r.user("GET", "payment/recurrent/check", this::recurrentCheck);
        r.user("POST", "payment/recurrent/order", this::recurrentOrder);
        r.user("DELETE", "payment/recurrent/order", this::recurrentDelete);
    }

    // ---------------------------------------------------------------- the partner bank's card

    /** The partner bank's products of the subscriber: a card for a subscriber whose passport is verified. */
    private Object products(Call c) {
        List<Object> list = new ArrayList<>();
        Card card = card(c);
        if (card != null) {
            list.add(obj("id", card.id, "type", "MASTERCARD", "info", card.last4,
                    "balanceTitle", "Partner card", "balanceValue", Json.num(card.balance()), "balanceCurrency", "BYN",
                    "msisdn", c.user.msisdn, "cardholdersMsisdn", c.user.msisdn));
        }
        return list;
    }

    // ---------------------------------------------------------------- applying for the card

    /** The documents each agreement screen of the application asks for: code, text, required. */
    private static final Map<String, List<String[]>> TERMS = Map.of(
            "SECOND_AGREEMENT_SCREEN", List.of(
                    new String[] {"CARD_TERMS", "I accept the terms of issue and use of the card", "true"},
                    new String[] {"BANK_PRIVACY", "The bank's privacy policy", "false"}));

    private static List<String[]> termsOf(Call c) {
        List<String[]> terms = TERMS.get(c.param("consentSource"));
        if (terms == null) throw Call.notFound("No such agreement screen");
        return terms;
    }

    /** FinButtonInfo: the screen's consents; a required one is a switch, the others plain documents. */
    private Object terms(Call c) {
        List<Object> consents = new ArrayList<>();
        int id = 1;
        for (String[] t : termsOf(c)) {
            consents.add(obj("name", t[1], "type", t[2].equals("true") ? "SWITCH_CASE_NECESSARILY" : "USUAL", "selected", false,
                    "agreement", obj("cmsId", id++, "version", 1, "code", t[0], "source", "https://life.by/docs/" + t[0].toLowerCase())));
        }
        return obj("success", true, "headerText", "Issue of the partner bank's card", "consents", consents);
    }

    /** Saves the documents of an agreement screen (all its required ones), then sends the card's one-time code. */
    private synchronized Object saveTerms(Call c) {
        List<String> codes = new ArrayList<>();
        for (var e : c.json().getAsJsonArray()) codes.add(str(e.getAsJsonObject(), "code"));
        for (String[] t : termsOf(c)) {
            if (t[2].equals("true") && !codes.contains(t[0])) return Call.reset(false, "Accept the required documents");
        }
        Account a = account(c.user.msisdn);
        a.acceptedDocuments.put(c.param("consentSource"), codes);
        if (a.msiCode == null) return Call.reset(false, "Pass the identification first");
        return cardCode(c, a);
    }

    /** ResetEntity: the one-time code of the card sent by SMS, and the seconds it may be asked again after. */
    private Object cardCode(Call c, Account a) {
        if (!a.acceptedDocuments.containsKey("SECOND_AGREEMENT_SCREEN")) return Call.reset(false, "Accept the card's terms first");
        long wait = state.sendSmsCode("paritet-card", c.user.msisdn, "%s is your code to issue the partner card");
        return obj("result", true, "msisdn", c.user.msisdn, "timeLeft", wait);
    }

    /** The bank's identification page, passed by the subscriber: it sends the browser back with a code and state. */
    public synchronized String identificationRedirect(String msisdn) {
        Account a = account(msisdn);
        a.msiState = state.randomToken(8);
        a.msiCode = state.digits(8);
        return "https://life.by/msi/result?code=" + a.msiCode + "&state=" + a.msiState;
    }

    /** MSIData: what the bank's identification found, for the code and state of the application. */
    private synchronized Object personalData(Call c) {
        Account a = account(c.user.msisdn);
        if (a.msiCode == null || !a.msiCode.equals(c.arg("code")) || !a.msiState.equals(c.arg("state"))) {
            throw Call.bad("The identification has not been passed");
        }
        String[] name = c.user.name.split(" ", 2);
        return obj("name", name[0], "lastname", name.length > 1 ? name[1] : "", "phoneNumber", c.user.msisdn,
                "identificationNumber", "3" + c.user.msisdn.substring(3) + "PB1", "isNeedCreateKeyword", a.keyword == null,
                "infoBlock", obj("title", "Check your data", "text", "The bank will issue the card to this person"));
    }

    /** FinProductsItem: a good code issues the card (with the code word when one is made). */
    private synchronized Object openCard(Call c) {
        JsonObject b = c.json().getAsJsonObject();
        switch (state.checkCode("paritet-card", c.user.msisdn, str(b, "otpCode"))) {
            case WRONG:
                throw new Call.Fail(400, obj("success", false, "errCode", "OTP_ERROR", "message", "Wrong code"));
            case EXPIRED:
                throw new Call.Fail(400, obj("success", false, "errCode", "OTP_EXPIRED", "message", "The code has expired"));
            default:
                break;
        }
        Account a = account(c.user.msisdn);
        if (!str(b, "keyword").isBlank()) a.keyword = str(b, "keyword");
        a.card = new Card("PC-" + state.digits(6), state.digits(4), c.user.name);
        return obj("id", a.card.id, "type", str(b, "productType"), "post", a.card.last4, "msisdn", c.user.msisdn,
                "cardholdersMsisdn", c.user.msisdn, "balanceTitle", "Partner card", "balanceValue", 0.0, "balanceCurrency", "BYN",
                "additionalAgreementInfo", "The card's terms: <a href=\"https://life.by/docs/card_terms\">read</a>");
    }

    /** The caller's card: issued with the partner bank to a subscriber whose passport is verified. */
    private synchronized Card card(Call c) {
        Account a = account(c.user.msisdn);
        if (a.card == null && c.user.passportVerified) {
            a.card = new Card("PC-" + c.user.msisdn.substring(5), c.user.msisdn.substring(8), c.user.name);
            long now = state.now(), day = 24 * 3600 * 1000L;
            a.card.transactions.add(new CardTransaction(1, now - 3 * day, "Top up from the mobile balance", Json.money("50.00")));
            a.card.transactions.add(new CardTransaction(2, now - 2 * day, "Coffee house", Json.money("-4.50")));
            a.card.transactions.add(new CardTransaction(3, now - day, "Grocery store", Json.money("-12.30")));
        }
        return a.card;
    }

    /** The caller's card with the id (path or query), else 404. */
    private Card card(Call c, String id) {
        Card card = card(c);
        if (card == null || !card.id.equals(id)) throw Call.notFound("No such card");
        return card;
    }

    /** The card's page on the finance screen: its actions (header buttons), sections and the partners' block. */
    private Object productContent(Call c) {
        Card card = card(c, c.need("type"));
        return obj("headerButtonsBlock", List.of(button(1, "Top up", "ADD_BALANCE"), button(2, "Pay", "ADD_CART_TO_PAY"),
                        button(3, "Card details", "CARD_DETAILS")),
                "headerSectionsBlock", List.of(obj("title", "Conditions", "type", "CARD_CONDITION"),
                        obj("title", "Bonuses", "type", "BONUSES"), obj("title", "History", "type", "TRANSACTION_HISTORY"),
                        obj("title", "ERIP payment", "type", "ERIP_PAYMENT")),
                "moneyBackBlock", obj("title", "Partners", "type", "MONEY_BACK", "productType", card.id));
    }

    private static Object button(int id, String title, String type) {
        return obj("id", id, "title", title, "type", type);
    }

    private static Object row(String type, String title, String info, String buttonType) {
        return obj("type", type, "title", title, "info", info, "buttonType", buttonType);
    }

    /** The card's details: number, holder and the account's balance. */
    private Object cardDetails(Call c) {
        Card card = card(c, c.params.get("id"));
        return obj("title", "Card details", "blocks", List.of(
                obj("title", "Card", "infoBlocks", List.of(row("PARAMETER", "Card number", "5375 •••• •••• " + card.last4, null),
                        row("PARAMETER", "Cardholder", card.holder, null))),
                obj("title", "Account", "infoBlocks", List.of(row("PARAMETER", "Balance", Json.fmt(card.balance()) + " BYN", null)))));
    }

    /** How to top up the card: a transfer to its account, or ERIP with the card's contract number. */
    private Object addBalance(Call c) {
        Card card = card(c, c.params.get("id"));
        return obj("title", "Top up", "description", "Top up the card by a bank transfer or in ERIP", "blocks", List.of(
                obj("title", "Bank transfer", "infoBlocks", List.of(row("PARAMETER", "Account", "BY20PRTT3014" + card.id.substring(3) + "0000933", null),
                        row("PARAMETER", "Recipient", card.holder, null))),
                obj("title", "ERIP", "infoBlocks", List.of(row("TEXT", "Banking services, the partner bank, card top up", null, null),
                        row("PARAMETER", "Contract", card.id, null)))));
    }

    /** Paying by the card online: its number to copy and the CVC, which the bank sends by SMS. */
    private Object payInfo(Call c) {
        Card card = card(c, c.params.get("id"));
        return obj("title", "Pay", "blocks", List.of(obj("title", "Card", "infoBlocks", List.of(
                row("PARAMETER", "Card number", "5375 •••• •••• " + card.last4, null), row("BUTTON", "Get CVC", null, "CVC")))));
    }

    private synchronized Object cvc(Call c) {
        Card card = card(c, c.params.get("id"));
        card.cvcRequests++;
        String cvc = String.format("%03d", Math.floorMod(card.id.hashCode(), 1000));
        synchronized (state) {
            state.smsBox.add(new State.Sms(c.user.msisdn, "CVC of your card *" + card.last4 + ": " + cvc, cvc, state.now()));
        }
        return Call.message(true, "The CVC has been sent by SMS");
    }

    /** The card's conditions: the monthly purchases needed for the raised cashback, and this month's. */
    private Object cardConditions(Call c) {
        Card card = card(c, c.params.get("id"));
        return obj("conditionBlock", obj("title", "Raised cashback", "description", "Buy for 300.00 BYN a month by the card to get 3% cashback",
                        "conditions", obj("Cashback", "1%", "Raised cashback", "3%")),
                "progressBlock", obj("title", "Purchases this month", "currentValue", Json.num(card.purchases(Json.at(state.now()).toLocalDate())),
                        "desiredValue", 300.0, "unitsOfValue", "BYN"),
                "infoBlocks", List.of());
    }

    /** The card's bonuses: the cashback earned on this month's purchases (1%). */
    private Object bonuses(Call c) {
        Card card = card(c, c.need("cardId"));
        BigDecimal cashback = Json.money(card.purchases(Json.at(state.now()).toLocalDate()).movePointLeft(2).setScale(2, java.math.RoundingMode.DOWN).toPlainString());
        return obj("date", Json.date(Json.at(state.now()).toLocalDate()), "infoBlocks", List.of(),
                "bonuses", List.of(obj("title", "Cashback this month", "value", Json.fmt(cashback), "unitsOfValue", "BYN")));
    }

    /** The partners whose purchases by the card (type: its id) earn more cashback. */
    private Object partners(Call c) {
        card(c, c.need("type"));
        return List.of(obj("categoryName", "Food", "partners", List.of(obj("title", "Coffee house", "value", "5%", "info", "Cashback on every order"))),
                obj("categoryName", "Shops", "partners", List.of(obj("title", "Grocery store", "value", "3%", "info", "Cashback on purchases"))));
    }

    /**
     * The card's transactions, newest day first, within dateFrom..dateTo (yyyy-MM-dd) when given; money
     * in is DEBIT (the app shows it with "+"), money out CREDIT.
     */
    private Object history(Call c) {
        Card card = card(c, c.need("cardId"));
        String from = c.arg("dateFrom"), to = c.arg("dateTo");
        Map<LocalDate, List<Object>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (CardTransaction t : card.transactions) {
            LocalDate d = Json.at(t.time).toLocalDate();
            if (from != null && d.isBefore(LocalDate.parse(from)) || to != null && d.isAfter(LocalDate.parse(to))) continue;
            days.computeIfAbsent(d, k -> new ArrayList<>()).add(obj("transactionName", t.name,
                    "transactionTime", Json.at(t.time).toLocalTime().withNano(0).toString(), "transactionDateTime", Json.dateTime(t.time),
                    "transactionSum", Json.fmt(t.sum.abs()), "transactionCurrency", "BYN",
                    "transactionType", t.sum.signum() < 0 ? "CREDIT" : "DEBIT", "transactionStatus", "SUCCESS", "transactionIdForCheck", t.id));
        }
        List<Object> groups = new ArrayList<>();
        days.forEach((d, list) -> groups.add(obj("formattedTransactionDate", Json.date(d), "transactionDate", d.toString(), "transactions", list)));
        return obj("lastNumberPan", card.last4, "lastNumberPanStr", "*" + card.last4, "paySystem", "MASTERCARD",
                "currentDateTime", Json.dateTime(state.now()), "allTransactions", groups);
    }

    // ---------------------------------------------------------------- the card on the main screen's finance widget

    /** The partner card with the id, whoever holds it (ERIP's card top-up pays to it), else null. */
    synchronized Card cardById(String id) {
        for (Account a : accounts.values()) if (a.card != null && a.card.id.equals(id)) return a.card;
        return null;
    }

    /** Puts money paid by ERIP's card top-up on the card. */
    synchronized void topUp(String cardId, BigDecimal sum, long time) {
        Card card = cardById(cardId);
        card.transactions.add(new CardTransaction(card.transactions.size() + 1, time, "Top up by ERIP", sum));
    }

    /** FinProductsItem of the card. */
    private static Map<String, Object> cardItem(Card card, Subscriber s) {
        return obj("id", card.id, "type", "MASTERCARD", "info", card.last4, "balanceTitle", "Partner card",
                "balanceValue", Json.num(card.balance()), "balanceCurrency", "BYN", "msisdn", s.msisdn, "cardholdersMsisdn", s.msisdn);
    }

    /** The product behind the main screen's finance widget of the card type: the subscriber's card, else none (empty). */
    private Object product(Call c) {
        Card card = c.param("type").equals("PARITET_CARD") ? card(c) : null;
        return card == null ? null : cardItem(card, c.user);
    }

    /** The ERIP tree paid from the card: the same services as the phone's ERIP payments (PaymentArea). */
    private Object cardEripNode(Call c) {
        String node = c.arg("itemId") == null ? "" : c.arg("itemId");
        String filter = c.arg("filter") == null ? "" : c.arg("filter").trim().toLowerCase();
        List<Object> items = new ArrayList<>();
        for (PaymentArea.EripEntry e : PaymentArea.ERIP.values()) {
            boolean match = filter.isEmpty() ? e.parent().equals(node) : e.isService() && e.title().toLowerCase().contains(filter);
            if (match) items.add(obj("serviceId", e.id(), "title", e.title(), "isService", e.isService(),
                    "nextRequestType", e.isService() ? "GET_ATTRIBUTE" : null));
        }
        return Call.block("IPAY_TREE", items);
    }

    /**
     * ParitetPaymentInfo of a service paid from the card: first the contract number to enter
     * (GET_ATTRIBUTE), then, for a known contract, its debt to pay (RUN_PAY).
     */
    private Object cardEripAttributes(Call c) {
        JsonObject b = c.json().getAsJsonObject();
        PaymentArea.EripEntry service = PaymentArea.ERIP.get(str(b, "serviceId"));
        if (service == null || !service.isService()) throw Call.notFound("No such service");
        Card card = card(c, str(b, "bankCardId"));
        String contract = "";
        if (b.has("attributes") && b.get("attributes").isJsonArray()) {
            for (var e : b.getAsJsonArray("attributes")) if (str(e.getAsJsonObject(), "code").equals("1")) contract = str(e.getAsJsonObject(), "value");
        }
        BigDecimal debt = debt(card, service, contract.trim());
        List<Object> attributes = new ArrayList<>();
        if (debt == null) {
            // an unknown contract: the form again with the refusal in it, as the phone's ERIP form answers it
            if (!contract.isBlank()) attributes.add(obj("code", 0, "name", "Contract " + contract, "type", "P", "edit", 0, "view", 1, "value", "is not found"));
            attributes.add(obj("code", 1, "name", "Contract number", "type", "R", "edit", 1, "view", 1, "minLength", 6, "maxLength", 6));
        } else {
            attributes.add(obj("code", 1, "name", "Contract", "type", "P", "edit", 0, "view", 1, "value", contract.trim()));
            attributes.add(obj("code", 2, "name", "Debt", "type", "S", "edit", 0, "view", 1, "value", Json.fmt(debt) + " BYN"));
        }
        return obj("allSumma", debt == null ? null : Json.num(debt), "cardProduct", cardItem(card, c.user),
                "eripNode", obj("serviceId", service.id(), "title", service.title(), "isService", true,
                        "nextRequestType", debt == null ? "GET_ATTRIBUTE" : "RUN_PAY", "attributes", attributes, "bankCardId", card.id));
    }

    /** The contract's debt to the service less what the card has paid of it, or null for an unknown contract. */
    private static BigDecimal debt(Card card, PaymentArea.EripEntry service, String contract) {
        BigDecimal debt = service.contracts().get(contract);
        return debt == null ? null : debt.subtract(card.paidDebts.getOrDefault(service.id() + " " + contract, BigDecimal.ZERO));
    }

    /** ParitetPayResult of a service's debt paid from the card (FinanceActivity.startPayment): the card is debited. */
    private synchronized Object cardEripPay(Call c) {
        JsonObject b = c.json().getAsJsonObject();
        PaymentArea.EripEntry service = PaymentArea.ERIP.get(str(b, "serviceId"));
        if (service == null || !service.isService()) throw Call.notFound("No such service");
        Card card = card(c, str(b, "bankCardId"));
        BigDecimal sum = Json.money(str(b, "summa"));
        String contract = "";
        for (var e : b.getAsJsonArray("attributes")) if (str(e.getAsJsonObject(), "code").equals("1")) contract = str(e.getAsJsonObject(), "value");
        BigDecimal debt = debt(card, service, contract.trim());
        if (debt == null || sum.signum() <= 0 || sum.compareTo(debt) > 0) throw Call.bad("Nothing to pay for contract " + contract);
        if (card.balance().compareTo(sum) < 0) return obj("result", false, "errorMessage", "Not enough money on the card");
        card.paidDebts.merge(service.id() + " " + contract.trim(), sum, BigDecimal::add);
        long id = card.transactions.size() + 1;
        card.transactions.add(new CardTransaction(id, state.now(), service.title() + ", contract " + contract.trim(), sum.negate()));
        return obj("result", true, "paymentId", id, "amount", Json.fmt(sum), "cardProduct", cardItem(card, c.user));
    }

    // ---------------------------------------------------------------- consents

    private Object agreements(Call c) {
        List<Object> list = new ArrayList<>();
        for (Consent k : account(c.user.msisdn).consents.values()) list.add(agreement(k));
        return obj("title", "Consents", "headerText", "Your consents to the bank's documents",
                "footerText", "A consent can be withdrawn at any time", "agreements", list);
    }

    private static Object agreement(Consent k) {
        List<Object> channels = new ArrayList<>();
        long id = 1;
        for (Map.Entry<String, Boolean> e : k.channels.entrySet()) {
            channels.add(obj("channelId", id++, "channelName", e.getKey(), "channelStatus", e.getValue()));
        }
        return obj("agreementId", k.id, "agreementName", k.name,
                "agreementStatus", k.signed ? "Given" : "Not given",
                "agreementAvailableAction", k.signed ? "RECALL" : "SIGN",
                "agreementSmallDescription", k.name + " by the bank",
                "agreementFullDescription", "The full text of \"" + k.name + "\"",
                "agreementCommunicationChannel", channels,
                "agreementResource", obj("agreementResourceName", "Document: " + k.name,
                        "agreementResourceType", k.mandatory ? "SWITCH_CASE_NECESSARILY" : "USUAL",
                        "agreementResourceStatus", k.signed, "source", "https://life.by/docs/" + k.id));
    }

    /** Gives or withdraws a consent, or sets its channels; a mandatory document must be accepted. */
    private synchronized Object sign(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        Consent k = account(c.user.msisdn).consents.get(body.has("agreementId") ? body.get("agreementId").getAsLong() : -1);
        if (k == null) throw Call.notFound("No such consent");
        String action = body.has("agreementAvailableAction") ? body.get("agreementAvailableAction").getAsString() : "";
        if (body.has("agreementCommunicationChannel") && body.get("agreementCommunicationChannel").isJsonArray()
                && !k.channels.isEmpty()) {
            boolean any = false;
            for (var e : body.getAsJsonArray("agreementCommunicationChannel")) {
                JsonObject ch = e.getAsJsonObject();
                boolean on = ch.has("channelStatus") && !ch.get("channelStatus").isJsonNull() && ch.get("channelStatus").getAsBoolean();
                k.channels.computeIfPresent(ch.get("channelName").getAsString(), (n, old) -> on);
                any |= on;
            }
            k.signed = any;
            return Call.message(true, any ? "The consent has been saved" : "The consent has been withdrawn");
        }
        if (action.equals("RECALL")) {
            k.signed = false;
            return Call.message(true, "The consent has been withdrawn");
        }
        JsonObject res = body.has("agreementResource") && body.get("agreementResource").isJsonObject()
                ? body.getAsJsonObject("agreementResource") : new JsonObject();
        boolean accepted = res.has("agreementResourceStatus") && !res.get("agreementResourceStatus").isJsonNull()
                && res.get("agreementResourceStatus").getAsBoolean();
        if (k.mandatory && !accepted) throw Call.bad("Accept the document first");
        k.signed = true;
        return Call.message(true, "The consent has been given");
    }

    // ---------------------------------------------------------------- refund of a mistaken payment

    /** A refund application: both numbers must be the operator's, the sum within the bounds. */
    private synchronized Object refund(Call c) {
        JsonObject b = c.json().getAsJsonObject();
        Subscriber from = state.find(str(b, "from"));
        Subscriber to = state.find(str(b, "to"));
        if (from == null) throw refused("from", "The number is not a subscriber of the operator");
        if (to == null) throw refused("to", "The number is not a subscriber of the operator");
        BigDecimal sum = b.has("sum") && !b.get("sum").isJsonNull() ? Json.money(b.get("sum").getAsString()) : BigDecimal.ZERO;
        if (sum.compareTo(REFUND_MIN) < 0 || sum.compareTo(REFUND_MAX) > 0) {
            throw refused("sum", "The sum must be from " + Json.fmt(REFUND_MIN) + " to " + Json.fmt(REFUND_MAX) + " BYN");
        }
        Refund r = new Refund(9001 + refunds.size(), c.user.msisdn, from.msisdn, to.msisdn, sum, str(b, "fio"));
        refunds.add(r);
        return Call.message(true, "Application No. " + r.number + " has been accepted");
    }

    // ---------------------------------------------------------------- SmartPay

    /** SmartPay tops up the payer's numbers from a saved card: its page needs one, else its service. */
    private Object smartDirection(Call c) {
        if (c.user.cards.isEmpty()) {
            return obj("direction", "SERVICE", "serviceCode", "SMART_PAY", "smartAutoPayType", "NONE");
        }
        return obj("direction", "SMART_AUTO_PAY_PAGE", "smartAutoPayType", "PAYER");
    }

    /** Checks a number before it becomes a recipient: the operator's, not the payer, not added yet. */
    private synchronized Object smartCheck(Call c) {
        JsonObject b = c.json().getAsJsonObject();
        String number = b.has("msisdn") && !b.get("msisdn").isJsonNull() ? b.get("msisdn").getAsString() : c.user.msisdn;
        if (!State.normalize(number).matches("375\\d{9}")) throw refusal("Enter the number as +375 XX XXX XX XX");
        Subscriber s = state.find(number);
        if (s == null) throw refusal("The number is not a subscriber of the operator");
        Account a = account(c.user.msisdn);
        if (a.recipients.containsKey(s.msisdn)) throw refusal("The number is already topped up by SmartPay");
        String name = str(b, "name").isBlank() ? s.name : str(b, "name");
        int image = b.has("imageId") && !b.get("imageId").isJsonNull() ? b.get("imageId").getAsInt() : 0;
        if (!s.msisdn.equals(c.user.msisdn)) a.checked.put(s.msisdn, new Recipient(s.msisdn, name, image));
        return obj("msisdn", s.msisdn, "name", name, "imageId", image, "status", "SUCCESS",
                "tariffDetail", "Tariff " + s.tariffCode + ": the fee is paid from your card when the balance runs short",
                "bottomSheetHeader", "SmartPay", "bottomSheetText", "Numbers are topped up from your card");
    }

    /** Adds checked numbers as recipients. */
    private synchronized Object smartAdd(Call c) {
        Account a = account(c.user.msisdn);
        int added = 0;
        for (var e : c.json().getAsJsonArray()) {
            Recipient r = a.checked.remove(State.normalize(e.getAsString()));
            if (r == null) throw Call.bad("Check the number " + e.getAsString() + " first");
            a.recipients.put(r.msisdn, r);
            added++;
        }
        return Call.message(true, added + " number(s) added to SmartPay");
    }

    private synchronized Object smartDelete(Call c) {
        if (account(c.user.msisdn).recipients.remove(State.normalize(c.param("number"))) == null) {
            throw Call.notFound("No such recipient");
        }
        return Call.message(true, "The number has been removed from SmartPay");
    }

    /** The payer's group: the recipients are named by their numbers (only cards carry an id). */
    private synchronized Object smartGroup(Call c) {
        List<Object> list = new ArrayList<>();
        for (Recipient r : account(c.user.msisdn).recipients.values()) {
            list.add(obj("msisdn", r.msisdn, "name", r.name, "imageId", r.imageId));
        }
        return obj("donorRecipientInfoBlock", obj("description", "Paid from your card"), "infoBlocks", List.of(),
                "recipientInfoBlock", list);
    }

    private Object smartCards(Call c) {
        List<Object> list = new ArrayList<>();
        int position = 0;
        for (Subscriber.Card card : c.user.cards) {
            list.add(obj("id", (long) position + 1, "cardTypeName", card.brand, "last4DigitsPan", card.last4, "position", position++));
        }
        return obj("infoBlocks", List.of(), "cards", list);
    }

    // ---------------------------------------------------------------- autopay of the own number

    /** MsisdnResponse of the autopay form: its bounds, and the autopay in force (indicator 1). */
    private synchronized Object recurrentCheck(Call c) {
        Autopay p = account(c.user.msisdn).autopay;
        return obj("status", "SUCCESS", "success", "true", "minPayment", Json.num(PaymentArea.TOPUP_MIN),
                "maxPayment", Json.num(PaymentArea.TOPUP_MAX), "email", c.user.email,
                "recurringIndicator", p != null && p.state.equals("APPROVED") ? 1 : 0,
                "recurringAmount", p == null ? null : Json.num(p.amount), "payDay", p == null ? null : p.day,
                "applyInThisMonth", p != null && p.thisMonth);
    }

    /** A new autopay: the card is bound by the card payment service, so the order waits for it. */
    private synchronized Object recurrentOrder(Call c) {
        JsonObject b = c.json().getAsJsonObject();
        BigDecimal amount = Json.money(b.has("orderAmount") ? b.get("orderAmount").getAsString() : "0");
        if (amount.compareTo(PaymentArea.TOPUP_MIN) < 0 || amount.compareTo(PaymentArea.TOPUP_MAX) > 0) {
            throw Call.bad("The amount must be from " + Json.fmt(PaymentArea.TOPUP_MIN) + " to " + Json.fmt(PaymentArea.TOPUP_MAX) + " BYN");
        }
        int day = b.has("payDay") && !b.get("payDay").isJsonNull() ? b.get("payDay").getAsInt() : 0;
        if (day < 1 || day > 31) throw Call.bad("The day must be from 1 to 31");
        Autopay p = new Autopay(800100 + accounts.size() * 100 + (int) (state.now() % 100), amount, day,
                b.has("applyInThisMonth") && b.get("applyInThisMonth").getAsInt() == 1);
        account(c.user.msisdn).autopay = p;
        return obj("merchantId", "LIFEGO-STUB", "orderNumber", p.order, "amount", 0, "success", "true",
                "status", "SUCCESS", "customerNumber", c.user.accountId, "signature", state.randomToken(16),
                "recurringTillDate", Json.date(java.time.LocalDate.now(Json.ZONE).plusYears(3)));
    }

    private synchronized Object recurrentDelete(Call c) {
        Account a = account(c.user.msisdn);
        if (a.autopay == null) throw Call.notFound("No autopay");
        a.autopay = null;
        return Call.message(true, "The autopay has been switched off");
    }

    /**
     * The platform's refusal: a server-error status whose body's message the app shows as it is
     * (its view models read 4xx bodies as the login server's "TYPE;text" errors).
     */
    static Call.Fail refusal(String message) {
        return new Call.Fail(500, obj("success", false, "message", message));
    }

    private static Call.Fail refused(String field, String message) {
        return new Call.Fail(400, obj("success", false, "errCode", field, "message", message));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
