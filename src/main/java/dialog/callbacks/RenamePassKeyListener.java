/*
 * Callback contract whose one method takes a RenamePassKeyDialog argument.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.RenamePassKeyDialog;

public interface RenamePassKeyListener {
    void onRenamePassKey(RenamePassKeyDialog dialog);
}
