/*
 * One-method callback that receives the ChangeAvatarDialog it is called with.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.ChangeAvatarDialog;

public interface ChangeAvatarListener {
    void onChangeAvatar(ChangeAvatarDialog dialog);
}
