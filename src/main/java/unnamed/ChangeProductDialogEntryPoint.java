package unnamed;

import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;

/**
 * Member injection of ChangeProductDialog, implemented by the component that Hilt_ChangeProductDialog reads.
 */
public interface ChangeProductDialogEntryPoint {
    void injectChangeProductDialog(ChangeProductDialog changeProductDialog);
}
