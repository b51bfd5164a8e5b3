/*
 * Callback contract that receives a GamerCatalogFragment through its single showCatalog method.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;

public interface GamerCatalogConsumer {
   void showCatalog(GamerCatalogFragment fragment);
}
