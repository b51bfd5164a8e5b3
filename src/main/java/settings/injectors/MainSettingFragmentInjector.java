/*
 * Single-method contract with an inject method that accepts a MainSettingFragment.
 */
package settings.injectors;

import by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment;

public interface MainSettingFragmentInjector {
    void inject(MainSettingFragment fragment);
}
