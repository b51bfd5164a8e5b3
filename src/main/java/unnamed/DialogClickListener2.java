/*
 * Click handler shared by two dialogs, chosen by kind. Kind 0 passes the typed name and the
 * selected avatar position from a ChangeAvatarDialog to its presenter, then dismisses that dialog.
 * Any other kind reports result code 4 to an EripCheckDialog's callback and dismisses the Dialog
 * passed as target.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.dialogs.eco.ChangeAvatarDialog;
import by.com.bratetra.lifego.dialogs.erip.EripCheckDialog;

public final class DialogClickListener2 implements View.OnClickListener {
    /**
     * 0 means the dialog is a ChangeAvatarDialog with an AvatarAdapter2 target; any other value
     * means an EripCheckDialog with a Dialog target.
     */
    public final int kind;
    public final Object target;
    public final DialogFragment dialog;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        DialogFragment dialogFragment = this.dialog;
        switch (kind) {
            case 0:
                ChangeAvatarDialog changeAvatarDialog = (ChangeAvatarDialog) dialogFragment;
                AvatarAdapter2 avatarAdapter = (AvatarAdapter2) target;

                ChangeAvatarBinding avatarDialogBinding = changeAvatarDialog.binding;
                // getClass serves as a null check: a null binding throws NullPointerException
                // before any text is read.
                avatarDialogBinding.getClass();
                // String.valueOf turns a null text into the string "null", not an empty string.
                String name = String.valueOf(avatarDialogBinding.nameInput.getText());
                AccountSaveAction accountSaveAction = changeAvatarDialog.presenter;
                // Without a presenter the input is dropped, but the dialog below is still
                // dismissed.
                if (accountSaveAction != null) {
                    accountSaveAction.invoke(name, avatarAdapter.selectedPosition);
                }
                changeAvatarDialog.dismiss();
                return;
            default:
                EripCheckDialog eripCheckDialog = (EripCheckDialog) dialogFragment;
                Dialog dialog = (Dialog) target;
                Function3 function3 = eripCheckDialog.getResultCallback();
                if (function3 != null) {
                    // The callback receives 4 with two null arguments; without a callback, only
                    // the dismissal happens.
                    function3.invoke(4, null, null);
                }
                // The Dialog stored as target is dismissed, not the EripCheckDialog fragment
                // itself.
                dialog.dismiss();
                return;
        }
    }

    /**
     * Takes the dialog, then the target, then the kind.
     */
    public DialogClickListener2(DialogFragment dialogFragment, Object target, int kind) {
        this.kind = kind;
        this.dialog = dialogFragment;
        this.target = target;
    }
}
