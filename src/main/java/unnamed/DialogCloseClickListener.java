package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

import by.com.bratetra.lifego.dialogs.payment.CheckPaymentInfoDialog;

/**
 * The closing button of two dialogs (the dialogs name it ClickListener2, which in this tree is an
 * autopay callback). kind 1: CheckPaymentInfoDialog reports the payment unsaved unless it has been
 * dismissed, passes false to its result callback and closes; any other kind (2, DeleteUserDialog)
 * only closes the dialog, whose onDestroyView reports false.
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Dialog dialog;

    public DialogCloseClickListener(int kind, Object receiver, Dialog dialog) {
        this.kind = kind;
        this.receiver = receiver;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                CheckPaymentInfoDialog paymentDialog = (CheckPaymentInfoDialog) this.receiver;
                if (!paymentDialog.dismissed) {
                    paymentDialog.reportSuccess(false);
                }
                Function1 resultCallback = paymentDialog.getResultCallback();
                if (resultCallback != null) {
                    resultCallback.invoke(Boolean.FALSE);
                }
                this.dialog.dismiss();
                return;
            }
            default:
                this.dialog.dismiss();
        }
    }
}
