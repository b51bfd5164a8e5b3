/*
 * Plays a circular reveal on a payment-choice dialog's header once the dialog is shown. The
 * constructor stores the dialog, a start position and a point. onShow turns them into a reveal
 * animation, and the dialog's own end listener handles the animation's end.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.payment.CWPayChoiceDialog;

public final class CircularRevealOnShowListener implements DialogInterface.OnShowListener {

    public final CWPayChoiceDialog dialog;
    public final int originalX;
    public final int originalY;

    public final Point startPoint;

    public CircularRevealOnShowListener(CWPayChoiceDialog dialog, int originalX, int originalY, Point startPoint) {
        this.dialog = dialog;
        this.originalX = originalX;
        this.originalY = originalY;
        this.startPoint = startPoint;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        CWPayChoiceDialog choiceDialog = this.dialog;
        ViewBindingHolder viewBindingHolder = choiceDialog.binding;
        // Throws NullPointerException here if the dialog's binding is not set yet.
        viewBindingHolder.getClass();
        ConstraintLayout headerView = (ConstraintLayout) viewBindingHolder.headerView;
        int identifier = choiceDialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A zero identifier means the platform has no status_bar_height resource, so no offset is
        // subtracted.
        int dimensionPixelSize = identifier > 0 ? choiceDialog.getResources().getDimensionPixelSize(identifier) : 0;
        // Moves the start into the header's coordinates; for example, originalY 300 with a
        // 72-pixel status bar gives centerY 228.
        int centerY = this.originalY - dimensionPixelSize;
        Point point = this.startPoint;
        // The circle grows from a 64-pixel radius to a radius equal to startPoint.y, not to the
        // header's size.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(headerView, this.originalX, centerY, 64.0f, point.y);
        createCircularReveal.setDuration(500L);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        createCircularReveal.addListener(choiceDialog.new AnimationEndListener());
        createCircularReveal.start();
    }
}
