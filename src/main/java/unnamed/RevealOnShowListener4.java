/*
 * When the dialog appears, plays a circular reveal over its root layout, centered above the
 * top-left corner by the status bar's height and sized by screenSize. The animation's end is then
 * handed to HideQuickDialog.RevealAnimationListener.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.dashboard.HideQuickDialog;

public final class RevealOnShowListener4 implements DialogInterface.OnShowListener {
    public final HideQuickDialog dialog;

    public final Point screenSize;

    public RevealOnShowListener4(
            HideQuickDialog hideQuickDialog,
            Point point) {
        super();
        this.dialog = hideQuickDialog;
        this.screenSize = point;
    }

    @Override
    public final void onShow(
            DialogInterface dialogInterface) {
        HideQuickDialog dialog1 = this.dialog;
        DialogViews binding = dialog1.binding;
        // The result is discarded; the call only fails with NullPointerException when the dialog
        // has no binding yet.
        binding.getClass();
        ConstraintLayout root = binding.rootLayout;
        Resources resources = dialog1.getResources();
        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeightValue = 0;
        // getIdentifier returns 0 when the system dimension is not found, so the offset stays 0
        // and no resource is read.
        if (statusBarHeightId > 0) {
            int heightPixelSize = dialog1.getResources().getDimensionPixelSize(statusBarHeightId);
            statusBarHeightValue = heightPixelSize;
        }

        // Example: a 63-pixel status bar puts the center at (0, -63), and the circle grows from a
        // radius of 64 to the screen height in pixels over 500 ms, speeding up as it goes.
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal(
                root,
                0,
                0 - statusBarHeightValue,
                8.0f * 8.0f,
                this.screenSize.y
        );
        revealAnimator.setDuration(500L);
        revealAnimator.setInterpolator(new AccelerateInterpolator());
        revealAnimator.addListener(new HideQuickDialog.RevealAnimationListener(dialog1));
        revealAnimator.start();
    }
}
