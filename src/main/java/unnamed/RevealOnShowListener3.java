/*
 * Dialog show listener that plays a circular reveal on a DoneSessionDialog's reveal layout. The
 * reveal centre is moved up by the status bar height, its radius grows from 64 px to the stored
 * point's y value over 500 ms, and the dialog's SlideInAnimatorListener is attached before it
 * starts.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.DoneSessionDialog;

public final class RevealOnShowListener3 implements DialogInterface.OnShowListener {
    public final DoneSessionDialog dialog;
    /**
     * Only its y value is used, as the final reveal radius.
     */
    public final Point center;

    public RevealOnShowListener3(DoneSessionDialog dialog, Point point) {
        super();
        this.dialog = dialog;
        this.center = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DoneSessionDialog doneSessionDialog = this.dialog;
        DoneSessionBinding sessionBinding = doneSessionDialog.binding;
        sessionBinding.getClass();
        ConstraintLayout constraintLayout = sessionBinding.revealLayout;
        // getIdentifier returns 0 when the resource does not exist, which leads to the zero offset
        // below.
        int identifier = doneSessionDialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            // The identifier variable is reused to hold the pixel height.
            identifier = doneSessionDialog.getResources().getDimensionPixelSize(identifier);
        } else {
            identifier = 0;
        }
        // For example, with a 72 px status bar and a centre y of 1200, the reveal is centred at
        // (0, -72) and grows from radius 64 to 1200.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(constraintLayout, 0, 0 - identifier, 64.0f, this.center.y);
        createCircularReveal.setDuration(500);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        createCircularReveal.addListener(new DoneSessionDialog.SlideInAnimatorListener(doneSessionDialog));
        createCircularReveal.start();
    }
}
