/*
 * Supplies an action-mode callback in which every hook declines: creation returns false, so no
 * action mode starts, and prepare and item clicks report nothing handled.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class ActionModeCallback() : ActionMode.Callback {

    override fun onPrepareActionMode(actionMode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    override fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem): Boolean {
        return false
    }

    override fun onCreateActionMode(actionMode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    override fun onDestroyActionMode(actionMode: ActionMode?) {
    }

}
