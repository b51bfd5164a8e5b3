package by.com.bratetra.lifego.dialogs.eco;

/**
 * Member injection of UpdateSmartDialog, implemented by the component that Hilt_UpdateSmartDialog reads.
 */
public interface UpdateSmartDialog_GeneratedInjector {
    void injectUpdateSmartDialog(UpdateSmartDialog updateSmartDialog);
}
