package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.dialogs.erip.EripBankFullCheckDialog;

/**
 * Show listener of the full pay-check dialog (kind 0; payload: screen size): as the short check
 * dialog's (DialogShowListener8 kind 0), the content is revealed from the middle of the screen and
 * the result panel fills in when the reveal ends.
 */
public final class EripFullCheckShowListener implements DialogInterface.OnShowListener {
    public final DialogFragment dialog;
    public final Object payload;
    public final int kind;

    public EripFullCheckShowListener(DialogFragment dialog, Object payload, int kind) {
        this.dialog = dialog;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EripBankFullCheckDialog checkDialog = (EripBankFullCheckDialog) dialog;
        Point size = (Point) payload;
        View content = checkDialog.requireDialog().findViewById(android.R.id.content);
        Animator reveal = ViewAnimationUtils.createCircularReveal(content, size.x / 2, size.y / 2, 64.0f, size.y);
        reveal.setDuration(500L);
        reveal.setInterpolator(new AccelerateInterpolator());
        reveal.addListener(new EripBankFullCheckDialog.AnimationEndListener(checkDialog));
        reveal.start();
    }
}
