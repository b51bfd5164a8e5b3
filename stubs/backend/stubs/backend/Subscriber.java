package stubs.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** One subscriber of the operator as the stand-in backend keeps it. */
public final class Subscriber {

    /** An extra money balance (bonus money, promo money) with an end date. */
    public static final class Extra {
        public final String code;
        public final String name;
        public BigDecimal amount;
        public final String endDate;

        Extra(String code, String name, String amount, String endDate) {
            this.code = code;
            this.name = name;
            this.amount = Json.money(amount);
            this.endDate = endDate;
        }
    }

    /** A package remain: minutes, megabytes, SMS. */
    public static final class Remain {
        public final String code;
        public final String name;
        public final String unit;
        public final double total;
        public double left;
        public final boolean share;

        Remain(String code, String name, String unit, double total, double left, boolean share) {
            this.code = code;
            this.name = name;
            this.unit = unit;
            this.total = total;
            this.left = left;
            this.share = share;
        }
    }

    /** A charge to the main balance; group is the expense group (Tariff, Calls, Internet...). */
    public static final class Charge {
        public final long time;
        public final String group;
        public final String name;
        public final String detail;
        public final BigDecimal amount;

        Charge(long time, String group, String name, String detail, BigDecimal amount) {
            this.time = time;
            this.group = group;
            this.name = name;
            this.detail = detail;
            this.amount = amount;
        }
    }

    /** A payment onto the main balance. */
    public static final class Payment {
        public final long time;
        public final String code;
        public final String name;
        public final BigDecimal amount;

        Payment(long time, String code, String name, BigDecimal amount) {
            this.time = time;
            this.code = code;
            this.name = name;
            this.amount = amount;
        }
    }

    /** An instalment plan or an extended warranty paid monthly. */
    public static final class Obligation {
        public final String code;
        public final String name;
        public final BigDecimal monthly;
        public final int months;
        public BigDecimal debt;
        public final String startDate;

        Obligation(String code, String name, String monthly, int months, int monthsLeft, String startDate) {
            this.code = code;
            this.name = name;
            this.monthly = Json.money(monthly);
            this.months = months;
            this.debt = this.monthly.multiply(BigDecimal.valueOf(monthsLeft));
            this.startDate = startDate;
        }

        public int monthsLeft() {
            return debt.signum() <= 0 ? 0 : debt.divide(monthly, 0, RoundingMode.CEILING).intValue();
        }
    }

    /** A passkey registered for the subscriber's account. */
    public static final class Passkey {
        public final String credentialId;
        public String name;
        public final String type;
        public final byte[] publicKey;
        public final int algorithm;
        public final long created;
        public long lastUsed;
        public long signCount;

        Passkey(String credentialId, String name, String type, byte[] publicKey, int algorithm, long created) {
            this.credentialId = credentialId;
            this.name = name;
            this.type = type;
            this.publicKey = publicKey;
            this.algorithm = algorithm;
            this.created = created;
        }
    }

    /** A bank card saved with the card payment service (its token). */
    public static final class Card {
        public final String token;
        public final String bin;
        public final String last4;
        public final String brand;
        public final String bank;
        public final String expire;

        Card(String token, String bin, String last4, String brand, String bank, String expire) {
            this.token = token;
            this.bin = bin;
            this.last4 = last4;
            this.brand = brand;
            this.bank = bank;
            this.expire = expire;
        }
    }

    /** A saved card top-up: numbers and amounts. */
    public static final class Template {
        public final String name;
        public final String email;
        public final java.util.Map<String, BigDecimal> amounts = new java.util.LinkedHashMap<>();

        Template(String name, String email) {
            this.name = name;
            this.email = email;
        }
    }

    public final String msisdn;
    public final String id;
    public String name;
    public String email;
    public boolean emailVerified;
    public String nickname;
    public Integer avatar;
    public final String imsi;
    public final String iccid;
    public boolean passportVerified;
    public final String accountId;
    public final String refId;
    /** "individual", "post_pay" or "hybrid" (UserType's JSON names). */
    public String userType = "individual";
    public String tariffCode;
    public String contractDate;
    public String contractStatus = "ACTIVE";
    public String simType = "PHYSICAL";
    public String pin1 = "0000";
    public String pin2 = "1234";
    public String puk1;
    public String puk2;

    public BigDecimal main;
    public final String currency = "BYN";
    public final List<Extra> extras = new ArrayList<>();
    public int coins;
    /** Codes of the services the subscriber has connected (area C). */
    public final List<String> services = new ArrayList<>();
    /** The ordered eSIM's activation code, null while none is ordered; attempts left to install it. */
    public String esimCode;
    public int esimAttempts = 3;
    /** Post-paid debt for the current bill (post_pay and hybrid subscribers). */
    public BigDecimal postpaidDue;
    public final List<Remain> remains = new ArrayList<>();
    public final List<Charge> charges = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    public Obligation instalment;
    public Obligation warranty;

    public final List<Integer> quickButtons = new ArrayList<>();
    public boolean showPanel = true;
    public int dashVersion = 1;
    public final List<String> dashWidgets = new ArrayList<>();
    public final Set<Integer> viewedStories = new HashSet<>();
    public final List<Passkey> passkeys = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    public final java.util.Map<String, Template> templates = new java.util.LinkedHashMap<>();
    /** Access tokens of an older generation are refused (State.expireAccessTokens). */
    public int tokenGeneration;
    /** The notifications hub's list, newest first (area H). */
    public final List<SupportArea.Notification> notifications = new ArrayList<>();
    /** Push tokens the app registered (POST support), by device id (area H). */
    public final java.util.Map<String, String> pushTokens = new java.util.LinkedHashMap<>();

    Subscriber(String msisdn, String name, String imsi, String iccid, String main) {
        this.msisdn = msisdn;
        this.id = "sub-" + msisdn;
        this.name = name;
        this.imsi = imsi;
        this.iccid = iccid;
        this.accountId = "A" + msisdn.substring(3);
        this.refId = "R" + Long.toString(Long.parseLong(msisdn) * 7919L, 36).toUpperCase();
        this.main = Json.money(main);
        this.puk1 = String.valueOf(10000000L + Long.parseLong(msisdn.substring(4)) % 90000000L);
        this.puk2 = String.valueOf(20000000L + Long.parseLong(msisdn.substring(5)) % 80000000L);
    }

    public BigDecimal extrasTotal() {
        BigDecimal sum = BigDecimal.ZERO;
        for (Extra e : extras) sum = sum.add(e.amount);
        return sum;
    }

    public Passkey passkey(String credentialId) {
        for (Passkey p : passkeys) if (p.credentialId.equals(credentialId)) return p;
        return null;
    }

    /** Takes money off the main balance and records the charge. */
    void charge(long now, String group, String name, String detail, BigDecimal amount) {
        main = main.subtract(amount);
        charges.add(new Charge(now, group, name, detail, amount));
    }
}
