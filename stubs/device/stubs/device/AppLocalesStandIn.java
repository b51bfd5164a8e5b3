package stubs.device;

import android.app.LocaleManager;
import android.os.LocaleList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocaleManager;

import java.util.Locale;

/**
 * Stands in for the system's per-app language service behind LocaleManager (Android 13 and up),
 * which a JVM does not have: Robolectric's LocaleManager only keeps the list. As the system does, the
 * app's chosen language (AppCompatDelegate.setApplicationLocales hands it here) also becomes the
 * language of the app's process: its configuration, resources and default locale, so the screens
 * that open from then on (the app's restart) show it. The open screens are not relaunched; an empty
 * list (back to the phone's language) is only kept. Tests use it with {@code @Config(shadows =
 * AppLocalesStandIn.class)}.
 */
@Implements(value = LocaleManager.class, minSdk = 33)
public class AppLocalesStandIn extends ShadowLocaleManager {
    @Implementation
    @Override
    protected void setApplicationLocales(String packageName, LocaleList locales) {
        super.setApplicationLocales(packageName, locales);
        if (locales.isEmpty() || !packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) return;
        Locale locale = locales.get(0);
        RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
    }

    @Implementation
    @Override
    protected void setApplicationLocales(String packageName, LocaleList locales, boolean fromDelegate) {
        setApplicationLocales(packageName, locales);
    }
}
