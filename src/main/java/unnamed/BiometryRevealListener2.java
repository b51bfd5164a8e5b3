/*
 * On dialog show, runs a 500 ms accelerating circular reveal of the dialog's container layout and
 * passes its end to a slide-up listener. The circle is centred at x 0, at or just above the top
 * edge, and grows from radius 64 to the anchor's y.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import by.com.bratetra.lifego.dialogs.eco.BiometryPromtDialog;

public final class BiometryRevealListener2 implements DialogInterface.OnShowListener {
    public final Point anchor;
    public final BiometryPromtDialog dialog;

    public BiometryRevealListener2(BiometryPromtDialog biometryPromtDialog, Point point) {
        this.dialog = biometryPromtDialog;
        this.anchor = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BiometryPromtDialog biometryPromtDialog = this.dialog;
        // getClass() here only forces a NullPointerException if binding is null, before the
        // container is read.
        biometryPromtDialog.binding.getClass();
        LinearLayout linearLayout = (LinearLayout) biometryPromtDialog.binding.container;
        Point point = this.anchor;
        // Reveal starts above the status bar so the circle grows from the top edge
        int identifier = biometryPromtDialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is absent, which leaves the centre at y 0;
        // with a 63 px status bar the centre is at y -63.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(linearLayout, 0, 0 - (identifier > 0 ? biometryPromtDialog.getResources().getDimensionPixelSize(identifier) : 0), 64.0f, point.y);
        createCircularReveal.setDuration(500L);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        createCircularReveal.addListener(new by.com.bratetra.lifego.dialogs.eco.SlideUpAnimationListener(biometryPromtDialog));
        createCircularReveal.start();
    }
}
