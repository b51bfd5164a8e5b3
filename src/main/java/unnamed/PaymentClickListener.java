package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;

/**
 * Click handler of a payment button; kind selects the screen. The one kind created, 2, is
 * TransferDialog's button when the balance is too small to exchange: it offers a top-up on the
 * payment screen that opened the dialog, and closes the dialog.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PaymentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TransferDialog transferDialog = (TransferDialog) this.target;
        Fragment parent = transferDialog.getParentFragment();
        if (parent instanceof BasePaymentFragment) {
            BasePaymentFragment.showPayChoiceDialog((BasePaymentFragment) parent, "", 0, 0);
        }
        Dialog dialog = transferDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
