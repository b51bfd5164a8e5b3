/*
 * On click, reports acceptance with an empty comment to the part-obligation dialog's result
 * callback when one is set, then dismisses the given Dialog. Dismissal happens whether or not a
 * callback exists.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;

public final class ObligationClickListener implements View.OnClickListener {
  public final PartObligationDialog dialogFragment;
  public final Dialog dialog;

  public ObligationClickListener(PartObligationDialog dialogFragment, Dialog dialog) {
    this.dialogFragment = dialogFragment;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    Boolean accepted = true;
    String comment = "";
    kotlin.jvm.functions.Function2 callback = this.dialogFragment.onResultCallback;
    if (callback != null) {
      callback.invoke(accepted, comment);
    }

    this.dialog.dismiss();
  }
}
