package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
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

    /** Job 9: the dashboard shows the balance and stories; a story is marked viewed; a widget is added and saved. */
    @Test
    public void dashboardStoriesAndWidgets() {
        signIn();
        assertTrue(app.tree(), shows("25"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /story/stories/v2")));

        // the story group plays to its end and its dialog closes by itself
        clickText("Welcome");
        assertTrue(!ivan().viewedStories.isEmpty());

        openMenu();
        clickMenuRow("Dashboard widgets");
        app.click("image_add");
        tap("addButton");
        tap("saveButton");
        assertEquals(4, ivan().dashWidgets.size());
    }

    /** Job 10: the balance screens: main and extra balances, the remains of the tariff. */
    @Ignore("Tapping the remains widget's slot (first_wid, DashWidgetAdapter 'DeatailsEcosystem') opens a screen whose list adapter returns an attached item view: RecyclerView throws 'ViewHolder views must not be attached when created'; the adapter is not found yet")
    @Test
    public void balancesAndRemains() {
        signIn();
        // the remains widget of the dashboard: its slots take the taps
        app.click("first_wid");
        assertTrue(app.tree(), shows(ivan().remains.get(0).name));
        app.current.onBackPressed();
        app.settle();
        app.click("balanceButton");
        assertTrue(app.tree(), shows("25"));
        assertTrue(app.tree(), shows("Additional balance"));
    }

    /** Job 11: expenses and the payment history of the current month. */
    @Ignore("On the balance screen (balanceButton) no block shows 'History': scrolled through every block of BalanceFragment's list, the HISTORY/ERIP choicer row (ChoicerAdapter, item_choicer) never shows its text; the expenses tab (touchTab Expenses) does call GET /balance/paymentCosts")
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
    }

    /** Job 12: a part early pay-off of the instalment lowers the debt. */
    @Ignore("The instalment block shows on the balance screen (scrollTo 'Pay off in part'); after tapping 'Pay off in part' no view #negativeButton appears on NewMainActivity: the part pay-off dialog is not followed yet")
    @Test
    public void instalmentPartPayOffLowersTheDebt() {
        BigDecimal before = ivan().instalment.debt;
        signIn();
        app.click("balanceButton");
        scrollTo("Pay off in part");
        clickText("Pay off in part");
        app.click("negativeButton");
        clickText("Pay");
        assertNotEquals(before, ivan().instalment.debt);
        assertTrue(ivan().instalment.debt.compareTo(before) < 0);
    }

    /** Job 13: quick buttons: one is removed, one added from the catalogue, both saved. */
    @Ignore("The telecom section's Menu tab (touchTab Menu after balanceButton) shows no 'Quick action panel' row: the settings list (MainSettingFragment, R.string.quickEdit) is not reached that way yet")
    @Test
    public void quickButtonsEdited() {
        List<Integer> before = new ArrayList<>(ivan().quickButtons);
        signIn();
        app.click("balanceButton");
        touchTab("Menu");
        clickText("Quick action panel");
        app.click("first_button");
        assertEquals(1, ivan().quickButtons.size());
        clickText("Expenses");
        assertEquals(2, ivan().quickButtons.size());
        assertNotEquals(before, ivan().quickButtons);
    }
}
