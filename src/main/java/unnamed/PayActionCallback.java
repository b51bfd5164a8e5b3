package unnamed;

import android.view.ViewPropertyAnimator;
import androidx.appcompat.widget.AppCompatButton;
import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.dialogs.erip.HideAnimationListener;
import kotlin.Unit;

/**
 * The payment form's retry (kind 0, EripInfoDialog): continue is enabled again and the error
 * panel slides down out of view.
 */
public final class PayActionCallback implements ZeroArgFunction {
    public final EripInfoDialog dialog;
    public final int kind;

    public PayActionCallback(EripInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DialogEripInfoBinding binding = dialog._binding;
        ((AppCompatButton) binding.continueButton).setEnabled(true);
        binding.info.clearAnimation();
        // The slide distance is the panel's own height; HideAnimationListener hides it once the
        // 300 ms animation ends.
        ViewPropertyAnimator animate = binding.info.animate();
        animate.translationY(binding.info.getHeight()).alpha(0.0f).setDuration(300L)
                .setListener(new HideAnimationListener(dialog));
        return Unit.INSTANCE;
    }
}
