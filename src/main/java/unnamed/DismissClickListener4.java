/*
 * Dialog button listener that dismisses the captured GenericDialog on any click, ignoring which
 * button was pressed and the interface passed in.
 */
package unnamed;

import android.content.DialogInterface;

import by.com.bratetra.lifego.dialogs.GenericDialog;

public final class DismissClickListener4
        implements DialogInterface.OnClickListener {
    public final GenericDialog dialog;

    public DismissClickListener4(GenericDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }
}
