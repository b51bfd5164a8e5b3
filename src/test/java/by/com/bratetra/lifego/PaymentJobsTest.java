package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubs.backend.PaymentArea;
import stubs.backend.State;
import stubs.backend.StubBackend;

/**
 * Area D jobs from the program's start: sign in with the SMS code, open the payment choice the way
 * the app's payment link does, pay, and check both the screen and the stub backend's state.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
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
        backend.stop();
    }

    private BigDecimal main(String msisdn) {
        return backend.state().subscriber(msisdn).main;
    }

    /** Settles until the condition holds (at most 30 s); fails with the state described otherwise. */
    private void waitFor(BooleanSupplier condition, Supplier<String> state) {
        if (!app.settleUntil(condition)) fail(state.get());
    }

    private void waitForRequest(String request) {
        waitFor(() -> backend.requests().contains(request), () -> backend.requests().toString());
    }

    /** Settles until the newest dialog shows the text. */
    private void waitForDialogText(String part) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(part),
                () -> ShadowDialog.getLatestDialog() == null ? app.tree() : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }


    private void signIn(String formattedNumber, String msisdn) {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", formattedNumber);
        app.click("pinButton");
        waitFor(() -> backend.state().lastSmsCode(msisdn) != null, () -> "no code was sent to " + msisdn);
        app.type("otp_edit", backend.state().lastSmsCode(msisdn));
        waitFor(() -> "IDMainActivity".equals(app.current.getClass().getSimpleName()), app::tree);
    }

    /** The app's payment link (a push or a message opens it): the payment choice of the current number. */
    private void openPayments() {
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=payment")));
    }

    /** The view with the id in the newest dialog, once it shows there. */
    private View inDialog(String idName) {
        waitFor(() -> findInDialog(idName) != null, () -> "no view #" + idName + " in the dialog\n"
                + (ShadowDialog.getLatestDialog() == null ? app.tree() : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
        return findInDialog(idName);
    }

    private static View findInDialog(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) return null;
        return dialog.findViewById(dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName()));
    }

    private void clickInDialog(String idName) {
        AppDriver.tap(inDialog(idName));
        app.settle();
    }

    private void typeInDialog(String idName, String text) {
        ((TextView) inDialog(idName)).setText(text);
        app.settle();
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView t && t.getText().length() > 0) sb.append(t.getText()).append('\n');
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
    }

    /** Clicks the view showing the text (its nearest ancestor that takes clicks). */
    private void clickText(View root, String text) {
        waitFor(() -> withText(root, text) != null, () -> "no \"" + text + "\" on the screen\n" + app.tree());
        View v = withText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View parent) v = parent;
        AppDriver.tap(v);
        app.settle();
    }

    /** Clicks the list's item at the position (the item or its first part that takes clicks). */
    private void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, app::tree);
        View v = list.findViewHolderForAdapterPosition(position).itemView;
        View target = clickable(v);
        AppDriver.tap(target == null ? v : target);
        app.settle();
    }

    /** The list with the id (other kinds of views may carry the same id). */
    private static RecyclerView list(View v, int id) {
        if (v instanceof RecyclerView r && v.getId() == id && v.isShown()) return r;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView found = list(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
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
    public void job24_balanceTransferToAnotherNumber() {
        signIn("+375 29 123 45 67", IVAN);
        openPayments();
        clickInDialog("trans_layout");
        BigDecimal ivan = main(IVAN), anna = main(ANNA);

        typeInDialog("et_amount", "10.5");
        typeInDialog("et_msisdn", "+375 44 765 43 21");
        clickInDialog("addButton");
        // The limits the dialog loaded; the over-limit order is refused with the server's message.
        waitForDialogText("from 0.10 to 10.00 BYN");
        waitFor(() -> "You can transfer from 0.10 to 10.00 BYN at a time and 20.00 BYN a day".equals(((TextView) inDialog("tv_error")).getText().toString()),
                () -> ((TextView) inDialog("tv_error")).getText().toString());
        assertEquals(ivan, main(IVAN));

        typeInDialog("et_amount", "2.5");
        clickInDialog("addButton");
        waitFor(() -> backend.state().lastSmsCode(IVAN) != null, () -> backend.requests().toString());
        typeInDialog("otp_edit", backend.state().lastSmsCode(IVAN));
        waitForDialogText("2.50 BYN transferred to " + ANNA);
        assertEquals(ivan.subtract(new BigDecimal("2.50")), main(IVAN));
        assertEquals(anna.add(new BigDecimal("2.50")), main(ANNA));
    }

    @Test
    public void job24_longerCodeChecksTheTransferOnce() {
        signIn("+375 29 123 45 67", IVAN);
        openPayments();
        clickInDialog("trans_layout");
        BigDecimal ivan = main(IVAN), anna = main(ANNA);
        typeInDialog("et_amount", "2.5");
        typeInDialog("et_msisdn", "+375 44 765 43 21");
        clickInDialog("addButton");
        waitFor(() -> backend.state().lastSmsCode(IVAN) != null, () -> backend.requests().toString());

        // Seven characters at once (a paste): the field keeps six, and the transfer is checked once.
        typeInDialog("otp_edit", backend.state().lastSmsCode(IVAN) + "0");
        waitForDialogText("2.50 BYN transferred to " + ANNA);
        app.settle();
        assertEquals(backend.requests().toString(), 1, backend.requests().stream().filter(r -> r.startsWith("GET /payment/transfer/check")).count());
        assertEquals(ivan.subtract(new BigDecimal("2.50")), main(IVAN));
        assertEquals(anna.add(new BigDecimal("2.50")), main(ANNA));
    }

    /** Signs in and opens the home-internet bill of contract 100200 up to its one-time code. */
    private void openHomeInternetBill() {
        signIn("+375 29 123 45 67", IVAN);
        // The main screen's offers: the last one, "Pay bills via ERIP", opens the tree of ERIP services.
        waitFor(() -> list(app.root(), id("rvOffers")) != null, app::tree);
        clickItem(list(app.root(), id("rvOffers")), 4);
        clickText(app.root(), "Internet and TV");
        clickText(app.root(), "Home internet");

        // The payment form: the contract number, then its debt to pay.
        waitFor(() -> ((RecyclerView) inDialog("recycler")).getChildCount() > 0, app::tree);
        View form = ((RecyclerView) inDialog("recycler")).getChildAt(0);
        ((TextView) form.findViewById(id("input"))).setText("100200");
        clickInDialog("continue_button");
        waitFor(() -> "Pay 18.50 BYN".equals(((TextView) inDialog("continue_button")).getText().toString()),
                () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // Where it is paid from: the amount of the balance that the dialog loads for the payment.
        waitFor(() -> {
            EripInfoDialog info = eripInfo(((FragmentActivity) app.current).getSupportFragmentManager());
            return info != null && info.getViewModel().getBalance().getValue() != null;
        }, () -> backend.requests().toString());
        assertEquals(main(IVAN).setScale(2).toPlainString(), ((TextView) inDialog("balance")).getText().toString());
        clickInDialog("continue_button");
        waitFor(() -> backend.state().lastSmsCode(IVAN) != null, () -> backend.requests().toString());
    }

    @Test
    public void job22_eripBillPaidWithOneTimeCode() {
        BigDecimal before = main(IVAN);
        openHomeInternetBill();

        // The one-time code sent by SMS: a wrong one is refused and nothing is paid, the right one pays.
        typeInDialog("otp_edit", "000000");
        waitFor(() -> "Wrong code".equals(((TextView) inDialog("pin_info")).getText().toString()), () -> backend.requests().toString());
        assertEquals(before, main(IVAN));
        typeInDialog("otp_edit", backend.state().lastSmsCode(IVAN));
        waitFor(() -> !backend.payments().eripReceipts().isEmpty(), () -> backend.requests().toString());
        PaymentArea.EripReceipt paid = backend.payments().eripReceipts().get(0);
        assertEquals("100200", paid.contract);
        assertEquals(before.subtract(new BigDecimal("18.50")), main(IVAN));
        waitForDialogText("Paid");
        waitForDialogText("18.50");

        // The receipt kept as a template.
        clickInDialog("overlayFrame");
        typeInDialog("nickname", "Home");
        clickInDialog("linkButton");
        waitFor(() -> "Home".equals(backend.payments().eripTemplates(IVAN).get(paid.transactionId)), () -> backend.requests().toString());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), app::tree);

        // The catalogue opened again lists the template above the groups; the template pays the bill again.
        String used = backend.state().lastSmsCode(IVAN);
        backend.state().subscriber(IVAN).main = main(IVAN).add(new BigDecimal("18.50")); // 6.90 left: topped up for the bill
        ((FragmentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        clickItem(list(app.root(), id("rvOffers")), 4);
        waitFor(() -> withText(app.root(), "Utilities") != null, app::tree);
        clickText(app.root(), "Home");
        waitFor(() -> "Pay 18.50 BYN".equals(((TextView) inDialog("continue_button")).getText().toString()), () -> backend.requests().toString());
        clickInDialog("continue_button");
        waitFor(() -> !used.equals(backend.state().lastSmsCode(IVAN)), () -> backend.requests().toString());
        typeInDialog("otp_edit", backend.state().lastSmsCode(IVAN));
        waitFor(() -> backend.payments().eripReceipts().size() == 2, () -> backend.requests().toString());
        assertEquals("100200", backend.payments().eripReceipts().get(1).contract);

        // The new receipt's "Repeat the payment" opens the paid service's first step: the contract number.
        waitForDialogText("Paid");
        clickInDialog("badgeFrame");
        waitForDialogText("Enter the contract number");
        assertEquals(main(IVAN).setScale(2).toPlainString(), ((TextView) inDialog("balance")).getText().toString()); // paid from the balance as it is now
    }

    @Test
    public void job22_longerCodeConfirmsThePaymentOnce() {
        BigDecimal before = main(IVAN);
        openHomeInternetBill();
        // Seven characters at once (a paste): the field keeps six, and the payment is confirmed once.
        typeInDialog("otp_edit", backend.state().lastSmsCode(IVAN) + "7");
        waitFor(() -> !backend.payments().eripReceipts().isEmpty(), () -> backend.requests().toString());
        waitForDialogText("Paid");
        app.settle();
        assertEquals(backend.requests().toString(), 1, backend.requests().stream()
                .filter(r -> r.startsWith("POST /payment/iPay/session/") && r.contains("/otp?")).count());
        assertEquals(1, backend.payments().eripReceipts().size());
        assertEquals(before.subtract(new BigDecimal("18.50")), main(IVAN));
    }

    @Test
    public void job22_sendReceipt() {
        openHomeInternetBill();
        typeInDialog("otp_edit", backend.state().lastSmsCode(IVAN));
        waitFor(() -> !backend.payments().eripReceipts().isEmpty(), () -> backend.requests().toString());
        PaymentArea.EripReceipt paid = backend.payments().eripReceipts().get(0);
        // The paid bill's close button opens the full receipt; its e-check row, the form for the e-mail.
        clickInDialog("leadingFrame");
        View templateRow = inDialog("template_cont");
        clickInDialog("echeck_cont");
        typeInDialog("nickname", "ivan@example.com");
        clickInDialog("linkButton");
        waitForDialogText("The receipt has been sent to ivan@example.com");
        waitFor(() -> backend.state().lastMail("ivan@example.com") != null, () -> "no receipt was mailed");
        State.Mail mail = backend.state().lastMail("ivan@example.com");
        assertTrue(mail.text, mail.subject.contains(paid.transactionId) && mail.text.contains("Contract: 100200"));

        // The form closed, the full receipt's "Save as a template" opens the template form.
        clickInDialog("resultButton");
        AppDriver.tap(templateRow);
        app.settle();
        waitForDialogText("Save");
    }

    /** The ERIP payment's details dialog among the screen's fragments, or null. */
    private static EripInfoDialog eripInfo(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            EripInfoDialog found = f instanceof EripInfoDialog d ? d : eripInfo(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private int id(String name) {
        return app.current.getResources().getIdentifier(name, "id", app.current.getPackageName());
    }

    @Test
    public void job23_oplatiWalletOrder() {
        signIn("+375 29 123 45 67", IVAN);
        // The wallet app is on the phone and opens its payment links.
        ShadowPackageManager pm = shadowOf(ApplicationProvider.getApplicationContext().getPackageManager());
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "by.lwo.oplati";
        pm.installPackage(wallet);
        ComponentName walletPay = new ComponentName("by.lwo.oplati", "by.lwo.oplati.Pay");
        pm.addActivityIfNotPresent(walletPay);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("o-cashpay");
        pm.addIntentFilterForActivity(walletPay, links);

        // The reminder to top up the common wallet, tapped in the notifications hub, opens the payment choice.
        backend.payments().remindToTopUpWallet(IVAN);
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(), "by.com.bratetra.lifego.ecosystem.MenuActivity")
                .putExtra("ARG_MENU", "NOTIFICATIONS_HUB"));
        clickText(app.root(), "Common wallet");
        clickInDialog("oplati_button");
        waitForDialogText("Balance of " + IVAN + ": 25.40 BYN");

        // An amount below the wallet's bound is refused with the server's message; no order is kept.
        typeInDialog("code_input", "0.5");
        clickInDialog("payButton");
        waitFor(() -> "The amount must be from 1.00 to 500.00 BYN".equals(((TextView) inDialog("error_view")).getText().toString()),
                () -> backend.requests().toString());
        assertTrue(backend.payments().oplatiOrders().isEmpty());

        typeInDialog("code_input", "12.5");
        clickInDialog("payButton");
        waitFor(() -> !backend.payments().oplatiOrders().isEmpty() && !app.external.isEmpty(), () -> backend.requests().toString());
        PaymentArea.OplatiOrder order = backend.payments().oplatiOrders().get(0);
        assertEquals(new BigDecimal("12.50"), order.amount);
        assertEquals(IVAN, order.msisdn);
        // The order's link goes to the wallet, which pays it; the balance waits for the wallet.
        Intent opened = app.external.get(app.external.size() - 1);
        assertEquals("o-cashpay://pay?order=" + order.number + "&msisdn=" + IVAN + "&amount=12.50", opened.getDataString());
    }

    @Test
    public void job21_topUpByCard() {
        signIn("+375 44 765 43 21", ANNA);
        openPayments();
        clickInDialog("bank_layout");
        waitFor(() -> "SettingsActivity".equals(app.current.getClass().getSimpleName()), app::tree);
        waitFor(() -> app.texts().contains("+375 44 765-43-21"), () -> app.texts().toString());
        BigDecimal before = main(ANNA);
        app.type("money", "7");
        app.click("primaryButton");
        // The order is made; the card service's stand-in answers unpaid: the app shows the order declined, the balance stays.
        waitForRequest("POST /payment/v2/assist/order 200");
        PaymentArea.CardOrder order = backend.payments().cardOrders().get(0);
        assertEquals(new BigDecimal("7.00"), order.amounts.get(ANNA));
        waitForDialogText(app.current.getString(R.string.orderStateDeclined));
        assertEquals(before, main(ANNA));
    }
}
