/*
 * Declares a single inject method taking a PersonalSettingFragment argument.
 */
package settings.injectors;

import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;

public interface PersonalSettingFragmentInjector {
    void inject(PersonalSettingFragment fragment);
}
