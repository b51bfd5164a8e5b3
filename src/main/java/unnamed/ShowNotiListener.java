package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import by.com.bratetra.lifego.dialogs.personal.ShowNotiDialog;

/**
 * Show listener of ShowNotiDialog: the dialog is revealed in a circle from the top right corner,
 * then DialogAction2 (kind 1) fills and animates in its panels.
 */
public final class ShowNotiListener implements DialogInterface.OnShowListener {
    public final ShowNotiDialog dialog;
    public final Point screenSize;

    public ShowNotiListener(ShowNotiDialog dialog, Point screenSize) {
        this.dialog = dialog;
        this.screenSize = screenSize;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DialogViewHolder binding = this.dialog.binding;
        if (binding == null) {
            return;
        }
        float radius = Math.max(this.screenSize.x, this.screenSize.y);
        Animator reveal = ViewAnimationUtils.createCircularReveal(binding.mainLayout, this.screenSize.x, 0, 0.0f, radius);
        reveal.setDuration(500L);
        reveal.setInterpolator(new AccelerateInterpolator());
        reveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                new DialogAction2(ShowNotiListener.this.dialog, 1).invoke();
            }
        });
        reveal.start();
    }
}
