package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;

/**
 * Show listener of a dialog opened from a tap, picked by kind. Kind 1 (the one created):
 * OplatiDialog's content opens in a circle from (x, y) over the screen's height in 500 ms, then
 * OplatiAnimationEndListener slides it in.
 */
public final class DialogShowListener7 implements DialogInterface.OnShowListener {
    public final DialogFragment dialog;
    public final int x;
    public final int y;
    public final Point size;
    public final int kind;

    public DialogShowListener7(DialogFragment dialog, int x, int y, Point size, int kind) {
        this.dialog = dialog;
        this.x = x;
        this.y = y;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        OplatiDialog oplatiDialog = (OplatiDialog) this.dialog;
        Animator animator = ViewAnimationUtils.createCircularReveal(oplatiDialog.binding.getRoot(), this.x, this.y, 0.0f, (float) this.size.y);
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new OplatiDialog.OplatiAnimationEndListener(oplatiDialog));
        animator.start();
    }
}
