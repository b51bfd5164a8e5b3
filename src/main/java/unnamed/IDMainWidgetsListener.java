/*
 * Single-method callback that receives an IDMainWidgetsFragment through onFragmentReady.
 */
package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;

public interface IDMainWidgetsListener {
    void onFragmentReady(IDMainWidgetsFragment idMainWidgetsFragment);
}
