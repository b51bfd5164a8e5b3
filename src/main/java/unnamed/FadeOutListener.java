package unnamed;

import android.view.View;
import android.view.animation.Animation;

import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;

/**
 * The full obligation dialog's form fade-out after a successful payment (FragmentActionHandler5):
 * when it ends the form is gone and the result text shows the answer's message.
 */
public final class FadeOutListener implements Animation.AnimationListener {
    public final FullObligationDialog dialog;
    public final String text;

    public FadeOutListener(FullObligationDialog dialog, String text) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The dialog may be gone by then.
        DialogObligationFullBinding binding = this.dialog.binding;
        if (binding != null) {
            binding.infoLayout.setVisibility(View.GONE);
            binding.resultInfo.setText(this.text);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
