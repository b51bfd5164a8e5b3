package unnamed;

import by.com.bratetra.lifego.dialogs.payment.RefundDialog;

/**
 * Member injection of RefundDialog, implemented by the component that Hilt_RefundDialog reads.
 */
public interface RefundDialogComponent {
    void injectRefundDialog(RefundDialog refundDialog);
}
