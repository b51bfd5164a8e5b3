package by.com.bratetra.lifego.registration.dialogs;

/**
 * Member injection of EcoLRSelectNumberConfDialog, implemented by the component that Hilt_EcoLRSelectNumberConfDialog reads.
 */
public interface EcoLRSelectNumberConfDialog_GeneratedInjector {
    void injectEcoLRSelectNumberConfDialog(EcoLRSelectNumberConfDialog ecoLRSelectNumberConfDialog);
}
