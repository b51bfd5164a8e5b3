/*
 * Single-method callback that receives a ServicesCatalogFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment;

public interface ServicesCatalogCallback {
    void onServicesCatalog(ServicesCatalogFragment fragment);
}
