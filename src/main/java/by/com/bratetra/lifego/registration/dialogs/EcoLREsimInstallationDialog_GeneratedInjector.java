package by.com.bratetra.lifego.registration.dialogs;

/**
 * Member injection of EcoLREsimInstallationDialog, implemented by the component that Hilt_EcoLREsimInstallationDialog reads.
 */
public interface EcoLREsimInstallationDialog_GeneratedInjector {
    void injectEcoLREsimInstallationDialog(EcoLREsimInstallationDialog ecoLREsimInstallationDialog);
}
