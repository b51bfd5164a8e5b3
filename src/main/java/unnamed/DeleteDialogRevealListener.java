/*
 * Plays a circular reveal on an FODeleteDialog's main layout as soon as the dialog is shown, and
 * passes the end of the animation to the dialog's AnimationEndListener.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog;
import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog.AnimationEndListener;

public final class DeleteDialogRevealListener implements DialogInterface.OnShowListener {
    public final FODeleteDialog dialog;
    public final Point revealPoint;

    public DeleteDialogRevealListener(FODeleteDialog dialog, Point revealPoint) {
        this.dialog = dialog;
        this.revealPoint = revealPoint;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        FODeleteDialog dialog = this.dialog;
        Point point = this.revealPoint;

        DialogCwDeleteFullBinding binding = dialog.binding;
        ConstraintLayout constraintLayout = binding.mainLayout;
        Resources resources = dialog.getResources();
        // Looks up the platform status bar height; getIdentifier returns 0 when the resource is
        // absent, and the offset then stays 0.
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = 0;
        if (identifier > 0) {
            dimensionPixelSize = dialog.getResources().getDimensionPixelSize(identifier);
        }
        // The reveal centers on the layout's left edge, shifted up by the status bar height, and
        // grows from radius 64 to revealPoint.y; only the y coordinate is used. Example: height 72
        // and y 1800 give center (0, -72) and a radius growing from 64 to 1800 px.
        Animator anim = ViewAnimationUtils.createCircularReveal(constraintLayout, 0, 0 - dimensionPixelSize, 64.0f, point.y);
        anim.setDuration(500L);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.addListener(new AnimationEndListener(dialog));
        anim.start();
    }
}
