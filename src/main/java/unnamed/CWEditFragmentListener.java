/*
 * Callback contract through which a CWEditFragment is handed to an implementer.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

public interface CWEditFragmentListener {
    void onEditFragment(CWEditFragment fragment);
}
