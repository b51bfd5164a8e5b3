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
        binding.getClass();
        ConstraintLayout it = (ConstraintLayout) binding.rootView;
        Point point = this.revealCenter;
        int i = point.x;
        int i2 = point.y;
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(it, 0, 0, 0.0f, i < i2 ? i2 : i);
        circularReveal.setDuration(500L);
        circularReveal.setInterpolator(new AccelerateInterpolator());
        circularReveal.addListener(new ResultAnimationListener(dialog));
        circularReveal.start();
    }
}
