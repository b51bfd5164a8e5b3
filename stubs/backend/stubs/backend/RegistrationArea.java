package stubs.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Area G, online registration of a new subscriber (the signup host, calls under v1/). A
 * registration moves through the steps of its flow; each complete call must name the step the
 * registration is at and returns the next one. The request names its registration by the
 * "Bearer session" header and the X-Trace-Id header (the registration id). At the end the number
 * becomes a subscriber that can sign in through v1/auth/life.
 */
public final class RegistrationArea implements Router.Area {

    /** One registration and everything the steps have stored. */
    public static final class Registration {
        public final String id;
        public final String session;
        public final String flow;
        public final String installationToken;
        public final List<String> steps;
        public String step;
        public String status = "STARTED";
        public String iccid;
        public String msisdn;
        public String transferMsisdn;
        public String tariff;
        public String documentType;
        public final Set<String> files = new LinkedHashSet<>();
        public String address;
        public String email;
        public boolean otpConfirmed;
        public boolean ordered;
        public boolean paid;
        public final String date;

        Registration(String id, String session, String flow, String installationToken, List<String> steps, String date) {
            this.id = id;
            this.session = session;
            this.flow = flow;
            this.installationToken = installationToken;
            this.steps = steps;
            this.step = steps.get(0);
            this.date = date;
        }
    }

    private static final List<String> IDENTITY = List.of("IDENTIFICATION", "VERIFICATION", "ADDRESS", "PROFILE", "DOCS_VIEW_AND_SIGN");
    static final Map<String, Map<String, Object>> TARIFFS = new LinkedHashMap<>();
    static {
        TARIFFS.put("SMART", tariff("SMART", 1, "Smart", "18.90", "24 GB, 600 minutes"));
        TARIFFS.put("UNLIM", tariff("UNLIM", 2, "Unlim", "32.90", "Unlimited internet"));
    }

    private final State state;
    final Map<String, Registration> registrations = new LinkedHashMap<>();

    RegistrationArea(State state) {
        this.state = state;
    }

    @Override
    public void register(Router r) {
        r.open("POST", "v1/registration/start", this::start);
        r.open("GET", "v1/registration/data", this::data);
        r.open("POST", "v1/registration/reject", c -> { reg(c).status = "REJECTED_BY_USER"; return null; });
        r.open("GET", "v1/registration/history", this::history);
        r.open("GET", "v1/registration/history/details", c -> details(byTrace(c)));
        r.open("GET", "v1/auth/life", this::authLife);
        r.open("PUT", "v1/tariff/esim/start", c -> { reg(c); return Json.obj("tariffs", new ArrayList<>(TARIFFS.values()), "referral", true); });
        r.open("PUT", "v1/tariff/esim/complete", this::completeEsimTariff);
        r.open("POST", "v1/tariff/sim/start", this::startSimTariff);
        r.open("POST", "v1/tariff/sim/complete", this::completeSimTariff);
        r.open("GET", "v1/number-selection/category", c -> { reg(c); return categories(); });
        r.open("GET", "v1/number-selection/search", this::searchNumbers);
        r.open("POST", "v1/number-selection/complete", this::completeNumber);
        r.open("PUT", "v1/location/check", this::checkLocation);
        r.open("GET", "v1/mnp/otp/send", this::sendOtp);
        r.open("PUT", "v1/mnp/otp/validate", this::validateOtp);
        r.open("PUT", "v1/mnp/verification/complete", this::completeMnp);
        r.open("GET", "v1/mnp/confirmation", c -> { Registration g = reg(c); return Json.obj("transferMsisdn", g.transferMsisdn, "operatorCode", "01", "lifeMsisdn", g.msisdn); });
        r.open("PUT", "v1/mnp/confirmation/complete", c -> next(reg(c), c));
        r.open("POST", "v1/identification/ai/start", c -> { reg(c).documentType = c.need("documentType"); return null; });
        r.open("POST", "v1/document/save/{fileType}", this::saveFile);
        r.open("POST", "v1/identification/complete", this::completeIdentification);
        r.open("POST", "v1/verification/start", c -> { reg(c); return null; });
        r.open("POST", "v1/verification/complete", c -> needFile(reg(c), "VIDEO", c));
        r.open("GET", "v1/address/city", this::cities);
        r.open("POST", "v1/address/fullInfo", this::streets);
        r.open("POST", "v1/address/complete", this::completeAddress);
        r.open("GET", "v1/profile/start", c -> Json.obj("email", reg(c).email, "occupationList", Json.list(
                Json.obj("code", 1, "name", "Employee"), Json.obj("code", 2, "name", "Student"), Json.obj("code", 3, "name", "Pensioner"))));
        r.open("POST", "v1/profile/complete", this::completeProfile);
        r.open("POST", "v1/document/links", this::links);
        r.open("POST", "v1/document/sign/start", c -> docs(reg(c), List.of("PUBLIC_CONTRACT", "PRE_AGREEMENT")));
        r.open("POST", "v1/document/sign/complete", c -> needFile(reg(c), "SIGNATURE", c));
        r.open("PUT", "v1/payment", this::payment);
        r.open("PUT", "v1/payment/order", this::order);
        r.open("PUT", "v1/payment/status", this::paymentStatus);
        r.open("GET", "v1/order/status", this::orderStatus);
        r.open("GET", "v1/order/esim", c -> { Registration g = byTrace(c); return Json.obj("esimServer", "smdp.signup.example", "esimCode", g.id); });
    }

