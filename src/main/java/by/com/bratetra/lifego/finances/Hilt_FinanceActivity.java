package by.com.bratetra.lifego.finances;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.BaseActivity;

import u6.c_2;
import u6.e;

/**
 * Base of {@link FinanceActivity} that injects its members once a context is available.
 */
public abstract class Hilt_FinanceActivity extends BaseActivity {
  /**
   * Set before injecting, so a second call from the listener or a subclass returns early, and a
   * failed injection is not retried.
   */
  private boolean injected = false;

  Hilt_FinanceActivity() {
    super();
    // Registered in the constructor, so no instance reaches onCreate without the listener in
    // place.
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  @Override
  protected void injectOnce() {
    if (injected) {
      return;
    }
    injected = true;
    ((FinanceActivityInjector) ((c_2) e.a(this))
            .f())
        .inject(((FinanceActivity) e.a(this)));
  }
}
