/*
 * When the dialog appears, plays a 500 ms circular reveal on the binding root with an accelerating
 * interpolator, growing from the top-left corner (0, 0).
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import by.com.bratetra.lifego.dialogs.InetDialog;
import by.com.bratetra.lifego.dialogs.EmptyAnimatorListener;

public final class CircularRevealOnShowListener2 implements DialogInterface.OnShowListener {
    public final InetDialog dialog;
    public final Point revealPoint;

    public CircularRevealOnShowListener2(final InetDialog dialog, final Point revealPoint) {
        this.dialog = dialog;
        this.revealPoint = revealPoint;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        final ConstraintBinding2 binding = this.dialog.binding;
        // Only the y of revealPoint is used, as the end radius; e.g. y = 800 reveals a circle of
        // radius 800 px from the corner.
        final Animator animator = ViewAnimationUtils.createCircularReveal(binding.root, 0, 0, 0.0f, (float)this.revealPoint.y);
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new EmptyAnimatorListener());
        animator.start();
    }
}
