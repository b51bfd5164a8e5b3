/*
 * One-method callback that receives a ManageAccountDialog when it is called.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;

public interface ManageAccountListener {
    void onManageAccount(ManageAccountDialog dialog);
}
