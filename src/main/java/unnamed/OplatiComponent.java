package unnamed;

import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;

/**
 * Member injection of OplatiDialog, implemented by the component that Hilt_OplatiDialog reads.
 */
public interface OplatiComponent {
    void injectOplatiDialog(OplatiDialog oplatiDialog);
}
