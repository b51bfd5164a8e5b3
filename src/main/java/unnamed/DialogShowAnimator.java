/*
 * Runs a circular reveal on a dialog's root view once the dialog is shown. caseId chooses between
 * the shared BaseDialogFragment helper for PayMonthDialog and a reveal built here for
 * WidgetAccDialog in every other case. The centre comes from revealX and revealY, and the screen
 * size sets how far the circle grows.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import by.com.bratetra.lifego.dialogs.WidgetAccDialog;
import by.com.bratetra.lifego.dialogs.payment.PayMonthDialog;

public final class DialogShowAnimator implements DialogInterface.OnShowListener {
    /**
     * 0 selects the PayMonthDialog path; any other value casts dialog to WidgetAccDialog.
     */
    public final int caseId;
    public final DialogFragment dialog;
    public final int revealX;
    public final int revealY;
    /**
     * Screen size in pixels; in the WidgetAccDialog path its larger side is the final reveal
     * radius.
     */
    public final Point screenSize;

    public DialogShowAnimator(DialogFragment dialogFragment, int revealX, int revealY, Point point, int caseId) {
        this.caseId = caseId;
        this.dialog = dialogFragment;
        this.revealX = revealX;
        this.revealY = revealY;
        this.screenSize = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.caseId) {
            case 0:
                PayMonthDialog payMonthDialog = (PayMonthDialog) this.dialog;
                PayMonthDialogBinding payMonthDialogBinding = payMonthDialog.binding;
                // These calls throw NullPointerException early if the binding or its root is null.
                payMonthDialogBinding.getClass();
                ConstraintLayout constraintLayout = payMonthDialogBinding.root;
                constraintLayout.getClass();
                BaseDialogFragment.startCircularReveal(constraintLayout,
                        this.revealX, this.revealY,
                        this.screenSize,
                        new AnimatedDismissAction(payMonthDialog, 0));
                return;
            default:
                WidgetAccDialog widgetAccDialog = (WidgetAccDialog) this.dialog;
                WidgetAccDialogBinding widgetAccDialogBinding = widgetAccDialog.binding;
                widgetAccDialogBinding.getClass();
                ConstraintLayout constraintLayout2 = widgetAccDialogBinding.getRoot();
                // Looks up the platform status bar height; getIdentifier returns 0 when the
                // resource is absent, and then no offset is applied.
                int identifier = widgetAccDialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
                int dimensionPixelSize = identifier > 0 ? widgetAccDialog.getResources().getDimensionPixelSize(identifier) : 0;
                Point point = this.screenSize;
                int revealX = this.revealX;
                // The larger screen side is the end radius, e.g. a 1080x2340 screen gives 2340.
                int i2 = point.x < point.y ? point.y : point.x;
                float f = i2;
                // revealY is reduced by the status bar height, e.g. 800 with a 63 pixel bar gives
                // a centre Y of 737; X is used unchanged.
                Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(constraintLayout2, revealX, this.revealY - dimensionPixelSize, 0.0f, f);
                // Half a second, accelerating, with WidgetAccDialog.AnimationEndListener
                // registered to hear the animation's lifecycle.
                createCircularReveal.setDuration(500L);
                createCircularReveal.setInterpolator(new AccelerateInterpolator());
                createCircularReveal.addListener(new WidgetAccDialog.AnimationEndListener(widgetAccDialog));
                createCircularReveal.start();
                return;
        }
    }
}
