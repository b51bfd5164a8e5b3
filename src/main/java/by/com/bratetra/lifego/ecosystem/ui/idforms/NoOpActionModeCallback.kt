package by.com.bratetra.lifego.ecosystem.ui.idforms

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * NoOpActionModeCallback
 *
 * Callback for an Action Mode that does nothing (no-op).
 *
 * Used to override default actions (like Copy, Cut, Paste) by returning `false`.
 */
class NoOpActionModeCallback : ActionMode.Callback {

    /**
     * Called when an action mode is first created.
     *
     * @return `false` to prevent the mode from being shown.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Returning false aborts the action mode, so no copy/cut/paste toolbar is shown.
        return false // Do not show any UI
    }

    /**
     * Called to refresh UI or menu items.
     *
     * @return `false` to indicate no change or handled.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // No menu items are added or changed.
        return false
    }

    /**
     * Called when an action item is selected.
     *
     * @return `false` to ignore all clicks.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Returning false reports that the item was not handled.
        return false
    }

    /**
     * Called when the action mode is destroyed.
     *
     * No behavior needed here.
     */
    override fun onDestroyActionMode(mode: ActionMode?) = Unit
}
