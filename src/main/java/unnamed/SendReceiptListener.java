/*
 * Single-method callback that receives the SendReceiptDialog.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;

public interface SendReceiptListener {
    void onReceiptSent ( final SendReceiptDialog sendReceiptDialog );
}