    // ---------------------------------------------------------------- registration

    private Object start(Call c) {
        String flow = c.need("flow");
        List<String> steps = new ArrayList<>();
        switch (flow) {
            case "ESIM" -> steps.addAll(List.of("TP_SELECTION", "NUMBER_SELECTION", "PRE_GEO_CHECK"));
            case "SIM" -> steps.addAll(List.of("SIM_SCAN", "PRE_GEO_CHECK"));
            case "MNP_OTHER_ESIM" -> steps.addAll(List.of("MNP_VERIFICATION", "TP_SELECTION", "PRE_GEO_CHECK"));
            case "MNP_OTHER_SIM" -> steps.addAll(List.of("SIM_SCAN", "MNP_VERIFICATION", "PRE_GEO_CHECK"));
            case "MNP_LIFE" -> steps.add("MNP_CONFIRMATION");
            default -> throw error("UNKNOWN_FLOW", "No such registration flow");
        }
        steps.addAll(IDENTITY);
        if (flow.endsWith("SIM") && !flow.endsWith("ESIM")) steps.addAll(List.of("ORDER_GEO_CHECK", "ORDER_PROCESSING"));
        else steps.addAll(List.of("PAYMENT_GEO_CHECK", "PAYMENT", "PAYMENT_PROCESSING"));
        String id = "REG-" + state.digits(8);
        Registration g = new Registration(id, state.randomToken(16), flow, c.need("installationToken"), steps, LocalDate.now().toString());
        if (flow.equals("MNP_LIFE")) g.transferMsisdn = c.arg("lifeMsisdn");
        registrations.put(id, g);
        return Json.obj("session", g.session, "registrationId", id, "expiresAt", LocalDate.now().plusDays(3) + "T00:00:00", "firstStep", g.step);
    }

    private Object data(Call c) {
        String key = c.need("registrationId");
        for (Registration g : registrations.values()) {
            if (g.id.equals(key) || key.equals(g.iccid)) return Json.obj("registrationId", g.id, "flowType", g.flow, "currentStep", g.step, "session", g.session);
        }
        throw error("REGISTRATION_NOT_FOUND", "No registration with this key");
    }

