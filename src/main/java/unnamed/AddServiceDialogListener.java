/*
 * Single-method callback interface that receives an AddServiceDialog instance.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;

public interface AddServiceDialogListener {
    void onAddServiceDialog(AddServiceDialog addServiceDialog);
}
