/*
 * A single-method callback that receives a ProductCardPropertiesFragment instance.
 */
package unnamed;

import by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment;

public interface ProductCardPropertiesVisitor {
    void onProductCardProperties(ProductCardPropertiesFragment fragment);
}
