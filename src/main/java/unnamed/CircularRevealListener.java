/*
 * When the dialog shows, runs a 500 ms circular reveal with acceleration on the delete dialog's
 * main layout. The reveal starts at a 64-pixel radius and grows to the origin point's y value. A
 * DeleteAnimationListener built on the dialog is attached before the animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.cw.DeleteAnimationListener;
import by.com.bratetra.lifego.dialogs.cw.MainDeleteDialog;

public final class CircularRevealListener implements DialogInterface.OnShowListener {
    public final MainDeleteDialog dialog;
    public final Point origin;

    public CircularRevealListener(MainDeleteDialog mainDeleteDialog, Point point) {
        this.dialog = mainDeleteDialog;
        this.origin = point;
    }

    @Override
    public final void onShow(DialogInterface parent) {
        int statusBarHeight;
        MainDeleteDialog dialog = this.dialog;
        // Only the point's y is used, as the final reveal radius.
        int radius = this.origin.y;
        DialogCwDeleteFullBinding dialogCwDeleteFullBinding = dialog.binding;

        // Throws NullPointerException if the dialog's binding is null.
        dialogCwDeleteFullBinding.getClass();
        ConstraintLayout constraintLayout = dialogCwDeleteFullBinding.mainLayout;

        // Looks up the platform status-bar height resource by name; a result of 0 means it was not
        // found, so the offset stays 0.
        int identifier = dialog.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (identifier > 0) {
            statusBarHeight = dialog.getResources().getDimensionPixelSize(identifier);
        } else {
            statusBarHeight = 0;
        }

        // Reveal starts at the top-left corner, shifted above the status bar
        Animator animator = ViewAnimationUtils.createCircularReveal(constraintLayout, 0, 0 - statusBarHeight, 64.0f, radius);
        // Example: a 63 px status bar and origin.y 1200 grow a circle centred at (0, -63) from 64
        // px to 1200 px over 500 ms.
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new DeleteAnimationListener(dialog));
        animator.start();
    }
}
