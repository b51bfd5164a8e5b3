package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.payment.FileChoiserDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundLauncherCallback;

/**
 * The file chooser's camera block (kind 0) and photo block (kind 1): the callback, when set, gets 2
 * (camera) or 1 (photo) before the dialog is dismissed, as the docs block's ClickDispatcher2 kind 1
 * does with 0.
 */
public final class FileChoiserClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FileChoiserClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FileChoiserDialog fileChoiserDialog = (FileChoiserDialog) this.target;
        RefundLauncherCallback refundLauncherCallback = fileChoiserDialog.callbacks;
        if (refundLauncherCallback != null) {
            refundLauncherCallback.invoke(this.kind == 0 ? 2 : 1);
        }
        Dialog dialog = fileChoiserDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
