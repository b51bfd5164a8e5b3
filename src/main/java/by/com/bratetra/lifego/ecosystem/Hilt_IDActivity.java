package by.com.bratetra.lifego.ecosystem;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.IDActivityContextListener;

/**
 * Base for IDActivity. Injection happens once through inject().
 */
public abstract class Hilt_IDActivity extends BaseActivity {
   public boolean injected9;

   public Hilt_IDActivity() {
      injected9 = false;
      // Added in the constructor so the listener exists before any context is available.
      addOnContextAvailableListener(new IDActivityContextListener(this));
   }

   @Override
   public final void inject() {
      // Guards so attach runs only on the first call.
      if (!injected9) {
         injected9 = true;
         ((IDActivityInjector)generatedComponent()).injectIDActivity((IDActivity)this);
      }

   }
}
