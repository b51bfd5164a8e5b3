/*
 * When the delete-session dialog is shown, runs a 500 ms accelerating circular reveal on its
 * confirm layout. The radius grows from 64 px to the y of the given point, and
 * DeleteSessionSlideListener handles the animation's lifecycle.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.DeleteSessionDialog;
import by.com.bratetra.lifego.dialogs.DeleteSessionDialog.DeleteSessionSlideListener;

public final class CircularRevealOnShow implements DialogInterface.OnShowListener {
    public final DeleteSessionDialog dialog;
    public final Point point;

    public CircularRevealOnShow(DeleteSessionDialog dialog, Point point) {
        this.dialog = dialog;
        this.point = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        final DeleteSessionDialog dialog = this.dialog;
        DeleteSessionBinding binding = dialog.binding;
        final ConstraintLayout layoutConfirm = binding.layoutConfirm;
        // Looks up the platform status_bar_height dimension. An identifier of 0 means it was not
        // found, and the offset then stays 0, so the centre sits at the layout's top-left corner.
        final int identifier = dialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int n = 0;
        if (identifier > 0) {
            // For a 72 px status bar, n becomes 72 and the circle centres at (0, -72).
            n = dialog.getResources().getDimensionPixelSize(identifier);
        }
        // the reveal centre sits above the layout by the status bar height
        final Animator circularReveal = ViewAnimationUtils.createCircularReveal(layoutConfirm, 0, 0 - n, 64.0f, (float) point.y);
        circularReveal.setDuration(500L);
        circularReveal.setInterpolator(new AccelerateInterpolator());
        circularReveal.addListener(new DeleteSessionSlideListener(this.dialog));
        circularReveal.start();
    }
}
