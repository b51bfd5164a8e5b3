/*
 * When the results dialog is shown, this plays a half-second accelerating circular reveal of the
 * dialog's root layout. ResultAnimationListener is then attached to handle the animation's events.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailsResultDialog;
import by.com.bratetra.lifego.dialogs.dashboard.ResultAnimationListener;

public final class RevealOnShowListener6 implements DialogInterface.OnShowListener {
    public final ExpensesDetailsResultDialog dialog;
    public final Point revealCenter;

    public RevealOnShowListener6(ExpensesDetailsResultDialog dialog, Point revealCenter) {
        this.dialog = dialog;
        this.revealCenter = revealCenter;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ExpensesDetailsResultDialog dialog = this.dialog;
        ResultBinding binding = dialog.binding;
        // getClass is a null check on the binding, made before the root is read.
        binding.getClass();
        ConstraintLayout it = (ConstraintLayout) binding.rootView;
        Point point = this.revealCenter;
        int x = point.x;
        int y = point.y;
        // The reveal grows from the view's top-left corner (0, 0). Its end radius is the larger
        // coordinate of the point: a point of (300, 800) gives 800. The point therefore sets only
        // the radius, not the reveal's origin.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(it, 0, 0, 0.0f, x < y ? y : x);
        circularReveal.setDuration(500L);
        circularReveal.setInterpolator(new AccelerateInterpolator());
        circularReveal.addListener(new ResultAnimationListener(dialog));
        circularReveal.start();
    }
}
