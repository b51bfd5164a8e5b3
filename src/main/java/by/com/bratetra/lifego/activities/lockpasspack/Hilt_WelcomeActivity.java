package by.com.bratetra.lifego.activities.lockpasspack;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.WelcomeActivityContextListener;
import unnamed.WelcomeListener;

public abstract class Hilt_WelcomeActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WelcomeActivity() {
    addOnContextAvailableListener(new WelcomeActivityContextListener(this));
  }

  /**
   * Replaces BaseActivity.inject; injected keeps onWelcome to a single call even if inject runs
   * again.
   */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeListener) generatedComponent()).onWelcome((WelcomeActivity) this);
    }
  }
}
