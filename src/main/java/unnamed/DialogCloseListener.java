package unnamed;

import android.view.View;

import by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog;

import kotlin.jvm.functions.Function0;

/**
 * The extra button of the registration error dialog (kind 0, the only one used): closes the
 * dialog, then runs its extra action, if any.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final EcoLRErrorDialog dialog;
    public final int kind;

    public DialogCloseListener(EcoLRErrorDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Function0 action = this.dialog.getOnExtraClick();
        if (action != null) {
            action.invoke();
        }
    }
}
