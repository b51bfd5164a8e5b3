package unnamed;

import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.ConsentDrawDialog;

/**
 * The consent withdrawal sheet's close button: closes the sheet.
 */
public final class ConsentCloseClickListener implements View.OnClickListener {
    public final ConsentDrawDialog dialog;
    public final int kind;

    public ConsentCloseClickListener(ConsentDrawDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
