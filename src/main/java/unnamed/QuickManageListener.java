/*
 * Callback contract for being handed a QuickManageFragment through attach.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;

public interface QuickManageListener {
    void attach(final QuickManageFragment p0);
}
