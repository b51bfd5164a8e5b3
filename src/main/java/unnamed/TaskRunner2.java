/*
 * Submits an entered PIN. It reads the guard view's current PIN value, passes it to the view's
 * listener if one is set, and then clears the PIN.
 */
package unnamed;

import by.com.bratetra.lifego.views.PinGuardView;

import com.google.firebase.installations.FirebaseInstallations;

public final class TaskRunner2 implements Runnable {
   public final Object target;
   public final int kind;

   public TaskRunner2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      // Every kind treats the target as a PinGuardView.
      switch (kind) {
         default:
            PinGuardView view = (PinGuardView)target;
            UnaryFunction listener = view.listener;
            if (listener != null) {
               listener.invoke(view.getPinValue());
            }

            // Clearing runs even when no listener is set, and only after the listener has received
            // the value.
            view.clearPin();
      }

   }
}
