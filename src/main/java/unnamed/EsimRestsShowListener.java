/*
 * When the eSIM rests dialog is shown, this listener starts a circular reveal of the dialog's
 * container from the stored point. It passes a DialogAction of kind 4, bound to the same dialog,
 * as the reveal callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Point;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import by.com.bratetra.lifego.dialogs.services.NewEsimRestsShowDialog;

public final class EsimRestsShowListener implements DialogInterface.OnShowListener {
    public final NewEsimRestsShowDialog dialog;
    public final Point point;

    public EsimRestsShowListener(NewEsimRestsShowDialog newEsimRestsShowDialog, Point point) {
        this.dialog = newEsimRestsShowDialog;
        this.point = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        NewEsimRestsShowDialog newEsimRestsShowDialog = this.dialog;
        EsimRestsDialogBinding binding = newEsimRestsShowDialog.binding;
        // getClass() serves as a null check here: a missing binding or container throws before the
        // animation starts.
        binding.getClass();
        ConstraintLayout container = binding.container;
        container.getClass();
        DialogAction callback = new DialogAction(newEsimRestsShowDialog, 4);
        BaseDialogFragment.startCircularReveal(container, 0, 0, point, callback);
    }
}
