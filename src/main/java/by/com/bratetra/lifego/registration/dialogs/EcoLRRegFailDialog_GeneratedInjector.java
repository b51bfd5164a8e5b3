package by.com.bratetra.lifego.registration.dialogs;

/**
 * Member injection of EcoLRRegFailDialog, implemented by the component that Hilt_EcoLRRegFailDialog reads.
 */
public interface EcoLRRegFailDialog_GeneratedInjector {
    void injectEcoLRRegFailDialog(EcoLRRegFailDialog ecoLRRegFailDialog);
}
