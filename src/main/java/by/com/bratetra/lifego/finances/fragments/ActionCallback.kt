/*
 * Action mode callback that refuses to start: onCreateActionMode returns false, which Android
 * treats as aborting the mode, so no text-selection menu appears.
 */
package by.com.bratetra.lifego.finances.fragments

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionCallback : ActionMode.Callback {

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem) = false

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu) = false

    override fun onDestroyActionMode(mode: ActionMode?) {
    }
}
