package unnamed;

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;

/**
 * Member injection of TransferDialog, implemented by the component that Hilt_TransferDialog reads.
 */
public interface TransferDialogInjector {
    void inject(TransferDialog transferDialog);
}
