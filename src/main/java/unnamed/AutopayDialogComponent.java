package unnamed;

import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;

/**
 * Member injection of AutopayDialog, implemented by the component that Hilt_AutopayDialog reads.
 */
public interface AutopayDialogComponent {
    void injectAutopayDialog(AutopayDialog autopayDialog);
}
