/*
 * Single-method callback handed an AccountSettingFragment when its account setting changes.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment;

public interface AccountSettingCallback {
    void onAccountSettingChanged(AccountSettingFragment accountSettingFragment);
}
