/*
 * Click listener for dialog buttons, with kind choosing the action and how receiver and argument
 * are cast. Kind 0 closes a CheckPaymentInfoDialog, reporting failure unless it is already
 * dismissed and passing false to its result callback; kind 1 passes true to a DeleteUserDialog's
 * dismiss callback; both then dismiss the Dialog held as argument. Any other kind casts its fields
 * and does nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.cw.DeleteUserDialog;
import by.com.bratetra.lifego.dialogs.payment.CheckPaymentInfoDialog;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffBlockContent;

public final class DialogClickListener9 implements View.OnClickListener {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public DialogClickListener9(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CheckPaymentInfoDialog paymentDialog = (CheckPaymentInfoDialog) this.receiver;
                Dialog dialog = (Dialog) this.argument;
                // The dismissed flag keeps reportSuccess(false) from running for a dialog already
                // marked closed.
                if (!paymentDialog.dismissed) {
                    paymentDialog.reportSuccess(false);
                }
                Function1 resultCallback = paymentDialog.getResultCallback();
                if (resultCallback != null) {
                    resultCallback.invoke(Boolean.FALSE);
                }
                dialog.dismiss();
                return;
            case 1:
                DeleteUserDialog deleteUserDialog = (DeleteUserDialog) this.receiver;
                Dialog dialog2 = (Dialog) this.argument;
                Function1 unaryFunction = deleteUserDialog.getOnDismissCallback();
                if (unaryFunction != null) {
                    unaryFunction.invoke(Boolean.TRUE);
                }
                dialog2.dismiss();
                return;
            default:
                // default kind: nothing creates it; the tree's EcoTariffsAdapter is another version,
                // without the listener that takes the block (it reports taps by position)
                EcoTariffsAdapter adapter = (EcoTariffsAdapter) this.receiver;
                // These casts still run, so wrong receiver or argument types throw
                // ClassCastException.
                EcoTariffBlockContent model = (EcoTariffBlockContent) this.argument;
                // adapter.listener.invoke(model);
                return;
        }
    }
}
