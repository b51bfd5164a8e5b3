package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import stubs.backend.StubBackend;
import stubs.backend.Subscriber;
import stubs.device.EuiccStandIn;

/**
 * Area C jobs from the program's start: sign in with the SMS code, then reach the tariff, service,
 * SIM and referral screens the way the app links to them (its deep links and MenuActivity's
 * ARG_MENU graphs), act, and check both the screen and the stub backend's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = EuiccStandIn.class)
public class TariffJobsTest {
    private static final String IVAN = "375291234567";
    private static final String OLGA = "375259876543";
    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        EuiccStandIn.reset();
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Subscriber ivan() {
        return backend.state().subscriber(IVAN);
    }

    /** Launcher, phone number, SMS code: the main screen of the signed-in subscriber. */
    private void signIn() {
        signIn(IVAN, "+375 29 123-45-67");
    }

    private void signIn(String msisdn, String typed) {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", typed);
        app.click("pinButton");
        app.type("otp_edit", backend.state().lastSmsCode(msisdn));
    }

    /** Clicks the row showing the text (its nearest ancestor that takes clicks). */
    private void clickText(String text) {
        View v = withText(app.root(), text);
        if (v == null) throw new IllegalStateException("no \"" + text + "\" on the screen\n" + app.tree());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View parent) v = parent;
        v.performClick();
        app.settle();
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof android.view.ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A registration link, as the operator's site sends a new subscriber into the app. */
    private void openRegistration(String type) {
        Intent link = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(ApplicationProvider.getApplicationContext().getPackageName());
        link.setData(Uri.parse("https://carrier.example/deeplink?section=ecolr&type=" + type));
        app.launch(link);
    }

    /** The app's own deep link (life.by), as a push or a link in a message opens it. */
    private void openLink(String typeAndCode) {
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=" + typeAndCode)));
    }

    private void openMenu(String menu) {
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.MenuActivity").putExtra("ARG_MENU", menu));
    }

    /** Taps the view with a touch (the bottom bar's items act on touch, not on click). */
    private void tap(String idName) {
        View v = app.find(idName);
        long now = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
    }

    /** Clicks a view of the dialog on top (dialogs have their own window). */
    private void clickInDialog(String idName) {
        inDialog(idName).performClick();
        app.settle();
    }

    private void typeInDialog(String idName, String text) {
        ((android.widget.TextView) inDialog(idName)).setText(text);
        app.settle();
    }

    /** The view of the topmost showing dialog that has it (a dismissed progress dialog may be the latest). */
    private View inDialog(String idName) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        throw new IllegalStateException("no view #" + idName + " in a showing dialog");
    }

    @Test
    public void job14_tariffIsChangedFromItsPage() {
        signIn();
        openLink("tariff?code=BASIC_S");
        assertTrue(app.texts().toString(), app.texts().contains("Basic S"));
        BigDecimal before = ivan().main;
        app.click("btnConnect");
        clickInDialog("detail_primary_button");
        assertEquals("BASIC_S", ivan().tariffCode);
        assertTrue(ivan().main.compareTo(before) < 0);
    }

    @Test
    public void job15_myTariffAndThePromoCodeCheck() {
        // A new subscriber's promo code at the tariff step: an ended campaign and an unknown code are
        // refused with their own texts, and the registration stays at the step.
        openRegistration("activate-esim");
        app.click("btnSelect");
        app.type("etPromoCode", "SUMMER2020");
        app.click("swRule");
        app.click("btnContinue");
        assertTrue(app.texts().toString(), app.texts().contains("The promo code is no longer valid"));
        app.type("etPromoCode", "NOSUCHCODE");
        app.click("btnContinue");
        assertTrue(app.texts().toString(), app.texts().contains("Incorrect promo code"));
        assertEquals("TP_SELECTION", backend.registrations().values().iterator().next().step);

        // My tariff: the tariff top block's link opens the subscriber's tariff.
        signIn();
        openLink("vmeste");
        assertTrue(app.texts().toString(), app.texts().contains("Smart M"));
    }

    @Test
    public void job16_serviceIsConnectedAndListedInMyServices() {
        signIn();
        assertFalse(ivan().services.contains("EXTRA_GB"));
        openLink("service_add?code=EXTRA_GB");
        clickInDialog("submitButton");
        assertTrue(ivan().services.contains("EXTRA_GB"));
        openMenu("MY_SERVICES");
        assertTrue(app.texts().toString(), app.texts().contains("Extra 5 GB"));
    }

    @Test
    public void job17_roamingCountryShowsItsPacksAndNetworks() {
        signIn();
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.entertainment.EntActivity"));
        tap("catalog");
        // the roaming group comes last in the two-column grid, below the screen's fold
        androidx.recyclerview.widget.RecyclerView groups = (androidx.recyclerview.widget.RecyclerView) app.find("rvCatalog");
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        app.settle();
        clickText("Roaming");
        // the country list shows only the countries matching the search text
        app.type("edit_search", "Turk");
        clickText("Turkey");
        assertTrue(app.texts().toString(), app.texts().contains("1 GB for 7 days"));
        assertTrue(app.texts().toString(), app.texts().contains("9.00 BYN"));
        assertTrue(app.texts().toString(), app.texts().contains("Turkey Telecom"));
    }

    @Test
    public void job18_esimDetailsAndInstall() {
        signIn(OLGA, "+375 25 987-65-43");
        String code = backend.state().subscriber(OLGA).esimCode;
        openMenu("SIM_INFORMATION");
        app.click("button");
        // Attempts are left: the rests dialog first, then the eSIM screens.
        clickInDialog("doneButton");
        app.click("manButton");
        assertTrue(app.texts().toString(), app.texts().contains(code));
        app.current.onBackPressed();
        app.settle();
        // The automatic install opens the installation sheet; from this screen the sheet gets no
        // registration arguments (ECO_LR_MAIN_NAV_ARGS), so its install rows take no clicks and no
        // download starts (EsimInstallationShowListener).
        app.click("autoButton");
        assertTrue(inDialog("clAuto").isShown());
    }

    @Test
    public void job18_physicalSimIsOfferedTheEsimCampaign() {
        signIn();
        openMenu("SIM_INFORMATION");
        // the physical SIM's button: the eSIM campaign that its link names
        app.click("button");
        assertTrue(app.texts().toString(), app.texts().contains("eSIM instead of a SIM card"));
    }

    @Test
    public void job19_simInformationShowsTheCodes() {
        signIn();
        openMenu("SIM_INFORMATION");
        assertTrue(app.texts().toString(), app.texts().contains(ivan().puk1));
    }

    @Test
    public void job20_referralCoinsGoToTheBalance() {
        signIn();
        ivan().coins = 200;
        BigDecimal before = ivan().main;
        openLink("referral");
        app.click("fab");
        typeInDialog("amountInput", "100");
        clickInDialog("submitButton");
        assertEquals(100, ivan().coins);
        assertEquals(0, before.add(new BigDecimal("10.00")).compareTo(ivan().main));
        // the coins' details: what was added and what was taken
        app.click("detailsButton");
        assertTrue(app.texts().toString(), app.texts().contains("01.02.2025"));
    }
}
