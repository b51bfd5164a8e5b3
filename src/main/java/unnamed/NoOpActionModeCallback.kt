/*
 * Action mode callback that stops any action mode from starting. onCreateActionMode returns false,
 * which cancels the mode, and the other callbacks do nothing.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class NoOpActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(actionMode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    override fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem): Boolean {
        return false
    }

    override fun onPrepareActionMode(actionMode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    override fun onDestroyActionMode(actionMode: ActionMode?) {
    }

}
