package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;

/**
 * Clicks of the account sheet: kind 3 (the close icon) only closes it; any other kind (the e-mail row) hands
 * action 1 (change the e-mail) to the navigator, then closes the sheet.
 */
public final class ManageAccountClickListener implements View.OnClickListener {
    public final ManageAccountDialog dialog;
    public final int kind;

    public ManageAccountClickListener(ManageAccountDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 3) {
            ActionCallback2 navigator = dialog.navigator;
            if (navigator != null) {
                navigator.invoke(1);
            }
        }
        Dialog shown = dialog.getDialog();
        if (shown != null) {
            shown.dismiss();
        }
    }
}
