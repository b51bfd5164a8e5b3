package unnamed;

import by.com.bratetra.lifego.dialogs.erip.EripBankFullCheckDialog;

/**
 * Member injection of EripBankFullCheckDialog, implemented by the component that Hilt_EripBankFullCheckDialog reads.
 */
public interface EripBankFullCheckDialogComponent {
    void injectEripBankFullCheckDialog(EripBankFullCheckDialog eripBankFullCheckDialog);
}
