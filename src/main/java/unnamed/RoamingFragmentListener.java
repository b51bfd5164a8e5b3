/*
 * Callback that receives an EntRoamingFragment through its single method.
 */
package unnamed;

import by.com.bratetra.lifego.entertainment.EntRoamingFragment;

public interface RoamingFragmentListener {
    void onRoamingFragment(EntRoamingFragment entRoamingFragment);
}
