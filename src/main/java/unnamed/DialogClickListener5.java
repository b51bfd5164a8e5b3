/*
 * Click listener for three dialogs, chosen by kind. Kind 0 dismisses a plain Dialog. Kind 1
 * disables an EcoLRErrorDialog's action button, dismisses the dialog and runs its secondary-click
 * callback. Every other kind dismisses the Dialog held by an EcoLRRegFailDialog.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog;
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegFailDialog;

public final class DialogClickListener5 implements View.OnClickListener {
    public final int kind;
    /**
     * The target is kept under a shared interface and cast for each kind, so a kind that does not
     * match its target throws ClassCastException on click.
     */
    public final View.OnCreateContextMenuListener target;

    public DialogClickListener5(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (kind) {
            case 0:
                ((Dialog) onCreateContextMenuListener).dismiss();
                return;
            case 1:
                EcoLRErrorDialog errorDialog = (EcoLRErrorDialog) onCreateContextMenuListener;
                ErrorDialogBinding errorDialogBinding = errorDialog.binding;
                if (errorDialogBinding != null) {
                    // The button is disabled before the dismiss, so a repeated tap cannot fire it
                    // again; a missing binding skips this step.
                    errorDialogBinding.actionButton.setEnabled(false);
                }
                errorDialog.dismiss();
                // The callback is optional. When it is null, the click only dismisses the dialog.
                kotlin.jvm.functions.Function0<Unit> zeroArgFunction = errorDialog.onSecondaryClick;
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                    return;
                }
                return;
            default:
                EcoLRRegFailDialog regFailDialog = (EcoLRRegFailDialog) onCreateContextMenuListener;
                // When there is no dialog, the click does nothing.
                Dialog dialog = regFailDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
