/*
 * Receives a BuyGameDialog instance through its single callback method.
 */
package app.buydialog;

import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;

public interface BuyGameDialogCallback {

    void onBuyGameDialog(BuyGameDialog dialog);
}
