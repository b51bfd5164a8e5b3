/*
 * Click listener that dismisses the dialog it was built with; both switch branches call dismiss,
 * so the type value never changes behaviour.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {
   public final int type;
   public final Dialog dialog;

   public DismissClickListener3(Dialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Dialog dialog = this.dialog;
      // Type 0 and every other value take identical paths.
      switch (type) {
         case 0:
            dialog.dismiss();
            return;
         default:
            dialog.dismiss();
            return;
      }
   }
}
