/*
 * Single-method callback whose only parameter is a ConfirmDeleteAccountDialog instance.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.ConfirmDeleteAccountDialog;

public interface ConfirmDeleteAccountListener {
    void onConfirmDeleteAccount(ConfirmDeleteAccountDialog dialog);
}
