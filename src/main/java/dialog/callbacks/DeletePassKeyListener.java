/*
 * Single callback method that takes a DeletePassKeyDialog and returns nothing.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.DeletePassKeyDialog;

public interface DeletePassKeyListener {
    void onDeletePassKey(DeletePassKeyDialog dialog);
}
