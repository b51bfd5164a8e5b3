/*
 * Click handler shared by two payment dialogs and chosen by mode. Mode 0 passes the check's PDF
 * URL to the ERIP check dialog's result callback, with 0 as the first argument. Any other mode
 * reports the screen centre of the clicked view to the pay-choice dialog's choice handler. If that
 * dialog has a handler, it also dismisses the given Dialog 800 ms later through
 * DialogActionRunnable.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.dialogs.erip.EripFullCheckDialog;
import by.com.bratetra.lifego.dialogs.payment.PayChoiceDialog;
import by.com.bratetra.lifego.models.ipay.IPayCheck;

public final class DialogClickListener4 implements View.OnClickListener {
    public final int mode;
    public final DialogFragment dialog;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object payload = this.payload;
        DialogFragment dialogFragment = this.dialog;
        switch (mode) {
            case 0:
                EripFullCheckDialog eripFullCheckDialog = (EripFullCheckDialog) dialogFragment;
                IPayCheck iPayCheck = (IPayCheck) payload;
                kotlin.jvm.functions.Function3 callback = eripFullCheckDialog.resultCallback;
                // If no callback is set, the click is ignored.
                if (callback != null) {
                    callback.invoke(0, iPayCheck.getPdfUrl(), null);
                    return;
                }
                return;
            default:
                PayChoiceDialog payChoiceDialog = (PayChoiceDialog) dialogFragment;
                Dialog dialog = (Dialog) payload;
                // getLocationOnScreen fills in x and then y of the view's top-left corner.
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                PaymentActionHandler choiceHandler = payChoiceDialog.choiceHolder;
                // Example: a view 200 by 80 at screen position (40, 600) is reported as (140,
                // 640), with 3 as the third argument.
                if (choiceHandler != null) {
                    // Report the centre of the clicked view in screen coordinates
                    choiceHandler.invoke(Integer.valueOf((view.getWidth() / 2) + iArr[0]), Integer.valueOf((view.getHeight() / 2) + iArr[1]), 3);
                }
                Handler handler = payChoiceDialog.handler;
                if (handler != null) {
                    // Action 4 matches none of DialogActionRunnable's numbered cases, so it
                    // dismisses the Dialog.
                    handler.postDelayed(new DialogActionRunnable(dialog, 4), 800);
                    return;
                }
                return;
        }
    }

    public DialogClickListener4(DialogFragment dialogFragment, Object payload, int mode) {
        this.mode = mode;
        this.dialog = dialogFragment;
        this.payload = payload;
    }
}
