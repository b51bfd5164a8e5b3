/*
 * Single-method callback that receives a FullObligationDialog through onDialogCreated.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;

public interface ObligationDialogListener {
    void onDialogCreated(FullObligationDialog dialog);
}
