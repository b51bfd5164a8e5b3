/*
 * Single-method contract taking a ProductBonusesFragment; implementations decide the behaviour.
 */
package unnamed;

import by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment;

public interface ProductBonusesListener {
    void bindBonuses(ProductBonusesFragment fragment);
}
