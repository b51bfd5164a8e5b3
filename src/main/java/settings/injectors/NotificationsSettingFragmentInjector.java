/*
 * One inject method that is handed a NotificationsSettingFragment and returns void.
 */
package settings.injectors;

import by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment;

public interface NotificationsSettingFragmentInjector {
    void inject(NotificationsSettingFragment fragment);
}
