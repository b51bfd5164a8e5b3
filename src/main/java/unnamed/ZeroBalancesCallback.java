/*
 * Single-method contract for delivering a ZeroBalancesFragment to an implementer.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;

public interface ZeroBalancesCallback {
    void deliver(ZeroBalancesFragment fragment);
}
