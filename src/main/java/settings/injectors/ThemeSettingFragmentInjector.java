/*
 * Single inject method that accepts a ThemeSettingFragment and returns nothing.
 */
package settings.injectors;

import by.com.bratetra.lifego.fragments.personal.settings.ThemeSettingFragment;

public interface ThemeSettingFragmentInjector {
    void inject(ThemeSettingFragment fragment);
}
