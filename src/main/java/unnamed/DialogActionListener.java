package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.together.DeleteTogetherMemberDialog;
import by.com.bratetra.lifego.dialogs.together.NonmonetaryFillDialog;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's action button: kind selects the branch, and target must be the dialog that branch
 * casts to. Kind 1 is DeleteTogetherMemberDialog's confirm: it runs the dialog's onConfirm, if one
 * is set, and closes the sheet; kind 3 is NonmonetaryFillDialog's debit choice.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                DeleteTogetherMemberDialog dialog = (DeleteTogetherMemberDialog) this.target;
                Function0 onConfirm = dialog.getOnConfirm();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                dialog.dismiss();
                return;
            }
            case 3:
                // Kind 3 is NonmonetaryFillDialog's debit choice (position 1); choose closes the
                // sheet.
                ((NonmonetaryFillDialog) this.target).choose(1);
                return;
            default:
                return;
        }
    }
}
