/*
 * Final inject override that casts the activity component to WebActivityInjector and passes this
 * activity in. The constructor registers a context-available listener built with the same
 * instance.
 */
package by.com.bratetra.lifego.activities;

import unnamed.WebActivityContextListener2;

public abstract class Hilt_WebActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WebActivity() {
    addOnContextAvailableListener(new WebActivityContextListener2(this));
  }

  /**
   * Replaces BaseActivity.inject entirely; injected ensures injectWebActivity runs once per
   * instance.
   */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((WebActivityInjector) generatedComponent()).injectWebActivity((WebActivity) this);
    }
  }
}
