/*
 * When the biometry dialog is shown, runs a circular reveal on its container over 500 ms with an
 * accelerating curve. The radius grows from 64 to the reveal point's y value. The animation's
 * events go to the dialog's RevealAnimationListener.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import by.com.bratetra.lifego.dialogs.eco.BiometryOkDialog;
import by.com.bratetra.lifego.dialogs.eco.BiometryOkDialog.RevealAnimationListener;

public final class BiometryRevealListener implements DialogInterface.OnShowListener {
    public final BiometryOkDialog dialog;

    public final Point revealPoint;

    public BiometryRevealListener(BiometryOkDialog input1, Point input2) {
        this.dialog = input1;
        this.revealPoint = input2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BiometryOkDialog dialog = this.dialog;
        BiometryOkBinding binding = dialog.binding;
        LinearLayout container = binding.container;
        // Start the reveal above the status bar so it covers the whole screen.
        int identifier = dialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The center is x 0 and y minus the status bar height, so a 24 px bar gives (0, -24); only
        // revealPoint.y is used, as the end radius.
        Animator animator = ViewAnimationUtils.createCircularReveal(container, 0,
                0 - (identifier > 0 ? dialog.getResources().getDimensionPixelSize(identifier) : 0), 64.0F, this.revealPoint.y);
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new RevealAnimationListener(dialog));
        animator.start();
    }
}
