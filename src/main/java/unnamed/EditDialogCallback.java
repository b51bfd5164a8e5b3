package unnamed;

import by.com.bratetra.lifego.dialogs.together.EditUserDialog;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Result of saving or removing a member from the edit dialog: a success closes the dialog, and the
 * screen shows the message and reloads the members.
 */
public final class EditDialogCallback implements Function3<Boolean, String, Boolean, Unit> {
    public final EditUserDialog dialog;
    public final TogetherFragment fragment;

    public EditDialogCallback(EditUserDialog editUserDialog, TogetherFragment togetherFragment) {
        this.dialog = editUserDialog;
        this.fragment = togetherFragment;
    }

    @Override
    public final Unit invoke(Boolean success, String message, Boolean updateTraffic) {
        if (success) {
            this.dialog.dismiss();
        }
        this.fragment.handleResult(message, success, updateTraffic);
        return Unit.INSTANCE;
    }
}
