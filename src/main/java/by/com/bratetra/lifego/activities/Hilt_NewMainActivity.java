package by.com.bratetra.lifego.activities;

import unnamed.ContextAvailableListener3;

public abstract class Hilt_NewMainActivity extends BaseActivity {
  public boolean injected3 = false;

  public Hilt_NewMainActivity() {
    addOnContextAvailableListener(new ContextAvailableListener3(this));
  }

  /**
   * Replaces the base injection; injected3 keeps attachActivity to one call per instance.
   */
  @Override
  public final void inject() {
    if (!injected3) {
      injected3 = true;
      ((NewMainActivityInjector) generatedComponent()).injectNewMainActivity((NewMainActivity) this);
    }
  }
}
