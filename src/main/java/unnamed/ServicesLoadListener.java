/*
 * Single-method callback that receives an EntServicesFragment.
 */
package unnamed;

import by.com.bratetra.lifego.entertainment.EntServicesFragment;

public interface ServicesLoadListener {
    void onServicesLoaded(EntServicesFragment entServicesFragment);
}
