package unnamed;

import kotlin.Unit;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog;
import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class DeleteConfirmListener implements TwoArgCallback {
    public final FOFragment fragment;

    public DeleteConfirmListener(FOFragment fOFragment) {
        this.fragment = fOFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        FOFragment fOFragment;
        String mode = (String) first;
        boolean enabled = ((Boolean) second).booleanValue();
        int type = enabled ? 2 : 1;
        fOFragment = this.fragment;
        FODeleteCallback callback = new FODeleteCallback(fOFragment, mode, enabled);
        FODeleteDialog fODeleteDialog = new FODeleteDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_TYPE", type);
        fODeleteDialog.resultCallback = callback;
        fODeleteDialog.setArguments(bundle);
        fODeleteDialog.show(fOFragment.getChildFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
