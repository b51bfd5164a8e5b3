/*
 * Handles a two-argument callback of a boolean outcome and a message string for one of two
 * screens, chosen by kind. Kind 0 resets the email-check activity's code input and resend button,
 * turns off reset mode and shows the message. On success it also stores the app-lock preference
 * and schedules a follow-up step. Any other kind reloads the entertainment fragment's services on
 * success, or shows a non-empty failure message.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler3 implements TwoArgCallback {
   public final Object target;
   public final int kind;

   public ResultHandler3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            CheckEmailActivity activity = (CheckEmailActivity)target;
            // Unboxing throws NullPointerException if the callback passes null for the outcome.
            boolean done = (Boolean)first;
            String message = (String)second;
            CheckEmailBinding binding = activity.binding;
            // binding is read again and checked before each use; each check throws if the property
            // was never assigned.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.codeInput.setText((CharSequence)"");
            activity.resetMode = false;
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.resendButton.setText((CharSequence)activity.getString(R.string.send_again));
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.resendButton.setEnabled(true);
            if (done) {
               // Stores app_lock as 1 with apply(), which writes asynchronously. The
               // LockResetRunnable posted after 1000 ms does the follow-up step.
               SharedPreferences.Editor editor = activity.getPrefs().edit();
               editor.putInt("app_lock", 1);
               editor.apply();
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.container.postDelayed((Runnable) (new LockResetRunnable(activity, 0)), 1000L);
               // The message is shown on both branches; only success also stores the lock value
               // and posts the delayed runnable.
               activity.showMessage(message);
            } else {
               activity.showMessage(message);
            }
            break;
         default:
            EntMainFragment fragment = (EntMainFragment)target;
            boolean succeeded = (Boolean)first;
            String text = (String)second;

            // Outcomes: success reloads the services; a failure with text "Error" calls
            // showMessageWithCallback("Error", null); a failure with empty text does nothing.
            if (succeeded || text.length() != 0) {
               if (!succeeded) {
                  fragment.showMessageWithCallback(text, null);
               } else {
                  fragment.getEntViewModel().loadMyServices();
               }
            }
      }

      return Unit.INSTANCE;
   }
}
