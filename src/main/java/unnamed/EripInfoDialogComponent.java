package unnamed;

import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;

/**
 * Member injection of EripInfoDialog, implemented by the component that Hilt_EripInfoDialog reads.
 */
public interface EripInfoDialogComponent {
    void injectEripInfoDialog(EripInfoDialog eripInfoDialog);
}
