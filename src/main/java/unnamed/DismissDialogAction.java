/*
 * Zero-argument callback that dismisses the MissionsGiftsFragment's dialog and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;

import by.com.bratetra.lifego.fragments.missions.MissionsGiftsFragment;

public final class DismissDialogAction implements ZeroArgFunction {
    public final MissionsGiftsFragment fragment;

    public DismissDialogAction(MissionsGiftsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        // The dialog is read when the callback runs, so it closes whichever dialog the fragment
        // holds then; null does nothing.
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
