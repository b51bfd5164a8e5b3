/*
 * A two-argument callback that dismisses the held dialog and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;

public final class DialogDismissAction implements TwoArgCallback {
    public final Dialog dialog;

    public DialogDismissAction(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts still throw ClassCastException for other argument types, even though both
        // values are otherwise ignored.
        Boolean isSuccess = (Boolean) obj;
        String message = (String) obj2;
        Dialog dialog = this.dialog;
        // With a null dialog the call only casts and returns.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
