/*
 * Starts the refund form's circular reveal once the dialog is shown. The reveal runs on the
 * binding's root ConstraintLayout, starting from the stored x, y and Point. It uses a
 * FormRevealAnimation tied to the same dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Point;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import by.com.bratetra.lifego.dialogs.payment.FormRevealAnimation;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;

public final class RefundDialogShowListener implements DialogInterface.OnShowListener {
    public final RefundDialog refundDialog;
    public final int x;
    public final int y;
    public final Point point;

    public RefundDialogShowListener(RefundDialog refundDialog, int x, int y, Point point) {
        this.refundDialog = refundDialog;
        this.x = x;
        this.y = y;
        this.point = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        RefundDialog refundDialog = this.refundDialog;
        // binding is read without a null check, so it must be set before the dialog is shown.
        RefundBinding refundBinding = refundDialog.binding;
        ConstraintLayout constraintLayout = refundBinding.layout;
        BaseDialogFragment.startCircularReveal(constraintLayout, this.x, this.y, this.point, new FormRevealAnimation(refundDialog));
    }
}
