/*
 * Shows the autopay dialog with an animation: when the dialog appears, this listener reports an
 * analytics event and then grows the dialog's reveal container outward in a circle. The dialog,
 * the circle centre and the point that sets the final radius are all fixed at construction, so
 * each dialog instance needs its own listener. The end of the animation is handed to the dialog's
 * AnimationEnd listener.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog.AnimationEnd;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class AutopayRevealListener
implements DialogInterface.OnShowListener {
    public final AutopayDialog dialog;
    public final int centerX;
    public final int centerY;
    public final Point revealPoint;

    public AutopayRevealListener(AutopayDialog autopayDialog, int centerX, int centerY, Point point) {
        this.dialog = autopayDialog;
        this.centerX = centerX;
        this.centerY = centerY;
        this.revealPoint = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The attribute map is always empty, so the event is sent with no parameters.
        LinkedHashMap map = new LinkedHashMap<>();
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("load_up_balance", MapsKt.toMap(map));
        AutopayDialog autopayDialog = this.dialog;
        DialogAutopayBinding binding = autopayDialog.binding;
        // Throws NullPointerException if the binding is null, which stops the reveal before any
        // animator is created.
        binding.getClass();
        ConstraintLayout revealContainer = binding.revealContainer;
        float f = this.revealPoint.y;
        // Radius runs from 0 to the reveal point's y value. For example, with revealPoint.y of
        // 1200 the circle ends with radius 1200 around (centerX, centerY), taking 500 ms and
        // speeding up as it goes.
        Animator animator = ViewAnimationUtils.createCircularReveal(revealContainer, this.centerX, this.centerY, 0.0f, f);
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimationEnd(autopayDialog));
        animator.start();
    }
}
