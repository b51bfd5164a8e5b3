package by.com.bratetra.lifego.registration.dialogs;

/**
 * Member injection of EcoLRErrorDialog, implemented by the component that Hilt_EcoLRErrorDialog reads.
 */
public interface EcoLRErrorDialog_GeneratedInjector {
    void injectEcoLRErrorDialog(EcoLRErrorDialog ecoLRErrorDialog);
}
