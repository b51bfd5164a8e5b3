/*
 * Single-method callback that receives a RemainsFragment as the source of an update.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.RemainsFragment;

public interface RemainsListener {
    void onRemainsUpdated(RemainsFragment source);
}
