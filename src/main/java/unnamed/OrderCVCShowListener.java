package unnamed;

import android.content.DialogInterface;
import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.OrderCVCDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Opens the CVC sheet expanded once it is shown; its buttons are wired by the dialog.
 */
public final class OrderCVCShowListener implements DialogInterface.OnShowListener {
    public final OrderCVCDialog dialog;
    public final int kind;

    public OrderCVCShowListener(OrderCVCDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (dialog.getBinding() == null) {
            return;
        }
        View parent = (View) dialog.getBinding().getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
