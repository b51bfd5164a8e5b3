/*
 * Final inject override: casts the component to SettingsActivityComponent and calls its inject
 * with this activity, guarded by a separate injected flag so it runs once per instance.
 */
package by.com.bratetra.lifego.activities.personal;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.SettingsActivityContextListener;

public abstract class Hilt_SettingsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SettingsActivity() {
    addOnContextAvailableListener(new SettingsActivityContextListener(this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((SettingsActivityComponent) generatedComponent()).inject((SettingsActivity) this);
    }
  }
}
