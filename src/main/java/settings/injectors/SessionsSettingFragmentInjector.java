/*
 * Contract with one inject method that receives a SessionsSettingFragment instance.
 */
package settings.injectors;

import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;

public interface SessionsSettingFragmentInjector {
    void inject(SessionsSettingFragment fragment);
}
