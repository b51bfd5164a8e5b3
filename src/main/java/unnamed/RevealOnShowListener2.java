/*
 * When the file-chooser dialog is shown, runs a 500 ms accelerating circular reveal on its
 * binding's container and attaches the dialog's end listener, which fires when the animation
 * finishes.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.payment.FileChoiserDialog;
import by.com.bratetra.lifego.dialogs.payment.FileChoiserDialog.FileChoiserAnimationEndListener;

public final class RevealOnShowListener2 implements DialogInterface.OnShowListener {
    public final FileChoiserDialog dialog;
    public final Point revealPoint;

    public RevealOnShowListener2(FileChoiserDialog dialog, Point revealPoint) {
        this.dialog = dialog;
        this.revealPoint = revealPoint;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        final Animator circularReveal;
        FileChoiserDialog dialog = this.dialog;
        FileChoiserBinding binding = dialog.binding;
        // Dereferences binding before use, so a null binding fails here, before the animation is
        // built.
        binding.getClass();
        ConstraintLayout view = binding.container;
        int i = 0;
        // The status bar height comes from the platform dimen resource; getIdentifier returns 0
        // when the resource is absent, which leaves the offset at 0.
        int identifier = dialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            i = dialog.getResources().getDimensionPixelSize(identifier);
        }
        // Reveal starts from the top-left corner, shifted up by the status bar height.
        circularReveal = ViewAnimationUtils.createCircularReveal(view, 0, 0 - i, 64.0f, (float) revealPoint.y);
        circularReveal.setDuration(500);
        circularReveal.setInterpolator(new AccelerateInterpolator());
        circularReveal.addListener(new FileChoiserAnimationEndListener(dialog));
        circularReveal.start();
    }
}
