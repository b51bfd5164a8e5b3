package by.com.bratetra.lifego.registration.dialogs;

/**
 * Member injection of EcoLRRegSuccessDialog, implemented by the component that Hilt_EcoLRRegSuccessDialog reads.
 */
public interface EcoLRRegSuccessDialog_GeneratedInjector {
    void injectEcoLRRegSuccessDialog(EcoLRRegSuccessDialog ecoLRRegSuccessDialog);
}
