package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Language chosen in LanguagesSelectDialog: a language other than the one in use is stored as the
 * selected language, which the splash screen applies on later starts, and applied to the app at
 * once.
 */
public final class LanguageSelectedCallback implements Function1<String, Unit> {
    public final Context context;
    public final String selectedLanguage;

    public LanguageSelectedCallback(Context context, String selectedLanguage) {
        this.context = context;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Unit invoke(String language) {
        if (!language.equals(this.selectedLanguage)) {
            LanguagePrefs.Factory.getInstance(this.context).getPreferences().edit()
                    .putString("selected_language", language).apply();
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
        }
        return Unit.INSTANCE;
    }
}
