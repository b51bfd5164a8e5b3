/*
 * Turns down every contextual action mode: creation returns false, so no action bar starts, and
 * clicks and prepares report nothing handled.
 */
package by.com.bratetra.lifego.dialogs.finances.payment

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallback : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        return false
    }

    /**
     * Returning false here stops the action mode before any menu is shown.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return false
    }

    override fun onDestroyActionMode(item: ActionMode?) {
        /*void*/
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
        return false
    }
}
