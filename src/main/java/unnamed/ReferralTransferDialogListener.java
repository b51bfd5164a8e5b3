package unnamed;

import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;

/**
 * Member injection of ReferralTransferDialog, implemented by the component that Hilt_ReferralTransferDialog reads.
 */
public interface ReferralTransferDialogListener {
    void onReferralTransferDialog(ReferralTransferDialog referralTransferDialog);
}
