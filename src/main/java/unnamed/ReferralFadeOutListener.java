package unnamed;

import android.view.View;
import android.view.animation.Animation;

import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;

/**
 * The exchange form's fade-out after a successful transfer (DialogActionHandler kind 7): once it
 * ends the form is GONE, so it stops taking space under the result.
 */
public final class ReferralFadeOutListener implements Animation.AnimationListener {
    public final ReferralTransferDialog dialog;

    public ReferralFadeOutListener(ReferralTransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        dialog.getBinding().formLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
