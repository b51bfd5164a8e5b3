/*
 * When the mission status dialog is shown, starts a circular reveal of the dialog's root layout.
 * The reveal uses the stored left and top margins and point, and gets a FragmentStateProvider for
 * the dialog as its last argument.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Point;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import by.com.bratetra.lifego.dialogs.missions.MissionStatusDialog;

public final class MissionStatusShowListener implements DialogInterface.OnShowListener {
    public final MissionStatusDialog dialog;
    /**
     * Point passed as it is to the reveal together with the two margins.
     */
    public final Point effectsRootMargin;
    public final int marginLeft;
    public final int marginTop;

    public MissionStatusShowListener(MissionStatusDialog dialog, int marginLeft, int marginTop, Point effectsRootMargin) {
        this.dialog = dialog;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.effectsRootMargin = effectsRootMargin;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The binding is read at show time, so the dialog's views must exist by then.
        ConstraintLayout effectsRoot = this.dialog.binding.rootLayout;
        BaseDialogFragment.startCircularReveal(effectsRoot, this.marginLeft, this.marginTop, this.effectsRootMargin, new FragmentStateProvider(this.dialog, 1));
    }
}
