package unnamed;

import android.content.Context;

import by.com.bratetra.lifego.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Theme chosen in ThemesSelectDialog (0 system, 1 light, 2 night): a theme other than the stored
 * one is stored and applied, so it shows at once and after a restart.
 */
public final class ThemeSelectedCallback implements Function1<Integer, Unit> {
    public final int currentTheme;
    public final Context context;
    public final AppPreferences prefs;

    public ThemeSelectedCallback(int currentTheme, Context context, AppPreferences prefs) {
        this.currentTheme = currentTheme;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Unit invoke(Integer theme) {
        if (theme != this.currentTheme) {
            this.prefs.setDarkTheme(theme);
        }
        return Unit.INSTANCE;
    }
}
