package unnamed;

import android.content.DialogInterface;

import by.com.bratetra.lifego.dialogs.GenericDialog;

/**
 * The neutral button of GenericDialog: closes the dialog.
 */
public final class NeutralClickListener implements DialogInterface.OnClickListener {
    public final GenericDialog dialog;
    public final int kind;

    public NeutralClickListener(GenericDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }
}
