/*
 * Single callback method that is handed a ChangeAccountDialog instance and returns nothing.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.ChangeAccountDialog;

public interface ChangeAccountListener {
    void onChangeAccount(ChangeAccountDialog dialog);
}
