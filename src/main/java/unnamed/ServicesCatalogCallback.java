/*
 * Single-method callback interface that receives a services catalog fragment.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment;

public interface ServicesCatalogCallback {

    void onServiceCatalogSelected(ServicesCatalogFragment fragment);

}
