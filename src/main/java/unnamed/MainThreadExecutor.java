/*
 * Executor singleton that posts each runnable to the shared main-thread handler rather than
 * running it inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable runnable) {
    MainLooperHolder.getInstance().mainHandler.post(runnable);
  }
}
