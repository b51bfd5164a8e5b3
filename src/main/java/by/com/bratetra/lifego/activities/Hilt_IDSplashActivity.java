/*
 * Final override of the base inject that casts the activity component to IDSplashActivityInjector
 * and passes this activity, guarded by its own injected flag so it happens once.
 */
package by.com.bratetra.lifego.activities;

import unnamed.ContextAvailableListener2;

public abstract class Hilt_IDSplashActivity extends BaseActivity {
  public Hilt_IDSplashActivity() {
    addOnContextAvailableListener(new ContextAvailableListener2(this));
  }

  public boolean injected = false;

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((IDSplashActivityInjector) generatedComponent()).injectIDSplashActivity((IDSplashActivity) this);
    }
  }
}
