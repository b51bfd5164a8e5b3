/*
 * Click listener that dismisses its dialog on every click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Both switch branches dismiss the dialog, so any index gives the same behavior.
     */
    public final int index;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int intValue = this.index;
        Dialog dialog = this.dialog;
        switch (intValue) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
