package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.models.entertainment.OffersListDto;
import by.com.bratetra.lifego.services.FirebaseService;
import by.com.bratetra.lifego.services.StackWidgetServicePony;

import com.google.android.material.tabs.TabLayout;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.google.firebase.messaging.RemoteMessage;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.EntertainmentArea;
import stubs.backend.StubBackend;
import stubs.backend.Subscriber;

/**
 * Area F jobs from the program's start: sign in with the SMS code, then open the entertainment
 * hub and the missions the way the app starts them (the hub activity, MenuActivity's ARG_MENU
 * graph), act, and check both the screen and the stub backend's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EntertainmentJobsTest {
    private static final String IVAN = "375291234567";
    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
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

    private void signIn() {
        app.launch(null);
        await(() -> app.find("continue_button") != null);
        app.click("continue_button");
        await(() -> app.find("input_phone") != null);
        app.type("input_phone", "+375 29 123-45-67");
        app.click("pinButton");
        await(() -> app.find("otp_edit") != null && backend.state().lastSmsCode(IVAN) != null);
        app.type("otp_edit", backend.state().lastSmsCode(IVAN));
        await(() -> "IDMainActivity".equals(app.current.getClass().getSimpleName()));
    }

    /** Settles until the condition holds (at most 30 s); otherwise fails with the screen's views. */
    private void await(BooleanSupplier condition) {
        if (!app.settleUntil(condition)) fail("not reached on " + app.current.getClass().getSimpleName() + "\n" + app.tree());
    }

    /** Settles until the screen shows all the texts. */
    private void awaitTexts(String... texts) {
        await(() -> app.texts().containsAll(List.of(texts)));
    }

    /** Whether the dialog on top has a view with the id. */
    private static boolean dialogHas(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(dialog.getContext().getResources()
                .getIdentifier(idName, "id", dialog.getContext().getPackageName())) != null;
    }

    private void open(String activity, String menu) {
        Intent intent = new Intent().setClassName(ApplicationProvider.getApplicationContext(), activity);
        if (menu != null) intent.putExtra("ARG_MENU", menu);
        app.launch(intent);
    }

    /** Clicks a view of the dialog on top (dialogs have their own window). */
    private void clickInDialog(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
        View v = dialog.findViewById(id);
        if (v == null) throw new IllegalStateException("no view #" + idName + " in the dialog");
        AppDriver.tap(v);
        app.settle();
    }

    /** The text of a view of the dialog on top (none: null). */
    private static String dialogText(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) return null;
        TextView v = dialog.findViewById(dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName()));
        return v == null ? null : v.getText().toString();
    }

    /** The hub's bottom tabs answer a touch (their touch listener), not a click. */
    private void tap(String idName) {
        View v = app.find(idName);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
    }

    /** Scrolls each list of the screen position by position until the text shows; whether it shows. */
    private boolean scrollToText(String text) {
        List<RecyclerView> lists = new java.util.ArrayList<>();
        lists(app.root(), lists);
        for (RecyclerView list : lists) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && withText(app.root(), text) == null; i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }
        return withText(app.root(), text) != null;
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (!v.isShown()) return;
        if (v instanceof RecyclerView list) out.add(list);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) lists(g.getChildAt(i), out);
    }

    /** Taps the shown view with the text, or its nearest ancestor that takes taps. */
    private void clickText(String text) {
        View v = withText(app.root(), text);
        if (v == null) throw new IllegalStateException("no \"" + text + "\" on the screen\n" + app.tree());
        while (!v.isClickable() && v.getParent() instanceof View parent) v = parent;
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

    private void openHub() {
        open("by.com.bratetra.lifego.entertainment.EntActivity", null);
    }

    @Test
    public void job33_hubTabsOffersAndSlimBannerThatStaysClosed() {
        signIn();
        openHub();
        awaitTexts("-80%");
        tap("catalog");
        awaitTexts("Games for 1 BYN");
        app.click("slim_close");
        await(() -> !app.texts().contains("Games for 1 BYN"));
        openHub();
        tap("catalog");
        // the catalogue comes again (its first group), without the closed banner
        awaitTexts("Internet");
        assertFalse(app.texts().toString(), app.texts().contains("Games for 1 BYN"));
        // The offers tab's graph opens EntOffersFragment with its default serviceType TELECOM: the
        // telecom offers, Unlimited XL with its "New" plate, not the entertainment one (-80%).
        tap("offers");
        awaitTexts("New");
        assertFalse(app.texts().toString(), app.texts().contains("-80%"));
    }

    @Test
    public void job33_connectedSubscriptionShowsOnTheMainTab() {
        signIn();
        openHub();
        awaitTexts("-80%");
        assertFalse(app.texts().toString(), app.texts().contains("Movies"));
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=service_add?code=MOVIES")));
        await(() -> dialogHas("submitButton"));
        clickInDialog("submitButton");
        await(() -> ivan().services.contains("MOVIES"));
        openHub();
        awaitTexts("Movies");
    }

    @Test
    public void job34_demoGamesListAndAGameOpensItsDemo() {
        signIn();
        openHub();
        await(() -> app.find("ivGamesDots") != null && app.find("ivGamesDots").isShown());
        app.click("ivGamesDots");
        awaitTexts("Demo games", "City Race (demo)");
        assertTrue(backend.requests().contains("GET /entertainment/demo-games/LIST 200"));
        // a game's row opens its demo in the browser
        View row = withText(app.root(), "City Race (demo)");
        while (!row.isClickable()) row = (View) row.getParent();
        AppDriver.tap(row);
        assertEquals("https://games.example/demo/city_race", shadowOf(app.current).peekNextStartedActivity().getDataString());
    }

    /**
     * Job 34 from the balance screen: its payment history lists this month's game coins (a
     * "Line_GC" balance); their page leads to the services catalogue, whose games group opens the
     * game catalogue, and its card the subscriber's games with their keys.
     */
    @Test
    public void job34_gameCatalogueAndMyGamesFromThePaymentHistory() {
        // a game the subscriber bought before, with its activation key
        player().games.put("HAPPY_FARM", "HF-2025-0042");
        signIn();
        await(() -> app.find("balanceButton") != null);
        app.click("balanceButton");
        // the balance screen's choice row
        await(() -> scrollToText("History"));
        clickText("History");
        await(() -> scrollToText("Game coins"));
        clickText("Game coins");
        await(() -> app.find("gcButton") != null && app.find("gcButton").isShown());
        app.click("gcButton");
        await(() -> scrollToText("Games"));
        clickText("Games");
        // the game catalogue (its first game) with the card of the subscriber's games
        await(() -> app.texts().contains("City Race") && app.find("my_games") != null && app.find("my_games").isShown());
        app.click("my_games");
        awaitTexts("Happy Farm", "HF-2025-0042");
        assertFalse(app.texts().toString(), app.texts().contains("City Race"));
    }

    @Test
    public void job35_missionIsTakenAndShowsDoneWithItsGift() {
        signIn();
        open("by.com.bratetra.lifego.ecosystem.MenuActivity", "MISSIONS");
        awaitTexts("First step");
        // the hub's notification of the mission opens the mission's page
        open("by.com.bratetra.lifego.ecosystem.MenuActivity", "NOTIFICATIONS_HUB");
        awaitTexts("New mission");
        View row = withText(app.root(), "New mission");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        AppDriver.tap(row);
        // the loaded mission's page: its loading dialog is gone
        await(() -> app.texts().contains("Take part") && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        int coins = ivan().coins;
        app.click("missionButton");
        await(() -> app.texts().contains("Completed"));
        assertEquals(coins + 20, ivan().coins);
    }

    private EntertainmentArea.Player player() {
        return backend.entertainment().player(ivan());
    }

    @Test
    public void job36_advertisingGamePromotionAndAchievement() {
        signIn();
        // the screen that the hub's notifications, pushes and platform buttons open
        open("by.com.bratetra.lifego.ecosystem.MenuActivity", "ADV_GAME");
        awaitTexts("The big draw");
        app.click("switchControl");
        app.click("actionButton");
        await(() -> player().advParticipant && app.texts().contains("You take part"));

        // a promotion's link opens its details
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=campaign?code=SUMMER")));
        awaitTexts("Summer internet");

        // a push about an achievement: tapping its notification opens the achievement with its levels
        FirebaseService pushes =
                Robolectric.buildService(FirebaseService.class).create().get();
        Bundle push = new Bundle();
        push.putString("type", "achievement");
        push.putString("achievementId", "SUBSCRIBER");
        push.putString("pushHeader", "New level");
        push.putString("notificationText", "You reached a level of Subscriber");
        pushes.onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        app.launch(shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent());
        awaitTexts("Subscriber 1");
    }

    /** The promotions screen as the app opens it (ActionSupplier2: MenuActivity with OFFERS), not yet settled. */
    private ActivityController<MenuActivity> promotions() {
        return Robolectric.buildActivity(MenuActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                MenuActivity.class).putExtra("ARG_MENU", "OFFERS")).setup();
    }

    @Test
    public void job36_promotionsLeftAtOnce() {
        signIn();
        // back before the progress indicator's 600 ms are over
        ActivityController<MenuActivity> offers = promotions();
        offers.get().getOnBackPressedDispatcher().onBackPressed();
        offers.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void job36_promotionsAnsweredAfterARotation() {
        signIn();
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add); // an error no subscriber takes: on a device it ends the app
        ActivityController<MenuActivity> offers;
        synchronized (backend.state()) { // the backend answers the list only after the rotation
            offers = promotions();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            offers.recreate();
        }
        app.current = offers.get();
        awaitTexts("Spring games", "Friends together");
        RxJavaPlugins.setErrorHandler(null);
        assertEquals(List.of(), crashes);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void job34_buyGame() {
        signIn();
        // the telecom section, as the hub's and the main screen's service bars open it: its dashboard offers a game (-30%)
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDMainActivity").putExtra("ARG_MOVE", "TELECOM"));
        RecyclerView blocks = (RecyclerView) app.find("recyclerView");
        List<?> items = ((ListDelegationAdapter<List<?>>) blocks.getAdapter()).getItems();
        await(() -> {
            blocks.scrollToPosition(items.indexOf(items.stream().filter(i -> i instanceof OffersListDto).findFirst().orElse(null)));
            return withText(app.root(), "-30%") != null;
        });
        View offer = withText(app.root(), "-30%");
        while (!offer.isClickable()) offer = (View) offer.getParent();
        AppDriver.tap(offer);
        // the game's page: its buy button opens the purchase, paid from the main balance, the key sent by e-mail
        awaitTexts("City Race", "9.90 BYN");
        BigDecimal before = ivan().main;
        app.click("buyButton");
        await(() -> "Buy City Race".equals(dialogText("titleText")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(dialog.getContext().getResources().getIdentifier("emailText", "id",
                dialog.getContext().getPackageName()))).setText("ivan@example.com");
        clickInDialog("buyButton");
        await(() -> "The key of City Race is sent to ivan@example.com".equals(dialogText("statusText")));
        assertEquals(before.subtract(new BigDecimal("9.90")), ivan().main);
        assertTrue(player().games.containsKey("CITY_RACE"));
    }

    /** The phone shaken: the accelerometer reports a rest, then four swings 200 ms apart. */
    private void shake() throws InterruptedException {
        SensorManager sensors = ApplicationProvider.getApplicationContext().getSystemService(SensorManager.class);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i < 5; i++) {
            float swing = i == 0 ? 0f : 100f;
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setTimestamp(i).setValues(new float[] {swing, swing, 0f}).build());
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        app.settle();
    }

    @Test
    public void job37_ponyIsShakenForItsPrize() throws InterruptedException {
        // the phone's accelerometer
        SensorManager sensors = ApplicationProvider.getApplicationContext().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        signIn();
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=shakewin")));
        await(() -> "PonyActivity".equals(app.current.getClass().getSimpleName()));
        // the window manager shows the screen's window (the host leaves it app-hidden, so no animation would play)
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callInstanceMethod(app.root(), "getViewRootImpl"),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        awaitTexts("Shake the phone and win a prize");
        shake();
        // the win dialog pops up over the prize animation with the prize the server drew, as a win
        await(() -> "You won: Elixir of luck".equals(dialogText("mainText")));
        assertEquals("+10 coins", dialogText("addText"));
        assertEquals("Take the prize", dialogText("goButton"));
        clickInDialog("goButton");
        // the prize is drawn: the pony rests until tomorrow with its coins and the elixir
        awaitTexts("The next pony is tomorrow", "10");
        assertEquals(1, player().ponyInventory.size());
        // the tabs: the inventory lists the elixir, the rules come from the server
        TabLayout tabs = (TabLayout) app.find("tabLayout");
        AppDriver.tap(tabs.getTabAt(2).view);
        awaitTexts("Once a day shake the phone to wake the pony and win a prize");
        AppDriver.tap(tabs.getTabAt(3).view);
        awaitTexts("Elixir of luck");

        // the home-screen widget: the launcher binds it, the provider hands it the service's stack, whose factory
        // the launcher asks for the items (one per account on the phone)
        AppWidgetManager widgets = AppWidgetManager.getInstance(app.current);
        int widgetId = shadowOf(widgets).createWidget(StackWidgetProviderPony.class, R.layout.widget_layout_pony);
        RemoteViewsService service = Robolectric.setupService(StackWidgetServicePony.class);
        RemoteViewsService.RemoteViewsFactory items = service.onGetViewFactory(
                new Intent(app.current, StackWidgetServicePony.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        items.onCreate();
        items.onDataSetChanged();
        assertEquals(1, items.getCount());
        assertEquals(R.layout.life_balance_widget_pony, items.getViewAt(0).getLayoutId());
    }
}
