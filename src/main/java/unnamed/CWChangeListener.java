/*
 * Callback contract: implementers receive the CWChangeFragment passed to onFragmentChanged.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;

public interface CWChangeListener {
    void onFragmentChanged(CWChangeFragment changeFragment);
}
