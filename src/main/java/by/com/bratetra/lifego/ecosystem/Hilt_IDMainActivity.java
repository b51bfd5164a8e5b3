/*
 * Hilt base for IDMainActivity. The constructor adds a context-available listener, and inject
 * calls injectIDMainActivity once, because the injected flag is set before that call.
 */
package by.com.bratetra.lifego.ecosystem;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.ActivityContextListener2;

public abstract class Hilt_IDMainActivity extends BaseActivity {
   public boolean injected;

   public Hilt_IDMainActivity() {
      injected = false;
      addOnContextAvailableListener(new ActivityContextListener2(this));
   }

   @Override
   public final void inject() {
      if (!injected) {
         injected = true;
         ((IDMainActivityInjector)generatedComponent()).injectIDMainActivity((IDMainActivity)this);
      }

   }
}
