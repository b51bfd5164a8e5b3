/*
 * Single-method callback that receives a RoamingSearchFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;

public interface RoamingSearchCallback {
    void onRoamingSearch(RoamingSearchFragment fragment);
}
