package unnamed;

import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.ConsentDrawDialog;

/**
 * The consent withdrawal sheet's cancel button: closes the sheet.
 */
public final class ConsentCancelClickListener implements View.OnClickListener {
    public final ConsentDrawDialog dialog;
    public final int kind;

    public ConsentCancelClickListener(ConsentDrawDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
