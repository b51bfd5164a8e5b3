package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Button of the receipt dialog's result panel: closes the dialog.
 */
public final class ReceiptClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public ReceiptClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
