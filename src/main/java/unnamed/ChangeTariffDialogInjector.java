package unnamed;

import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;

/**
 * Member injection of ChangeTariffDialog, implemented by the component that Hilt_ChangeTariffDialog reads.
 */
public interface ChangeTariffDialogInjector {
    void inject(ChangeTariffDialog changeTariffDialog);
}
