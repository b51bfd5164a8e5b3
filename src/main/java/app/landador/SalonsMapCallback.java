/*
 * Receives a SalonsMapFragment instance through its single callback method.
 */
package app.landador;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;

public interface SalonsMapCallback {

    void onSalonsMap(SalonsMapFragment fragment);
}
