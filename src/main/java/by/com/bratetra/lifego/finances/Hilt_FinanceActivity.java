/*
 * Runs member setup for the finance activity once, as soon as the activity has a context. The
 * constructor registers a context-available listener that calls inject. Inject looks up the
 * generated component and passes the activity to it.
 */
package by.com.bratetra.lifego.finances;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link FinanceActivity} that injects its members once a context is available.
 */
public abstract class Hilt_FinanceActivity extends BaseActivity {
  /**
   * Set before the component call, so later calls do nothing, even if the first call threw.
   */
  private boolean injected = false;

  Hilt_FinanceActivity() {
    super();
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((FinanceActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
            .generatedComponent())
        .inject(((FinanceActivity) UnsafeCasts.unsafeCast(this)));
  }
}
