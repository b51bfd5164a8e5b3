/*
 * A single-method callback that receives a MainSettingFragment instance.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment;

public interface MainSettingListener {
    void onMainSettingFragment(MainSettingFragment mf);
}
