package unnamed;

import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;

/**
 * Member injection of EripBankInfoDialog, implemented by the component that Hilt_EripBankInfoDialog reads.
 */
public interface EripBankInfoDialogComponent {
    void injectEripBankInfoDialog(EripBankInfoDialog eripBankInfoDialog);
}
