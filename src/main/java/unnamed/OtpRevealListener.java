/*
 * Reveals the ERIP OTP dialog's container with a circular animation as soon as the dialog is
 * shown. The circle grows from a radius of 0 at (centerX, centerY) to revealPoint.y over 500 ms,
 * speeding up as it goes. A PaymentStateListener bound to the same dialog is attached, so it
 * receives the animation's lifecycle events.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;

public final class OtpRevealListener implements DialogInterface.OnShowListener {

    public final EripOTPDialog dialog;
    public final int centerX;
    public final int centerY;
    public final Point revealPoint;

    public OtpRevealListener(final EripOTPDialog dialog, final int centerX, final int centerY, Point revealPoint) {
        this.dialog = dialog;
        this.centerX = centerX;
        this.centerY = centerY;
        this.revealPoint = revealPoint;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        ConstraintLayout layout = dialog.binding.container;

        // Only the y coordinate of revealPoint is used, as the final radius in pixels; its x is
        // ignored.
        Animator anim = ViewAnimationUtils.createCircularReveal(layout, centerX, centerY, 0, revealPoint.y);
        anim.setDuration(500L);
        anim.setInterpolator(new AccelerateInterpolator());
        // The listener must be added before start() so it does not miss the start event.
        anim.addListener(new EripOTPDialog.PaymentStateListener(this.dialog));
        anim.start();
    }
}
