package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.together.DeleteTogetherMemberDialog;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's action button: kind selects the branch, and target must be the dialog that branch
 * casts to. Kind 1 is DeleteTogetherMemberDialog's confirm: it runs the dialog's onConfirm, if one
 * is set, and closes the sheet.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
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
            default:
                return;
        }
    }
}
