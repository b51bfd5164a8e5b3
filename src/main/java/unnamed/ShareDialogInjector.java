package unnamed;

import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;

/**
 * Member injection of ShareDialog, implemented by the component that Hilt_ShareDialog reads.
 */
public interface ShareDialogInjector {
    void inject(ShareDialog shareDialog);
}
