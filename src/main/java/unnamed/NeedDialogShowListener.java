/*
 * When the BiometryNeedDialog appears, runs a 500 ms accelerating circular reveal over its
 * container. The end of the animation is then handed to the dialog's RevealAnimationListener.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import by.com.bratetra.lifego.dialogs.eco.BiometryNeedDialog;

public final class NeedDialogShowListener implements DialogInterface.OnShowListener  {
    public final BiometryNeedDialog dialog;
    public final Point revealPoint;

    public NeedDialogShowListener(BiometryNeedDialog dialog, Point revealPoint) {
        this.dialog = dialog;
        this.revealPoint = revealPoint;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BiometryNeedBinding binding = dialog.binding;
        // Throws NullPointerException if the dialog's binding is not yet set.
        binding.getClass();
        LinearLayout linearLayout = binding.container;
        int resId = dialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // y is minus the status bar height, or 0 when the platform dimen is missing (identifier
        // 0). For example, a 72 px status bar gives y = -72, placing the centre just above the
        // container's top-left corner.
        int y = 0 - (resId > 0 ? dialog.getResources().getDimensionPixelSize(resId) : 0);
        /*
        reveal animation:
                   x,y - центр от которого начинается растягивание
                   startRadius - начальный радиус (обычно 0)
                   finalRadius - конечный радиус (от центра до самой дальней границы)
         */
        Animator animator = ViewAnimationUtils.createCircularReveal(linearLayout, 0, y, 64.0f, revealPoint.y);
        // The reveal grows from radius 64 to revealPoint.y; revealPoint.x is not used.
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new BiometryNeedDialog.RevealAnimationListener(dialog));
        animator.start();
    }
}
