/*
 * Declares one callback that is handed a BuyGameDialog to bind.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;

public interface BuyGameListener {

    void bindBuyGameDialog(BuyGameDialog dialog);
}
