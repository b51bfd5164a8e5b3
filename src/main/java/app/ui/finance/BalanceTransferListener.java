/*
 * Single-method listener that receives a BalanceTransferDialog from its caller.
 */
package app.ui.finance;

import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;

public interface BalanceTransferListener {
    void onBalanceTransfer(BalanceTransferDialog dialogFragment);
}
