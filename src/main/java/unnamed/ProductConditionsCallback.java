/*
 * Callback interface notified with the product-conditions fragment once its conditions are
 * available.
 */
package unnamed;

import by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment;

public interface ProductConditionsCallback {
    void onConditionsAvailable(ProductConditionsFragment productConditionsFragment);
}
