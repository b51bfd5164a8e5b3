/*
 * Plays a circular reveal on the dialog's root layout when the dialog is shown. The reveal centre
 * is at x 0. It is shifted up by the status bar height when the platform dimen exists. The radius
 * grows from 64 px to revealPoint.y over 500 ms with accelerating speed. SetAnimationListener
 * receives the animation's lifecycle events.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.cw.SetMainDialog;
import by.com.bratetra.lifego.dialogs.cw.SetAnimationListener;

public final class RevealOnShowListener implements DialogInterface.OnShowListener {

    public final SetMainDialog dialog;
    public final Point revealPoint;

    public RevealOnShowListener(SetMainDialog dialog, Point revealPoint) {
        this.dialog = dialog;
        this.revealPoint = revealPoint;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int resourceId = dialog.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        SetMainDialogBinding binding = dialog.binding;
        ConstraintLayout container = binding.rootLayout;
        int cx = 0;
        int cy = 0;
        if (resourceId > 0) {
            // A status bar height of 72 px, for example, gives cy = -72, so the centre sits above
            // the container's top edge.
            cy -= dialog.getResources().getDimensionPixelSize(resourceId);
        }

        Animator anim = ViewAnimationUtils.createCircularReveal(container,
                cx,
                cy,
                64.0F,
                revealPoint.y);
        anim.setDuration(500);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.addListener(new SetAnimationListener(dialog));
        anim.start();
    }
}
