package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import stubs.backend.StubBackend;
import stubs.backend.SupportArea;
import stubs.device.AppLocalesStandIn;
import unnamed.MapReadyCallback;

/**
 * Area H jobs from the program's start: sign in with the SMS code, then reach the stores map, the
 * support chat, FAQ and contacts, the notifications hub and its settings, the language and theme,
 * the balance widget and the app's deep links the way the app links to them, and check the screen
 * and the stub backend's state.
 */

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ServiceJobsTest {
    private static final String IVAN = "375291234567";
    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        app.close(); // the screens that earlier test classes left
        backend = StubBackend.start();
        // A new process of the app: its preferences singletons (static fields) would still hold the store of an earlier test's app.
        for (java.lang.reflect.Field prefs : new java.lang.reflect.Field[]{AppPreferences.class.getDeclaredField("instance"),
                unnamed.LanguagePrefs.class.getDeclaredField("INSTANCE")}) {
            prefs.setAccessible(true);
            prefs.set(null, null);
        }
        // ... and AppCompat's static list of live screens would still hold screens that earlier tests left,
        // whose contexts hand out a locale service made before this test's stand-in (a cast error in job44).
        java.lang.reflect.Field screens = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        screens.setAccessible(true);
        ((java.util.Collection<?>) screens.get(null)).clear();
    }

    @After
    public void tearDown() {
        app.close();
        backend.stop();
    }

    private Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private void signIn() {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", "+375 29 123-45-67");
        app.click("pinButton");
        app.settleUntil(() -> backend.state().lastSmsCode(IVAN) != null);
        app.type("otp_edit", backend.state().lastSmsCode(IVAN));
        assertTrue(app.settleUntil(() -> android.accounts.AccountManager.get(context()).getAccountsByType("by.com.bratetra.lifego").length > 0));
    }

    private void openMenu(String menu) {
        app.launch(new Intent().setClassName(context(), "by.com.bratetra.lifego.ecosystem.MenuActivity")
                .putExtra("ARG_MENU", menu));
    }

    private void openLink(String typeAndCode) {
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=" + typeAndCode)));
    }

    private boolean requested(String call) {
        for (String line : backend.requests()) if (line.contains(call)) return true;
        return false;
    }

    /** The visible text view showing exactly this text, searched from the given root. */
    private static TextView text(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView t && text.contentEquals(t.getText())) return t;
        if (root instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = text(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row showing the text: the text view itself or its nearest clickable parent. */
    private void clickText(String text) {
        app.settleUntil(() -> text(app.root(), text) != null);
        View v = text(app.root(), text);
        if (v == null) throw new IllegalStateException("no \"" + text + "\"\n" + app.tree());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View parent) v = parent;
        AppDriver.tap(v);
        app.settle();
    }

    /** The view with the id in the row that shows the text, searched from the given root. */
    private View inRow(View root, String text, String idName) {
        app.settleUntil(() -> text(root, text) != null);
        View v = text(root, text);
        if (v == null) throw new IllegalStateException("no \"" + text + "\"\n" + app.tree());
        int id = context().getResources().getIdentifier(idName, "id", context().getPackageName());
        for (View row = v; row != null; row = row.getParent() instanceof View p ? p : null) {
            View found = row.findViewById(id);
            if (found != null) return found;
        }
        throw new IllegalStateException("no #" + idName + " in the row of \"" + text + "\"");
    }

    /** The switch of the settings row showing the text. */
    private CompoundButton switchOf(String text) {
        return (CompoundButton) inRow(app.root(), text, "switch1");
    }

    private void clickListItem(String listId, int position) {
        app.settleUntil(() -> app.find(listId) instanceof RecyclerView shown && shown.getChildCount() > position);
        RecyclerView list = (RecyclerView) app.find(listId);
        assertNotNull(app.tree(), list);
        AppDriver.tap(list.getChildAt(position));
        app.settle();
    }

    private SharedPreferences appPrefs() {
        return context().getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE);
    }

    /** A stand-in of the Maps engine that Play services would load: every call answered with a default, an interface with such a stand-in again. */
    @SuppressWarnings("unchecked")
    private static <T> T mapEngine(Class<T> type) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == CameraPosition.class) return CameraPosition.fromLatLngZoom(new LatLng(53.9, 27.56), 11);
            if (r.isInterface()) return mapEngine(r);
            return r.isPrimitive() && r != void.class ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(r, 1), 0) : null;
        });
    }

    private static Fragment fragment(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment child = fragment(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    @Test
    public void job41_storesOfACityFilteredAndAStoreCard() {
        signIn();
        openMenu("SALONS");
        // The map view gets its map from Play services; here the fragment's own callback is handed a map that draws nowhere.
        CameraUpdateFactory.zza(mapEngine(ICameraUpdateFactoryDelegate.class)); // as MapsInitializer sets up the engine's factories
        BitmapDescriptorFactory.zza(mapEngine(com.google.android.gms.internal.maps.zzk.class));
        Fragment map = fragment(((FragmentActivity) app.current).getSupportFragmentManager(), SalonsMapFragment.class);
        new MapReadyCallback((SalonsMapFragment) map).onMapReady(new GoogleMap(mapEngine(IGoogleMapDelegate.class)));
        assertTrue(app.settleUntil(() -> requested("GET /map/salons")));

        // Filter: services, "Repair"; then the city and the list.
        app.click("filter");
        assertTrue(app.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.in_filter_name) != null));
        View filters = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.tap(filters.findViewById(R.id.in_filter_name));
        assertTrue(app.settleUntil(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Repair") != null));
        View services = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.tap(inRow(services, "Repair", "clickable_area"));
        app.settle();
        CompoundButton repairBox = (CompoundButton) inRow(services, "Repair", "checkBoxFilter");
        assertTrue(repairBox.isShown() && repairBox.isChecked());
        AppDriver.tap(services.findViewById(R.id.back));
        app.settle();
        app.type("edit_search", "Minsk");
        clickText("Список");
        assertTrue(app.settleUntil(() -> app.texts().contains("Store on Nezavisimosti")
                && !app.texts().contains("Store in Galleria") && !app.texts().contains("Store in Brest")));
        clickText("Store on Nezavisimosti");
        assertTrue(app.settleUntil(() -> app.texts().contains("Minsk, pr. Nezavisimosti, 48")));
    }

    @Test
    public void job42_faqOpensTheSupportChatAndContactsShowThePhones() {
        signIn();
        app.launch(new Intent().setClassName(context(), "by.com.bratetra.lifego.activities.personal.SettingsActivity")
                .putExtra("ARG_ACCOUNT", IVAN).putExtra("ARG_FAQ", true));
        clickText(context().getString(R.string.online_chat));
        assertTrue(app.settleUntil(() -> app.current.getClass().getSimpleName().equals("EcoChatActivity")));
        assertTrue(app.settleUntil(() -> requested("chat/NORMAL/token")));

        openMenu("CONTACTS");
        assertTrue(app.settleUntil(() -> app.texts().toString().contains("+375 25 700-00-00")));
    }

    @Test
    public void job43_hubListsAndReadsNotifications() {
        signIn();
        openMenu("NOTIFICATIONS_HUB");
        assertTrue(app.settleUntil(() -> app.texts().contains("Music for 1 BYN") && app.texts().contains("2")));
        SupportArea.Notification newest = backend.state().subscriber(IVAN).notifications.get(0);
        assertFalse(newest.viewed);
        clickListItem("recyclerView", 0);
        assertTrue(app.settleUntil(() -> newest.viewed));
    }

    @Test
    public void job43_notificationSettingsAndPushes() throws Exception {
        signIn();
        // The user allows notifications when the system asks.
        shadowOf((android.app.Application) context()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        openMenu("NOTIFICATIONS");
        String billing = context().getString(R.string.pushNotificationsBilling);
        CompoundButton billingSwitch = switchOf(billing);
        assertTrue(billingSwitch.isChecked());
        AppDriver.tap(billingSwitch);
        app.settle();
        openMenu("NOTIFICATIONS");
        assertFalse(switchOf(billing).isChecked());

        // A push of the operator's server: the service shows it as a notification.
        Class<?> type = Class.forName("by.com.bratetra.lifego.services.FirebaseService");
        Object service = Robolectric.buildService(type.asSubclass(android.app.Service.class)).create().get();
        Bundle data = new Bundle();
        data.putString("type", "action");
        data.putString("pushHeader", "Autumn promotion");
        data.putString("notificationText", "Twice the internet");
        Method received = type.getMethod("onMessageReceived", com.google.firebase.messaging.RemoteMessage.class);
        received.invoke(service, new com.google.firebase.messaging.RemoteMessage(data));
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        assertTrue(app.settleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("Autumn promotion", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle());
    }

    @Test
    @Config(shadows = AppLocalesStandIn.class)
    public void job44_themeAndLanguage() throws Exception {
        signIn();
        openMenu("THEMES");
        AppDriver.tap(switchOf(context().getString(R.string.darkMode)));
        assertTrue(app.settleUntil(() -> appPrefs().getInt("dark_theme", 0) == 2));

        // The language item of the main screen's menu: the sheet of three languages; after the app's restart its screens speak the choice.
        chooseLanguage(R.string.language_ru, "ru");
        assertTrue(app.tree(), app.settleUntil(() -> app.texts().contains("Подробнее") && app.texts().contains("Пополнить")));
        assertEquals("ru", app.current.getResources().getConfiguration().getLocales().get(0).getLanguage());
        app.click("menuButton"); // the drawer's menu in Russian too (opened at once: its slide needs frames)
        ((androidx.drawerlayout.widget.DrawerLayout) app.find("drawerLayout")).openDrawer(androidx.core.view.GravityCompat.START, false);
        assertTrue(app.tree(), app.settleUntil(() -> app.texts().contains("Виджеты на главной") && app.texts().contains("Мои услуги")));
        chooseLanguage(R.string.language_be, "be");
        assertTrue(app.tree(), app.settleUntil(() -> app.texts().contains("Падрабязней") && app.texts().contains("Папоўніць")));
        assertEquals("be", app.current.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Chooses the language on the main screen's language sheet, then restarts the app from its launcher. */
    private void chooseLanguage(int name, String tag) throws Exception {
        app.launch(null);
        Class<?> handler = Class.forName("unnamed.MenuLinkHandler");
        Object links = handler.getConstructors()[0].newInstance(app.current);
        handler.getMethod("invoke", Object.class, Object.class).invoke(links, "LANGUAGES", null);
        assertTrue(app.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        TextView option = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context().getString(name));
        assertNotNull(option);
        AppDriver.tap((View) option.getParent());
        assertTrue(app.settleUntil(() -> tag.equals(appPrefs().getString("selected_language", null))));
        app.close();
        app.launch(null);
        assertTrue(app.settleUntil(() -> app.current.getClass().getSimpleName().equals("IDMainActivity")));
    }

    @Test
    public void job45_balanceWidgetOfTheChosenAccount() throws Exception {
        signIn();
        // The launcher places the widget (id 7) and opens its configuration screen.
        shadowOf(AppWidgetManager.getInstance(context()))
                .bindAppWidgetId(7, new android.content.ComponentName(context(), "by.com.bratetra.lifego.GeneralWidgetProvider"));
        app.launch(new Intent().setClassName(context(), "by.com.bratetra.lifego.activities.WidgetGeneralConfigure")
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        assertTrue(app.settleUntil(() -> app.find("accNum") instanceof TextView number
                && number.getText().toString().replaceAll("\\D", "").equals(IVAN)));
        app.click("nextButton");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context());
        assertTrue(app.settleUntil(() -> IVAN.equals(prefs.getString("WidgetGeneralConfigure_7", null))));

        // The system runs the job that the button enqueued: the work item carries the widget id.
        Class<?> type = Class.forName("by.com.bratetra.lifego.services.GeneralWidgetService");
        Object service = Robolectric.buildService(type.asSubclass(android.app.Service.class)).create().get();
        Method work = type.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent().putExtra("widgetId", 7));
        assertTrue(app.settleUntil(() -> requested("balance/widget/v2")));
    }

    @Test
    public void job46_deepLinksOpenTheirScreens() {
        signIn();
        openLink("missions");
        assertTrue(app.settleUntil(() -> app.current.getClass().getSimpleName().equals("MenuActivity")));
        assertTrue(app.settleUntil(() -> requested("promotion/mission/catalog")));
        openLink("referral");
        assertTrue(app.settleUntil(() -> requested("referral/mainInfo")));
    }
}
