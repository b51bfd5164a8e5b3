package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.dialogs.together.InviteUserDialog;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;

public final class InviteResultHandler implements TwoArgCallback {
    public final InviteUserDialog dialog;
    public final TogetherFragment fragment;

    public InviteResultHandler(InviteUserDialog inviteUserDialog, TogetherFragment togetherFragment) {
        this.dialog = inviteUserDialog;
        this.fragment = togetherFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        if (booleanValue) {
            this.dialog.dismiss();
        }
        this.fragment.onInviteResult(str, booleanValue, false);
        return Unit.INSTANCE;
    }
}