    private Object history(Call c) {
        String token = c.need("installationToken");
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (Registration g : registrations.values()) {
            if (!g.installationToken.equals(token)) continue;
            days.computeIfAbsent(g.date, d -> new ArrayList<>()).add(Json.obj("registrationId", g.id, "registrationFlow", g.flow,
                    "status", g.status, "msisdn", g.msisdn, "currentStep", g.step, "regUiStatus", g.status));
        }
        List<Object> out = new ArrayList<>();
        days.forEach((d, regs) -> out.add(Json.obj("registrations", regs, "date", d)));
        return out;
    }

    private Object details(Registration g) {
        return Json.obj("registrationId", g.id, "flowType", g.flow, "date", g.date, "msisdn", g.msisdn, "msisdnTemp", g.msisdn,
                "status", g.status, "errorMessage", null, "authAvailability", "SUCCESS".equals(g.status), "currentStep", g.step, "session", g.session);
    }

    /** Signs the new number in once its registration succeeded on this installation. */
    private Object authLife(Call c) {
        Registration g = byTrace(c);
        if (!"SUCCESS".equals(g.status) || !g.installationToken.equals(c.need("installationToken"))) {
            throw error("AUTH_NOT_AVAILABLE", "The number is not active yet");
        }
        Subscriber s = state.find(g.msisdn);
        if (s == null) {
            s = new Subscriber(g.msisdn, "New subscriber", "25704" + g.msisdn.substring(3), g.iccid == null ? "89375" + g.msisdn : g.iccid, "0.00");
            state.add(s);
        }
        Map<String, Object> tokens = state.signIn(s, c);
        return Json.obj("access_token", tokens.get("access_token"), "refresh_token", tokens.get("refresh_token"),
                "token_type", tokens.get("token_type"), "msisdn", g.msisdn);
    }

    // ---------------------------------------------------------------- tariff, number, location

    private Object completeEsimTariff(Call c) {
        Registration g = reg(c);
        JsonObject body = JsonParser.parseString(c.body).getAsJsonObject();
        String omCode = body.has("omCode") ? body.get("omCode").getAsString() : "";
        if (!TARIFFS.containsKey(omCode)) throw error("TARIFF_NOT_FOUND", "No such tariff");
        g.tariff = omCode;
        return next(g, c);
    }

    private Object startSimTariff(Call c) {
        Registration g = reg(c);
        String iccid = c.need("iccid");
        for (Registration o : registrations.values()) {
            if (o != g && iccid.equals(o.iccid) && !"REJECTED_BY_USER".equals(o.status)) {
                throw new Call.Fail(400, Json.obj("code", "SIM_IN_REGISTRATION", "message", "This SIM card is already being registered",
                        "registrationId", o.id, "visualType", "ATTENTION_NEXT_2"));
            }
        }
        g.iccid = iccid;
        g.tariff = "SMART";
        g.msisdn = "37525" + iccid.substring(iccid.length() - 7);
        return Json.obj("tariff", TARIFFS.get("SMART"), "referral", true);
    }

    /**
     * The SIM's tariff step. The app completes a checked referral code this way in every flow (step
     * SIM_SCAN); in the eSIM flows it completes the tariff step with the referral tariff, SMART, as
     * the SIM flows have it.
     */
    private Object completeSimTariff(Call c) {
        Registration g = reg(c);
        String code = c.arg("referralCode");
        if (code == null || !"TP_SELECTION".equals(g.step) || !"SIM_SCAN".equals(c.arg("currentStep"))) return next(g, c);
        if (state.subscribers.values().stream().noneMatch(s -> s.refId.equalsIgnoreCase(code))) {
            throw error("PROMO_CODE_INCORRECT", "Incorrect promo code");
        }
        g.tariff = "SMART";
        advance(g);
        return Json.obj("flowType", g.flow, "nextStep", g.step, "status", g.status, "errorMessage", null);
    }

    private static Object categories() {
        return Json.list(
                Json.obj("category", "SIMPLE", "freeForTariff", true, "price", price("0.00"), "filterValue", "SIMPLE", "filterName", Json.obj("mainValue", "Simple", "secondaryValue", "free")),
                Json.obj("category", "GOLD", "freeForTariff", false, "price", price("50.00"), "filterValue", "GOLD", "filterName", Json.obj("mainValue", "Gold", "secondaryValue", "50 BYN")));
    }

