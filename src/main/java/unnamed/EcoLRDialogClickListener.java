package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog;
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegFailDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main button of the registration error dialog (kind 0) and secondary button of the registration
 * failure dialog (any other kind).
 */
public final class EcoLRDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public EcoLRDialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            EcoLRErrorDialog errorDialog = (EcoLRErrorDialog) this.target;
            ErrorDialogBinding errorDialogBinding = errorDialog.binding;
            if (errorDialogBinding != null) {
                errorDialogBinding.mainButton.setEnabled(false);
            }
            errorDialog.dismiss();
            Function0<Unit> action = errorDialog.getOnMainClick();
            if (action != null) {
                action.invoke();
            }
            return;
        }
        EcoLRRegFailDialog regFailDialog = (EcoLRRegFailDialog) this.target;
        Dialog dialog = regFailDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
