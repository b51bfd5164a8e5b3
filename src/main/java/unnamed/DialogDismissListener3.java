/*
 * Click listener that dismisses the stored dialog; both branches of the kind switch do the same
 * thing, so the kind value does not change behavior.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener3 implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogDismissListener3(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