    /** Free numbers 37525xxxxxxx built from the digits of the mask; repeated tails are gold. */
    private Object searchNumbers(Call c) {
        reg(c);
        String mask = c.arg("mask") == null ? "" : c.arg("mask").replaceAll("[^0-9x]", "");
        String filter = c.arg("filterValue");
        String tail = mask.startsWith("37525") ? mask.substring(5) : mask;
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 40 && out.size() < 6; i++) {
            StringBuilder n = new StringBuilder();
            for (int k = 0; k < 7; k++) {
                char m = k < tail.length() ? tail.charAt(k) : 'x';
                n.append(m == 'x' ? (char) ('0' + (i * 7 + k * 3 + 1) % 10) : m);
            }
            String msisdn = "37525" + n;
            if (state.find(msisdn) != null) continue;
            String category = n.charAt(5) == n.charAt(6) ? "GOLD" : "SIMPLE";
            if (filter != null && !"ALL".equals(filter) && !filter.equals(category)) continue;
            out.add(Json.obj("msisdn", msisdn, "category", category, "price", category.equals("GOLD") ? "50.00" : "0.00"));
        }
        return out;
    }

    private Object completeNumber(Call c) {
        Registration g = reg(c);
        String msisdn = c.arg("msisdn");
        // Skipping the choice (no number) takes the first free number.
        if (msisdn == null || msisdn.isEmpty()) {
            for (int i = 1; msisdn == null || msisdn.isEmpty() || state.find(msisdn) != null; i++) msisdn = "37525" + (7000000 + i);
        }
        if (!msisdn.matches("37525\\d{7}") || state.find(msisdn) != null) throw error("NUMBER_NOT_AVAILABLE", "This number is taken");
        g.msisdn = msisdn;
        return next(g, c);
    }

    /** Registration is open only inside the country (a latitude/longitude box). */
    private Object checkLocation(Call c) {
        Registration g = byTrace(c);
        double lat = Double.parseDouble(c.need("lat"));
        double lon = Double.parseDouble(c.need("lon"));
        if (lat < 51.2 || lat > 56.2 || lon < 23.1 || lon > 32.8) {
            throw new Call.Fail(400, Json.obj("code", "NOT_TARGET_LOCALITY", "message", "Registration is available only inside the country",
                    "registrationId", g.id, "visualType", "ERROR_SCREEN"));
        }
        return next(g, c);
    }

    // ---------------------------------------------------------------- number porting

    private Object sendOtp(Call c) {
        Registration g = reg(c);
        String msisdn = State.normalize(c.need("transferMsisdn"));
        g.transferMsisdn = msisdn;
        g.otpConfirmed = false;
        long wait = state.sendSmsCode("mnp|" + g.id, msisdn, "Code for moving your number: %s");
        return Json.obj("result", true, "message", "The code is sent to +" + msisdn, "timeLeft", String.valueOf(wait));
    }

    private Object validateOtp(Call c) {
        Registration g = reg(c);
        State.Check check = state.checkCode("mnp|" + g.id, State.normalize(c.need("transferMsisdn")), c.need("otp"));
        g.otpConfirmed = check == State.Check.OK;
        return switch (check) {
            case OK -> Json.obj("result", true, "message", null);
            case WRONG -> Json.obj("result", false, "message", "Wrong code");
            default -> Json.obj("result", false, "message", "The code has expired, ask for a new one");
        };
    }

    private Object completeMnp(Call c) {
        Registration g = reg(c);
        if (!g.otpConfirmed || !State.normalize(c.need("transferMsisdn")).equals(g.transferMsisdn)) {
            throw error("MNP_NOT_CONFIRMED", "The number is not confirmed with a code");
        }
        g.msisdn = g.transferMsisdn;
        return next(g, c);
    }

    // ---------------------------------------------------------------- identity

    /** Keeps a photo or video of the identity check; an empty file is refused. */
    private Object saveFile(Call c) {
        Registration g = reg(c);
        int start = c.body.indexOf("\r\n\r\n");
        int end = c.body.lastIndexOf("\r\n--");
        if (start < 0 || end <= start + 4) throw error("FILE_EMPTY", "The file is empty");
        g.files.add(c.params.get("fileType"));
        return null;
    }

    private Object completeIdentification(Call c) {
        Registration g = reg(c);
        if (g.documentType == null || g.files.stream().noneMatch(f -> !f.endsWith("VIDEO") && !f.equals("SIGNATURE"))) {
            throw error("DOCUMENT_NOT_SCANNED", "Photograph the document first");
        }
        return next(g, c);
    }

    private Object needFile(Registration g, String suffix, Call c) {
        if (g.files.stream().noneMatch(f -> f.endsWith(suffix))) throw error("FILE_MISSING", "The " + suffix.toLowerCase() + " is missing");
        return next(g, c);
    }

    private static final List<Map<String, Object>> CITIES = List.of(
            Json.obj("cityName", "Минск", "cityCode", "5000000000", "cityType", "city", "abbrCityType", "г.", "regionName", "Минская"),
            Json.obj("cityName", "Могилев", "cityCode", "7401000000", "cityType", "city", "abbrCityType", "г.", "regionName", "Могилевская"),
            Json.obj("cityName", "Молодечно", "cityCode", "6242000000", "cityType", "city", "abbrCityType", "г.", "regionName", "Минская"));

    private Object cities(Call c) {
        reg(c);
        String f = c.need("filterValue").toLowerCase();
        // a typed beginning or the whole chosen suggestion (which names the city among its parts)
        return CITIES.stream().filter(x -> matches(String.valueOf(x.get("cityName")), f)).toList();
    }

    private Object streets(Call c) {
        reg(c);
        String f = c.need("filterValue").toLowerCase();
        List<Object> out = new ArrayList<>();
        for (String s : List.of("Lenina", "Pobediteley", "Nezavisimosti")) {
            if (matches(s, f)) out.add(Json.obj("streetCode", "S" + s.length(), "streetType", "st.", "streetName", s, "house", "1", "postIndex", "220000"));
        }
        return out;
    }

    private static boolean matches(String name, String filter) {
        return name.toLowerCase().startsWith(filter) || filter.contains(name.toLowerCase());
    }

    private Object completeAddress(Call c) {
        Registration g = reg(c);
        JsonObject body = JsonParser.parseString(c.body).getAsJsonObject();
        if (!body.has("city") || !body.has("address")) throw error("ADDRESS_INCOMPLETE", "Give the city and the street");
        g.address = body.toString();
        return next(g, c);
    }

    private Object completeProfile(Call c) {
        Registration g = reg(c);
        g.email = c.arg("email");
        c.need("occupationCode");
        return next(g, c);
    }

    private Object links(Call c) {
        List<String> types = new ArrayList<>();
        JsonParser.parseString(c.body).getAsJsonArray().forEach(e -> types.add(e.getAsString()));
        return docs(reg(c), types);
    }

    private static Object docs(Registration g, List<String> types) {
        List<Object> out = new ArrayList<>();
        for (String t : types) out.add(Json.obj("docType", t, "viewType", "URL", "source", "https://signup.example/docs/" + t.toLowerCase() + "?reg=" + g.id));
        return out;
    }

    // ---------------------------------------------------------------- payment and order

    private Object payment(Call c) {
        Registration g = reg(c);
        String tariff = g.tariff == null ? "0.00" : String.valueOf(((Map<?, ?>) TARIFFS.get(g.tariff).get("price")).get("value"));
        String number = g.msisdn != null && g.msisdn.charAt(10) == g.msisdn.charAt(11) ? "50.00" : "0.00";
        String total = String.format(java.util.Locale.ROOT, "%.2f", Double.parseDouble(tariff) + Double.parseDouble(number));
        return Json.obj("payments", Json.list(
                        Json.obj("type", "NUMBER", "value", g.msisdn, "price", price(number)),
                        Json.obj("type", "TARIFF", "value", g.tariff, "price", price(tariff))),
                "totalSum", price(total), "email", g.email, "timeLeft", 900, "paymentProcessing", g.ordered && !g.paid);
    }

    private Object order(Call c) {
        Registration g = reg(c);
        String email = c.arg("emailForCheque");
        if (email == null || !email.contains("@")) throw error("EMAIL_INVALID", "Give an e-mail address for the receipt");
        g.email = email;
        g.ordered = true;
        Map<?, ?> total = (Map<?, ?>) ((Map<?, ?>) payment(c)).get("totalSum");
        return Json.obj("url", "https://signup.example/pay", "signature", Integer.toHexString((g.id + total.get("value")).hashCode()),
                "merchantId", "700001", "orderNumber", g.id, "amount", total.get("value"), "email", email, "msisdn", g.msisdn);
    }

    /** The payment ends as the card processor reported it; only a paid order moves on. */
    private Object paymentStatus(Call c) {
        Registration g = byTrace(c);
        if (!g.ordered) return Json.obj("flowType", g.flow, "nextStep", g.step, "status", "NOT_PERFORM");
        if (!g.paid) return Json.obj("flowType", g.flow, "nextStep", g.step, "status", "FAILED");
        if (g.step.equals("PAYMENT")) advance(g);
        return Json.obj("flowType", g.flow, "nextStep", g.step, "status", "COMPLETED");
    }

    private Object orderStatus(Call c) {
        Registration g = byTrace(c);
        if (g.step.equals("ORDER_PROCESSING") || g.step.equals("PAYMENT_PROCESSING")) {
            g.status = "SUCCESS";
        }
        return Json.obj("flowType", g.flow, "nextStep", g.step, "status", g.status, "msisdn", g.msisdn, "errorMessage", null, "officeMap", false);
    }

    // ---------------------------------------------------------------- steps

    /** The registration named by the Bearer session, which must match the X-Trace-Id id. */
    private Registration reg(Call c) {
        String auth = c.header("Authorization");
        String session = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        Registration g = registrations.get(c.header("X-Trace-Id"));
        if (g == null || !g.session.equals(session)) throw Call.unauthorized();
        return g;
    }

    private Registration byTrace(Call c) {
        Registration g = registrations.get(c.header("X-Trace-Id"));
        if (g == null) throw error("REGISTRATION_NOT_FOUND", "No registration with this id");
        return g;
    }

    /** Completes the current step, which the call must name, and answers with the next one. */
    private Object next(Registration g, Call c) {
        String step = c.need("currentStep");
        if (!step.equals(g.step)) throw error("WRONG_STEP", "The registration is at step " + g.step + ", not " + step);
        advance(g);
        return Json.obj("flowType", g.flow, "nextStep", g.step, "status", g.status, "errorMessage", null);
    }

    private static void advance(Registration g) {
        int i = g.steps.indexOf(g.step);
        if (i + 1 < g.steps.size()) g.step = g.steps.get(i + 1);
        g.status = "IN_PROGRESS";
    }

    private static Call.Fail error(String code, String message) {
        return new Call.Fail(400, Json.obj("code", code, "message", message, "visualType", "DEFAULT_GOOD"));
    }

    private static Map<String, Object> price(String value) {
        return Json.obj("value", value, "lastValue", null, "valueName", "BYN");
    }

    private static Map<String, Object> tariff(String omCode, long id, String name, String price, String info) {
        return Json.obj("omCode", omCode, "id", id, "mid", "MID-" + omCode, "image", null, "name", name, "conditions", Json.list(
                Json.obj("icon", null, "icon2", null, "description", info)), "info", info, "includedServicesIcons", null,
                "label", null, "price", price(price));
    }
}
