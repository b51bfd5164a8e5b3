/*
 * Callback interface that receives the ProductCardBalanceUpFragment instance as its one argument.
 */
package unnamed;

import by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment;

public interface ProductCardBalanceUpListener {
    void onProductCardBalanceUp(ProductCardBalanceUpFragment productCardBalanceUpFragment);
}
