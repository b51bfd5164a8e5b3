/*
 * Supplies an ActionMode callback that stops any action mode it is given from starting, so no
 * contextual action bar appears.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class NoOpActionCallback : ActionMode.Callback {
    /**
     * Returning false aborts creating the mode before it is shown.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean = false
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}
