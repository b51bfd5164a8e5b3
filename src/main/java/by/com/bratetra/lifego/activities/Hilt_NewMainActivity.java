package by.com.bratetra.lifego.activities;

import unnamed.ContextAvailableListener3;

public abstract class Hilt_NewMainActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_NewMainActivity() {
    addOnContextAvailableListener(new ContextAvailableListener3(this));
  }

  /**
   * Replaces the base injection; injected keeps attachActivity to one call per instance.
   */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((NewMainActivityInjector) generatedComponent()).injectNewMainActivity((NewMainActivity) this);
    }
  }
}
