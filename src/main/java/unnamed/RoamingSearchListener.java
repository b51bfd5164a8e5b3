/*
 * Single-method callback that receives a RoamingSearchFragment.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;

public interface RoamingSearchListener {
   void accept(RoamingSearchFragment fragment);
}
