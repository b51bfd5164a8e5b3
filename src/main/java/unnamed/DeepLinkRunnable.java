/*
 * Runs one of two deferred actions chosen by kind. Kind 0 invokes a NavigationOrWebViewAction. Any
 * other kind treats the target as the splash activity: it opens EcoLRActivity with a fixed
 * deep-link extra, dismisses any progress dialog, strips the splash intent's extras, action and
 * data, and finishes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.registration.EcoLRActivity;

public final class DeepLinkRunnable implements Runnable {
   public final Object target;
   public final int kind;

   public DeepLinkRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((NavigationOrWebViewAction)target).invoke();
            break;
         default:
            IDSplashActivity activity = (IDSplashActivity)target;
            int storyIndex = IDSplashActivity.DEFAULT_STORY_INDEX;
            Intent intent = new Intent(activity, EcoLRActivity.class);
            intent.putExtra("ECO_LR_DEEP_LINK", "https://operator.example/deeplink?section=ecolr&type=history");
            activity.startActivity(intent);
            Dialog dialog = activity.progressDialog;
            // progressDialog may be null when none was shown, so it is dismissed only if set.
            if (dialog != null) {
               dialog.dismiss();
            }

            // The launching intent is emptied before finish, so the intent no longer carries the
            // deep link if it is read again.
            activity.getIntent().replaceExtras(new Bundle());
            activity.getIntent().setAction("");
            activity.getIntent().setData(null);
            activity.finish();
      }

   }
}
