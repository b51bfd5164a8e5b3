package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog;

import kotlin.jvm.functions.Function0;

/**
 * Close buttons of the registration dialogs, by kind: 0 is the error dialog's extra button (closes
 * the dialog, then runs its extra action, if any); 2 is the success dialog's close button (closes
 * the dialog).
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public DialogCloseListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        if (this.kind == 0) {
            Function0 action = ((EcoLRErrorDialog) this.dialog).getOnExtraClick();
            if (action != null) {
                action.invoke();
            }
        }
    }
}
