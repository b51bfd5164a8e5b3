/*
 * Callback interface whose single method is given a SalonFragment to handle.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.storesmap.SalonFragment;

public interface SalonFragmentListener {
    void handleSalon(SalonFragment salonFragment);
}
