/*
 * Hilt base for MenuActivity. The constructor adds a context-available listener, and inject calls
 * injectMenuActivity once, because the injected flag is set before that call.
 */
package by.com.bratetra.lifego.ecosystem;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.MenuActivityContextListener;

public abstract class Hilt_MenuActivity extends BaseActivity {
   public boolean injected;

   public Hilt_MenuActivity() {
      injected = false;
      addOnContextAvailableListener(new MenuActivityContextListener(this));
   }

   @Override
   public final void inject() {
      if (!injected) {
         injected = true;
         ((MenuActivityInjector)generatedComponent()).injectMenuActivity((MenuActivity)this);
      }

   }
}
