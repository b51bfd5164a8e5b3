/*
 * Hilt base for EcoChatActivity. The constructor registers a context-available listener, and
 * inject hands this activity to the component's onChatReady, guarded by the injected flag so it
 * runs once.
 */
package by.com.bratetra.lifego.ecosystem;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.ActivityContextListener;
import unnamed.EcoChatActivityListener;

public abstract class Hilt_EcoChatActivity extends BaseActivity {
   public boolean injected;

   public Hilt_EcoChatActivity() {
      injected = false;
      addOnContextAvailableListener(new ActivityContextListener(this));
   }

   @Override
   public final void inject() {
      if (!injected) {
         injected = true;
         ((EcoChatActivityListener)generatedComponent()).onChatReady((EcoChatActivity)this);
      }

   }
}
