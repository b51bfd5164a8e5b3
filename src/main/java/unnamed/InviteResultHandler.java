/*
 * Callback for an invite dialog's result: it receives a success flag and a string, closes the
 * dialog only on success, and always forwards both to the TogetherFragment's handleResult with
 * false as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import by.com.bratetra.lifego.dialogs.together.InviteUserDialog;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;

public final class InviteResultHandler implements Function2<Boolean, String, Unit> {
    public final InviteUserDialog dialog;
    public final TogetherFragment fragment;

    public InviteResultHandler(InviteUserDialog inviteUserDialog, TogetherFragment togetherFragment) {
        this.dialog = inviteUserDialog;
        this.fragment = togetherFragment;
    }

    @Override
    public final Unit invoke(Boolean obj, String str) {
        boolean booleanValue = obj.booleanValue();
        if (booleanValue) {
            this.dialog.dismiss();
        }
        this.fragment.handleResult(str, booleanValue, false);
        return Unit.INSTANCE;
    }
}
