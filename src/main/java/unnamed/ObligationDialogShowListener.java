/*
 * When PartObligationDialog is shown, starts a circular reveal of its root layout through the
 * shared BaseDialogFragment helper, centred at revealX and revealY and sized by screenSize, with
 * an ObligationCallback as the helper's final argument.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Point;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;

public final class ObligationDialogShowListener implements DialogInterface.OnShowListener {
    public final int revealX;
    public final int revealY;
    /**
     * Passed through unchanged; the helper decides how it sizes the reveal.
     */
    public final Point screenSize;
    public final PartObligationDialog dialog;

    public ObligationDialogShowListener(PartObligationDialog partObligationDialog, int i, int i2, Point point) {
        this.dialog = partObligationDialog;
        this.revealX = i;
        this.revealY = i2;
        this.screenSize = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PartObligationDialog partObligationDialog = this.dialog;
        ObligationDialogBinding obligationDialogBinding = partObligationDialog.binding;
        // Throws NullPointerException here if the binding or its root is null, before any
        // animation starts.
        obligationDialogBinding.getClass();
        ConstraintLayout constraintLayout = obligationDialogBinding.root;
        constraintLayout.getClass();
        // The callback is built on the same dialog with case 2.
        BaseDialogFragment.startCircularReveal(constraintLayout,
                this.revealX, this.revealY,
                this.screenSize,
                new ObligationCallback(partObligationDialog, 2));
    }
}
