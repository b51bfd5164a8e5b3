package by.com.bratetra.lifego.registration.dialogs;

/**
 * Member injection of EcoLRMnpOperatorPickerDialog, implemented by the component that Hilt_EcoLRMnpOperatorPickerDialog reads.
 */
public interface EcoLRMnpOperatorPickerDialog_GeneratedInjector {
    void injectEcoLRMnpOperatorPickerDialog(EcoLRMnpOperatorPickerDialog ecoLRMnpOperatorPickerDialog);
}
