/*
 * Receives a SalonFragment instance through its single callback method.
 */
package app.landador;

import by.com.bratetra.lifego.fragments.storesmap.SalonFragment;

public interface SalonFragmentCallback {

    void onSalonFragment(SalonFragment fragment);
}
