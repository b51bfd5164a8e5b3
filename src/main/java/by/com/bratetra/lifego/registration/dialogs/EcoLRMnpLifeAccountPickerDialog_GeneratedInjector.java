package by.com.bratetra.lifego.registration.dialogs;

/**
 * Member injection of EcoLRMnpLifeAccountPickerDialog, implemented by the component that Hilt_EcoLRMnpLifeAccountPickerDialog reads.
 */
public interface EcoLRMnpLifeAccountPickerDialog_GeneratedInjector {
    void injectEcoLRMnpLifeAccountPickerDialog(EcoLRMnpLifeAccountPickerDialog ecoLRMnpLifeAccountPickerDialog);
}
