/*
 * Button listener for a GenericDialog. On click it runs the callback from the dialog's listener,
 * provided both the listener and its callback are non-null, and then dismisses the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.DialogInterface;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.GenericDialog;

public final class GenericDialogClickListener implements DialogInterface.OnClickListener {
    public final GenericDialog dialog;

    public GenericDialogClickListener(GenericDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        GenericDialog genericDialog = this.dialog;
        BaseActivity.GenericDialogCallback genericDialogCallback = genericDialog.getListener();
        if (genericDialogCallback != null) {
            Function0 action = genericDialogCallback.getCallback();
            if (action != null) {
                action.invoke();
            }
        }
        // Dismissal comes after the callback and also happens when no listener or callback is set.
        genericDialog.dismiss();
    }
}
