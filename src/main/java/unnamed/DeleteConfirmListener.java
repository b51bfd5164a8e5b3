/*
 * Opens a delete confirmation dialog for the fragment on each call and passes the received mode
 * and flag to an FODeleteCallback, which receives the dialog's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog;
import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class DeleteConfirmListener implements Function2<String, Boolean, Unit> {
    public final FOFragment fragment;

    public DeleteConfirmListener(FOFragment fOFragment) {
        this.fragment = fOFragment;
    }

    @Override
    public final Unit invoke(String mode, Boolean second) {
        FOFragment fOFragment;
        boolean enabled = second.booleanValue();
        // A true flag yields dialog type 2 and false yields 1, stored under ARG_TYPE; a null
        // Boolean fails when unboxed.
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
