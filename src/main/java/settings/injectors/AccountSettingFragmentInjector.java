/*
 * Declares one inject method that takes an AccountSettingFragment and returns nothing.
 */
package settings.injectors;

import by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment;

public interface AccountSettingFragmentInjector {
    void inject(AccountSettingFragment fragment);
}
