/*
 * Single-method callback that receives a PartObligationDialog through onObligation.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;

public interface PartObligationListener {
   void onObligation(PartObligationDialog dialog);
}
