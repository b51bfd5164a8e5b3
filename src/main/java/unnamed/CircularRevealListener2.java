/*
 * When the confirm dialog is shown, this runs a circular reveal on the binding's primary view. The
 * reveal grows from the view's top-left corner out to a radius equal to the anchor point's y
 * coordinate. It lasts 500 ms and speeds up as it goes.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.fo.CreateConfirmDialog;

public final class CircularRevealListener2 implements DialogInterface.OnShowListener {
    public final CreateConfirmDialog dialog;
    public final Point anchor;

    public CircularRevealListener2(CreateConfirmDialog createConfirmDialog, Point point) {
        this.dialog = createConfirmDialog;
        this.anchor = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        CreateConfirmDialog confirmDialog = this.dialog;
        ItemEntServiceSmallBinding itemEntServiceSmallBinding = confirmDialog.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) itemEntServiceSmallBinding.primaryView;
        Point point = this.anchor;
        // Center (0, 0) is the view's own top-left corner, and the start radius of 0 means the
        // view begins fully hidden.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(constraintLayout, 0, 0, 0.0f, point.y);
        createCircularReveal.setDuration(500L);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        // The end listener receives the dialog itself, so whatever follows the reveal is handled
        // by CreateConfirmDialog.
        createCircularReveal.addListener(new CreateConfirmDialog.AnimationEndListener(confirmDialog));
        createCircularReveal.start();
    }
}
