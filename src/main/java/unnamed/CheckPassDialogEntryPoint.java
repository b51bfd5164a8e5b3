package unnamed;

import by.com.bratetra.lifego.dialogs.finances.CheckPassDialog;

/**
 * Member injection of CheckPassDialog, implemented by the component that Hilt_CheckPassDialog reads.
 */
public interface CheckPassDialogEntryPoint {
    void injectCheckPassDialog(CheckPassDialog checkPassDialog);
}
