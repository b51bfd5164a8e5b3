/*
 * Single-method callback that receives an AutopaymentDialog instance.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;

public interface AutopaymentListener {

    void onAutopaymentChanged(AutopaymentDialog dialog);
}
