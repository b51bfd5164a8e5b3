/*
 * Single-method callback that takes a notifications settings fragment as its only argument.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment;

public interface NotificationsSettingListener {
    void onNotificationsSettingSelected(NotificationsSettingFragment notificationsSettingFragment);
}
