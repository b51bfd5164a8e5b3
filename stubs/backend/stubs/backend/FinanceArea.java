package stubs.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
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

    /** What the stub keeps of one subscriber in this area. */
    public static final class Account {
        public final Map<Long, Consent> consents = new LinkedHashMap<>();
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
        r.user("GET", "finance/agreements", this::agreements);
        r.user("POST", "finance/agreements", this::sign);

        r.user("GET", "payment/v2/refund", c -> obj("minSum", Json.num(REFUND_MIN), "maxSum", Json.num(REFUND_MAX),
                "message", "A payment made to a wrong number can be returned: fill in the application."));
        r.user("POST", "payment/v2/refund", this::refund);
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

    private static Call.Fail refused(String field, String message) {
        return new Call.Fail(400, obj("success", false, "errCode", field, "message", message));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
