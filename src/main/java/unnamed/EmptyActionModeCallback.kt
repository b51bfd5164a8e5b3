/*
 * Declines every action mode request. Returning false from creation stops the mode from starting,
 * and no menu item click is reported as handled.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class EmptyActionModeCallback : ActionMode.Callback {
    @Override
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    @Override
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    @Override
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        return false
    }

    @Override
    override fun onDestroyActionMode(mode: ActionMode?) {
        // No-op
    }
}
