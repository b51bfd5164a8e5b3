/*
 * Declares one callback that is handed a DeleteCardDialog to bind.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog;

public interface DeleteCardListener {
    void bindDeleteCardDialog(DeleteCardDialog deleteCardDialog);
}
