/*
 * Declares one method that receives a HistoryPayFragment so its dependencies can be filled in.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;

public interface HistoryPayInjector {
    void injectHistoryPayFragment(HistoryPayFragment fragment);
}
