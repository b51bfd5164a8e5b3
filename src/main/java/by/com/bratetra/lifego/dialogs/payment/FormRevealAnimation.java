/*
 * Plays the refund dialog's opening animations. The sheet slides up from the bottom with a
 * RefundAnimationListener attached, while the form slides in from the left and is made visible. It
 * returns Unit as a zero-argument function, and does nothing if the dialog's binding is null.
 */
package by.com.bratetra.lifego.dialogs.payment;

import kotlin.Unit;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import by.com.bratetra.lifego.R;

import unnamed.RefundAnimationListener;
import unnamed.RefundBinding;
import unnamed.ZeroArgFunction;

public final class FormRevealAnimation implements ZeroArgFunction {
    public final RefundDialog dialog;

    public FormRevealAnimation(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RefundDialog refundDialog = this.dialog;
        RefundBinding refundBinding = refundDialog.binding;
        if (refundBinding != null) {
            View view = refundBinding.sheetView;
            Animation sheetAnimation = AnimationUtils.loadAnimation(refundDialog.getContext(), R.anim.slide_bottom_up);
            sheetAnimation.setAnimationListener(new RefundAnimationListener(refundDialog));
            view.startAnimation(sheetAnimation);
            Animation formAnimation = AnimationUtils.loadAnimation(refundDialog.getContext(), R.anim.slide_in_left);
            // A fixed 300 ms overrides any duration given in the slide_in_left resource.
            formAnimation.setDuration(300);
            refundDialog.binding.formLayout.startAnimation(formAnimation);
            // Visibility is switched on after the animation starts, so the form first appears
            // already moving.
            refundDialog.binding.formLayout.setVisibility(View.VISIBLE);
        }
        return unit;
    }
}
