package unnamed;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;

/**
 * Member injection of DeleteServiceDialog, implemented by the component that Hilt_DeleteServiceDialog reads.
 */
public interface DeleteServiceDialogListener {
    void onDeleteServiceDialog(DeleteServiceDialog deleteServiceDialog);
}
