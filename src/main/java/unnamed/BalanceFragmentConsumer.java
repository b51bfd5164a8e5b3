/*
 * Callback contract that receives a BalanceFragment through its single attach method.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.BalanceFragment;

public interface BalanceFragmentConsumer {
    void attach(BalanceFragment balanceFragment);
}
