package by.com.bratetra.lifego.activities.authorizationpack;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.OtpActivityContextListener;

public abstract class Hilt_NewOtpSessionActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_NewOtpSessionActivity() {
    addOnContextAvailableListener(new OtpActivityContextListener(this));
  }

  /**
   * Overrides the base inject without calling it; injected limits deliver to one call per
   * activity instance.
   */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((NewOtpSessionActivityInjector) generatedComponent()).injectNewOtpSessionActivity((NewOtpSessionActivity) this);
    }
  }
}
