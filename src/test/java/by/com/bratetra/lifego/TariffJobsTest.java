package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        // The system's answer to the notification permission that the sign-in asks for at its end.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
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
        await(() -> app.find("continue_button") != null);
        app.click("continue_button");
        await(() -> app.find("input_phone") != null);
        app.type("input_phone", typed);
        app.click("pinButton");
        await(() -> app.find("otp_edit") != null && backend.state().lastSmsCode(msisdn) != null);
        app.type("otp_edit", backend.state().lastSmsCode(msisdn));
        await(() -> "IDMainActivity".equals(app.current.getClass().getSimpleName()));
    }

    /** Settles until the condition holds (at most 30 s); otherwise fails with the screen's views. */
    private void await(BooleanSupplier condition) {
        if (!app.settleUntil(condition)) fail("not reached on " + app.current.getClass().getSimpleName() + "\n" + app.tree());
    }

    /** The SIM information's button, below its codes: its list is scrolled to the end, as a user does. */
    private void awaitSimButton() {
        await(() -> {
            RecyclerView list = (RecyclerView) app.find("rvSettings");
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0)
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return app.find("button") != null && app.find("button").isShown();
        });
    }

    /** Settles until the screen shows all the texts. */
    private void awaitTexts(String... texts) {
        await(() -> app.texts().containsAll(List.of(texts)));
    }

    /** Whether a showing dialog has a view with the id. */
    private static boolean dialogHas(String idName) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
            if (dialog.isShowing() && dialog.findViewById(id) != null) return true;
        }
        return false;
    }

    /** Taps the view with a touch (down and up), as a GestureDetector of the view takes it. */
    private void touch(View v) {
        long now = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
    }

    /** Clicks the row showing the text (its nearest ancestor that takes clicks). */
    private void clickText(String text) {
        View v = withText(app.root(), text);
        if (v == null) throw new IllegalStateException("no \"" + text + "\" on the screen\n" + app.tree());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View parent) v = parent;
        AppDriver.tap(v);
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
        AppDriver.tap(inDialog(idName));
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

    /**
     * Jobs 9 and 14: the telecom section's dashboard ends with its platform buttons, one for each
     * tariff of the catalogue that the subscriber does not have; one opens the tariff's page, whose
     * button changes the tariff.
     */
    @Test
    public void job14_tariffIsChangedFromTheTelecomDashboard() {
        signIn();
        // the telecom section, as the main screen's service bar opens it
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDMainActivity").putExtra("ARG_MOVE", "TELECOM"));
        RecyclerView blocks = (RecyclerView) app.find("recyclerView");
        await(() -> {
            blocks.scrollToPosition(blocks.getAdapter().getItemCount() - 1);
            return withText(app.root(), "Tariff Basic S") != null;
        });
        assertTrue(backend.requests().contains("GET /platform/platformButton/TELECOM 200"));
        clickText("Tariff Basic S");
        await(() -> app.texts().contains("Basic S") && app.find("btnConnect") != null && app.find("btnConnect").isShown());
        BigDecimal before = ivan().main;
        app.click("btnConnect");
        await(() -> dialogHas("detail_primary_button"));
        clickInDialog("detail_primary_button");
        await(() -> "BASIC_S".equals(ivan().tariffCode));
        assertTrue(ivan().main.compareTo(before) < 0);
    }

    /** Job 14 with a balance short of the fee: the dialog's button turns into a top-up, whose tap changes no tariff. */
    @Test
    public void job14_topUpWhenTheBalanceIsShort() {
        signIn();
        ivan().main = BigDecimal.ZERO;
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDMainActivity").putExtra("ARG_MOVE", "TELECOM"));
        RecyclerView blocks = (RecyclerView) app.find("recyclerView");
        await(() -> {
            blocks.scrollToPosition(blocks.getAdapter().getItemCount() - 1);
            return withText(app.root(), "Tariff Basic S") != null;
        });
        clickText("Tariff Basic S");
        await(() -> app.find("btnConnect") != null && app.find("btnConnect").isShown());
        app.click("btnConnect");
        await(() -> dialogHas("detail_primary_button"));
        clickInDialog("detail_primary_button");
        await(() -> "Top up the balance".contentEquals(((android.widget.TextView) inDialog("detail_primary_button")).getText()));
        // the top-up button takes the tap through its gesture detector: a touch, not a click
        touch(inDialog("detail_primary_button"));
        assertEquals(1, backend.requests().stream().filter(r -> r.startsWith("PUT /tariff/tariffs/BASIC_S")).count());
        assertEquals("SMART_M", ivan().tariffCode);
    }

    @Test
    public void job15_myTariffAndThePromoCodeCheck() {
        // A new subscriber's promo code at the tariff step: an ended campaign and an unknown code are
        // refused with their own texts, and the registration stays at the step.
        openRegistration("activate-esim");
        await(() -> app.find("btnSelect") != null && app.find("btnSelect").isShown());
        app.click("btnSelect");
        await(() -> app.find("etPromoCode") != null);
        app.type("etPromoCode", "SUMMER2020");
        app.click("swRule");
        app.click("btnContinue");
        awaitTexts("The promo code is no longer valid");
        app.type("etPromoCode", "NOSUCHCODE");
        app.click("btnContinue");
        awaitTexts("Incorrect promo code");
        assertEquals("TP_SELECTION", backend.registrations().values().iterator().next().step);
        // a subscriber's referral code passes the check and completes the tariff step
        app.type("etPromoCode", ivan().refId);
        app.click("btnContinue");
        await(() -> "NUMBER_SELECTION".equals(backend.registrations().values().iterator().next().step));

        // My tariff: the tariff top block's link opens the subscriber's tariff.
        signIn();
        openLink("vmeste");
        awaitTexts("Smart M");
        // its blocks, the more-info block and the documents among them, are drawn down to the last
        RecyclerView blocks = (RecyclerView) app.find("rvContent");
        blocks.scrollToPosition(blocks.getAdapter().getItemCount() - 1);
        awaitTexts("More about the tariff", "Tariff terms");
    }

    @Test
    public void job16_serviceIsConnectedAndListedInMyServices() {
        signIn();
        assertFalse(ivan().services.contains("EXTRA_GB"));
        openLink("service_add?code=EXTRA_GB");
        await(() -> dialogHas("submitButton"));
        clickInDialog("submitButton");
        await(() -> ivan().services.contains("EXTRA_GB"));
        openMenu("MY_SERVICES");
        awaitTexts("Extra 5 GB");
    }

    @Test
    public void job17_roamingCountryShowsItsPacksAndNetworks() {
        signIn();
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.entertainment.EntActivity"));
        await(() -> app.find("catalog") != null);
        tap("catalog");
        // the roaming group comes last in the two-column grid, below the screen's fold
        await(() -> app.find("rvCatalog") != null);
        androidx.recyclerview.widget.RecyclerView groups = (androidx.recyclerview.widget.RecyclerView) app.find("rvCatalog");
        await(() -> {
            groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
            return withText(app.root(), "Roaming") != null;
        });
        clickText("Roaming");
        // the country list shows only the countries matching the search text
        await(() -> app.find("edit_search") != null);
        app.type("edit_search", "Turk");
        await(() -> withText(app.root(), "Turkey") != null);
        clickText("Turkey");
        awaitTexts("1 GB for 7 days", "9.00 BYN", "Turkey Telecom");
    }

    @Test
    public void job18_esimDetailsAndInstall() {
        signIn(OLGA, "+375 25 987-65-43");
        String code = backend.state().subscriber(OLGA).esimCode;
        openMenu("SIM_INFORMATION");
        awaitSimButton();
        app.click("button");
        // Attempts are left: the rests dialog first, then the eSIM screens.
        await(() -> dialogHas("doneButton"));
        clickInDialog("doneButton");
        await(() -> app.find("manButton") != null && app.find("manButton").isShown());
        app.click("manButton");
        awaitTexts(code);
        app.current.onBackPressed();
        app.settle();
        // The automatic install opens the installation sheet; from this screen the sheet gets no
        // registration arguments (ECO_LR_MAIN_NAV_ARGS), so its install rows take no clicks and no
        // download starts (EsimInstallationShowListener).
        await(() -> app.find("autoButton") != null && app.find("autoButton").isShown());
        app.click("autoButton");
        await(() -> dialogHas("clAuto"));
        assertTrue(inDialog("clAuto").isShown());
    }

    /**
     * Job 18 for a subscriber with a physical SIM: the SIM information leads to the eSIM campaign,
     * whose "Replace" checks the eSIM attempts (service/esim), shows them, then orders the eSIM
     * with the code from the SIM card; the SIM information then shows the new eSIM.
     */
    @Test
    public void job18_physicalSimIsReplacedByAnEsimFromTheCampaign() {
        signIn();
        openMenu("SIM_INFORMATION");
        awaitSimButton();
        // the physical SIM's button: the eSIM campaign that its link names
        app.click("button");
        awaitTexts("eSIM instead of a SIM card", "Replace");
        // the action's button (item_vas_button's inner ConstraintLayout) takes the taps through its gesture detector
        android.view.ViewGroup item = (android.view.ViewGroup) withText(app.root(), "Replace").getParent();
        View replace = null;
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i) instanceof androidx.constraintlayout.widget.ConstraintLayout) replace = item.getChildAt(i);
        }
        touch(replace);
        await(() -> dialogHas("doneButton"));
        assertTrue(backend.requests().contains("GET /service/esim 200"));
        clickInDialog("doneButton");
        await(() -> dialogHas("confirmButton") && dialogHas("codeInput"));
        String iccid = ivan().iccid;
        typeInDialog("codeInput", iccid.substring(iccid.length() - 4));
        clickInDialog("confirmButton");
        await(() -> ivan().esimCode != null && "SIM_INFORMATION".equals(app.current.getIntent().getStringExtra("ARG_MENU")));
        assertEquals("CARDCENTRIC", ivan().simType);
    }

    @Test
    public void job19_simInformationShowsTheCodes() {
        signIn();
        openMenu("SIM_INFORMATION");
        awaitTexts(ivan().puk1);
    }

    @Test
    public void job20_referralCoinsGoToTheBalance() {
        signIn();
        ivan().coins = 200;
        BigDecimal before = ivan().main;
        openLink("referral");
        await(() -> app.find("fab") != null && app.find("fab").isShown());
        app.click("fab");
        await(() -> dialogHas("amountInput"));
        typeInDialog("amountInput", "100");
        clickInDialog("submitButton");
        await(() -> ivan().coins == 100);
        assertEquals(0, before.add(new BigDecimal("10.00")).compareTo(ivan().main));
        // the coins' details: what was added and what was taken
        await(() -> app.find("detailsButton") != null && app.find("detailsButton").isShown());
        app.click("detailsButton");
        awaitTexts("01.02.2025");
    }

    @Test
    public void job20_shareReferralCode() {
        signIn();
        openLink("referral");
        await(() -> app.find("shareButton") != null && app.find("shareButton").isShown());
        app.click("shareButton");
        // the code and its link are filled in when the dialog's reveal ends
        await(() -> dialogHas("detail_status") && ((android.widget.TextView) inDialog("detail_status")).length() > 0);
        assertEquals(ivan().accountId, ((android.widget.TextView) inDialog("detail_status")).getText().toString());
        assertTrue(((android.widget.TextView) inDialog("detail_title")).getText().toString().startsWith("https://operator.example/friends?id="));
    }
}
