/*
 * Hilt base for IDActivity. It registers a context-available listener at construction, and inject
 * passes the activity to injectIDActivity only on its first call.
 */
package by.com.bratetra.lifego.ecosystem;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.IDActivityContextListener;

public abstract class Hilt_IDActivity extends BaseActivity {
   public boolean injected;

   public Hilt_IDActivity() {
      injected = false;
      addOnContextAvailableListener(new IDActivityContextListener(this));
   }

   @Override
   public final void inject() {
      if (!injected) {
         injected = true;
         ((IDActivityInjector)generatedComponent()).injectIDActivity((IDActivity)this);
      }

   }
}
