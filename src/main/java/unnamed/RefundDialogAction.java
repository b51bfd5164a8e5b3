/*
 * Zero-argument action for the refund dialog. It stores the id of the binding's target view on the
 * dialog, then asks the dialog's AssistViewModel to request contacts permission with a CvcCallback
 * built on the dialog.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;

public final class RefundDialogAction implements ZeroArgFunction {
    public final RefundDialog dialog;

    public RefundDialogAction(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final Object invoke() {
        RefundDialog refundDialog = this.dialog;
        RefundDialogBinding refundBinding = refundDialog.binding;
        // getClass acts as a null check, so a missing binding throws before targetViewId changes.
        refundBinding.getClass();
        refundDialog.targetViewId = refundBinding.targetView.getId();
        AssistViewModel viewModel = (AssistViewModel) refundDialog.viewModel.getValue();
        CvcCallback callback = new CvcCallback(refundDialog, 6);
        viewModel.getClass();
        AssistViewModel.requestContactsPermission(callback, refundDialog);
        return Unit.INSTANCE;
    }
}
