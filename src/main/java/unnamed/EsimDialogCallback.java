/*
 * Single-method callback that is handed an AddEsimDialog instance.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;

public interface EsimDialogCallback {
    void onEsimDialog(AddEsimDialog dialog);
}
