/*
 * Callback contract with one method taking a ChangeEmailDialog argument.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.ChangeEmailDialog;

public interface ChangeEmailListener {
    void onChangeEmail(ChangeEmailDialog dialog);
}
