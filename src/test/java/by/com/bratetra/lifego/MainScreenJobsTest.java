package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import by.com.bratetra.lifego.activities.personal.SettingsActivity;
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalancesI;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets;
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        await(() -> app.find("continue_button") != null);
        app.click("continue_button");
        await(() -> app.find("input_phone") != null);
        app.type("input_phone", "+375 29 123 45 67");
        app.click("pinButton");
        await(() -> app.find("otp_edit") != null && backend.state().lastSmsCode(IVAN) != null);
        app.type("otp_edit", backend.state().lastSmsCode(IVAN));
        await(() -> "IDMainActivity".equals(app.current.getClass().getSimpleName()));
    }

    /** Settles until the condition holds (at most 30 s); otherwise fails with the screen's views. */
    private void await(BooleanSupplier condition) {
        if (!app.settleUntil(condition)) fail("not reached on " + app.current.getClass().getSimpleName() + "\n" + app.tree());
    }

    /** Settles until the view with the id shows. */
    private void awaitView(String idName) {
        await(() -> app.find(idName) != null && app.find(idName).isShown());
    }

    /** Whether the top dialog shows and shows a view with the id. */
    private boolean dialogHas(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? dialog.findViewById(app.current.getResources()
                .getIdentifier(idName, "id", app.current.getPackageName())) : null;
        return v != null && v.isShown();
    }

    /** Taps the visible view (screen or top dialog) that shows the text, or its clickable parent. */
    private void clickText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : app.root();
        View v = withText(root, text);
        if (v == null) throw new IllegalStateException("no \"" + text + "\" on screen\n" + app.tree());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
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
        assertTrue("#" + idName + " is hidden on the dialog", v.isShown());
        AppDriver.tap(v);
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
        await(() -> scrollPass(text));
    }

    /** One pass of the screen's list (#recyclerView) block by block; whether the text shows. */
    private boolean scrollPass(String text) {
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        if (list == null || list.getAdapter() == null) return false;
        for (int i = 0; i < list.getAdapter().getItemCount() && withText(app.root(), text) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return withText(app.root(), text) != null;
    }

    /** Taps the menu row that shows the text: its button (menuButton) takes the taps. */
    private void clickMenuRow(String text) {
        View v = withText(app.find("menuList"), text);
        if (v == null) throw new IllegalStateException("no menu row \"" + text + "\"\n" + app.tree());
        AppDriver.tap(((View) v.getParent()).findViewById(app.current.getResources()
                .getIdentifier("menuButton", "id", app.current.getPackageName())));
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
        await(() -> shows("25"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /story/stories/v2")));
        // the seeded widgets: balance, remains and my tariff, which shows the subscriber's tariff
        await(() -> app.find("recyclerMainContent") != null && withText(app.find("recyclerMainContent"), "Smart M") != null);

        // the story group plays to its end and its dialog closes by itself
        await(() -> withText(app.root(), "Welcome") != null);
        clickText("Welcome");
        await(() -> !ivan().viewedStories.isEmpty());

        openMenu();
        clickMenuRow("Dashboard widgets");
        // the picker offers the widgets not on the dashboard; its button takes the one shown
        awaitView("image_add");
        app.click("image_add");
        await(() -> dialogHas("addButton"));
        tap("addButton");
        await(() -> List.of("t1", "t3", "t2", "t6").equals(ivan().dashWidgets));
        // the first slot's delete asks in the same sheet; its button confirms
        awaitView("delete_first");
        app.click("delete_first");
        await(() -> dialogHas("addButton"));
        tap("addButton");
        await(() -> List.of("t3", "t2", "t6").equals(ivan().dashWidgets));

        app.current.onBackPressed();
        // the balance widget is gone; the remains widget heads the list
        await(() -> app.find("recyclerMainContent") != null && ((ViewGroup) app.find("recyclerMainContent")).getChildCount() > 0
                && withText(((ViewGroup) app.find("recyclerMainContent")).getChildAt(0), "Remains") != null);
        assertEquals(null, app.find("balanceButton"));
    }

    /** Job 9 (the widgets editor's save): its save button takes the user back to the dashboard. */
    @Test
    public void widgetsEditorSaveReturnsToDashboard() {
        signIn();
        await(() -> app.find("recyclerMainContent") != null && withText(app.find("recyclerMainContent"), "Smart M") != null);
        openMenu();
        clickMenuRow("Dashboard widgets");
        awaitView("saveButton");
        app.click("saveButton");
        await(() -> app.find("image_add") == null);
        awaitView("balanceButton");
    }

    /**
     * Job 9 (the dashboard without the server): the app, opened again while its server can't be reached,
     * starts on the main screen, whose offers request fails; the app goes on, on the main screen.
     */
    @Test
    public void dashboardStaysUpWhenOffersFail() {
        signIn();
        await(() -> backend.requests().contains("GET /platform/offers/MAIN/DASHBOARD 200"));
        // the phone loses its connection: no call reaches the server
        backend.stop();
        // Android ends an app on an uncaught exception; Robolectric has no such handler, so the test records them
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            app.launch(null);
            await(() -> "IDMainActivity".equals(app.current.getClass().getSimpleName()) && app.find("clOffers") != null);
            app.settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(system);
        }
        assertTrue("uncaught: " + crashes, crashes.isEmpty());
        assertEquals("IDMainActivity", app.current.getClass().getSimpleName());
        assertFalse(app.current.isFinishing());
    }

    /** The shown holder of the dashboard's loaded services block (scrolled to), or null. */
    /** Scrolls the dashboard to its block of the type and gives its view (null while it is not laid out). */
    @SuppressWarnings("unchecked")
    private static View block(RecyclerView blocks, Class<?> type) {
        List<?> items = ((ListDelegationAdapter<List<?>>) blocks.getAdapter()).getItems();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (!type.isInstance(items.get(i))) continue;
            blocks.scrollToPosition(i);
            RecyclerView.ViewHolder holder = blocks.findViewHolderForAdapterPosition(i);
            return holder == null ? null : holder.itemView;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static View servicesBlock(RecyclerView blocks) {
        List<?> items = ((ListDelegationAdapter<List<?>>) blocks.getAdapter()).getItems();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (!(items.get(i) instanceof MyServicesDtoV2 services) || services.isSkeleton()) continue;
            blocks.scrollToPosition(i);
            RecyclerView.ViewHolder holder = blocks.findViewHolderForAdapterPosition(i);
            return holder == null ? null : holder.itemView;
        }
        return null;
    }

    /** Opens the loaded services block's details with its chevron and waits for the text in them. */
    private void openServicesBlockUntil(RecyclerView blocks, String text) {
        await(() -> {
            View block = servicesBlock(blocks);
            if (block == null) return false;
            View details = block.findViewById(app.current.getResources().getIdentifier("details_layout", "id", app.current.getPackageName()));
            View icon = block.findViewById(app.current.getResources().getIdentifier("expand_icon", "id", app.current.getPackageName()));
            if (!details.isShown() && icon.isShown()) {
                AppDriver.tap(block.findViewById(app.current.getResources().getIdentifier("image", "id", app.current.getPackageName())));
            }
            return withText(block, text) != null;
        });
    }

    /**
     * Job 9 (the telecom dashboard's services block): it lists the subscriber's connected services;
     * opened, it keeps its open state in the section's preferences; its button opens the
     * my-services screen.
     */
    @Test
    public void telecomDashboardServices() {
        signIn();
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDMainActivity").putExtra("ARG_MOVE", "TELECOM"));
        RecyclerView blocks = (RecyclerView) app.find("recyclerView");
        // the balance block shows the subscriber's main balance, the tariff block the subscriber's tariff
        await(() -> withText(blocks, unnamed.AppUtils.formatDecimal(ivan().main.doubleValue())) != null && withText(blocks, "Smart M") != null);
        // the remains block has its title (without one it stays a pulsing skeleton)
        await(() -> block(blocks, NonMonetaryDashWidgets.class) != null && withText(block(blocks, NonMonetaryDashWidgets.class), "Remains") != null);
        // the block's chevron opens its details: the services the stub holds for the subscriber
        openServicesBlockUntil(blocks, "Music");
        await(() -> servicesBlock(blocks) != null && withText(servicesBlock(blocks), "2.90 BYN") != null);
        assertEquals(List.of("MUSIC"), ivan().services);
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /service/v2/myServices/DASHBOARD")));
        assertTrue(app.current.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE).getBoolean("app_service_open", false));
        Activity dashboard = app.current;
        AppDriver.tap(withText(servicesBlock(blocks), "My services"));
        await(() -> "MenuActivity".equals(app.current.getClass().getSimpleName()));
        assertEquals("MY_SERVICES", app.current.getIntent().getStringExtra("ARG_MENU"));
        // back on the dashboard, a tapped service opens as connected; its button leads to the disconnection
        app.current.finish();
        app.current = dashboard;
        app.settle();
        clickText("Music");
        await(() -> dialogHas("submitButton") && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Disconnect") != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Music streaming without traffic") != null);
        tap("submitButton");
        await(() -> dialogHas("removeButton"));
        tap("removeButton");
        await(() -> ivan().services.isEmpty() && dialogHas("resultButton"));
        tap("resultButton");
        // the dashboard loads its blocks again: the services block, opened, now offers all services
        openServicesBlockUntil(blocks, "All services");
    }

    /** Job 10: the balance screens: main and extra balances, the remains of the tariff. */
    @Test
    @SuppressWarnings("unchecked")
    public void balancesAndRemains() throws ReflectiveOperationException {
        signIn();
        Activity main = app.current;
        // the remains widget of the dashboard: its slots take the taps
        awaitView("first_wid");
        app.click("first_wid");
        await(() -> shows(ivan().remains.get(0).name));
        // back from the remains screen by its toolbar's arrow, then out of the telecom section to the ID main screen
        View arrow = null;
        for (View v : app.current.getWindow().getDecorView().getTouchables())
            if (v instanceof android.widget.ImageButton && v.getParent() instanceof androidx.appcompat.widget.Toolbar) arrow = v;
        AppDriver.tap(arrow);
        app.settle();
        app.current.onBackPressed();
        await(() -> app.current.isFinishing());
        app.current = main;
        awaitView("balanceButton");
        app.click("balanceButton");
        await(() -> shows("25") && shows("Additional balance"));
        // the balance blocks show no toolbar of their own, and no PAY without a post-paid debt (Ivan has none)
        String tree = app.tree();
        assertTrue(tree, !tree.contains("#postpaidButton") && tree.indexOf("#toolbar\n") == tree.lastIndexOf("#toolbar\n"));

        // a pull on the list loads the blocks again from the backend; each shows once. The swiper makes the pull's
        // refresh call when its spinner's animation ends, which Robolectric (no frames drawn) never does: the call is made here
        scrollTo("Bonus money");
        long loads = backend.requests().stream().filter(r -> r.startsWith("GET /balance/additionalBalances")).count();
        SwipeRefreshLayout swiper = (SwipeRefreshLayout) app.find("balance_swiper");
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swiper.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swiper)).onRefresh();
        await(() -> !swiper.isRefreshing() && scrollPass("Bonus money"));
        app.settle();
        List<?> blocks = ((ListDelegationAdapter<List<?>>) ((RecyclerView) app.find("recyclerView")).getAdapter()).getItems();
        assertEquals(blocks.toString(), 1, blocks.stream().filter(AdditionalBalancesI.class::isInstance).count());
        assertEquals(loads + 1, backend.requests().stream().filter(r -> r.startsWith("GET /balance/additionalBalances")).count());
    }

    /** Job 11: the payment history of the current month, then the expenses of a period the user picks. */
    @Test
    public void expensesAndHistoryOfAPeriod() {
        signIn();
        awaitView("balanceButton");
        app.click("balanceButton");
        scrollTo("History");
        clickText("History");
        await(() -> shows(ivan().payments.get(ivan().payments.size() - 1).name));
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/paymentHistory")));
        touchTab("Expenses");
        await(() -> backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/paymentCosts")));
        // the period button opens two month wheels; the "from" wheel is turned two months back
        awaitView("calendar_choicer");
        app.click("calendar_choicer");
        await(() -> dialogHas("fromWheel"));
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(app.current.getResources()
                .getIdentifier("fromWheel", "id", app.current.getPackageName()))).setValue(3);
        tap("primaryButton");
        DateTimeFormatter mm = DateTimeFormatter.ofPattern("MM.yyyy");
        String request = "GET /balance/paymentCosts?startDate=" + YearMonth.now().minusMonths(2).format(mm) + "&endDate="
                + YearMonth.now().format(mm) + " 200";
        await(() -> backend.requests().contains(request));
        // the "to" wheel turned before the "from" one: the inverted period is refused with the server's message
        app.click("calendar_choicer");
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(app.current.getResources()
                .getIdentifier("toWheel", "id", app.current.getPackageName()))).setValue(3);
        tap("primaryButton");
        assertTrue(app.tree(), app.settleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && withText(ShadowDialog
                .getLatestDialog().getWindow().getDecorView(), "The period's first month is after its last one") != null));
    }

    /** Job 12: a part early pay-off of the instalment (two months) lowers the debt by the sum shown; a full one clears it. */
    @Test
    public void instalmentPaidOffInPartThenInFull() {
        BigDecimal before = ivan().instalment.debt;
        // the main balance, topped up outside the app, covers two months
        ivan().main = ivan().main.add(ivan().instalment.monthly.multiply(BigDecimal.valueOf(2)));
        BigDecimal main = ivan().main;
        signIn();
        awaitView("balanceButton");
        app.click("balanceButton");
        scrollTo("Pay off in part");
        clickText("Pay off in part");
        // the dialog calculates the pay-off of the chosen months (one by default); its pay button then shows in
        // place of the calculate button, and pays it
        await(() -> dialogHas("goButton"));
        tap("goButton");
        await(() -> backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/earlyPayPartObligations"))
                && dialogHas("payButton") && !dialogHas("goButton"));
        // two months chosen (the month list's second tile), the dialog loads their sum: its sum and pay button show it
        clickText("2");
        await(() -> backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/earlyPayPartObligations?amount=2 200"))
                && !dialogHas("progress_state"));
        Dialog shown = ShadowDialog.getLatestDialog();
        BigDecimal sum = new BigDecimal(((TextView) shown.findViewById(app.current.getResources()
                .getIdentifier("sum", "id", app.current.getPackageName()))).getText().toString());
        String pay = ((TextView) shown.findViewById(app.current.getResources()
                .getIdentifier("payButton", "id", app.current.getPackageName()))).getText().toString();
        assertEquals(0, sum.compareTo(ivan().instalment.monthly.multiply(BigDecimal.valueOf(2))));
        assertTrue(pay, pay.contains(sum.toPlainString()));
        // Pay charges the sum shown: the main balance and the debt go down by it
        tap("payButton");
        await(() -> before.subtract(sum).compareTo(ivan().instalment.debt) == 0 && dialogHas("resultButton"));
        assertEquals(0, main.subtract(sum).compareTo(ivan().main));
        // closing the result reloads the balance screen, whose instalment block shows the new debt
        tap("resultButton");
        String debt = ivan().instalment.debt.setScale(2) + " BYN";
        scrollTo(debt);

        // with the main balance topped up outside the app, the full pay-off dialog loads the whole debt; its go button pays it
        ivan().main = ivan().main.add(ivan().instalment.debt);
        scrollTo("Pay off in full");
        clickText("Pay off in full");
        await(() -> dialogHas("goButton"));
        tap("goButton");
        await(() -> ivan().instalment.debt.signum() == 0 && dialogHas("result_info"));
        TextView result = ShadowDialog.getLatestDialog().findViewById(app.current.getResources()
                .getIdentifier("result_info", "id", app.current.getPackageName()));
        assertTrue(result.getText().toString(), result.getText().toString().endsWith(ivan().instalment.name + " is paid off."));
        // closed, the reloaded balance screen has no instalment to pay off
        long loads = backend.requests().stream().filter(r -> r.startsWith("GET /balance/obligations")).count();
        tap("resultButton");
        await(() -> backend.requests().stream().filter(r -> r.startsWith("GET /balance/obligations")).count() > loads);
        app.settle();
        assertFalse(app.tree(), scrollPass("Pay off in full"));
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
        await(() -> shows("Quick action panel"));
        clickText("Quick action panel");
        awaitView("first_button");
        app.click("first_button");
        await(() -> ivan().quickButtons.size() == 1 && withText(app.root(), "Expenses") != null);
        clickText("Expenses");
        await(() -> ivan().quickButtons.size() == 2
                && "Expenses".equals(((TextView) app.find("second_button_hint")).getText().toString()));
        assertNotEquals(before, ivan().quickButtons);
    }
}
