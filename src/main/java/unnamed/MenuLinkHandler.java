/*
 * Handles a menu link chosen in the ID main activity's drawer. It reports the link name to
 * AppMetrica, closes the drawer, and then opens the matching screen or dialog by the link code.
 * Most codes start an activity, two open selection dialogs whose callbacks apply the choice, and
 * SALONS passes location permission and a navigation preference to a callback. Unknown or null
 * codes show the raw code in a toast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import by.com.bratetra.lifego.AppPreferences;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.LanguagesSelectDialog;
import by.com.bratetra.lifego.dialogs.ThemesSelectDialog;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class MenuLinkHandler implements Function2 {

    public final IDMainActivity activity;

    public MenuLinkHandler(final IDMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the link code; the second is cast but never used below.
        final String s = (String)o;
        final String s2 = (String)o2;
        final int stability = IDMainActivity.NO_VALUE;
        // Analytics are sent for every link, even a null or unknown one.
        final LinkedHashMap singletonMap = BundleUtil.singletonMap("name_link", s);
        final Unit instance = Unit.INSTANCE;
        AppMetrica.reportEvent("m_menu_link", MapsKt.toMap(singletonMap));
        final IDMainActivity activity = this.activity;
        final ActivityIdMainBinding binding = activity.binding;
        // Throws if the activity's binding is not initialized yet, so the handler only works after
        // the activity has set up its views.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.drawerLayout.closeDrawer(binding.navigationView);
        // A null code skips the switch and ends at the toast.
        if (s != null) {
            switch (s) {
                case "SALONS": {
                    final MainViewModel viewModel = activity.getViewModel();
                    final SalonsOpenCallback callback = new SalonsOpenCallback(activity, s);
                    viewModel.getClass();
                    // Reads map_navi from the pref_file.xml file. If the preferences object is
                    // null or the key is absent, the value defaults to true.
                    final SharedPreferences sharedPreferences = activity.getSharedPreferences("pref_file.xml", 0);
                    boolean mapNavigation = true;
                    if (sharedPreferences != null) {
                        mapNavigation = sharedPreferences.getBoolean("map_navi", true);
                    }
                    // The callback gets whether fine location permission is currently granted,
                    // together with the navigation preference, and the handler does not request
                    // the permission here.
                    callback.invoke(new PermissionRequester(activity).isGranted("android.permission.ACCESS_FINE_LOCATION"), mapNavigation);
                    return Unit.INSTANCE;
                }
                case "DASHBOARD_WIDGETS": {
                    activity.getNavController().navigate(by.com.bratetra.lifego.R.id.IDMainWidgetsFragment);
                    return Unit.INSTANCE;
                }
                case "APPLICATION_PROTECTION": {
                    final Intent intent = new Intent(activity, WelcomeActivity.class);
                    intent.putExtra("ARG_FIN", false);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
                case "LANGUAGES": {
                    // The current language is passed to the callback and, under ARG_BTN, to the
                    // dialog, so the dialog can preselect it and the callback can compare against
                    // it.
                    final String selectedLanguage = LanguagePrefs.factory.get(activity).getSelectedLanguage();
                    final LanguageSelectedCallback callback = new LanguageSelectedCallback(activity, selectedLanguage);
                    final LanguagesSelectDialog dialog = new LanguagesSelectDialog();
                    final Bundle singleStringBundle = DisplayCheckProvider.singleStringBundle("ARG_BTN", selectedLanguage);
                    dialog.callback = callback;
                    dialog.setArguments(singleStringBundle);
                    dialog.show(activity.getSupportFragmentManager(), "lang_dial");
                    return Unit.INSTANCE;
                }
                case "APP_THEME": {
                    final AppPreferences prefs = AppPreferences.factory.get(activity);
                    // dark_theme defaults to 0 when unset. The same int goes to the callback and
                    // the dialog argument.
                    final int theme = prefs.prefs.getInt("dark_theme", 0);
                    final ThemeSelectedCallback callback = new ThemeSelectedCallback(theme, activity, prefs);
                    final ThemesSelectDialog dialog = new ThemesSelectDialog();
                    final Bundle bundle = new Bundle();
                    bundle.putInt("ARG_BTN", theme);
                    dialog.callback = callback;
                    dialog.setArguments(bundle);
                    // Uses the same lang_dial tag as the languages dialog.
                    dialog.show(activity.getSupportFragmentManager(), "lang_dial");
                    return Unit.INSTANCE;
                }
                case "CHATBOT": {
                    final Intent intent = new Intent(activity, EcoChatActivity.class);
                    intent.putExtra("ARG_FIN", false);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
                case "THEMES":
                case "ACTIVE_SESSIONS":
                case "AGREEMENT":
                case "ERRONEOUS_PAYMENT":
                case "MISSIONS":
                case "NOTIFICATIONS":
                case "CONSENTS":
                case "CONTACTS":
                case "SIM_INFORMATION":
                case "MY_SERVICES":
                case "ACCESS_KEYS": {
                    // These codes share one activity, which receives the code under ARG_MENU to
                    // decide what to show.
                    final Intent intent = new Intent(activity, MenuActivity.class);
                    intent.putExtra("ARG_MENU", s);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
                default:
                    break;
            }
        }
        // Unmatched codes are shown as a toast of the code itself, and a null code shows an empty
        // toast.
        String s3 = s;
        if (s == null) {
            s3 = "";
        }
        Toast.makeText(activity, s3, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
