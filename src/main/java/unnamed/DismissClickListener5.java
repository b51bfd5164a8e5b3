/*
 * Click listener that dismisses the dialog it was built with when the view is tapped.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener5 implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Stored at construction; both branches of onClick dismiss the dialog.
     */
    public final int kind;

    public DismissClickListener5(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
