package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.assisttech.sdk.AssistPaymentData;
import ru.assisttech.sdk.AssistResult;
import ru.assisttech.sdk.engine.AssistPayEngine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubs.backend.FinanceArea;
import stubs.backend.StubBackend;

/**
 * Area D finance jobs from the program's start: sign in with the SMS code, reach the screen the way
 * the app does (MenuActivity's ARG_MENU graphs, the payment screens' dialogs, the finance section),
 * act, and check both the screen and the stub backend's state.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {
    private static final String IVAN = "375291234567";
    private static final String ANNA = "375447654321";

    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        backend = StubBackend.start();
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        AssistPayEngine.setProcessor(null);
        backend.stop();
    }

    /** Settles until the condition holds (at most 30 s); fails with the state described otherwise. */
    private void waitFor(BooleanSupplier condition, Supplier<String> state) {
        if (!app.settleUntil(condition)) fail(state.get());
    }

    private void waitForText(String text) {
        waitFor(() -> app.texts().contains(text), app::tree);
    }

    private void waitForDialogText(String part) {
        waitFor(() -> dialogTexts().contains(part), FinanceJobsTest::dialogTexts);
    }

    private void waitForRequest(String request) {
        waitFor(() -> backend.requests().contains(request), () -> backend.requests().toString());
    }

    private void waitForScreen(String activity) {
        waitFor(() -> activity.equals(app.current.getClass().getSimpleName()), app::tree);
    }


    private void signIn() {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", "+375 29 123 45 67");
        app.click("pinButton");
        waitFor(() -> backend.state().lastSmsCode(IVAN) != null, () -> "no code was sent");
        app.type("otp_edit", backend.state().lastSmsCode(IVAN));
        waitForScreen("IDMainActivity");
    }

    /** The main menu's links open MenuActivity with the link's name as ARG_MENU. */
    private void openMenu(String menu) {
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.MenuActivity").putExtra("ARG_MENU", menu));
    }

    /** The app's payment link (a push or a message opens it): the payment choice of the current number. */
    private void openPayments() {
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=payment")));
    }

    /** The view with the id in the newest shown dialog that has it (a progress dialog may be newer), once one has it. */
    private View inDialog(String idName) {
        waitFor(() -> findInDialog(idName) != null, () -> "no view #" + idName + " in a dialog\n" + dialogTexts() + "\n" + app.tree());
        return findInDialog(idName);
    }

    private static View findInDialog(String idName) {
        var dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (!d.isShowing()) continue;
            View v = d.findViewById(d.getContext().getResources().getIdentifier(idName, "id", d.getContext().getPackageName()));
            if (v != null) return v;
        }
        return null;
    }

    private void clickInDialog(String idName) {
        AppDriver.tap(inDialog(idName));
        app.settle();
    }

    private void typeInDialog(String idName, String text) {
        ((TextView) inDialog(idName)).setText(text);
        app.settle();
    }

    /** The texts of the shown dialogs. */
    private static String dialogTexts() {
        StringBuilder sb = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) texts(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView t && t.getText().length() > 0) sb.append(t.getText()).append('\n');
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
    }

    /** Clicks the view showing the text (its nearest ancestor that takes clicks), once the screen shows it. */
    private void clickText(String text) {
        waitFor(() -> withText(app.root(), text) != null, () -> "no \"" + text + "\" on the screen\n" + app.tree());
        View v = withText(app.root(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View parent) v = parent;
        AppDriver.tap(v);
        app.settle();
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void job28_consentGivenAfterTheDocumentIsAccepted() {
        signIn();
        // the documents' list: the partner bank's documents lead to the consents
        openMenu("AGREEMENT");
        waitForText("Terms of use");
        clickText("The partner bank's documents");
        waitForText("Processing of personal data");
        app.click("game_holder");
        // A mandatory document: consent can't be given before it is accepted.
        assertFalse(inDialog("addButton").isEnabled());
        AppDriver.tap(inDialog("linkso"));
        app.settle();
        clickInDialog("addButton");
        waitFor(() -> backend.finance().account(IVAN).consents.get(1L).signed, () -> backend.requests().toString());
        waitForText("Given");
    }

    @Test
    public void job26_refundOfAMistakenPayment() {
        signIn();
        openMenu("ERRONEOUS_PAYMENT");
        waitForText("A payment made to a wrong number can be returned: fill in the application.");
        app.click("goButton");
        typeInDialog("fioInput", "Ivan Petrov");
        typeInDialog("fromInput", "+375 29 123 45 67");
        typeInDialog("toInput", "+375 29 000 00 00");
        typeInDialog("dateTimeInput", "01.12.2026 10:15");
        typeInDialog("sumInput", "5");
        typeInDialog("contactInput", "ivan@example.com");
        clickInDialog("sendButton");
        // A number that is not the operator's is refused on its field.
        waitFor(() -> "The number is not a subscriber of the operator".equals(String.valueOf(((TextView) inDialog("toInput")).getError())),
                FinanceJobsTest::dialogTexts);
        assertTrue(backend.finance().refunds.isEmpty());

        typeInDialog("toInput", "+375 44 765 43 21");
        clickInDialog("sendButton");
        waitFor(() -> backend.finance().refunds.size() == 1, () -> backend.requests().toString());
        FinanceArea.Refund r = backend.finance().refunds.get(0);
        assertEquals(ANNA, r.to);
        assertEquals(new BigDecimal("5.00"), r.sum);
        waitForDialogText("Application No. 9001 has been accepted");
    }

    /** SmartPay's page lists the numbers it tops up; a number is added in its sheet, a malformed one refused there. */
    @Test
    public void job25_smartPayTopsUpAnotherNumber() {
        signIn();
        openPayments();
        clickInDialog("auto_layout");
        waitForScreen("MenuActivity");
        app.click("remove_cont");
        typeInDialog("et_msisdn", "+375 44 765 43 21");
        typeInDialog("nickname", "Anna");
        clickInDialog("save");
        waitFor(() -> backend.finance().account(IVAN).recipients.containsKey(ANNA), () -> backend.requests().toString());
        assertEquals("Anna", backend.finance().account(IVAN).recipients.get(ANNA).name);
        // The page lists the added number.
        waitFor(() -> app.texts().contains("Anna") && app.texts().stream().anyMatch(t -> t.replaceAll("\\D", "").equals(ANNA)), app::tree);

        // A malformed number is refused at the check, with the server's message in the sheet.
        typeInDialog("et_msisdn", "+375 29 12");
        clickInDialog("save");
        waitForDialogText("Enter the number as +375 XX XXX XX XX");
        assertTrue(backend.requests().toString(), backend.requests().contains("POST /payment/assist/smartautopay/check 500"));
        assertEquals(1, backend.finance().account(IVAN).recipients.size());

        // The cards' page lists the payer's cards that SmartPay pays from.
        clickInDialog("sheet_close");
        waitFor(() -> withText(app.root(), app.current.getString(R.string.cards)) != null, app::tree);
        AppDriver.tap(withText(app.root(), app.current.getString(R.string.cards)));
        waitForText("\u2022\u2022\u2022\u2022 1234");
        // A card's row takes the tap (its first-commit handler, written for another version, opens nothing); the page stays.
        View row = withText(app.root(), "\u2022\u2022\u2022\u2022 1234");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        AppDriver.tap(row);
        waitForText("\u2022\u2022\u2022\u2022 1234");
    }

    /**
     * The main screen's autopay offer: the monthly top-up of the own number, ordered, then the card
     * payment service's page opens to bind the card (its stand-in declines, as no card can be had).
     */
    @Test
    public void job25_autopayOfTheOwnNumber() {
        List<AssistPaymentData> cardPages = new java.util.concurrent.CopyOnWriteArrayList<>();
        AssistPayEngine.setProcessor((url, data) -> {
            cardPages.add(data);
            return AssistResult.OrderState.DECLINED;
        });
        signIn();
        clickText("Autopay");
        waitForRequest("GET /payment/recurrent/check 200");
        // The check fills in the subscriber's e-mail where the user types it.
        String email = backend.state().subscriber(IVAN).email;
        waitFor(() -> inDialog("inputEmail").isShown() && email.equals(((TextView) inDialog("inputEmail")).getText().toString()),
                FinanceJobsTest::dialogTexts);
        typeInDialog("numberInput", "+375 29 123 45 67");
        typeInDialog("amountInput", "700");
        typeInDialog("dayInput", "15");
        clickInDialog("submitButton");
        // Above the top-up bound the form refuses the amount itself.
        waitFor(() -> String.valueOf(((TextInputLayout) inDialog("amountLayout")).getError()).contains("500"), FinanceJobsTest::dialogTexts);
        assertEquals(null, backend.finance().account(IVAN).autopay);

        typeInDialog("amountInput", "12.5");
        // The first payment falls in this month too.
        clickInDialog("checkThisMonth");
        clickInDialog("submitButton");
        waitFor(() -> backend.finance().account(IVAN).autopay != null, () -> backend.requests().toString());
        FinanceArea.Autopay autopay = backend.finance().account(IVAN).autopay;
        assertEquals(new BigDecimal("12.50"), autopay.amount);
        assertEquals(15, autopay.day);
        assertTrue(autopay.thisMonth);
        // The order goes on to the card payment service's page, a recurring payment of this number.
        waitFor(() -> !cardPages.isEmpty(), () -> backend.requests() + "\n" + dialogTexts());
        AssistPaymentData page = cardPages.get(0);
        assertEquals(String.valueOf(autopay.order), page.getOrderNumber());
        assertEquals("1", page.getFields().get("RecurringIndicator"));
        assertEquals(IVAN, page.getFields().get("MobilePhone"));
        assertEquals(email, page.getFields().get("Email"));
        // The service's stand-in declines: the app says so, and the autopay waits for a bound card.
        waitForDialogText(app.current.getString(R.string.orderStateDeclined));
        assertEquals("IN_PROCESS", autopay.state);

        // Once a card is bound the autopay is in force; opened again, the form edits it with its
        // "this month" choice as it was stored.
        autopay.state = "APPROVED";
        clickInDialog("resultButton");
        clickText("Autopay");
        waitFor(() -> backend.requests().stream().filter("GET /payment/recurrent/check 200"::equals).count() == 2,
                () -> backend.requests().toString());
        waitForDialogText(app.current.getString(R.string.autopayment_edit));
        assertTrue("\"this month\" as stored\n" + dialogTexts(), ((CompoundButton) inDialog("checkThisMonth")).isChecked());
        // Saved as it is, the autopay keeps it.
        clickInDialog("submitButton");
        waitFor(() -> backend.finance().account(IVAN).autopay != autopay, () -> backend.requests().toString());
        assertTrue(backend.finance().account(IVAN).autopay.thisMonth);
    }

    /** The finance section, as the main screen's finance entrance opens it once the app lock is passed. */
    private void openFinance() {
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.finances.FinanceActivity"));
        waitForScreen("PreFinancesActivity");
    }

    /**
     * The finance section as the main screen opens it once the app lock is passed; away five minutes
     * or more, it asks for the lock again on return.
     */
    @Test
    public void job27_financeSectionLocksAgainAfterFiveMinutesAway() {
        signIn();
        // the app lock by pattern, as the lock setup stores it
        app.current.getSharedPreferences("pref_file.xml", 0).edit()
                .putInt("app_lock", 4).putString("pattern_lock", "0124").commit();
        openFinance();
        waitForRequest("GET /finance/products 200");

        var instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(app.current);
        app.settle();
        App.lastPauseTime -= 5 * 60 * 1000;
        instrumentation.callActivityOnResume(app.current);
        waitForScreen("LockPatternActivity");
    }

    /**
     * Applying for the partner card: the bank's identification page sends the finance section's web
     * view back with a code and state, on which its client (FinanceWebViewClient) opens the
     * identification result; then a code word, the card's terms, the SMS code, and the card issued.
     */
    @Test
    public void job27_applyForCardThroughIdentificationTermsAndCode() {
        // Without a verified passport the bank has issued no card yet.
        backend.state().subscriber(IVAN).passportVerified = false;
        signIn();
        openFinance();
        Uri redirect = Uri.parse(backend.finance().identificationRedirect(IVAN));
        // The web view loads no page here: the client's step on the bank's redirect.
        var host = (androidx.navigation.fragment.NavHostFragment) ((androidx.fragment.app.FragmentActivity) app.current)
                .getSupportFragmentManager().findFragmentById(R.id.main_content);
        host.getNavController().navigate(by.com.bratetra.lifego.finances.fragments.FinanceFragmentDirections.FinanceActionFactory
                .actionFinanceFragmentToMsiRequestFragment(redirect.getQueryParameter("code"), redirect.getQueryParameter("state"), "PARITET_CARD"));
        waitFor(() -> app.find("surname_input") instanceof TextView t && "Petrov".equals(t.getText().toString()), app::tree);
        app.type("code_input", "Lynx");
        app.click("addButton");

        // The card's terms: the required one must be accepted before the code is sent.
        waitForText("Issue of the partner bank's card");
        assertFalse(app.find("confirmButton").isEnabled());
        waitFor(() -> ((ViewGroup) app.find("switch_list")).getChildCount() > 0, app::tree);
        AppDriver.tap(((ViewGroup) ((ViewGroup) app.find("switch_list")).getChildAt(0)).findViewById(R.id.checkBox));
        app.click("confirmButton");
        waitFor(() -> backend.state().lastSmsCode(IVAN) != null, () -> backend.requests().toString());
        String code = backend.state().lastSmsCode(IVAN);

        // A wrong code is refused: no card, and the code screen stays.
        app.type("otp_edit", code.equals("000000") ? "111111" : "000000");
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.startsWith("POST /finance/paritet-mdt/card/open")), () -> backend.requests().toString());
        assertNull(backend.finance().account(IVAN).card);
        assertNull(app.find("number"));

        // The code pasted with one character too many: cut to six and sent once.
        app.type("otp_edit", code + "7");
        waitFor(() -> backend.finance().account(IVAN).card != null, () -> backend.requests().toString());
        FinanceArea.Card card = backend.finance().account(IVAN).card;
        assertEquals("Lynx", backend.finance().account(IVAN).keyword);
        String number = "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 " + card.last4;
        waitFor(() -> app.find("number") instanceof TextView t && number.equals(t.getText().toString()), app::tree);
        assertEquals(backend.requests().toString(), 2, backend.requests().stream().filter(r -> r.startsWith("POST /finance/paritet-mdt/card/open")).count());
    }

    /** The finance section with the partner bank card issued to Ivan (passport verified): the card and its actions show. */
    private FinanceArea.Card openCard() {
        signIn();
        openFinance();
        waitFor(() -> backend.finance().account(IVAN).card != null, () -> backend.requests().toString());
        FinanceArea.Card card = backend.finance().account(IVAN).card;
        waitForText("•••• •••• •••• " + card.last4);
        waitForRequest("GET /finance/productContent?type=" + card.id + " 200");
        return card;
    }

    /** Swipes the card's blocks (rvContent) until the section with the title shows, and taps it. */
    private void clickSection(String title) {
        waitFor(() -> app.find("rvContent") instanceof androidx.recyclerview.widget.RecyclerView r && r.getAdapter() != null, app::tree);
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) app.find("rvContent");
        for (int i = 0; i < rv.getAdapter().getItemCount() && withText(rv, title) == null; i++) {
            rv.scrollToPosition(i);
            app.settle();
        }
        clickText(title);
    }

    @Test
    public void job27_partnerCardDetails() {
        FinanceArea.Card card = openCard();
        app.click("thirdButton"); // "Card details"
        waitForRequest("GET /finance/cardDetails/" + card.id + " 200");
        waitForText("5375 •••• •••• " + card.last4);
        waitForText(card.balance().toPlainString() + " BYN");
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)); // the loading dialog has ended
    }

    @Test
    public void job27_partnerCardCvcBySms() {
        FinanceArea.Card card = openCard();
        app.click("second_button"); // "Pay"
        clickText("Get CVC");
        waitFor(() -> card.cvcRequests == 1, () -> backend.requests().toString());
        assertTrue(backend.state().lastSms(IVAN).text.contains("*" + card.last4));
        assertTrue(inDialog("sheet_title").isShown());
        View sheet = inDialog("sheet_title").getRootView(); // Back on the CVC sheet: no dialog stays open
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void job27_partnerCardConditions() {
        FinanceArea.Card card = openCard();
        clickSection("Conditions");
        waitForRequest("GET /finance/v2/cardConditions/" + card.id + " 200");
        waitForText("Raised cashback");
    }

    /** The card's bonuses: this month's cashback, 1% of the card's purchases this month as the stub counts them. */
    @Test
    public void job27_partnerCardBonuses() {
        FinanceArea.Card card = openCard();
        clickSection("Bonuses");
        waitForRequest("GET /finance/bonuses?cardId=" + card.id + " 200");
        java.time.ZoneId minsk = java.time.ZoneId.of("Europe/Minsk");
        BigDecimal spent = card.transactions.stream().filter(t -> t.sum.signum() < 0
                        && java.time.YearMonth.from(java.time.Instant.ofEpochMilli(t.time).atZone(minsk)).equals(java.time.YearMonth.now(minsk)))
                .map(t -> t.sum.negate()).reduce(BigDecimal.ZERO, BigDecimal::add);
        waitForText("Cashback this month");
        waitForText(spent.movePointLeft(2).setScale(2, java.math.RoundingMode.DOWN) + " BYN");
    }

    /** The partners' block opens the partners whose purchases by the card earn more cashback. */
    @Test
    public void job27_partnerCardPartners() {
        FinanceArea.Card card = openCard();
        clickSection("Partners");
        waitForRequest("GET /finance/partners?type=" + card.id + " 200");
        waitForText("5%"); // the coffee house's cashback
    }

    @Test
    public void job27_partnerCardHistory() {
        FinanceArea.Card card = openCard();
        clickSection("History");
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.startsWith("GET /finance/transactions/history?cardId=" + card.id)),
                () -> backend.requests().toString());
        clickText("Coffee house");
        waitForText("- 4.50 BYN");
    }

    @Test
    public void job27_partnerCardTopUp() {
        FinanceArea.Card card = openCard();
        app.click("first_button"); // "Top up"
        waitForRequest("GET /finance/addBalance/" + card.id + " 200");
        waitForText(card.id);
    }

    // ---------------------------------------------------------------- job 27: the partner card's widget on the main screen

    /**
     * Signs Ivan in with the main screen's finance widget "f1" chosen (first): his passport is
     * verified, so the widget shows the partner card the stub holds for him.
     */
    private FinanceArea.Card signInWithCardWidget() {
        backend.state().subscriber(IVAN).dashWidgets.add(0, "f1");
        signIn();
        waitFor(() -> backend.finance().account(IVAN).card != null, () -> backend.requests().toString());
        return backend.finance().account(IVAN).card;
    }

    /** The widget shows the card and its balance; its History lists the card's movements, whose details open. */
    @Test
    public void job27_cardWidgetHistory() {
        FinanceArea.Card card = signInWithCardWidget();
        assertEquals("33.20", card.balance().toPlainString());
        waitForText("33.2 BYN");
        waitForText("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 " + card.last4);
        clickText("History");
        waitForRequest("GET /finance/transactions/history?cardId=" + card.id + " 200");
        clickText("Grocery store");
        waitForText("- 12.30 BYN");
    }

    /** The widget's Top up opens the card's top-up; a tap copies its ERIP contract (the card's id). */
    @Test
    public void job27_cardWidgetTopUp() {
        FinanceArea.Card card = signInWithCardWidget();
        clickText("Top up");
        waitForRequest("GET /finance/addBalance/" + card.id + " 200");
        waitFor(() -> !views("animation").isEmpty(), app::tree);
        List<View> copy = views("animation");
        AppDriver.tap(copy.get(copy.size() - 1)); // the last row's copy button: ERIP's contract
        app.settle();
        var clipboard = (android.content.ClipboardManager) app.current.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(card.id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Back on the main screen, the contract is paid in ERIP from the phone's balance (the main
        // screen's offer "Pay bills via ERIP", as job 22 goes).
        app.current.onBackPressed();
        app.settle();
        BigDecimal main = backend.state().subscriber(IVAN).main;
        waitFor(() -> views("rvOffers").stream().anyMatch(v -> v instanceof androidx.recyclerview.widget.RecyclerView), app::tree);
        var offers = (androidx.recyclerview.widget.RecyclerView) views("rvOffers").stream()
                .filter(v -> v instanceof androidx.recyclerview.widget.RecyclerView).findFirst().orElseThrow();
        offers.scrollToPosition(4);
        waitFor(() -> offers.findViewHolderForAdapterPosition(4) != null, app::tree);
        AppDriver.tap(clickable(offers.findViewHolderForAdapterPosition(4).itemView));
        app.settle();
        clickText("Banking services");
        clickText("Partner card top-up");
        typeInForm("recycler", 0, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        typeInForm("recycler", 1, "10");
        clickInDialog("continue_button");
        waitFor(() -> "Pay 10.00 BYN".equals(((TextView) inDialog("continue_button")).getText().toString()), FinanceJobsTest::dialogTexts);
        clickInDialog("continue_button");
        waitFor(() -> backend.state().lastSmsCode(IVAN) != null, () -> backend.requests().toString());
        typeInDialog("otp_edit", backend.state().lastSmsCode(IVAN));
        // the phone's balance pays, the card gets the money
        waitFor(() -> new BigDecimal("43.20").equals(card.balance()), () -> backend.requests().toString());
        assertEquals(main.subtract(new BigDecimal("10.00")), backend.state().subscriber(IVAN).main);
        waitForDialogText("Paid");
        // back on the main screen, the widget shows the card's new balance
        ShadowDialog.getLatestDialog().dismiss();
        app.current.onBackPressed();
        waitForText("43.2 BYN");
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = clickable(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible views with the id, in tree order. */
    private List<View> views(String idName) {
        List<View> out = new ArrayList<>();
        withId(app.root(), app.current.getResources().getIdentifier(idName, "id", app.current.getPackageName()), out);
        return out;
    }

    private static void withId(View v, int id, List<View> out) {
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) withId(g.getChildAt(i), id, out);
    }

    /**
     * The widget's ERIP payment (location allowed) opens the ERIP services paid from the card; a
     * service's form, headed by the card and its balance, takes the contract, then offers its debt.
     */
    private FinanceArea.Card cardEripFormWithDebt() {
        allowLocation();
        FinanceArea.Card card = signInWithCardWidget();
        clickText("ERIP payment");
        eripFormWithDebt(card);
        return card;
    }

    private void allowLocation() {
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    /** The ERIP services paid from the card: Home internet's form takes the contract, then offers its debt. */
    private void eripFormWithDebt(FinanceArea.Card card) {
        clickText("Internet and TV");
        clickText("Home internet");
        waitFor(() -> dialogTexts().contains("33.2 BYN") && dialogTexts().contains("\u2022\u2022\u2022\u2022 " + card.last4),
                FinanceJobsTest::dialogTexts);
        // a wrong contract is refused in the form, which asks for the number again
        typeInForm("list", 0, "999999");
        clickInDialog("actionButton");
        waitForDialogText("Contract 999999 is not found");
        typeInForm("list", 0, "100200");
        clickInDialog("actionButton");
        waitForRequest("POST /finance/paritet-mdt/erip/service-attributes 200");
        waitForDialogText("Debt 18.50 BYN");
    }

    /** Types into the field of the ERIP form's row (the form's list: list for the card's, recycler for the phone's). */
    private void typeInForm(String list, int position, String text) {
        waitFor(() -> ((ViewGroup) inDialog(list)).getChildCount() > position, FinanceJobsTest::dialogTexts);
        View row = ((ViewGroup) inDialog(list)).getChildAt(position);
        ((TextView) row.findViewById(app.current.getResources().getIdentifier("input", "id", app.current.getPackageName()))).setText(text);
        app.settle();
    }

    @Test
    public void job27_cardWidgetEripForm() {
        cardEripFormWithDebt();
    }

    /** The card's ERIP answer names no commission rate: the total shown is the amount typed, with no commission. */
    @Test
    public void job27_cardEripAmountShowsNoCommissionWithoutARate() {
        cardEripFormWithDebt();
        typeInForm("list", 0, "18.50");
        assertEquals("18.5", ((TextView) inDialog("input")).getText().toString());
        assertTrue(((TextView) inDialog("caption")).getText().toString().endsWith(" 0 руб."));
    }

    /** The card's ERIP payment in the finance section: the debt paid from the card, the section closes as paid. */
    @Test
    public void job27_partnerCardPay() {
        allowLocation();
        FinanceArea.Card card = openCard();
        clickSection("ERIP payment");
        eripFormWithDebt(card);
        typeInForm("list", 0, "18.50");
        clickInDialog("actionButton");
        waitForRequest("POST /finance/paritet-mdt/erip/pay 200");
        waitFor(() -> new BigDecimal("14.70").equals(card.balance()), () -> backend.requests().toString());
        assertEquals(new BigDecimal("18.50"), card.paidDebts.get("S1001 100200"));
        // paid: the finance section closes with RESULT_OK
        waitFor(() -> app.current.isFinishing(), app::tree);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(app.current).getResultCode());
    }
}
