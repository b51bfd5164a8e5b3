/*
 * Callback contract that hands an InviteDialog to its listener.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.cw.InviteDialog;

public interface InviteDialogListener {
    void onInviteDialog(InviteDialog dlg);
}
