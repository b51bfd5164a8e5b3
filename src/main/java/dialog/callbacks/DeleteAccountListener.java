/*
 * One-method callback that is passed a DeleteAccountDialog and returns void.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.DeleteAccountDialog;

public interface DeleteAccountListener {
    void onDeleteAccount(DeleteAccountDialog dialog);
}
