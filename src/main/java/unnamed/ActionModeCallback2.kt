/*
 * An ActionMode.Callback that declines everything: returning false from onCreateActionMode makes
 * the platform cancel the action mode, and the other callbacks return false or do nothing.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallback2 : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return false //do nothing
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return false //do nothing
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        return false //do nothing
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        //do nothing
    }
}
