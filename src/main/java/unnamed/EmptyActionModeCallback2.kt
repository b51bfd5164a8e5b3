/*
 * An action mode callback that turns everything down. onCreateActionMode returns false, which
 * cancels the action mode before it is shown. Item clicks and prepare calls also report that
 * nothing was handled.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class EmptyActionModeCallback2 : ActionMode.Callback {

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }
}
