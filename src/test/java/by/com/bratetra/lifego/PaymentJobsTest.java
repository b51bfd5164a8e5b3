package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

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

    private void signIn(String formattedNumber, String msisdn) {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", formattedNumber);
        app.click("pinButton");
        String code = backend.state().lastSmsCode(msisdn);
        assertNotNull("no code was sent to " + msisdn, code);
        app.type("otp_edit", code);
        assertEquals("IDMainActivity", app.current.getClass().getSimpleName());
    }

    /** The app's payment link (a push or a message opens it): the payment choice of the current number. */
    private void openPayments() {
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=payment")));
    }

    private View inDialog(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is shown\n" + app.tree(), dialog);
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
        View v = dialog.findViewById(id);
        if (v == null) throw new IllegalStateException("no view #" + idName + " in the dialog\n" + texts(dialog.getWindow().getDecorView()));
        return v;
    }

    private void clickInDialog(String idName) {
        inDialog(idName).performClick();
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
        View v = withText(root, text);
        if (v == null) throw new IllegalStateException("no \"" + text + "\" on the screen\n" + app.tree());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View parent) v = parent;
        v.performClick();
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
    public void job24_balanceTransferToAnotherNumber() {
        signIn("+375 29 123 45 67", IVAN);
        openPayments();
        clickInDialog("trans_layout");
        BigDecimal ivan = main(IVAN), anna = main(ANNA);

        typeInDialog("et_amount", "10.5");
        typeInDialog("et_msisdn", "+375 44 765 43 21");
        clickInDialog("addButton");
        // The limits the dialog loaded; the over-limit order is refused with the server's message.
        String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("from 0.10 to 10.00 BYN"));
        assertEquals("AMOUNT_IS_MORE_THAN_ALLOWED_ON_PERIOD", ((TextView) inDialog("tv_error")).getText().toString());
        assertEquals(ivan, main(IVAN));

        typeInDialog("et_amount", "2.5");
        clickInDialog("addButton");
        typeInDialog("otp_edit", backend.state().lastSmsCode(IVAN));
        shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("2.50 BYN transferred to " + ANNA));
        assertEquals(ivan.subtract(new BigDecimal("2.50")), main(IVAN));
        assertEquals(anna.add(new BigDecimal("2.50")), main(ANNA));
    }

    @Ignore("The amount never reaches the number's block: AmountTextWatcher stores it only on a block with"
            + " isChecked == true, and no code sets AssistBlock.isChecked to true (only AssistBlockListeners sets it false),"
            + " so the pay button stays at sum 0 (\"Wrong amount\") and payment/v2/assist/order goes out without an amount (400)")
    @Test
    public void job21_topUpByCard() {
        signIn("+375 44 765 43 21", ANNA);
        openPayments();
        clickInDialog("bank_layout");
        assertEquals("SettingsActivity", app.current.getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("+375 44 765-43-21"));
        BigDecimal before = main(ANNA);
        app.type("money", "7");
        app.click("primaryButton");
        // The order is made; the card service's stand-in answers unpaid, so the balance stays.
        assertTrue(backend.requests().toString(), backend.requests().contains("POST /payment/v2/assist/order 200"));
        assertEquals(before, main(ANNA));
    }
}
