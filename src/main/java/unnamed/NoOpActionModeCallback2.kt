/*
 * Action mode callback that stops any action mode from starting: onCreateActionMode returns false,
 * so the mode is cancelled, and the other handlers do nothing.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class NoOpActionModeCallback2 : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }

}
