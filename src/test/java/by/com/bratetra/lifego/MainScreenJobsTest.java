package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import by.com.bratetra.lifego.activities.personal.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.StubBackend;
import stubs.backend.Subscriber;

/**
 * Area B jobs from the program's start: sign in with the SMS code, then the ID main screen
 * (balances, stories, widgets), the telecom section's balance screens (remains, expenses, history,
 * instalment pay-off) and the quick-buttons editor, reached by the app's own taps; each checks the
 * screen and the stub backend's state.
 */

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenJobsTest {
    private static final String IVAN = "375291234567";
    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        backend = StubBackend.start();
        // The system's answer to the notification permission that the sign-in asks for at its end.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Subscriber ivan() {
        return backend.state().subscriber(IVAN);
    }

    private void signIn() {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", "+375 29 123 45 67");
        app.click("pinButton");
        app.type("otp_edit", backend.state().lastSmsCode(IVAN));
    }

    /** Taps the visible view (screen or top dialog) that shows the text, or its clickable parent. */
    private void clickText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : app.root();
        View v = withText(root, text);
        if (v == null) throw new IllegalStateException("no \"" + text + "\" on screen\n" + app.tree());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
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

    /** Taps the menu button of the main screen; Robolectric draws no frames, so the drawer's slide-in is finished here. */
    private void openMenu() {
        app.click("menuButton");
        ((DrawerLayout) app.find("drawerLayout")).openDrawer(GravityCompat.START, false);
        app.settle();
    }

    /** Taps the view with the id on the top dialog when one shows, else on the screen. */
    private void tap(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            app.click(idName);
            return;
        }
        View v = dialog.findViewById(app.current.getResources().getIdentifier(idName, "id", app.current.getPackageName()));
        if (v == null) throw new IllegalStateException("no view #" + idName + " on the dialog");
        v.performClick();
        app.settle();
    }

    /** Touches the bottom bar's item that shows the text: CustomBottomNavigationView reacts to the touch's ACTION_UP, not to clicks. */
    private void touchTab(String text) {
        View v = withText(app.root(), text);
        if (v == null) throw new IllegalStateException("no tab \"" + text + "\"\n" + app.tree());
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
    }

    /** Scrolls the screen's list (#recyclerView) block by block until the text shows. */
    private void scrollTo(String text) {
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        for (int i = 0; i < list.getAdapter().getItemCount() && withText(app.root(), text) == null; i++) {
            list.scrollToPosition(i);
            app.settle();
        }
    }

    /** Taps the menu row that shows the text: its button (menuButton) takes the taps. */
    private void clickMenuRow(String text) {
        View v = withText(app.find("menuList"), text);
        if (v == null) throw new IllegalStateException("no menu row \"" + text + "\"\n" + app.tree());
        ((View) v.getParent()).findViewById(app.current.getResources()
                .getIdentifier("menuButton", "id", app.current.getPackageName())).performClick();
        app.settle();
    }

    private boolean shows(String part) {
        for (String t : app.texts()) if (t.contains(part)) return true;
        return false;
    }

    /**
     * Job 9: the dashboard shows the balance and stories; a story is marked viewed; in the widgets
     * editor a widget is added and the first one removed, each saved at once; the dashboard then
     * shows the saved set in its order.
     */
    @Test
    public void dashboardStoriesAndWidgets() {
        signIn();
        assertTrue(app.tree(), shows("25"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /story/stories/v2")));
        // the seeded widgets: balance, remains and my tariff, which shows the subscriber's tariff
        RecyclerView widgets = (RecyclerView) app.find("recyclerMainContent");
        assertTrue(app.tree(), withText(widgets, "Smart M") != null);

        // the story group plays to its end and its dialog closes by itself
        clickText("Welcome");
        assertTrue(!ivan().viewedStories.isEmpty());

        openMenu();
        clickMenuRow("Dashboard widgets");
        // the picker offers the widgets not on the dashboard; its button takes the one shown
        app.click("image_add");
        tap("addButton");
        assertEquals(List.of("t1", "t3", "t2", "t6"), ivan().dashWidgets);
        // the first slot's delete asks in the same sheet; its button confirms
        app.click("delete_first");
        tap("addButton");
        assertEquals(List.of("t3", "t2", "t6"), ivan().dashWidgets);

        app.current.onBackPressed();
        app.settle();
        // the balance widget is gone; the remains widget heads the list
        assertEquals(null, app.find("balanceButton"));
        assertTrue(app.tree(), withText(((ViewGroup) app.find("recyclerMainContent")).getChildAt(0), "Remains") != null);
    }

    /**
     * Job 9 (the telecom dashboard's last block): it lists the subscriber's connected services;
     * its button opens the my-services screen.
     */
    @Test
    public void telecomDashboardServices() {
        signIn();
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDMainActivity").putExtra("ARG_MOVE", "TELECOM"));
        RecyclerView blocks = (RecyclerView) app.find("recyclerView");
        int last = blocks.getAdapter().getItemCount() - 1;
        blocks.scrollToPosition(last);
        app.settle();
        View block = blocks.findViewHolderForAdapterPosition(last).itemView;
        // the block's chevron opens its details: the services the stub holds for the subscriber
        block.findViewById(app.current.getResources().getIdentifier("image", "id", app.current.getPackageName())).performClick();
        assertTrue(app.settleUntil(() -> withText(block, "Music") != null && withText(block, "2.90 BYN") != null));
        assertEquals(List.of("MUSIC"), ivan().services);
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /service/v2/myServices/DASHBOARD")));
        Activity dashboard = app.current;
        withText(block, "My services").performClick();
        app.settle();
        assertEquals("MenuActivity", app.current.getClass().getSimpleName());
        assertEquals("MY_SERVICES", app.current.getIntent().getStringExtra("ARG_MENU"));
        // back on the dashboard, a tapped service opens as connected; its button leads to the disconnection
        app.current.finish();
        app.current = dashboard;
        app.settle();
        clickText("Music");
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Music streaming without traffic") != null);
        tap("submitButton");
        tap("removeButton");
        assertEquals(List.of(), ivan().services);
        tap("resultButton");
        // the dashboard loads its blocks again: the services block, opened, now offers all services
        blocks.scrollToPosition(last);
        app.settle();
        View reloaded = blocks.findViewHolderForAdapterPosition(last).itemView;
        reloaded.findViewById(app.current.getResources().getIdentifier("image", "id", app.current.getPackageName())).performClick();
        assertTrue(app.settleUntil(() -> withText(reloaded, "All services") != null));
    }

    /** Job 10: the balance screens: main and extra balances, the remains of the tariff. */
    @Test
    public void balancesAndRemains() {
        signIn();
        Activity main = app.current;
        // the remains widget of the dashboard: its slots take the taps
        app.click("first_wid");
        assertTrue(app.tree(), shows(ivan().remains.get(0).name));
        // back from the remains screen by its toolbar's arrow, then out of the telecom section to the ID main screen
        View arrow = null;
        for (View v : app.current.getWindow().getDecorView().getTouchables())
            if (v instanceof android.widget.ImageButton && v.getParent() instanceof androidx.appcompat.widget.Toolbar) arrow = v;
        arrow.performClick();
        app.settle();
        app.current.onBackPressed();
        app.settle();
        assertTrue(app.current.isFinishing());
        app.current = main;
        app.click("balanceButton");
        assertTrue(app.tree(), shows("25"));
        assertTrue(app.tree(), shows("Additional balance"));
    }

    /** Job 11: the payment history of the current month, then the expenses of a period the user picks. */
    @Test
    public void expensesAndHistoryOfAPeriod() {
        signIn();
        app.click("balanceButton");
        scrollTo("History");
        clickText("History");
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/paymentHistory")));
        assertTrue(app.tree(), shows(ivan().payments.get(ivan().payments.size() - 1).name));
        touchTab("Expenses");
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/paymentCosts")));
        // the period button opens two month wheels; the "from" wheel is turned two months back
        app.click("calendar_choicer");
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(app.current.getResources()
                .getIdentifier("fromWheel", "id", app.current.getPackageName()))).setValue(3);
        tap("primaryButton");
        DateTimeFormatter mm = DateTimeFormatter.ofPattern("MM.yyyy");
        assertTrue(backend.requests().toString(), backend.requests().contains("GET /balance/paymentCosts?startDate="
                + YearMonth.now().minusMonths(2).format(mm) + "&endDate=" + YearMonth.now().format(mm) + " 200"));
        // the "to" wheel turned before the "from" one: the inverted period is refused with the server's message
        app.click("calendar_choicer");
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(app.current.getResources()
                .getIdentifier("toWheel", "id", app.current.getPackageName()))).setValue(3);
        tap("primaryButton");
        assertTrue(app.tree(), app.settleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && withText(ShadowDialog
                .getLatestDialog().getWindow().getDecorView(), "The period's first month is after its last one") != null));
    }

    /** Job 12: a part early pay-off of the instalment (one month) lowers the debt; a full one clears it. */
    @Test
    public void instalmentPaidOffInPartThenInFull() {
        BigDecimal before = ivan().instalment.debt;
        signIn();
        app.click("balanceButton");
        scrollTo("Pay off in part");
        clickText("Pay off in part");
        // the dialog loads the pay-off of the chosen months (one by default), then pays it
        tap("goButton");
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/earlyPayPartObligations")));
        tap("payButton");
        assertEquals(before.subtract(ivan().instalment.monthly), ivan().instalment.debt);
        // closing the result reloads the balance screen, whose instalment block shows the new debt
        tap("resultButton");
        scrollTo(ivan().instalment.debt.setScale(2) + " BYN");
        assertTrue(app.tree(), shows(ivan().instalment.debt.setScale(2) + " BYN"));

        // with the main balance topped up outside the app, the full pay-off dialog loads the whole debt; its go button pays it
        ivan().main = ivan().main.add(ivan().instalment.debt);
        scrollTo("Pay off in full");
        clickText("Pay off in full");
        tap("goButton");
        assertEquals(0, ivan().instalment.debt.signum());
        TextView result = ShadowDialog.getLatestDialog().findViewById(app.current.getResources()
                .getIdentifier("result_info", "id", app.current.getPackageName()));
        assertTrue(result.getText().toString(), result.getText().toString().endsWith(ivan().instalment.name + " is paid off."));
        // closed, the reloaded balance screen has no instalment to pay off
        tap("resultButton");
        scrollTo("Pay off in full");
        assertTrue(app.tree(), !shows("Pay off in full"));
    }

    /** Job 13: quick buttons: one is removed, one added from the catalogue, both saved. */
    @Test
    public void quickButtonsEdited() {
        List<Integer> before = new ArrayList<>(ivan().quickButtons);
        signIn();
        // The settings screen, opened with the intent that the account menu's settings row builds
        // (MenuItemClickAction, type 7): no screen that the program shows holds that menu.
        app.launch(new Intent(app.current, SettingsActivity.class).putExtra("ARG_ACCOUNT", IVAN)
                .putExtra("ARG_PERSONAL_DATA", false));
        clickText("Quick action panel");
        app.click("first_button");
        assertEquals(1, ivan().quickButtons.size());
        clickText("Expenses");
        assertEquals(2, ivan().quickButtons.size());
        assertEquals("Expenses", ((TextView) app.find("second_button_hint")).getText().toString());
        assertNotEquals(before, ivan().quickButtons);
    }
}
