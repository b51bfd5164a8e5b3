package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog;
import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class DeleteConfirmListener implements Function2<String, Boolean, Unit> {
    public final FOFragment fragment;

    /** The screen's lambda that it is built from (FOFragment's adapter gives an empty one). */
    public final Function0<Unit> action;

    public DeleteConfirmListener(FOFragment fOFragment) {
        this.fragment = fOFragment;
        this.action = null;
    }

    public DeleteConfirmListener(Function0<Unit> action) {
        this.fragment = null;
        this.action = action;
    }

    @Override
    public final Unit invoke(String mode, Boolean second) {
        // Built from the screen's lambda, a tap runs that lambda instead of the delete sheet.
        if (action != null) {
            return action.invoke();
        }
        FOFragment fOFragment;
        boolean enabled = second.booleanValue();
        int type = enabled ? 2 : 1;
        fOFragment = this.fragment;
        FODeleteCallback callback = new FODeleteCallback(fOFragment, mode, enabled);
        FODeleteDialog fODeleteDialog = new FODeleteDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_TYPE", type);
        fODeleteDialog.setResultCallback(callback);
        fODeleteDialog.setArguments(bundle);
        fODeleteDialog.show(fOFragment.getChildFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
