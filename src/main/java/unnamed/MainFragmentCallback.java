/*
 * Callback that receives the ID main fragment once it is ready.
 */
package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;

public interface MainFragmentCallback {
    void onMainFragmentReady(IDMainFragment fragment);
}
