package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import by.com.bratetra.lifego.dialogs.cw.DeleteUserDialog;

/**
 * DeleteUserDialog's show listener: the content opens in a circle from the tap position (x, y)
 * over the screen's height in 500 ms, then DeleteUserDialogAnimationListener slides it in.
 */
public final class DialogShowListener3 implements DialogInterface.OnShowListener {
    public final DeleteUserDialog dialog;
    public final int x;
    public final int y;
    public final Point size;

    public DialogShowListener3(DeleteUserDialog dialog, int x, int y, Point size) {
        this.dialog = dialog;
        this.x = x;
        this.y = y;
        this.size = size;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DeleteUserDialog deleteUserDialog = this.dialog;
        Animator animator = ViewAnimationUtils.createCircularReveal(deleteUserDialog.getBinding().getRoot(), this.x, this.y, 0.0f, (float) this.size.y);
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new DeleteUserDialog.DeleteUserDialogAnimationListener(deleteUserDialog));
        animator.start();
    }
}
