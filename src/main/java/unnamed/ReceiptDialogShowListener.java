/*
 * Show listener for the send-receipt dialog that starts a circular reveal of the dialog's root
 * layout when the dialog appears. The coordinates and point given at construction go unchanged to
 * BaseDialogFragment.startCircularReveal. A FragmentActionProvider built for the same dialog is
 * passed along with them.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Point;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;

public final class ReceiptDialogShowListener implements DialogInterface.OnShowListener {
    public final SendReceiptDialog dialog;
    public final int x;
    public final int y;
    public final Point point;

    public ReceiptDialogShowListener(SendReceiptDialog sendReceiptDialog, int x, int y, Point point) {
        this.dialog = sendReceiptDialog;
        this.x = x;
        this.y = y;
        this.point = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The dialog's binding must be set by the time the dialog shows; the DialogInterface
        // argument is not used.
        ConstraintLayout constraintLayout = this.dialog.binding.rootLayout;
        FragmentActionProvider fragmentActionProvider = new FragmentActionProvider(this.dialog, 5);
        BaseDialogFragment.startCircularReveal(constraintLayout, this.x, this.y, this.point, fragmentActionProvider);
    }
}
